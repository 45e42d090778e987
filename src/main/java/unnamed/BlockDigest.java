/*
 * Streaming digest base that buffers input in a 4-byte block and hands each full block to the
 * subclass's compress, tracking the total byte count. The single-byte update, the bulk update and
 * finish all share block, blockOffset and totalBytes. Each call to finish pads, hands over the bit
 * length and calls processBlock, and subclasses supply those three hooks. Memoable copies go
 * through copyFrom, which clones the buffered bytes and counters but keeps each instance's own
 * params.
 */
package unnamed;

import org.bouncycastle.crypto.CryptoServicePurpose;
import org.bouncycastle.crypto.ExtendedDigest;
import org.bouncycastle.util.Memoable;

public abstract class BlockDigest implements ExtendedDigest, Memoable {
    public long totalBytes;
    public final CryptoServicePurpose params;
    public final byte[] block = new byte[4];
    public int blockOffset = 0;

    public BlockDigest(CryptoServicePurpose cipherParams) {
        this.params = cipherParams;
    }

    /**
     * The copy constructor takes the source's params, then copies its buffered state, so the copy
     * continues hashing from the same point.
     */
    public BlockDigest(BlockDigest blockDigest) {
        this.params = blockDigest.params;
        copyFrom(blockDigest);
    }

    /**
     * The whole block array is copied, not just the first blockOffset bytes, so bytes left over
     * from earlier blocks carry across too.
     */
    public final void copyFrom(BlockDigest blockDigest) {
        byte[] bArr = blockDigest.block;
        System.arraycopy(bArr, 0, this.block, 0, bArr.length);
        this.blockOffset = blockDigest.blockOffset;
        this.totalBytes = blockDigest.totalBytes;
    }

    @Override
    public final int getByteLength() {
        return 64;
    }

    public final void finish() {
        int iUpdateByte;
        // The bit length is captured before padding, because the padding bytes go through update
        // and would otherwise be counted; 5 bytes gives 40.
        long j = this.totalBytes << 3;
        byte b = Byte.MIN_VALUE;
        // One 0x80 byte is written, then zeros until the block wraps back to offset 0. With 5
        // bytes fed, the offset goes 1 to 2 to 3 to 0, and the wrap compresses the block.
        do {
            update(b);
            iUpdateByte = this.blockOffset;
            b = 0;
        } while (iUpdateByte != 0);
        processLength(j);
        processBlock();
    }

    public abstract void processBlock();

    public abstract void processLength(long j);

    @Override
    public void reset() {
        this.totalBytes = 0L;
        this.blockOffset = 0;
        int i = 0;
        while (true) {
            byte[] bArr = this.block;
            if (i >= bArr.length) {
                return;
            }
            bArr[i] = 0;
            i++;
        }
    }

    @Override
    public final void update(byte b) {
        int i = this.blockOffset;
        int i2 = i + 1;
        this.blockOffset = i2;
        byte[] bArr = this.block;
        bArr[i] = b;
        // A full block is compressed straight away and the offset drops back to 0, so blockOffset
        // stays in 0..3 between calls.
        if (i2 == bArr.length) {
            compress(bArr, 0);
            this.blockOffset = 0;
        }
        this.totalBytes++;
    }

    @Override
    public final void update(byte[] bArr, int i, int i2) {
        // A negative length is treated as zero, so nothing is hashed and totalBytes is unchanged.
        int iMax = Math.max(0, i2);
        byte[] bArr2 = this.block;
        int i3 = 0;
        // First the partly filled block is topped up from the input. If the input runs out before
        // the block fills, i3 ends at the number of bytes copied.
        if (this.blockOffset != 0) {
            int i4 = 0;
            while (true) {
                if (i4 >= iMax) {
                    i4 = i3;
                    break;
                }
                int i5 = this.blockOffset;
                int i6 = i5 + 1;
                this.blockOffset = i6;
                bArr2[i5] = bArr[i4 + i];
                i3 = i4 + 1;
                if (i6 != 4) {
                    i4 = i3;
                } else {
                    compress(bArr2, 0);
                    this.blockOffset = 0;
                    break;
                }
            }
        }
        // Whole 4-byte words are compressed directly from the caller's array. With blockOffset 1
        // and length 10, three bytes fill the block, one word is taken at input offset 3, and the
        // last three bytes are buffered, leaving blockOffset at 3.
        int i7 = iMax - 3;
        while (i3 < i7) {
            compress(bArr, i + i3);
            i3 += 4;
        }
        while (i3 < iMax) {
            bArr2[this.blockOffset] = bArr[i3 + i];
            this.blockOffset++;
            i3++;
        }
        this.totalBytes += iMax;
    }

    public abstract void compress(byte[] bArr, int i);
}
