// Stands in for the Compose UI helper class that EmptyState and SessionRecord extend, with the key and
// node helpers ScoreCardRenderer calls; its renamed static part also holds the TLS stack's named
// finite-field DH groups, the owner and coordinates of a node (requireOwner, requireCoordinates), and a second name of ProvideContentColorTextStyle (draw: ContentLayout.draw).
package unnamed;

import org.bouncycastle.crypto.agreement.DHStandardGroups;
import org.bouncycastle.crypto.params.DHParameters;

public abstract class KeyCodeMapper {
    /** ProvideContentColorTextStyle as BinaryFunctionAdapter's second mode calls it. */
    public static void draw(long contentColor, TextStyle textStyle, ComposableLambdaImpl content, Composer composer, int changed) {
        ContentLayout.draw(contentColor, textStyle, content, composer, changed);
    }

    /** The same, as SwitchedAction's second variant calls it. */
    public static void provide(long contentColor, TextStyle textStyle, ComposableLambdaImpl content, Composer composer, int changed) {
        ContentLayout.draw(contentColor, textStyle, content, composer, changed);
    }

    /** Compose's Key value of an Android key code. */
    public static long toBitmask(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /** The layout node a modifier node is attached to (null while detached). */
    public static LayoutNode fromModifier(ModifierNode node) {
        return node.owner;
    }

    /** The root of the layout tree the node is attached to (its Owner); throws while detached. */
    public static LayoutNode requireOwner(ModifierNode node) {
        LayoutNode layoutNode = NodeUtils.requireLayoutNode(node);
        while (layoutNode.parent != null) {
            layoutNode = layoutNode.parent;
        }
        return layoutNode;
    }

    public static LayoutCoordinates requireCoordinates(ModifierNode node) {
        return NodeUtils.requireCoordinates(node);
    }

    /** The RFC 7919 group of a TLS named group id (256 ffdhe2048 .. 260 ffdhe8192), else null. */
    public static DhDomain getDhDomain(int namedGroup) {
        DHParameters p;
        switch (namedGroup) {
            case 256: p = DHStandardGroups.rfc7919_ffdhe2048; break;
            case 257: p = DHStandardGroups.rfc7919_ffdhe3072; break;
            case 258: p = DHStandardGroups.rfc7919_ffdhe4096; break;
            case 259: p = DHStandardGroups.rfc7919_ffdhe6144; break;
            case 260: p = DHStandardGroups.rfc7919_ffdhe8192; break;
            default: return null;
        }
        return new DhDomain(p.getG(), p.getP(), p.getQ(), p.getL());
    }

    /** requireCoordinator(kind) of a modifier node: the coordinator of the layout node it is attached to. */
    public static Job2 getCoordinator(ModifierNode node, int kind) {
        return new Job2(node.owner);
    }
}
