// Stands in for kotlin's Ref.ObjectRef under its renamed name.
package unnamed;

public final class f82 {
    public Object V;
}
