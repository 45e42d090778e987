// Stands in for Compose's registry entry handle (SaveableStateRegistry.Entry): the registry a provider was registered in.
package unnamed;

public final class RegistryHolder {
    public final Registry registry;

    public RegistryHolder(Registry registry) {
        this.registry = registry;
    }
}
