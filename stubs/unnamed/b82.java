// Stands in for kotlin's Ref.BooleanRef under its renamed name.
package unnamed;

public final class b82 {
    public boolean V;
}
