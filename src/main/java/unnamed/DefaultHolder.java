/*
 * Exposes one shared ProtoMapper, built once at class load from ValueFactory.DEFAULT_FACTORY.
 */
package unnamed;

public abstract class DefaultHolder {
    public static final ProtoMapper DEFAULT_MAPPER;

    static {
        DEFAULT_MAPPER = new ProtoMapper(ValueFactory.DEFAULT_FACTORY, (byte) 0);
    }
}
