/*
 * Element that builds a TaskImpl bound to a ConfigHolder and gives it a DefaultNode whose value
 * holder is a TaskAdapter over that same node; updateNode later rebinds the config.
 */
package unnamed;

final class ConfigTaskFactory extends ModifierNodeElement {
	public final ConfigHolder config;
	
	public ConfigTaskFactory(ConfigHolder config) {
		this.config = config;
	}
	
	@Override
	public ModifierNode createNode() {
		TaskImpl node = new TaskImpl();
		node.config = config;
		TaskAdapter adapter = new TaskAdapter(node, (byte) 3);
		DefaultNode defaultNode = new DefaultNode();
		defaultNode.valueHolder = adapter;
		node.setDefaultTask(defaultNode);
		return node;
	}
	
	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ConfigTaskFactory)) {
			return false;
		}
		ConfigHolder otherConfig = ((ConfigTaskFactory) other).config;
		// Equality uses config identity while hashCode delegates to config, which stays consistent
		// because identical configs hash alike.
		return config == otherConfig;
	}
	
	@Override
	public int hashCode() {
		return config.hashCode();
	}
	
	@Override
	public void updateNode(ModifierNode node) {
		((TaskImpl)node).config = config;
	}
}
