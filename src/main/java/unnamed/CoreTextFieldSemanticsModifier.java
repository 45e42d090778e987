/*
 * Describes a text field's semantics inputs as an immutable value. createNode builds a
 * CoreTextFieldNode from the nine fields, and on later passes updateNode copies a new instance's
 * fields onto the existing node, invalidating it on certain changes. Both link the manager to the
 * node by storing a ManagerListener in manager.listener, so the node most recently wired receives
 * the manager's callbacks. equals and hashCode let successive instances be compared field by
 * field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CoreTextFieldSemanticsModifier extends ModifierNodeElement {
    public final TextValue transformedText;
    public final TextFieldValue value;
    public final TextFieldState state;
    public final boolean enabled;
    public final boolean isPassword;
    public final IntIndexConverter offsetMapping;
    public final TextFieldManager manager;
    public final ImeOptionsHolder imeOptions;
    public final FocusRequesterHolder focusRequester;

    @Override
    public final ModifierNode createNode() {
        final CoreTextFieldNode coreTextFieldNode = new CoreTextFieldNode();
        coreTextFieldNode.transformedText = this.transformedText;
        coreTextFieldNode.value = this.value;
        coreTextFieldNode.state = this.state;
        coreTextFieldNode.enabled = this.enabled;
        coreTextFieldNode.isPassword = this.isPassword;
        coreTextFieldNode.offsetMapping = this.offsetMapping;
        coreTextFieldNode.manager = this.manager;
        coreTextFieldNode.imeOptions = this.imeOptions;
        coreTextFieldNode.focusRequester = this.focusRequester;
        // The listener wraps the new node with tag 4, whereas updateNode uses tag 0 when it
        // rewires a different manager.
        this.manager.listener = new ManagerListener(coreTextFieldNode, (byte)4);
        return coreTextFieldNode;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CoreTextFieldSemanticsModifier)) {
            return false;
        }
        final CoreTextFieldSemanticsModifier coreTextFieldSemanticsModifier = (CoreTextFieldSemanticsModifier)o;
        // state and manager match by reference and the rest by equals; imeOptions and
        // focusRequester go through areEqual, which treats two nulls as equal.
        return this.transformedText.equals(coreTextFieldSemanticsModifier.transformedText) && this.value.equals(coreTextFieldSemanticsModifier.value) && this.state == coreTextFieldSemanticsModifier.state && this.enabled == coreTextFieldSemanticsModifier.enabled && this.isPassword == coreTextFieldSemanticsModifier.isPassword && this.offsetMapping.equals(coreTextFieldSemanticsModifier.offsetMapping) && this.manager == coreTextFieldSemanticsModifier.manager && Intrinsics.areEqual(this.imeOptions, coreTextFieldSemanticsModifier.imeOptions) && Intrinsics.areEqual(this.focusRequester, coreTextFieldSemanticsModifier.focusRequester);
    }

    @Override
    public final void updateNode(final ModifierNode modifierNode) {
        final CoreTextFieldNode coreTextFieldNode = (CoreTextFieldNode)modifierNode;
        // The old enabled, isPassword, imeOptions and manager are read before the fields are
        // overwritten, because the checks below compare against them.
        final boolean enabled = coreTextFieldNode.enabled;
        final boolean isPassword = coreTextFieldNode.isPassword;
        final ImeOptionsHolder imeOptions = coreTextFieldNode.imeOptions;
        final TextFieldManager manager = coreTextFieldNode.manager;
        coreTextFieldNode.transformedText = this.transformedText;
        final TextFieldValue value = this.value;
        coreTextFieldNode.value = value;
        coreTextFieldNode.state = this.state;
        coreTextFieldNode.enabled = this.enabled;
        coreTextFieldNode.isPassword = this.isPassword;
        coreTextFieldNode.offsetMapping = this.offsetMapping;
        final TextFieldManager manager2 = this.manager;
        coreTextFieldNode.manager = manager2;
        coreTextFieldNode.imeOptions = this.imeOptions;
        coreTextFieldNode.focusRequester = this.focusRequester;
        // Invalidates when enabled, imeOptions or isPassword differ from the old values, or when the
        // new selection is not collapsed.
        if (coreTextFieldNode.enabled != enabled || coreTextFieldNode.enabled != enabled || !Intrinsics.areEqual(coreTextFieldNode.imeOptions, imeOptions) || this.isPassword != isPassword || !TextRanges.isCollapsed(value.selection)) {
            MathUtils.invalidateNode(coreTextFieldNode);
        }
        // Reference comparison: the listener is replaced only when a different manager instance
        // arrives, so an unchanged manager keeps the listener it already holds.
        if (manager2 != manager) {
            manager2.listener = new ManagerListener(coreTextFieldNode, (byte)0);
        }
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with the multiply-by-31 pattern, in the same order that equals
        // compares them.
        int result = this.transformedText.hashCode() * 31;
        result = (this.value.hashCode() + result) * 31;
        // The constant 1237, which is what Boolean.hashCode(false) gives, stands for the readOnly
        // flag that toString always prints as false.
        result = HashUtils.hash(HashUtils.hash(((this.state.hashCode() + result) * 31 + 1237) * 31, 31, this.enabled), 31, this.isPassword);
        result = (this.offsetMapping.hashCode() + result) * 31;
        result = (this.manager.hashCode() + result) * 31;
        result = (this.imeOptions.hashCode() + result) * 31;
        return this.focusRequester.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CoreTextFieldSemanticsModifier(transformedText=" + this.transformedText + ", value=" + this.value + ", state=" + this.state + ", readOnly=false, enabled=" + this.enabled + ", isPassword=" + this.isPassword + ", offsetMapping=" + this.offsetMapping + ", manager=" + this.manager + ", imeOptions=" + this.imeOptions + ", focusRequester=" + this.focusRequester + ')';
    }

    /**
     * Fields are stored exactly as given; hashCode calls hashCode on every field, so each must be
     * non-null before the instance is hashed.
     */
    public CoreTextFieldSemanticsModifier(final TextValue transformedText, final TextFieldValue value, final TextFieldState state, final boolean enabled, final boolean isPassword, final IntIndexConverter offsetMapping, final TextFieldManager manager, final ImeOptionsHolder imeOptions, final FocusRequesterHolder focusRequester) {
        this.transformedText = transformedText;
        this.value = value;
        this.state = state;
        this.enabled = enabled;
        this.isPassword = isPassword;
        this.offsetMapping = offsetMapping;
        this.manager = manager;
        this.imeOptions = imeOptions;
        this.focusRequester = focusRequester;
    }
}
