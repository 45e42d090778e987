// Stands in for kotlin's IntRange under its renamed name: a to b inclusive.
package unnamed;

public final class y11 {
    public final int a;
    public final int b;

    public y11(int first, int last) {
        this.a = first;
        this.b = last;
    }
}
