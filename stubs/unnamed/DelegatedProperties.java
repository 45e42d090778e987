// Stands in for the $$delegatedProperties of the file DispatchInvoker 21 came from: the property references by
// index (their names were not kept by the decompile).
package unnamed;

public final class DelegatedProperties {
    public static final PropertyRef[] properties = {new PropertyRef("property0"), new PropertyRef("property1")};

    private DelegatedProperties() {
    }
}
