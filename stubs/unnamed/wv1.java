// Kotlin's Pair as the card editor reads it: V the first value, W the second (c90.a0 makes one, as `to`).
package unnamed;

public final class wv1 {
    public final Object V;
    public final Object W;

    public wv1(Object first, Object second) {
        this.V = first;
        this.W = second;
    }
}
