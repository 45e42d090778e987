// Stand-in name for the class of the composer's Empty marker (TeamScreens declares ComposerEmpty.EMPTY
// as an EmptyValue): its single instance is that marker.
package unnamed;

public final class EmptyValue {
    public static final EmptyMarker INSTANCE = ComposerEmpty.EMPTY;

    private EmptyValue() {
    }
}
