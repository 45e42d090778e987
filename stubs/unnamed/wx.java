// Stands in for one entry of a paged list: a its data, a label, b the index it follows.
package unnamed;

public final class wx {
    public final Object a;
    public final Object label;
    public final Integer b;

    public wx(Object data, Object label, Integer after) {
        this.a = data;
        this.label = label;
        this.b = after;
    }
}
