/*
 * Implements a two-mode callback over one ConfigurableNode, with the mode chosen by the byte id
 * given at construction. Id 0 keeps the node's delegate EffectNode in step with the
 * RippleConfiguration read from the node's config local. Any other id reads that same local and
 * returns a default color. The id 0 path builds each new EffectNode with an id 1 instance of this
 * class as its second supplier, so the effect reads its value back from the same node.
 */
package unnamed;

import kotlin.Unit;

public final class ConfigNodeSupplier implements ClickCallback {
    public final byte id;
    public final ConfigurableNode node;

    public ConfigNodeSupplier(ConfigurableNode configurableNode, byte b) {
        this.id = b;
        this.node = configurableNode;
    }

    @Override // unnamed.ValueSupplier
    public final Object invoke() {
        Unit unit = h83.a;
        ConfigurableNode configurableNode = this.node;
        // Any id other than 0 reaches the default branch, not only 1.
        switch (this.id) {
            case 0:
                RippleConfiguration config = (RippleConfiguration) CaptureLauncher.readLocal(configurableNode, NodeConfigKeys.config);
                EffectNode effectNode = configurableNode.delegateNode;
                // A missing config tears the effect down: the delegate is detached and the field
                // cleared, so a later call with a config can build a fresh one.
                if (config == null) {
                    if (effectNode != null) {
                        configurableNode.removeDelegate(effectNode);
                    }
                    configurableNode.delegateNode = null;
                } else if (effectNode == null) {
                    NodeColorSupplier colorSupplier = new NodeColorSupplier(configurableNode);
                    ConfigNodeSupplier supplier = new ConfigNodeSupplier(configurableNode, (byte) 1);
                    InteractionSource inputSource = configurableNode.inputSource;
                    boolean bounded = configurableNode.bounded;
                    float radius = configurableNode.radius;
                    MotionSpec motionSpec = EffectDefaults.motion;
                    EffectNode effectNode2 = new EffectNode(inputSource, bounded, radius, colorSupplier, supplier);
                    // The delegate is attached before the field is set, and both steps happen
                    // together so the field always names the attached node.
                    configurableNode.addDelegate(effectNode2);
                    configurableNode.delegateNode = effectNode2;
                }
                return unit;
            default:
                RippleConfiguration config2 = (RippleConfiguration) CaptureLauncher.readLocal(configurableNode, NodeConfigKeys.config);
                return ColorUtil.defaultColor;
        }
    }
}
