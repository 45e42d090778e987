// Stands in for kotlin's Ref.FloatRef under its renamed name.
package unnamed;

public final class s83 {
    public float e;
}
