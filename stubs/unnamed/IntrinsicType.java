package unnamed;

// Which intrinsic size a query asks for.
public enum IntrinsicType {
    Min,
    Max
}
