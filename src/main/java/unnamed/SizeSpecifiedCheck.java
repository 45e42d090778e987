/*
 * Reports as a Boolean whether a size's packed value differs from the marker, comparing both
 * halves after masking.
 */
package unnamed;

public final class SizeSpecifiedCheck implements ClickCallback {
    public final SizeState size;
    public final byte classId;

    public SizeSpecifiedCheck(SizeState size, byte classId) {
        this.classId = classId;
        this.size = size;
    }

    @Override
    public final Object invoke() {
        byte b = classId;
        boolean specified = false;
        SizeState sizeState = size;
        // true when the packed size is not the unspecified marker
        switch (b) {
            case 0:
                // The mask clears the sign bit of each packed float, so a value differing from the
                // marker only in sign still counts as unspecified.
                if ((sizeState.packedValue() & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    specified = true;
                }
                break;
            default:
                if ((sizeState.packedValue() & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    specified = true;
                }
                break;
        }
        return specified;
    }
}
