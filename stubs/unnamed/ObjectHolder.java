// Stand-in for Kotlin's Ref.ObjectRef as FlingController names it (its value under "value").
package unnamed;

public final class ObjectHolder {
    public Object value;
}
