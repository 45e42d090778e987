// Stand-in for the composition local a text field's node reads its input settings from; none unless provided.
package unnamed;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static final ProtoMapper localKey = new ProtoMapper(() -> null, (byte) 1);
}
