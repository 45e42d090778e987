/*
 * Immutable path step holding two relative offset pairs, (dx1, dy1) and (dx2, dy2), compared,
 * hashed and printed field by field.
 */
package unnamed;

public final class RelativeQuadTo extends PathNode {
    public final float dx1;
    public final float dx2;
    public final float dy1;
    public final float dy2;

    /**
     * Arguments arrive as dx1, dy1, dx2, dy2, which differs from the field declaration order; the
     * value 1 is passed to PathNode unchanged.
     */
    public RelativeQuadTo(float f, float f2, float f3, float f4) {
        super(1);
        this.dx1 = f;
        this.dy1 = f2;
        this.dx2 = f3;
        this.dy2 = f4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeQuadTo)) {
            return false;
        }
        RelativeQuadTo relativeQuadTo = (RelativeQuadTo) obj;
        // Float.compare makes NaN equal to NaN and tells 0.0f from -0.0f, unlike ==.
        if (Float.compare(this.dx1, relativeQuadTo.dx1) != 0 || Float.compare(this.dy1, relativeQuadTo.dy1) != 0 || Float.compare(this.dx2, relativeQuadTo.dx2) != 0 || Float.compare(this.dy2, relativeQuadTo.dy2) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in the order dx1, dy1, dx2, dy2, starting from dx1's Float.hashCode
        // multiplied by 31.
        int hash = Float.hashCode(this.dx1) * 31;
        int withDy1 = HashUtils.combine(this.dy1, hash, 31);
        int withDx2 = HashUtils.combine(this.dx2, withDy1, 31);
        return Float.hashCode(this.dy2) + withDx2;
    }

    public final String toString() {
        return HashUtils.prefixed("RelativeQuadTo(dx1=", this.dx1, ", dy1=", this.dy1, ", dx2=").append(this.dx2).append(", dy2=").append(this.dy2).append(")").toString();
    }
}
