// Stand-in for ML-DSA's parameter set as the vector code reads it: the vector length, gamma2 and
// the packed size of one w1 polynomial that gamma2 implies.
package unnamed;

public final class LatticeParams {
    public final int vectorLength;
    public final int gamma2;
    public final int w1PackedBytes;

    public LatticeParams(int vectorLength, int gamma2) {
        this.vectorLength = vectorLength;
        this.gamma2 = gamma2;
        // (q-1)/88 packs w1 in 6 bits, (q-1)/32 in 4 bits.
        this.w1PackedBytes = gamma2 == 95232 ? 192 : 128;
    }
}
