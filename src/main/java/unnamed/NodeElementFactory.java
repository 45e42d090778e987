/*
 * Describes a modifier element that creates a ShapeModifierNode from its six stored values and
 * pushes those values into an existing node on update. createNode and updateNode pass the same
 * arguments, with false and null fixed in the third and fifth places. equals and hashCode are
 * built from those same six values.
 */
package unnamed;

/** Modifier element that creates and updates a {@link ShapeModifierNode}. */
final class NodeElementFactory extends ModifierNodeElement {

  public final boolean enabled;

  public final OverflowPolicy shape;

  public final BorderSpec border;

  public final boolean clip;

  public final ArrangementSpec pointerInput;

  public final ClickCallback parent;

  public NodeElementFactory(
      final boolean enabled,
      final OverflowPolicy shape,
      final BorderSpec border,
      final boolean clip,
      final ArrangementSpec pointerInput,
      final ClickCallback parent) {
    this.enabled = enabled;
    this.shape = shape;
    this.border = border;
    this.clip = clip;
    this.pointerInput = pointerInput;
    this.parent = parent;
  }

  @Override
  public final ModifierNode createNode() {
    final ShapeModifierNode fj =
        new ShapeModifierNode(shape, border, false, clip, null, pointerInput, parent);
    fj.enabled = enabled;
    return fj;
  }

  @Override
  public final void updateNode(final ModifierNode node) {
    final ShapeModifierNode fj = (ShapeModifierNode) node;
    // refresh runs only when enabled actually changes, while the other values are handed to
    // updateFields on every call.
    if (fj.enabled != enabled) {
      fj.enabled = enabled;
      MathUtils.refresh(fj);
    }
    fj.updateFields(shape, border, false, clip, null, pointerInput, parent);
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if ((other == null) || (NodeElementFactory.class != other.getClass())) {
      return false;
    }
    final NodeElementFactory that = (NodeElementFactory) other;
    // shape and border are compared with KotlinApp.areObjectsOfSamePackage, pointerInput with
    // equals, and parent by identity.
    return (enabled == that.enabled)
        && KotlinApp.areObjectsOfSamePackage(shape, that.shape)
        && KotlinApp.areObjectsOfSamePackage(border, that.border)
        && clip == that.clip
        && pointerInput.equals(that.pointerInput)
        && parent == that.parent;
  }

  @Override
  public final int hashCode() {
    // Each value is folded in with multiplier 31 in constructor order, with the constant false
    // flag in its slot, and parent's hash is added last.
    int result = Boolean.hashCode(enabled) * 31;
    result = (result + ((shape != null) ? shape.hashCode() : 0)) * 31;
    // 1237 is the hash of the constant false flag
    final int flagged =
        ComposeSetter.combineFlag(
            (((result + ((border != null) ? border.hashCode() : 0)) * 31) + 1237) * 31, 31, clip);
    // pointerInput contributes only its handlerId to the hash.
    final int combined = CollectionUtils2.combineHash(pointerInput.handlerId, flagged, 31);
    return parent.hashCode() + combined;
  }
}
