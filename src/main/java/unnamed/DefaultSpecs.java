/*
 * Holds one ProtoMapper, built once when the class loads and shared by every reader of
 * DEFAULT_SPEC.
 */
package unnamed;

public abstract class DefaultSpecs {
    public static final ProtoMapper DEFAULT_SPEC = new ProtoMapper(new DefaultProvider((byte) 4), (byte) 0);
}
