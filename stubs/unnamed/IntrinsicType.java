// Stands in for Compose's IntrinsicMinMax: which intrinsic size (min or max) a query asks for.
package unnamed;

public enum IntrinsicType {
    Min,
    Max
}
