// Stand-in for androidx.profileinstaller's DexProfileData: here one profile body, kept as the
// uncompressed bytes read for its format version.
package unnamed;

public final class DexProfile {
    public final byte[] version;
    public final String apkName;
    public final byte[] body;

    public DexProfile(byte[] version, String apkName, byte[] body) {
        this.version = version;
        this.apkName = apkName;
        this.body = body;
    }
}
