// Stand-in for the crypto library's DSA k calculator: random k, or deterministic k (RFC 6979)
// from the message digest, handed to bcprov's calculators.
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

import org.bouncycastle.crypto.signers.DSAKCalculator;
import org.bouncycastle.crypto.signers.RandomDSAKCalculator;

public class DsaKCalculator {
    public final DSAKCalculator calculator;

    public DsaKCalculator(DSAKCalculator calculator) {
        this.calculator = calculator;
    }

    public DsaKCalculator() {
        this(new RandomDSAKCalculator());
    }

    public boolean isDeterministic() {
        return calculator.isDeterministic();
    }

    public void init(BigInteger order, BigInteger secret, byte[] digest) {
        calculator.init(order, secret, digest);
    }

    public void init(BigInteger order, SecureRandom random) {
        calculator.init(order, random);
    }

    public BigInteger nextK() {
        return calculator.nextK();
    }
}
