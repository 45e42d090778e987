/*
 * Holds a single shared ProtoMapper, built once from a MapperSource when the class initializes.
 */
package unnamed;

public abstract class Defaults2 {
    public static final ProtoMapper defaultInstance;

    static {
        MapperSource source = new MapperSource((byte) 22);
        defaultInstance = new ProtoMapper(source, (byte) 1);
    }
}
