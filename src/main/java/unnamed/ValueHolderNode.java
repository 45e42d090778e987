/*
 * Modifier element carrying an enabled flag and a Transform mode, which createNode and updateNode
 * copy onto a ValueHolderNodeImpl.
 */
package unnamed;

public final class ValueHolderNode extends ModifierNodeElement {
  public final boolean enabled;
  public final Transform mode;

  public ValueHolderNode(Transform transform, boolean enabled) {
    this.enabled = enabled;
    this.mode = transform;
  }

  @Override
  public final ModifierNode createNode() {
    ValueHolderNodeImpl node = new ValueHolderNodeImpl();
    node.enabled = enabled;
    node.mode = mode;
    return node;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ValueHolderNode)) {
      return false;
    }
    ValueHolderNode valueHolderNode = (ValueHolderNode) obj;
    // Mode is compared by reference, so two elements with equal but distinct Transform instances
    // are unequal.
    return this.enabled == valueHolderNode.enabled && this.mode == valueHolderNode.mode;
  }

  @Override
  public final void updateNode(ModifierNode modifierNode) {
    ValueHolderNodeImpl node = (ValueHolderNodeImpl) modifierNode;
    node.enabled = this.enabled;
    node.mode = this.mode;
  }

  @Override
  public final int hashCode() {
    // Adds the mode hash to the enabled hash times 31; a null mode throws here.
    return this.mode.hashCode() + (Boolean.hashCode(this.enabled) * 31);
  }
}
