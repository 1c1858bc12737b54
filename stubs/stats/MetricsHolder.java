// Stand-in for an ads component holding its metrics logger.
package stats;

public class MetricsHolder {
    public final Metrics metrics;

    public MetricsHolder(Metrics metrics) {
        this.metrics = metrics;
    }

    public interface Metrics {
        void logTiming(int id, long millis);

        void logEvent(int id, long millis, Object a, Object b, String name);
    }
}
