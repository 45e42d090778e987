/*
 * Bundles several unrelated state shapes in one class, with tag recording which constructor built
 * the instance; each method casts the generic slots to the types its own shape stored. For a
 * Layout, it records where each paragraph ends, computes and caches one Bidi per paragraph on
 * demand, and uses the visually reordered runs to place a cursor at line boundaries. For a TLS 1.3
 * context with a read and a write RecordMac, it derives a key and an iv for each direction from
 * the traffic secrets. It then protects records by copying the content as is and appending a MAC
 * over a sequence-based nonce, a five-byte header and the content plus an inner type byte. Other
 * shapes hold a lock, a counter and two listener lists for one-shot work with a generation,
 * request data that can be printed or copied, a name-to-value map that pushes updates into
 * LiveValue entries, and a modular shared-value computation.
 */
package unnamed;

import android.text.Layout;
import android.text.TextUtils;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.text.Bidi;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.net.ssl.X509TrustManager;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Holds several unrelated kinds of state; the constructor used sets tag to tell them apart.
public final class VariantHolder implements RecordCipher {

    /**
     * Set by every constructor; toString and computeSharedSecret switch on it, while the other
     * methods assume their shape without checking it.
     */
    public final byte tag;
    /**
     * The slots' types depend on the constructor used; casting a slot to another shape's type
     * fails with ClassCastException.
     */
    public Object first;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object second;

    /**
     * Fills second with the exclusive end offset of each paragraph, each end including its
     * newline. For example, "ab\ncd" gives [3, 5], "ab\n" gives only [3], and empty text gives
     * [0], so there is always at least one entry. Third gets one cached Bidi slot per paragraph
     * and fourth gets a flag per slot saying whether it has been computed.
     */
    public VariantHolder(Layout layout) {
        this.tag = 3;
        this.first = layout;
        ArrayList arraylist = new ArrayList();
        int i = 0;
        do
        {
            // The search starts from i, which is just past the previous newline.
            i = StringsKt.indexOf(((Layout) (this.first)).getText(), '\n', i, false);
            // With no further newline, the last paragraph ends at the text length and the loop
            // stops.
            if(i < 0)
                i = ((Layout) (this.first)).getText().length();
            else
                i++;
            arraylist.add(Integer.valueOf(i));
        } while(i < ((Layout) (this.first)).getText().length());
        this.second = arraylist;
        int k = arraylist.size();
        ArrayList arraylist1 = new ArrayList(k);
        // Filled with nulls because getBidi uses set(i), which needs an existing element at that
        // index, not just capacity.
        for(int j = 0; j < k; j++)
            arraylist1.add(null);

        this.third = arraylist1;
        this.fourth = new boolean[((ArrayList) (this.second)).size()];
        ((ArrayList) (this.second)).size();
    }

    /**
     * Chooses the server traffic secret when flag is true and the client one otherwise, and fails
     * with alert code 80 if that secret is null. The "key" and "iv" labels are each expanded to
     * the MAC length with an empty context. The MAC is keyed with the first, and the second is
     * copied into the array passed as key, which must hold at least the MAC length.
     */
    public static void deriveKeyAndIv(CryptoHandle tls12context, RecordMac g43_1, byte key[], boolean flag)
            throws AlertException {
        Secret n0_2;
        if(flag)
            n0_2 = tls12context.serverTrafficSecret;
        else
            n0_2 = tls12context.clientTrafficSecret;
        if(n0_2 == null)
            throw new AlertException((short)80, null, null);
        int i = tls12context.prfAlgorithm;
        int j = g43_1.getMacLength();
        String s = "key";
        byte abyte0[] = Asn1Codec.EMPTY_BYTES;
        // The same length j is used for both labels, so key and iv are equally long.
        byte key1[] = Secret.expandLabel(i, j, n0_2, s, abyte0).extract();
        byte iv[] = Secret.expandLabel(i, j, n0_2, "iv", abyte0).extract();
        g43_1.setKey(key1, 0, j);
        System.arraycopy(iv, 0, key, 0, j);
        return;
    }

    /**
     * Adds the read MAC length plus one byte for the inner type; with a 32-byte MAC, 100 gives
     * 133.
     */
    @Override
    public final int getRecordEnd(int i)
    {
        return i + ((RecordMac)this.second).getMacLength() + 1;
    }

    /**
     * Same as getRecordEnd but with the write MAC; with a 48-byte MAC, 100 gives 149.
     */
    @Override
    public final int getRecordStart(int i)
    {
        return i + ((RecordMac)this.third).getMacLength() + 1;
    }

    /**
     * Inverse of getRecordEnd: with a 32-byte read MAC, 133 gives back 100.
     */
    @Override
    public final int getLogicalOffset(int i)
    {
        return i - ((RecordMac)this.second).getMacLength() - 1;
    }

    /**
     * This shape has no state that needs preparing first, so it is always ready.
     */
    @Override
    public final boolean isReady()
    {
        return true;
    }

    /**
     * Inverse of getRecordStart, using the write MAC length.
     */
    @Override
    public final int getPhysicalOffset(int i)
    {
        return i - ((RecordMac)this.third).getMacLength() - 1;
    }

    /**
     * Registers rh1 under the lock on first. If an error is already stored it is reported at once
     * and a fixed handle is returned. Otherwise the counter is raised, and only the caller whose
     * registration makes the low count exactly 1 runs zp. For example, a counter of 2<<27 becomes
     * (2<<27)+1, so the count is 1 and the generation is 2. The returned handle carries rh1, this
     * and the generation captured at registration.
     */
    public final Cancellable runOnce(FrameAwaiter rh1, ValueSupplier zp)
    {
        // Holds -1 until the generation is read under the lock.
        DensityScope gh1 = new DensityScope();
        gh1.value = -1;
        boolean flag;
        synchronized(this.first)
        {
            Throwable throwable1 = (Throwable)this.second;
            if(throwable1 != null)
            {
                rh1.onError(throwable1);
                return CanvasDrawer.VARIANT_0;
            }
            // Low 27 bits count registrations, the 4 bits above them hold a generation.
            AtomicFlag figuresupport = (AtomicFlag)this.third;
            int k;
            int k1;
            do
            {
                k = figuresupport.get();
                k1 = k + 1;
            }
            while(!figuresupport.compareAndSet(k, k1));
            flag = (k1 & 0x7ffffff) == 1;
            gh1.value = k1 >>> 27 & 0xf;
            ((ObjectList)this.fourth).add(rh1);
        }
        // zp runs outside the lock, so other registrations and notifyListeners can take the lock
        // while it runs.
        if(flag)
        {
            try
            {
                zp.invoke();
            }
            catch(Throwable throwable)
            {
                synchronized(this.first)
                {
                    // Only the first failure is kept. It is reported to every pending awaiter, the
                    // list is cleared and the count is reset to zero.
                    if((Throwable)this.second == null)
                    {
                        this.second = throwable;
                        ObjectList pending = (ObjectList)this.fourth;
                        Object[] j2 = pending.items;
                        int k2 = pending.size;
                        for(int l2 = 0; l2 < k2; l2++)
                        {
                            ((FrameAwaiter)j2[l2]).onError(throwable);
                        }

                        ((ObjectList)this.fourth).clear();
                        AtomicFlag atomicflag3 = (AtomicFlag)this.third;
                        int l;
                        do
                            l = atomicflag3.get();
                        while(!atomicflag3.compareAndSet(l, ((l >>> 27 & 0xf) + 1 & 0xf) << 27));
                    }
                }
            }
        }
        return new TaggedHolder2(new CallbackHandle(rh1, this, gh1, (byte)0));
    }

    /**
     * Derives the write key and iv into third and fifth from this side's own secret, the server
     * secret when acting as server.
     */
    @Override
    public final void activateWriteState()
            throws AlertException
    {
        // first holds a TaggedValue whose value is the TlsContext.
        TaggedValue obj = (TaggedValue)this.first;
        CryptoHandle parameters = ((CryptoProvider)(TlsContext)obj.value).getSecurityParameters();
        deriveKeyAndIv(parameters, (RecordMac) this.third, (byte[])this.fifth, ((TlsContext)obj.value).isServer());
    }

    /**
     * Checks a record at offset i whose length j includes the trailing MAC, using sequence number
     * l. The MAC covers the nonce block, a header with type s, the version and j, and the content
     * without the MAC. On a match, padding is stripped and the inner type is read.
     */
    @Override
    public final DecodedRecord decryptRecord(int i, int j, long l, ProtocolType HttpURL, short s,
                                   byte abyte0[])
            throws AlertException {
        RecordMac g43_1 = (RecordMac)this.second;
        int k = g43_1.getMacLength();
        int i1 = j - k;
        // At least one byte must stay before the MAC for the inner type; otherwise it fails with
        // alert code 50.
        if(i1 < 1)
            throw new AlertException((short)50, null, null);
        g43_1.reset();
        byte nonce[] = (byte[])this.fourth;
        int nonceLen = nonce.length;
        byte ctrBlock[] = new byte[nonceLen];
        // The sequence number goes into the last 8 bytes of a zeroed block of iv length, which is
        // then combined with the stored iv; with a 32-byte iv it fills bytes 24 to 31.
        Asn1Codec.writeUint64(nonceLen - 8, l, ctrBlock);
        ArrayUtils.xorInto(nonceLen, nonce, ctrBlock);
        g43_1.update(ctrBlock, 0, nonceLen);
        byte additionalData[] = new byte[5];
        additionalData[0] = (byte)s;
        Asn1Codec.writeVersion(HttpURL, additionalData, 1);
        // The header length is the full protected length j, MAC included, not just the content.
        Asn1Codec.writeUint16(additionalData, j, 3);
        try
        {
            g43_1.update(additionalData, 0, 5);
            g43_1.update(abyte0, i, i1);
            // Compares the k MAC bytes stored right after the content in constant time; a mismatch
            // raises alert code 20.
            if(!ArrayUtils.constantTimeEquals(k, i + i1, g43_1.computeMac(), abyte0))
                throw new AlertException((short)20, null, null);
        }
        catch(RuntimeException runtimeexception)
        {
            Log2.raise(20, null, runtimeexception);
            return null;
        }
        // The content type is the last non-zero byte before the padding.
        for(i1--; i1 >= 0; i1--)
        {
            byte byte0 = abyte0[i + i1];
            if(byte0 != 0)
                return new DecodedRecord(i, i1, (short)(byte0 & 0xff), abyte0);
        }

        throw new AlertException((short)10, null, null);
    }

    /**
     * Builds a buffer that keeps i leading bytes free, followed by the k content bytes, the inner
     * type s and the write MAC. With i=5, k=10 and a 32-byte MAC, total is 48, the type byte sits
     * at 15, the MAC fills 16 to 47 and the header length is 43.
     */
    @Override
    public final EncodedRecord encryptRecord(long l, short s, ProtocolType HttpURL, int i, byte abyte0[], int j,
                                   int k) {
        RecordMac g43_1 = (RecordMac)this.third;
        int l1 = g43_1.getMacLength();
        g43_1.reset();
        byte byte0[] = (byte[])this.fifth;
        int i1 = byte0.length;
        byte byte1[] = new byte[i1];
        // Builds the nonce from the sequence number and the write iv, the same way decryptRecord
        // does.
        Asn1Codec.writeUint64(i1 - 8, l, byte1);
        ArrayUtils.xorInto(i1, byte0, byte1);
        g43_1.update(byte1, 0, i1);
        int j1 = k + 1;
        int k1 = l1 + j1;
        int total = i + k1;
        byte byte2[] = new byte[total];
        byte byte3[] = new byte[5];
        // The outer type is fixed at 23 whatever s is; the real type travels as the last content
        // byte.
        byte3[0] = 23;
        Asn1Codec.writeVersion(HttpURL, byte3, 1);
        Asn1Codec.writeUint16(byte3, k1, 3);
        try
        {
            System.arraycopy(abyte0, j, byte2, i, k);
            byte2[k + i] = (byte)s;
            g43_1.update(byte3, 0, 5);
            g43_1.update(byte2, i, j1);
            // The MAC is written straight after the type byte, filling the end of the buffer.
            g43_1.computeMacInto(byte2, i + j1);
        }
        catch(RuntimeException runtimeexception)
        {
            Log2.raise(80, null, runtimeexception);
            return null;
        }
        return new EncodedRecord(total, (short)23, byte2);
    }

    /**
     * Derives the read key and iv from the peer's secret, so a server reads with the client
     * secret.
     */
    @Override
    public final void activateReadState()
            throws AlertException
    {
        TaggedValue obj = (TaggedValue)this.first;
        CryptoHandle parameters = ((CryptoProvider)(TlsContext)obj.value).getSecurityParameters();
        deriveKeyAndIv(parameters, (RecordMac) this.second, (byte[])this.fourth, !((TlsContext)obj.value).isServer());
    }

    /**
     * Returns the cached Bidi for paragraph i, or computes it from that paragraph's text. The
     * result is null when no bidi handling is needed or when there is only one run, and the null
     * is cached too through the computed flags. fifth keeps a scratch char buffer across calls.
     */
    public final Bidi getBidi(int i)
    {
        Layout layout = (Layout)this.first;
        ArrayList arraylist = (ArrayList)this.second;
        ArrayList arraylist1 = (ArrayList)this.third;
        boolean[] computed = (boolean[])this.fourth;
        if(computed[i])
            return (Bidi)arraylist1.get(i);
        int j;
        if(i == 0)
            j = 0;
        else
            j = ((Number)arraylist.get(i - 1)).intValue();
        int k = ((Number)arraylist.get(i)).intValue();
        int l = k - j;
        char cached[] = (char[])this.fifth;
        // The scratch buffer is reused only if it can hold the whole paragraph; otherwise a new
        // one is made.
        char ac[] = cached == null || cached.length < l ? new char[l] : cached;
        TextUtils.getChars(layout.getText(), j, k, ac, 0);
        Bidi bidi;
        if(Bidi.requiresBidi(ac, 0, l))
        {
            int flag;
            // The base direction comes from the layout line holding the paragraph start: -1 gives
            // flag 1, which Bidi reads as right-to-left.
            if(layout.getParagraphDirection(layout.getLineForOffset(getLineStartOffset(i))) == -1)
                flag = 1;
            else
                flag = 0;
            bidi = new Bidi(ac, 0, null, 0, l, flag);
            // A single run has one uniform direction, so callers treat it like plain text.
            if(bidi.getRunCount() == 1)
                bidi = null;
        } else
        {
            bidi = null;
        }
        arraylist1.set(i, bidi);
        computed[i] = true;
        // A buffer handed to a Bidi is not reused.
        if(bidi != null)
            if(ac == this.fifth)
                ac = null;
            else
                ac = (char[])this.fifth;
        this.fifth = ac;
        return bidi;
    }

    /**
     * Reduces the peer value modulo first and rejects zero. For example, with a modulus of 23, a
     * value of 46 reduces to 0 and is rejected. The reduced value is stored in third and its
     * padded hash with first in fourth, and the result is built from these, second and the digest
     * in fifth. Tag 5 and the default branch do the same arithmetic but differ in the digest type
     * cast and in how a zero is rejected.
     */
    public final BigInteger computeSharedSecret(BigInteger biginteger)
    {
        try
        {
            byte byte0 = this.tag;
            BigInteger result = null;
            switch(byte0)
            {
                case 5:
                {
                    BigInteger biginteger1 = (BigInteger)this.first;
                    BigInteger biginteger2 = biginteger.mod(biginteger1);
                    if(!biginteger2.equals(SrpMath.ZERO))
                    {
                        this.third = biginteger2;
                        this.fourth = SrpMath.hashPadded((DigestSource)this.fifth, (BigInteger)this.first, null, biginteger2);
                        DigestSource digest = (DigestSource)this.fifth;
                        BigInteger bigInteger3 = (BigInteger)this.first;
                        BigInteger bigInteger4 = SrpMath.hashPadded(digest, bigInteger3, bigInteger3, (BigInteger)this.second);
                        BigInteger bigInteger5 = ((BigInteger)this.fourth).multiply(null).add(null);
                        BigInteger bigInteger6 = ((BigInteger)this.second)
                                .modPow(null, (BigInteger)this.first)
                                .multiply(bigInteger4)
                                .mod((BigInteger)this.first);
                        result = ((BigInteger)this.third)
                                .subtract(bigInteger6)
                                .mod((BigInteger)this.first)
                                .modPow(bigInteger5, (BigInteger)this.first);
                    } else
                    {
                        ErrorHelpers.fail("Invalid public value: 0");
                    }
                    return result;
                }
                default:
                {
                    BigInteger biginteger1 = (BigInteger)this.first;
                    BigInteger biginteger2 = biginteger.mod(biginteger1);
                    if(biginteger2.equals(SrpMath.ZERO))
                        throw new InvalidValueException("Invalid public value: 0");
                    this.third = biginteger2;
                    this.fourth = SrpMath.hashPadded((HashFunction)this.fifth, (BigInteger) this.first, null, biginteger2);
                    HashFunction digest = (HashFunction)this.fifth;
                    BigInteger biginteger5 = (BigInteger)this.first;
                    BigInteger biginteger6 = SrpMath.hashPadded(digest, biginteger5, biginteger5, (BigInteger)this.second);
                    BigInteger biginteger7 = ((BigInteger)this.fourth).multiply(null).add(null);
                    BigInteger biginteger8 = ((BigInteger)this.second).modPow(null,(BigInteger) this.first).multiply(biginteger6).mod((BigInteger)this.first);
                    return ((BigInteger)this.third).subtract(biginteger8).mod((BigInteger)this.first).modPow(biginteger7, (BigInteger)this.first);
                }
            }
        }
        catch(Throwable throwable)
        {
            // Any throwable, checked or not, is rethrown as is without wrapping.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Under the lock, swaps the pending list with the spare one, resets the count while advancing
     * the generation, and then calls kq on each drained entry. The lock is reentrant, so a
     * callback that registers again goes into the fresh list and not into the one being walked.
     * The drained list is cleared and becomes the spare, and the next runOnce starts the work
     * again.
     */
    public final void notifyListeners(Invokable kq) {
        synchronized(this.first)
        {
            ObjectList pending = (ObjectList)this.fourth;
            this.fourth = (ObjectList)this.fifth;
            this.fifth = pending;
            AtomicFlag atomicflag = (AtomicFlag)this.third;
            int j;
            do
                j = atomicflag.get();
            while(!atomicflag.compareAndSet(j, ((j >>> 27 & 0xf) + 1 & 0xf) << 27));
            int size = pending.size;
            for(int k = 0; k < size; k++)
            {
                kq.invoke(pending.get(k));
            }
            pending.clear();
        }
    }

    public final float getHorizontalOffset(int i, boolean flag) {
        Layout layout = (Layout)this.first;
        int lineNumber = layout.getLineForOffset(i);
        int lineEndOffset = layout.getLineEnd(lineNumber);
        // An offset past its line's end is clamped to that end.
        if(i > lineEndOffset)
            i = lineEndOffset;
        if(flag)
            return layout.getPrimaryHorizontal(i);
        else
            return layout.getSecondaryHorizontal(i);
    }

    /**
     * When flag1 is false, the offset lies inside a line, or it is at the very start or end of the
     * text, this simply defers to getHorizontalOffset. At an inner line boundary, it uses the
     * paragraph direction and the line's visually ordered runs to choose the line's left or right
     * edge, or the boundary of a neighbouring run.
     */
    public final float getCursorX(int i, boolean flag, boolean flag1) {
        Layout layout = (Layout)this.first;
        if(!flag1)
            return getHorizontalOffset(i, flag);
        int j = LayoutHelpers.getLineForOffset(layout, i, flag1);
        int k = layout.getLineStart(j);
        int l = layout.getLineEnd(j);
        if(i != k && i != l)
            return getHorizontalOffset(i, flag);
        if(i == 0 || i == layout.getText().length())
            return getHorizontalOffset(i, flag);
        int i1 = findLineIndex(i, flag1);
        boolean flag2;
        if(layout.getParagraphDirection(layout.getLineForOffset(getLineStartOffset(i1))) == -1)
            flag2 = true;
        else
            flag2 = false;
        // Trailing whitespace is left out of the line range given to the Bidi.
        int j1 = findLastNonSpace(l, k);
        int k1 = getLineStartOffset(i1);
        // The line bounds become paragraph-relative offsets, because the cached Bidi covers the
        // whole paragraph.
        int l1 = k - k1;
        int i2 = j1 - k1;
        Bidi bidi = getBidi(i1);
        Bidi bidi1;
        if(bidi != null)
            bidi1 = bidi.createLineBidi(l1, i2);
        else
            bidi1 = null;
        if(bidi1 != null && bidi1.getRunCount() != 1)
        {
            int runCount = bidi1.getRunCount();
            BidiRun ak71[] = new BidiRun[runCount];
            for(int k2 = 0; k2 < runCount; k2++)
                ak71[k2] = new BidiRun(bidi1.getRunStart(k2) + k, bidi1.getRunLimit(k2) + k, bidi1.getRunLevel(k2) % 2 == 1);

            int levelCount = bidi1.getRunCount();
            byte abyte0[] = new byte[levelCount];
            for(int l2 = 0; l2 < levelCount; l2++)
                abyte0[l2] = (byte)bidi1.getRunLevel(l2);

            // Puts the runs into left-to-right display order using their levels.
            Bidi.reorderVisually(abyte0, 0, ak71, 0, runCount);
            if(i == k)
            {
                int i3 = 0;
                while(true)
                {
                    if(i3 >= runCount)
                    {
                        i3 = -1;
                        break;
                    }
                    if(ak71[i3].start == i)
                        break;
                    i3++;
                }
                BidiRun run = ak71[i3];
                // From here flag2 means step left: the leftmost run gives the line's left edge,
                // the rightmost gives the right edge, and otherwise the start of the adjacent
                // visual run is used.
                if(flag || flag2 == run.isRtl)
                    flag2 = !flag2;
                if(i3 == 0 && flag2)
                    return layout.getLineLeft(j);
                if(i3 == runCount - 1 && !flag2)
                    return layout.getLineRight(j);
                if(flag2)
                    return layout.getPrimaryHorizontal(ak71[i3 - 1].start);
                return layout.getPrimaryHorizontal(ak71[i3 + 1].start);
            }
            // At a line end, an offset past trailing spaces is pulled back to the last non-space,
            // so it can match a run end.
            int target = i > j1 ? findLastNonSpace(i, k) : i;
            int i4 = 0;
            while(true)
            {
                if(i4 >= runCount)
                {
                    i4 = -1;
                    break;
                }
                if(ak71[i4].end == target)
                    break;
                i4++;
            }
            BidiRun run1 = ak71[i4];
            if(!flag && flag2 != run1.isRtl)
                flag2 = !flag2;
            if(i4 == 0 && flag2)
                return layout.getLineLeft(j);
            if(i4 == runCount - 1 && !flag2)
                return layout.getLineRight(j);
            if(flag2)
                return layout.getPrimaryHorizontal(ak71[i4 - 1].end);
            return layout.getPrimaryHorizontal(ak71[i4 + 1].end);
        }
        // With no multi-run Bidi, the decision rests on the direction of the character at the line
        // start.
        boolean flag3 = layout.isRtlCharAt(k);
        if(flag || flag2 == flag3)
            flag2 = !flag2;
        // At the line start flag2 picks the left edge, and at the line end it picks the right one.
        if(i == k ? flag2 : !flag2)
            return layout.getLineLeft(j);
        return layout.getLineRight(j);
    }

    /**
     * Maps an offset to a paragraph index by binary search over the end offsets. With ends [3, 5],
     * 1 gives 0, 4 gives 1 and 3 gives 1, because an exact end belongs to the next paragraph. When
     * flag is set, 3 stays in paragraph 0.
     */
    public final int findLineIndex(int i, boolean flag) {
        ArrayList arraylist = (ArrayList)this.second;
        int j = CollectionsKt.binarySearch(arraylist, Integer.valueOf(i), 0, arraylist.size());
        int k;
        if(j < 0)
        {
            // A miss returns -(insertion point + 1), so this recovers the insertion point; for 4,
            // -2 gives 1.
            k = j + 1;
            j = -k;
        } else
        {
            j++;
        }
        if(flag && j > 0 && i == ((Number)arraylist.get(j - 1)).intValue())
            j--;
        return j;
    }

    /**
     * Gives the start offset of paragraph i, which is the end of the one before it.
     */
    public final int getLineStartOffset(int i) {
        if(i == 0)
            return 0;
        else
            return ((Number)((ArrayList) this.second).get(i - 1)).intValue();
    }

    /**
     * Walks back from i toward j and returns the offset just after the last non-whitespace
     * character, or j if all of them are whitespace. For example, "ab  " with j=0 and i=4 gives 2.
     */
    public final int findLastNonSpace(int i, int j) {
        int l = i;
        for(; l > j; l--) {
            char c = ((Layout) this.first).getText().charAt(l - 1);
            // Whitespace characters other than the figure space end the scan.
            if(c != ' ' && c != '\n' && c != '\u1680'
                    && (Intrinsics.compare(c, 8192) < 0 || Intrinsics.compare(c, 8202) > 0 || c == '\u2007')
                    && c != '\u205f' && c != '\u3000')
                return l;
        }
        return l;
    }

    /**
     * The tags always go into a new LinkedHashMap, so the builder never shares this instance's
     * map; the headers are turned into a builder of their own.
     */
    public final RequestBuilder copy()
    {
        RequestBuilder hy = new RequestBuilder();
        hy.tags = new LinkedHashMap();
        hy.url = (HexDigits)this.first;
        hy.method = (String)this.second;
        Map map = (Map)this.fourth;
        hy.tags = map.isEmpty() ? new LinkedHashMap() : new LinkedHashMap(map);
        hy.headers = ((NameValueHeaders)this.third).toBuilder();
        return hy;
    }

    @Override
    public final String toString()
    {
        // Only tag 4 has a custom form, such as Request{method=GET, url=…, headers=[a:1, b:2],
        // tags={…}}; headers and tags are printed only when non-empty.
        switch(tag)
        {
            case 4:
            {
                Map map = (Map)this.fourth;
                StringBuilder stringbuilder = new StringBuilder("Request{method=");
                stringbuilder.append((String)this.second);
                stringbuilder.append(", url=");
                stringbuilder.append((HexDigits)this.first);
                NameValueHeaders headers = (NameValueHeaders)this.third;
                if(headers.size() != 0)
                {
                    stringbuilder.append(", headers=[");
                    Iterator iterator = headers.iterator();
                    int i = 0;
                    while(true)
                    {
                        Iterator headerIterator = iterator;
                        if(headerIterator.hasNext())
                        {
                            Object o = headerIterator.next();
                            int j = i + 1;
                            // Index overflow guard in the style of Kotlin's indexed iteration.
                            if(i < 0)
                            {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            BundlePair pair = (BundlePair)o;
                            String name = (String)pair.first;
                            String value = (String)pair.second;
                            if(i > 0)
                                stringbuilder.append(", ");
                            stringbuilder.append(name);
                            stringbuilder.append(':');
                            stringbuilder.append(value);
                            i = j;
                            continue;
                        }
                        stringbuilder.append(']');
                        break;
                    }
                }
                if(!map.isEmpty())
                {
                    stringbuilder.append(", tags=");
                    stringbuilder.append(map);
                }
                return stringbuilder.append('}').toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Stores the value under its name in first and pushes it to any LiveValue registered under
     * that name in third or fourth; a null name throws.
     */
    public final void setValue(String s, Object obj)
    {
        if(s == null)
        {
            throw new NullPointerException("name == null");
        } else
        {
            ((LinkedHashMap)first).put(s, obj);
            LiveValue lr2_4 = (LiveValue)((LinkedHashMap)third).get(s);
            if(lr2_4 != null)
                lr2_4.update(obj);
            LiveValue lr2_5 = (LiveValue)((LinkedHashMap)fourth).get(s);
            if(lr2_5 != null)
                lr2_5.update(obj);
            return;
        }
    }

    /**
     * Requires a negotiated version whose base matches TLSv13, otherwise it fails with alert code
     * 80. second and fourth are the read MAC and iv, derived from the peer's secret, while third
     * and fifth are the write ones. Each iv buffer is sized to its MAC length.
     */
    public VariantHolder(TaggedValue taggedvalue, RecordMac g43_1, RecordMac g43_3)
            throws AlertException {
        this.tag = 10;
        CryptoHandle ti2 = taggedvalue.getSnapshot();
        ProtocolType version = ti2.negotiatedVersion;
        if(!(ProtocolType.TLSv13.matches(version.getBase())))
        {
            throw new AlertException((short)80, null, null);
        } else
        {
            this.first = taggedvalue;
            this.second = g43_1;
            this.third = g43_3;
            byte abyte0[] = new byte[g43_1.getMacLength()];
            this.fourth = abyte0;
            byte abyte1[] = new byte[g43_3.getMacLength()];
            this.fifth = abyte1;
            boolean flag = ((TlsContext) taggedvalue.value).isServer();
            deriveKeyAndIv(ti2, g43_1, abyte0, !flag);
            deriveKeyAndIv(ti2, g43_3, abyte1, flag);
            return;
        }
    }

    /**
     * Stores the map and the four arrays as given, without copying them.
     */
    public VariantHolder(TreeMap treemap, int ai[], int ai1[], int ai2[], int ai3[]) {
        this.tag = 8;
        this.first = treemap;
        this.second = ai;
        this.third = ai1;
        this.fourth = ai2;
        this.fifth = ai3;
    }

    /**
     * A null set is treated as empty. first is an unmodifiable view of the caller's set, so later
     * changes show through, while second is an unmodifiable snapshot copy.
     */
    public VariantHolder(Set collection, String s, String s1) {
        this.tag = 1;
        Set obj;
        if(collection == null)
            obj = Collections.EMPTY_SET;
        else
            obj = Collections.unmodifiableSet(collection);
        this.first = obj;
        Map obj1 = Collections.EMPTY_MAP;
        this.third = s;
        this.fourth = s1;
        HashSet hashset = new HashSet(obj);
        Iterator iterator = obj1.values().iterator();
        if(iterator.hasNext())
        {
            iterator.next().getClass();
            throw new KotlinNothingValueException();
        }
        this.second = Collections.unmodifiableSet(hashset);
    }

    /**
     * The trust manager and the client certificate chain must not be null; the other arguments are
     * stored as given.
     */
    public VariantHolder(SecureRandom securerandom, ArrayList arraylist, X509TrustManager x509trustmanager,
                         ArrayList arraylist1, String s) {
        this.tag = 9;
        if(x509trustmanager == null)
            throw new NullPointerException("x509TrustManager == null");
        if(arraylist1 == null)
            throw new NullPointerException("clientCertificateChain == null");
        this.first = securerandom;
        this.second = arraylist;
        this.third = x509trustmanager;
        this.fourth = arraylist1;
        this.fifth = s;
    }

    /**
     * Copies the initial values into first; third and fourth start empty and are the LiveValue
     * maps that setValue updates.
     */
    public VariantHolder(Map map) {
        this.tag = 7;
        this.first = new LinkedHashMap(map);
        this.second = new LinkedHashMap();
        this.third = new LinkedHashMap();
        this.fourth = new LinkedHashMap();
        this.fifth = new BundleProvider(this, (byte)4);
    }

    /**
     * url and method must not be null; toString and copy also dereference the headers and the map.
     */
    public VariantHolder(HexDigits httpurl, String s, NameValueHeaders qv, Map map) {
        this.tag = 4;
        if(httpurl == null)
            throw new NullPointerException("url == null");
        if(s == null)
            throw new NullPointerException("method == null");
        this.first = httpurl;
        this.second = s;
        this.third = qv;
        this.fourth = map;
    }

    /**
     * Tag 2 gets five int arrays of length 10. Any other tag gets a lock object, a zero counter
     * and two empty lists for runOnce and notifyListeners, with second left null, meaning no error
     * is stored.
     */
    public VariantHolder(byte byte0) {
        this.tag = byte0;
        switch(byte0)
        {
        case 2:
            this.first = new int[10];
            this.second = new int[10];
            this.third = new int[10];
            this.fourth = new int[10];
            this.fifth = new int[10];
            return;

        default:
            this.first = new Object();
            this.third = new AtomicFlag(0);
            this.fourth = new ObjectList();
            this.fifth = new ObjectList();
            return;
        }
    }

    public VariantHolder(byte byte0, boolean flag)
    {
        // Only the tag is set; every slot stays null.
        this.tag = byte0;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails; callers write "throw
        // sneakyThrow(t)" only to satisfy the compiler.
        throw (T) thrown;
    }
}
