// Stand-in for androidx.profileinstaller's DeviceProfileWriter: the profile version this SDK level
// reads, the asset and target file, and the profile data between the install stages.
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class ProfileWriter {
    public final AssetManager assets;
    public final Executor executor;
    public final DiagnosticsCallback diagnostics;
    public final String apkName;
    public final File targetFile;
    /** The profile format version the platform's installed profile uses; null below API 24. */
    public final byte[] desiredVersion;
    public boolean deviceSupported;
    public DexProfile[] profileData;
    public byte[] transcodedProfile;

    public ProfileWriter(AssetManager assets, Executor executor, DiagnosticsCallback diagnostics, String apkName, File targetFile) {
        this.assets = assets;
        this.executor = executor;
        this.diagnostics = diagnostics;
        this.apkName = apkName;
        this.targetFile = targetFile;
        this.desiredVersion = versionFor(Build.VERSION.SDK_INT);
    }

    static byte[] versionFor(int sdk) {
        if (sdk >= 31) {
            return new byte[]{'0', '1', '5', 0};
        }
        if (sdk >= 28) {
            return new byte[]{'0', '1', '0', 0};
        }
        if (sdk == 27) {
            return new byte[]{'0', '0', '9', 0};
        }
        if (sdk == 26) {
            return new byte[]{'0', '0', '5', 0};
        }
        if (sdk >= 24) {
            return new byte[]{'0', '0', '1', 0};
        }
        return null;
    }

    /** Reports a result to the diagnostics on the executor. */
    public void result(int code, Object data) {
        executor.execute(() -> diagnostics.onResult(code, data));
    }

    /** Opens an asset as a file stream; a compressed asset has no file descriptor and throws. */
    public FileInputStream openAsset(AssetManager assets, String name) throws IOException {
        return assets.openFd(name).createInputStream();
    }
}
