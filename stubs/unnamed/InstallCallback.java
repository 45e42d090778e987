// Stand-in for ProfileInstaller's DiagnosticsCallback as its renamed callers use it: result codes
// and the compressed-profile diagnostic.
package unnamed;

import java.io.Serializable;

public interface InstallCallback {
    void onResultCode(int resultCode, Serializable data);

    void onDiagnosticCompressed();
}
