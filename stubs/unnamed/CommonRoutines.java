// Stand-in for library helpers the decompiled code calls as CommonRoutines.*: androidx.profileinstaller's
// ProfileTranscoder (magics, read and write of a profile body; this stand-in copies a body whose
// version is the one wanted and reports any other, or merged metadata, as unsupported), Compose's
// clickable(interactionSource, indication, ...) and composableLambda.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

import kotlin.jvm.functions.Function0;

public final class CommonRoutines {
    public static final byte[] PROFILE_MAGIC = {'p', 'r', 'o', 0};
    public static final byte[] METADATA_MAGIC = {'p', 'r', 'm', 0};

    private CommonRoutines() {
    }

    /** A body: dex count (1 byte), uncompressed and compressed sizes (4 bytes each, little-endian), zlib data. */
    public static DexProfile[] readProfile(InputStream in, byte[] version, String apkName) throws IOException {
        DataInputStream data = new DataInputStream(in);
        int dexCount = data.readUnsignedByte();
        int uncompressed = Integer.reverseBytes(data.readInt());
        int compressed = Integer.reverseBytes(data.readInt());
        byte[] zipped = new byte[compressed];
        data.readFully(zipped);
        Inflater inflater = new Inflater();
        try {
            inflater.setInput(zipped);
            byte[] body = new byte[uncompressed];
            int read = 0;
            while (read < uncompressed && !inflater.finished()) {
                read += inflater.inflate(body, read, uncompressed - read);
            }
            if (read != uncompressed) {
                throw new IllegalStateException("Inflated " + read + " of " + uncompressed + " bytes");
            }
            byte[] withCount = new byte[uncompressed + 1];
            withCount[0] = (byte) dexCount;
            System.arraycopy(body, 0, withCount, 1, uncompressed);
            return new DexProfile[]{new DexProfile(version, apkName, withCount)};
        } catch (DataFormatException e) {
            throw new IllegalStateException("Invalid profile data", e);
        } finally {
            inflater.end();
        }
    }

    public static DexProfile[] readMetadata(InputStream in, byte[] metadataVersion, byte[] desiredVersion, DexProfile[] profile) {
        throw new IllegalStateException("Unsupported metadata version " + new String(metadataVersion, 0, 3));
    }

    /** Writes the bodies in the desired version; false when a body has another version. */
    public static boolean writeProfileBody(OutputStream out, byte[] version, DexProfile[] profile) throws IOException {
        for (DexProfile dex : profile) {
            if (!Arrays.equals(dex.version, version)) {
                return false;
            }
        }
        for (DexProfile dex : profile) {
            Deflater deflater = new Deflater(Deflater.BEST_SPEED);
            ByteArrayOutputStream zipped = new ByteArrayOutputStream();
            try {
                deflater.setInput(dex.body, 1, dex.body.length - 1);
                deflater.finish();
                byte[] chunk = new byte[4096];
                while (!deflater.finished()) {
                    zipped.write(chunk, 0, deflater.deflate(chunk));
                }
            } finally {
                deflater.end();
            }
            out.write(dex.body[0]);
            writeIntLe(out, dex.body.length - 1);
            writeIntLe(out, zipped.size());
            zipped.writeTo(out);
        }
        return true;
    }

    private static void writeIntLe(OutputStream out, int value) throws IOException {
        out.write(value);
        out.write(value >>> 8);
        out.write(value >>> 16);
        out.write(value >>> 24);
    }

    /** clickable with an interaction source and indication (both only passed through here). */
    public static ChannelHandle clickableWithSource(ChannelHandle modifier, InteractionSource source, Object indication,
            boolean enabled, Function0 onClick, int defaults) {
        return ClickableExt.clickable(modifier, (defaults & 4) != 0 || enabled, null, onClick, 15);
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }
}
