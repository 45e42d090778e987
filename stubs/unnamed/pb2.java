// Compose's RowScope.weight(weight) with fill (pb2.a), as the card editor calls it.
package unnamed;

public final class pb2 {
    private pb2() {
    }

    public static ChannelHandle a(float weight) {
        return ButtonScope.weight(weight, true);
    }
}
