// Stand-in for an ads latency reporter: records the time since a start moment.
package metrics;

public interface DurationRecorder {
    void recordDuration(int id, long startMillis);

    void recordEvent(int id, long startMillis, String name);
}
