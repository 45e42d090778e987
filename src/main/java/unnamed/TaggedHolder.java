/*
 * Wraps one payload object and implements many unrelated callback, MAC, stream and
 * security-provider interfaces by casting that payload to whatever each method needs. The kind
 * byte decides which payload a constructor builds. The kind-only constructor picks a default per
 * kind, while the others set kind and payload together, such as 21 for an array of coefficient
 * records, 15 for a DRBG, 26 for a long list or 6 for an output stream. Most methods work only
 * when payload has the type they cast to, so callers must pair methods with a holder of the
 * matching kind or get a ClassCastException. The byte-stream and HMAC methods share mutable state:
 * update accumulates, finish and toByteArray read out, and reset restarts.
 */
package unnamed;

import android.app.Fragment;
import android.os.Handler;
import android.os.Parcel;
import android.util.Log;

import com.pedro.encoder.Frame;
import com.pedro.encoder.input.audio.GetMicrophoneData;

import java.io.OutputStream;
import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReadWriteLock;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;

public final class TaggedHolder implements BiCallback, GetMicrophoneData, MacFunction, ByteSupplier, Invocable, ResultCallback, DigestSource, StreamProvider, Launcher {
    /**
     * Chosen at construction and never changed. It picks the default payload in the kind-only
     * constructor and steers update and reset, where kind 5 means the payload is an HmacEngine and
     * any other kind means a GrowableByteStream.
     */
    public final byte kind;
    /**
     * Public and untyped. Each method casts it to the type it needs, so a holder built for one
     * kind throws ClassCastException from methods meant for another.
     */
    public Object payload;
    // Set by CacheHolder: this holder wrapped under its own kind, or null.
    public TaggedHolder wrapped;

    public TaggedHolder(byte kind) {
        this.kind = kind;
        // Kinds 20, 19, 17, 7 and 3 get dedicated objects. Every other kind, including 0, gets a
        // zeroed 32-byte buffer used by the setInt, setLong8 and readInt20 accessors.
        switch (kind) {
            case 20: {
                this.payload = new LongObjectMap();
                break;
            }
            case 19: {
                this.payload = new GrowableByteStream();
                break;
            }
            case 17: {
                // The guard is entered once here. Entering an already-entered guard fails with the
                // message below, and an abandoned guard is left untouched.
                ComposerOnceGuard guard = new ComposerOnceGuard();
                this.payload = guard;
                if (!guard.abandoned) {
                    if (guard.entered) {
                        Preconditions.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    guard.enter();
                    guard.entered = true;
                }
                break;
            }
            case 7: {
                this.payload = new ExpiringHolder(TimeSources.DEFAULT);
                break;
            }
            case 3: {
                this.payload = new AtomicReference<>(null);
                break;
            }
            default: {
                this.payload = new byte[32];
                break;
            }
        }
    }

    // Wraps an existing payload under the given kind.
    public TaggedHolder(Object payload, byte tag) {
        this.payload = payload;
        this.kind = tag;
    }

    // Leaves the payload unset.
    public TaggedHolder(byte kind, boolean uninitialized) {
        this.kind = kind;
    }

    /**
     * Copies another holder's byte buffer into a fresh 32-byte array with kind 0. The source
     * payload must be a byte[] no longer than 32, or the cast or arraycopy throws.
     */
    public TaggedHolder(TaggedHolder other) {
        this.kind = 0;
        this.payload = new byte[32];
        System.arraycopy((byte[]) other.payload, 0, (byte[]) this.payload, 0, ((byte[]) other.payload).length);
    }

    /**
     * Builds a kind-15 random source. 32 fresh bytes from rng become the seed key, and a copy of
     * extra is stored alongside it; get(n) later draws from the resulting DrbgRandom.
     */
    public TaggedHolder(java.security.SecureRandom rng, byte[] extra) {
        this.kind = 15;
        byte[] seedKey = new byte[32];
        rng.nextBytes(seedKey);
        // Resolves to the (Object, byte) constructor, so sub simply wraps rng under kind 4.
        TaggedHolder sub = new TaggedHolder(rng, (byte) 4);
        byte[] derived = ArrayUtils.cloneArray(extra);
        HashState state = new HashState();
        TaggedSource source = new TaggedSource(sub, (byte) 5);
        this.payload = new DrbgRandom(rng, source, new TaggedRecord(state, seedKey, derived, (byte) 26));
    }

    /**
     * Kind 21 holds one TaggedRecord per vector slot. The arithmetic methods below treat each
     * record's payload as 256 int coefficients.
     */
    public TaggedHolder(LatticeParams fullField) {
        this.kind = 21;
        int len = fullField.vectorLength;
        TaggedRecord[] arr = new TaggedRecord[len];
        for (int i = 0; i < len; i++) {
            arr[i] = new TaggedRecord(fullField);
        }
        this.payload = arr;
    }

    public TaggedHolder(Encodable digest) {
        this.kind = 6;
        this.payload = new TaggedOutputStream(digest, (byte) 5);
    }

    public TaggedHolder(ChangeCallback onRedraw) {
        this.kind = 27;
        this.payload = new CallbackHolder(Scheduling.IMMEDIATE, onRedraw);
    }

    /**
     * Kind 26 holds a LongList filled from a copy of the argument, or an empty list when the
     * argument is null.
     */
    public TaggedHolder(long[] copy) {
        this.kind = 26;
        LongList li;
        if (copy != null) {
            long[] items = Arrays.copyOf(copy, copy.length);
            li = new LongList(items.length);
            // Inserts at the list's current size. A negative position throws index out of bounds
            // before any copy.
            int currentOff = li.size;
            if (currentOff < 0) {
                TransferCurve.throwIndexOutOfBounds("");
                throw null;
            }
            if (items.length != 0) {
                int minCap = currentOff + items.length;
                if (li.content.length < minCap) {
                    // Grows to the larger of the needed size and 1.5 times the current capacity.
                    // For example, capacity 4 needing 10 grows to 10, while needing 5 grows to 6.
                    long[] newArr = Arrays.copyOf(li.content, Math.max(minCap, li.content.length * 3 / 2));
                    li.content = newArr;
                }
                // Shifts any elements after the insertion point to the right. With insertion at
                // the end, this copy is skipped.
                if (currentOff != li.size) {
                    ArrayOps.copyInto(currentOff + items.length, currentOff, li.size, li.content, li.content);
                }
                ArrayOps.copyInto(currentOff, 0, items.length, items, li.content);
                li.size += items.length;
            }
        } else {
            li = new LongList();
        }
        this.payload = li;
    }

    // A holder of the same kind whose payload is this holder.
    public final TaggedHolder wrap() {
        return new TaggedHolder(this, kind);
    }

    // Returns a state that turns true once loading completes; already true if loaded.
    public final State obtainFuture() {
        // Load state 1 short-circuits to a fixed true state without taking the lock.
        LoadStateHolder loader = LoadStateHolder.getInstance();
        if (loader.getLoadState() == 1) {
            return new FixedState(true);
        }
        ParcelableMutableState p = new ParcelableMutableState(Boolean.FALSE, MutationPolicy.STRUCTURAL);
        LoadListener listener = new LoadListener(p, this);
        ((ReadWriteLock) loader.lock).writeLock().lock();
        try {
            if (loader.loadState != 1 && loader.loadState != 2) {
                loader.callbacks.add(listener);
            } else {
                Handler handler = loader.mainHandler;
                byte state = loader.loadState;
                List list = Arrays.asList(new LoadListener[]{listener});
                // Posting delivers the listener asynchronously on the handler's thread instead of
                // inside this call.
                handler.post(new ListenerDispatcher(list, state, null));
            }
        } finally {
            ((ReadWriteLock) loader.lock).writeLock().unlock();
        }
        return p;
    }

    /**
     * Stores value through DelayUtils.writeLe64 at offset 8 of the default 32-byte buffer. The int
     * setters use offsets 0, 16, 20, 24 and 28.
     */
    public final void setLong8(long value) {
        DelayUtils.writeLe64(8, value, (byte[]) this.payload);
    }

    /**
     * Calls finish on every record of a kind-21 holder, in index order.
     */
    public final void finishAll() {
        for (int i = 0; i < ((TaggedRecord[]) this.payload).length; i++) {
            ((TaggedRecord[]) this.payload)[i].finish();
        }
    }

    // Adds the modulus 8380417 to every negative coefficient.
    public final void normalize() {
        for (int i = 0; i < ((TaggedRecord[]) this.payload).length; i++) {
            TaggedRecord f = ((TaggedRecord[]) this.payload)[i];
            for (int j = 0; j < 256; j++) {
                // Adds the modulus only to negatives, without a branch. v >> 31 is -1 for
                // negatives and 0 otherwise, so -5 becomes -5 + 8380417 = 8380412 while 7 stays 7.
                int v = ((int[]) f.payload)[j];
                ((int[]) f.payload)[j] = v + ((v >> 31) & 8380417);
            }
            f.getClass();
        }
    }

    public final void setInt0(int value) {
        DelayUtils.writeInt((byte[]) this.payload, value, 0);
    }

    /**
     * Builds the next pointer event from raw changes. For each change, the previous uptime,
     * position and down flag come from the snapshot kept in the kind-20 map. The map then keeps
     * the pointer while it is down and drops it on release.
     */
    public final CryptoOperator merge(TaggedHolder2 destroyedIds, CoordinateConverter sample) {
        long v0;
        long d0;
        boolean v1;
        LongObjectMap backing = (LongObjectMap) this.payload;
        ArrayList changes = (ArrayList) destroyedIds.primary;
        LongObjectMap result = new LongObjectMap(changes.size());
        int n = changes.size();
        for (int i = 0; i < n; i++) {
            PointerData c = (PointerData) changes.get(i);
            long modId = c.id;
            PointerSnapshot od = (PointerSnapshot) backing.get(modId);
            // A new pointer id has no history, so its previous uptime and position equal its
            // current ones and it counts as previously up. For example, a first report at uptime
            // 100 yields previous uptime 100.
            if (od == null) {
                v0 = c.uptime;
                d0 = c.position;
                v1 = false;
            } else {
                v0 = od.uptime;
                v1 = od.down;
                // Snapshots hold screen coordinates, so the stored position is converted to local
                // coordinates with the current sample before use.
                d0 = sample.toLocal(od.screenPosition);
            }
            PointerInputChange m = new PointerInputChange(c.id, c.uptime, c.position, c.down, c.pressure, v0, d0, v1, c.type, c.activeHover, c.historical, c.scrollDelta, c.originalPosition, c.consumed);
            result.put(c.id, m);
            if (c.down) {
                backing.put(modId, new PointerSnapshot(c.uptime, c.screenPosition, c.down));
            } else {
                backing.remove(modId);
            }
        }
        return new CryptoOperator(result, destroyedIds, (byte) 7);
    }

    public final void writeByte2(byte b) {
        ((Parcel) this.payload).writeByte(b);
    }

    public final void writeFloat(float value) {
        ((Parcel) this.payload).writeFloat(value);
    }

    // Writes the unit type as 0, 1 or 2, followed by the value unless the type is 0.
    public final void writeTextUnit(long value) {
        long type = TextUnits.getType(value);
        boolean unspecified = TextUnitType.isSame(type, 0L);
        int code = 0;
        if (!unspecified) {
            // 4294967296L and 8589934592L are 1L<<32 and 2L<<32, which map to codes 1 and 2.
            if (TextUnitType.isSame(type, 4294967296L)) {
                code = 1;
            } else if (TextUnitType.isSame(type, 8589934592L)) {
                code = 2;
            }
        }
        writeByte2((byte) code);
        if (!TextUnitType.isSame(TextUnits.getType(value), 0L)) {
            writeFloat(TextUnits.getValue(value));
        }
    }

    public final void invertAll() {
        for (int i = 0; i < ((TaggedRecord[]) this.payload).length; i++) {
            ((TaggedRecord[]) this.payload)[i].invert();
        }
    }

    /**
     * Reads back the int stored at offset 20 of the byte buffer, the slot setInt20 writes.
     */
    public final int readInt20() {
        return DelayUtils.readLe32((byte[]) this.payload, 20);
    }

    public final void reduceAll() {
        for (int i = 0; i < ((TaggedRecord[]) this.payload).length; i++) {
            ((TaggedRecord[]) this.payload)[i].reduce();
        }
    }

    /**
     * Adds other's coefficients into this holder's, record by record, without any modular
     * reduction. other must have at least as many records as this holder.
     */
    public final void addAll(TaggedHolder other) {
        for (int i = 0; i < ((TaggedRecord[]) this.payload).length; i++) {
            TaggedRecord f = ((TaggedRecord[]) this.payload)[i];
            TaggedRecord g = ((TaggedRecord[]) other.payload)[i];
            for (int j = 0; j < 256; j++) {
                ((int[]) f.payload)[j] += ((int[]) g.payload)[j];
            }
            f.getClass();
        }
    }

    /**
     * Packs each record's 256 coefficients into out at outputOffset plus w1PackedBytes times the
     * record index. Coefficients must already fit the bit width, since higher bits would spill
     * into neighbouring fields.
     */
    public final void packTo(LatticeParams field, byte[] out, int outputOffset) {
        for (int i = 0; i < ((TaggedRecord[]) this.payload).length; i++) {
            TaggedRecord f = ((TaggedRecord[]) this.payload)[i];
            // For example, with w1PackedBytes 128 and outputOffset 10, record 2 starts at 10 + 256
            // = 266.
            int rel = field.w1PackedBytes * i + outputOffset;
            int k = ((LatticeParams) f.extra).gamma2;
            if (k == 95232) {
                // 6-bit coefficients, four packed into three bytes
                for (int j = 0; j < 64; j++) {
                    int v1 = ((int[]) f.payload)[4 * j + 0];
                    int v2 = ((int[]) f.payload)[4 * j + 1];
                    int v3 = ((int[]) f.payload)[4 * j + 2];
                    int v4 = ((int[]) f.payload)[4 * j + 3];
                    // The three bytes hold: v1's six bits plus v2's low 2 bits; v2's upper 4 bits
                    // plus v3's low 4 bits; v3's upper 2 bits plus all of v4. 64 groups fill 192
                    // bytes.
                    out[rel + 3 * j + 0] = (byte) ((v1 >> 0) | (v2 << 6));
                    out[rel + 3 * j + 1] = (byte) ((v2 >> 2) | (v3 << 4));
                    out[rel + 3 * j + 2] = (byte) ((v3 >> 4) | (v4 << 2));
                }
            } else if (k == 261888) {
                // 4-bit coefficients, two packed into one byte
                for (int j = 0; j < 128; j++) {
                    int lo = ((int[]) f.payload)[2 * j];
                    int hi = ((int[]) f.payload)[2 * j + 1];
                    // The even-index coefficient goes in the low nibble and the odd-index one in
                    // the high nibble, giving 128 bytes per record. Any other gamma2 value writes
                    // nothing for that record.
                    out[rel + j] = (byte) (lo | (hi << 4));
                }
            }
        }
    }

    public final void setInt20(int value) {
        DelayUtils.writeInt((byte[]) this.payload, value, 20);
    }

    public final void setInt24(int value) {
        DelayUtils.writeInt((byte[]) this.payload, value, 24);
    }

    public final void setInt28(int value) {
        DelayUtils.writeInt((byte[]) this.payload, value, 28);
    }

    // Writes the value at offset 16 and zeroes everything from offset 20 on.
    public final void setInt16AndClearTail(int value) {
        byte[] bytes = (byte[]) this.payload;
        DelayUtils.writeInt(bytes, value, 16);
        Arrays.fill(bytes, 20, bytes.length, (byte) 0);
    }

    @Override
    public final Encoder getTarget() {
        // Returns a fresh adapter around this holder, tagged 5, on each call.
        return new TaggedAdapter(this, (byte) 5);
    }

    // Keeps the rounded high part of each coefficient here and stores the 13-bit low part in low.
    public final void split(TaggedHolder low) {
        for (int i = 0; i < ((TaggedRecord[]) this.payload).length; i++) {
            TaggedRecord f = ((TaggedRecord[]) this.payload)[i];
            TaggedRecord g = ((TaggedRecord[]) low.payload)[i];
            int[] highCoeffs = (int[]) f.payload;
            int[] lowCoeffs = (int[]) g.payload;
            for (int j = 0; j < 256; j++) {
                int v = highCoeffs[j];
                // Rounds to the nearest multiple of 8192, with ties at 4096 going down. v = 10000
                // gives rounded 14095, high 1 and low 10000 - 8192 = 1808; v = 4096 gives high 0
                // and low 4096; v = 4097 gives high 1 and low -4095. Low parts therefore lie in
                // -4095..4096.
                int rounded = v + 4095;
                highCoeffs[j] = rounded >> 13;
                lowCoeffs[j] = v - (rounded & ~0x1fff);
            }
        }
    }

    /**
     * Calls combine on each record with the shared lambda and the matching record of other, in
     * index order.
     */
    public final void applyPairwise(TaggedRecord lambda, TaggedHolder other) {
        for (int i = 0; i < ((TaggedRecord[]) this.payload).length; i++) {
            TaggedRecord f = ((TaggedRecord[]) this.payload)[i];
            f.combine(lambda, ((TaggedRecord[]) other.payload)[i]);
        }
    }

    /**
     * Subtracts other's coefficients record by record without reduction, so results may go
     * negative; normalize lifts them back.
     */
    public final void subtractAll(TaggedHolder other) {
        for (int i = 0; i < ((TaggedRecord[]) this.payload).length; i++) {
            TaggedRecord f = ((TaggedRecord[]) this.payload)[i];
            TaggedRecord g = ((TaggedRecord[]) other.payload)[i];
            for (int j = 0; j < 256; j++) {
                ((int[]) f.payload)[j] -= ((int[]) g.payload)[j];
            }
            f.getClass();
        }
    }

    @Override
    public final void update(byte[] b, int off, int len) {
        try {
            // Kind 5 feeds the HMAC, and every other kind buffers into the byte stream. Any
            // checked exception is rethrown unchecked.
            if (kind != 5) {
                ((GrowableByteStream) payload).write(b, off, len);
            } else {
                ((HmacEngine) payload).update(b, off, len);
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public final int finish(byte[] buf, int off) {
        // Copies the buffered bytes to buf at off, clears the buffer through reset, and returns
        // the number copied. buf needs room for size() bytes from off, and the cast requires a
        // non-5 kind.
        GrowableByteStream stream = (GrowableByteStream) payload;
        int count = stream.size();
        stream.copyTo(buf, off);
        reset();
        return count;
    }

    /**
     * Keys the HmacEngine with the given byte range wrapped as a ByteArrayBlock; it does not
     * append data.
     */
    @Override
    public final void writeBytes(byte[] b, int off, int len) {
        ((HmacEngine) payload).init(new ByteArrayBlock(b, off, len));
    }

    @Override
    public final byte[] get(int n) {
        // Returns n fresh bytes from the kind-15 DrbgRandom.
        byte[] out = new byte[n];
        ((DrbgRandom) payload).nextBytes(out);
        return out;
    }

    @Override
    public final String getAlgorithmName() {
        return "NULL";
    }

    @Override
    public final void reset() {
        // For the HMAC, restoring the saved digest state is the fast path. Without it, the digest
        // is reset and the inner pad re-fed. Either way, the next update starts a new MAC under
        // the same key.
        HmacEngine v = kind != 5 ? null : (HmacEngine) payload;
        if (v == null) {
            ((GrowableByteStream) payload).reset();
        } else {
            Restorable vd = v.savedState;
            if (vd != null) {
                ((Restorable) v.digest).restore(vd);
            } else {
                v.digest.reset();
                v.digest.update(v.inputPad, 0, v.inputPad.length);
            }
        }
    }

    @Override
    public final int getDigestSize() {
        // Reports how many bytes are buffered, not a fixed digest length, so the value changes
        // with every update.
        return ((GrowableByteStream) payload).size();
    }

    @Override
    public final void inputPCMData(Frame frame) {
        // Measures the frame's level and stamps the time before muting, so the level reflects the
        // real input even while muted.
        Objects.requireNonNull(frame);
        float level = AudioLevels.floor;
        AudioLevels.level = AudioLevels.measure(frame.getBuffer(), frame.getOffset(), frame.getSize(), AudioLevels.scale);
        AudioLevels.lastUpdateMillis = System.currentTimeMillis();
        if (AudioLevels.muted) {
            int end = frame.getSize() + frame.getOffset();
            int bufLen = frame.getBuffer().length;
            // Clamps the zeroed range to the buffer length, so a size that overruns the array
            // cannot throw. The muted frame is then forwarded, sending silence downstream.
            int bound = end > bufLen ? bufLen : end;
            byte[] arr = frame.getBuffer();
            int off = frame.getOffset();
            Arrays.fill(arr, off, bound, (byte) 0);
        }
        ((GetMicrophoneData) payload).inputPCMData(frame);
    }

    @Override
    public final OutputStream asOutputStream() {
        return (TaggedOutputStream) payload;
    }

    @Override
    public final int capacity() {
        return ((HmacEngine) payload).macSize;
    }

    @Override
    public final byte[] toByteArray() {
        // Allocates exactly macSize bytes and finalizes the MAC into them; capacity reports the
        // same size.
        int n = ((HmacEngine) payload).macSize;
        byte[] out = new byte[n];
        ((HmacEngine) payload).doFinal(out, 0);
        return out;
    }

    @Override
    public final int available() {
        // Exposes the underlying digest's internal block length. The digest must be a BlockDigest.
        return ((BlockDigest) ((HmacEngine) payload).digest).getByteLength();
    }

    @Override
    public final void feed(byte[] b, int off) {
        ((HmacEngine) payload).doFinal(b, off);
    }

    @Override
    public final KeyFactory getKeyFactory(String alg) {
        try {
            // Each factory getter looks up the algorithm in the Provider held as payload. Those
            // without a throws clause pass lookup failures on unchecked through rethrowUnchecked.
            return KeyFactory.getInstance(alg, (Provider) payload);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public final byte[] exportBytes() {
        try {
            // Encodes the object wrapped by the kind-6 stream. An IOException is logged and
            // becomes a null result, so callers must handle null.
            return ((Encodable) ((TaggedOutputStream) payload).payload).getEncoded();
        } catch (java.io.IOException ex) {
            Log2.error(80, null, ex);
            return null;
        }
    }

    @Override
    public final CertificateFactory getCertificateFactory() throws CertificateException {
        // Always asks the held provider for X.509.
        return CertificateFactory.getInstance("X.509", (Provider) payload);
    }

    @Override
    public final KeyPairGenerator getKeyPairGenerator(String alg) {
        try {
            return KeyPairGenerator.getInstance(alg, (Provider) payload);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public final Mac getMac(String alg) throws NoSuchAlgorithmException {
        return Mac.getInstance(alg, (Provider) payload);
    }

    @Override
    public final KeyGenerator getKeyGenerator(String alg) {
        try {
            return KeyGenerator.getInstance(alg, (Provider) payload);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public final void update(byte b) {
        try {
            ((GrowableByteStream) payload).write((int) b);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public final KeyAgreement getKeyAgreement(String alg) throws NoSuchAlgorithmException {
        return KeyAgreement.getInstance(alg, (Provider) payload);
    }

    @Override
    public final Signature getSignature(String alg) {
        try {
            return Signature.getInstance(alg, (Provider) payload);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public final MessageDigest getMessageDigest(String alg) throws NoSuchAlgorithmException {
        MessageDigest result = MessageDigest.getInstance(alg, (Provider) payload);
        return result;
    }

    @Override
    public final MessageDigest getDigest(String alg) throws NoSuchAlgorithmException {
        MessageDigest result = MessageDigest.getInstance(alg, (Provider) payload);
        return result;
    }

    @Override
    public final AlgorithmParameters getAlgorithmParameters(String alg) throws NoSuchAlgorithmException {
        AlgorithmParameters out = AlgorithmParameters.getInstance(alg, (Provider) payload);
        return out;
    }

    @Override
    public final Cipher getCipher(String alg) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return Cipher.getInstance(alg, (Provider) payload);
    }

    @Override
    public final String toString() {
        // Kind 21 renders as a bracketed list. Each record's text follows StringUtils.join of the
        // text so far, its index and a space, and records are separated by a comma and newline.
        // Other kinds use Object.toString.
        switch (kind) {
            case 21: {
                TaggedRecord[] records = (TaggedRecord[]) payload;
                String s = "[";
                for (int i = 0; i < records.length; i++) {
                    s = StringUtils.join(s, i, " ").append(records[i].toString()).toString();
                    if (i != records.length - 1) {
                        s = s.concat(",\n");
                    }
                }
                return s.concat("]");
            }
            default:
                return super.toString();
        }
    }

    @Override
    public final void onResult(Object result) {
        ((ValueCallback) payload).invoke(result);
    }

    @Override
    public final void accept(Object second, Object callback) {
        // Sends the held request to the restore-credential service. The parcel carries the
        // interface token, a 1 marking a present request, the request itself, then a binder
        // through which the result reaches callback.
        RestoreCredentialRequest request = (RestoreCredentialRequest) payload;
        com.google.android.gms.common.internal.a blockstore = (RestoreCredentialClient) second;
        TaskSource callbackInternal = (TaskSource) callback;
        ResultBinder result = new ResultBinder(callbackInternal, (byte) 0);
        ServiceProxy service = (ServiceProxy) (ServiceInterface) blockstore.r();
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken("com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialService");
        int a = ParcelCompat.marker;
        parcel.writeInt(1);
        request.writeToParcel(parcel, 0);
        parcel.writeStrongBinder(result);
        // Transaction code 4 selects the remote method. The callback is completed later through
        // ResultBinder, not by this call.
        service.transact(parcel, 4);
    }

    @Override
    public final void onActivityResult(Object permissions) {
        // Converts the permission-to-granted map into parallel arrays, pairing keys and values by
        // the iteration order of the same map, with granted as 0 and denied as -1. It then
        // delivers them to the fragment that made the oldest pending request.
        Map map = (Map) permissions;
        FragmentRegistry registry = (FragmentRegistry) payload;
        String[] keys = (String[]) map.keySet().toArray(new String[0]);
        ArrayList mapValues = new ArrayList<>(map.values());
        int[] arr = new int[mapValues.size()];
        for (int i = 0; i < mapValues.size(); i++) {
            arr[i] = ((Boolean) mapValues.get(i)).booleanValue() ? 0 : -1;
        }
        // Requests are consumed first-in, first-out. An empty queue, or a fragment no longer
        // found, drops the result with a warning.
        LaunchedRequest sru = (LaunchedRequest) registry.pendingPermissionRequests.pollFirst();
        if (sru == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
            return;
        }
        String who = sru.who;
        Fragment fragment = registry.fragmentStore.findByWho(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
            return;
        }
        fragment.onRequestPermissionsResult(sru.requestCode, keys, arr);
    }

    /**
     * Casting to the erased type parameter lets a checked exception leave without a throws clause.
     * It never returns, and callers write throw before it so their own method ends there.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
