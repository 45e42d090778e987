// Stand-in for Compose UI's LocalView as callers name it (ViewKeys.LOCAL_VIEW): the root provides none here.
package unnamed;

public final class ViewKeys {
    public static final ProtoMapper LOCAL_VIEW = new ProtoMapper(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    }, (byte) 1);

    private ViewKeys() {
    }
}
