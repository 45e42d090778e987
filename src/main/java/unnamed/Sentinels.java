/*
 * Holds one shared IntHolder constructed with -1, exposed as NO_VALUE.
 */
package unnamed;

public abstract class Sentinels {
   public static final IntHolder NO_VALUE = new IntHolder(-1);
}
