// Stand-in for AndroidX ProfileInstaller's DiagnosticsCallback.
package profile;

public interface ResultCallback {
    void onResult(int code, Object data);

    void logCompressedProfile();
}
