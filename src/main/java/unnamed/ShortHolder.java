/*
 * Mutable box holding one short that callers read and overwrite directly.
 */
package unnamed;

public final class ShortHolder {
    public short value;
}
