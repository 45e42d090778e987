/*
 * Serves certificate bytes over Binder and compares certificates by content. Subclasses supply the
 * bytes through getCertBytes. Transaction 1 replies with those bytes wrapped in a CertBytes
 * binder. Transaction 2 replies with an int computed once in the constructor from the bytes it was
 * given. That same int is the hashCode and the first check in equals: a mismatch ends the
 * comparison before any bytes are fetched.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class CertData extends BinderStub implements IInterface {
    /**
     * Arrays.hashCode of the constructor's 25-byte argument. It is fixed for the object's life and
     * is what transaction 2 and hashCode return.
     */
    public final int certHash;

    public CertData(byte[] bytes) {
        super("com.google.android.gms.common.internal.ICertData", (byte) 3);
        aa0.l(bytes.length == 25);
        this.certHash = Arrays.hashCode(bytes);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        // Each call builds a fresh CertBytes from the current getCertBytes result.
        if (code == 1) {
            byte[] bytes = getCertBytes();
            CertBytes wrapped = new CertBytes(bytes);
            reply.writeNoException();
            // reading the field initializes ParcelHelper before the binder is written
            int helperState = ParcelWriter.marker;
            reply.writeStrongBinder(wrapped);
            return true;
        }
        // Sends only the stored hash, without reading any bytes.
        if (code == 2) {
            reply.writeNoException();
            reply.writeInt(this.certHash);
            return true;
        }
        // Any code other than 1 or 2 is reported as not handled.
        return false;
    }

    public abstract byte[] getCertBytes();

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof CertData)) {
            return false;
        }
        try {
            // keeps the RemoteException handler reachable for the compiler
            if (false) {
                throw (RemoteException) null;
            }
            CertData other = (CertData) obj;
            // Cheap pre-check. Two objects with different hashes cannot hold equal bytes, so no
            // bytes are requested.
            if (other.certHash != this.certHash) {
                return false;
            }
            byte[] byteValue = other.getCertBytes();
            // The other side's bytes are read back through CertBytes.value before the content
            // comparison.
            byte[] otherBytes = new CertBytes(byteValue).value;
            byte[] myBytes = getCertBytes();
            return Arrays.equals(myBytes, otherBytes);
        } catch (RemoteException e) {
            Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.certHash;
    }

    /**
     * ISO-8859-1 turns each char up to U+00FF into exactly one byte, e.g. "é" becomes the single
     * byte 0xE9. Java requires every platform to support this charset, so the catch is not
     * expected to run.
     */
    public static byte[] getLatin1Bytes(String str) {
        try {
            return str.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }
}
