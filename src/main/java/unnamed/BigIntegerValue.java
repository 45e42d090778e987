/*
 * Holds a mutable BigInteger on top of ValueBase, with shared ONE and TWO constants.
 */
package unnamed;

import java.math.BigInteger;

public final class BigIntegerValue extends ValueBase {
  public final static BigInteger ONE = BigInteger.valueOf(1L);
  public final static BigInteger TWO = BigInteger.valueOf(2L);

  public BigInteger value;

  public BigIntegerValue(Object obj, boolean genuine) {
    super(obj, genuine);
  }

}
