/*
 * Modifier element holding an owner, a callback and a key; createNode and updateNode copy the
 * owner and callback onto a KeyedNodeImpl, while equals and hashCode use only the owner and the
 * key.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

final class KeyedNode extends ModifierNodeElement {
  public final NodeOwner owner;
  public final Function2 callback;
  public final Object key;

  public KeyedNode(NodeOwner nodeOwner, Function2 function2, Object obj) {
    this.owner = nodeOwner;
    this.callback = function2;
    this.key = obj;
  }

  @Override
  public final ModifierNode createNode() {
    KeyedNodeImpl node = new KeyedNodeImpl();
    node.owner = this.owner;
    node.callback = this.callback;
    return node;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || KeyedNode.class != obj.getClass()) {
      return false;
    }
    KeyedNode lookaheadLayoutModifier = (KeyedNode) obj;
    // The owner is compared by identity and the key by equals; the callback is ignored, so
    // elements that differ only in callback count as equal. A null key throws here.
    return this.owner == lookaheadLayoutModifier.owner
        && this.key.equals(lookaheadLayoutModifier.key);
  }

  @Override
  public final void updateNode(ModifierNode modifierNode) {
    KeyedNodeImpl keyedNodeImpl = (KeyedNodeImpl) modifierNode;
    keyedNodeImpl.owner = this.owner;
    keyedNodeImpl.callback = this.callback;
  }

  @Override
  public final int hashCode() {
    // Combines the owner and key hashes with factor 31; equal elements share an owner and an equal
    // key, so their hashes agree.
    return (((this.owner.hashCode() * 31) + 1237) * 31) + this.key.hashCode();
  }
}
