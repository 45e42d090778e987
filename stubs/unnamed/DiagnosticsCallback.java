// Stand-in for androidx.profileinstaller's DiagnosticsCallback as InstallerHelpers.writeProfile calls it:
// receives each stage's result code with its data (an exception or the SDK level).
package unnamed;

public interface DiagnosticsCallback {
    void onResult(int code, Object data);
}
