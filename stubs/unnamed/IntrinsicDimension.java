// Stands in for Compose's IntrinsicWidthHeight: which dimension an intrinsic query asks for.
package unnamed;

public enum IntrinsicDimension {
    Width,
    Height
}
