// Stand-in for Compose's ComposableLambdaImpl: a composable lambda that runs its block in its own restart group.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class ComposableLambdaImpl implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    /**
     * A Function2 (composer, changed), Function3 (p1, composer, changed), Function4 (p1, p2, composer, changed)
     * or Function5 (p1, p2, p3, composer, changed).
     */
    private Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /**
     * rememberComposableLambda(key, block): the lambda remembered at this point of the composition,
     * given this pass's block.
     */
    public static ComposableLambdaImpl remember(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new ComposableLambdaImpl(key, true, block);
            composer.updateRememberedValue(remembered);
        } else {
            ((ComposableLambdaImpl) remembered).update(block);
        }
        return (ComposableLambdaImpl) remembered;
    }

    /** Swaps in the block of this pass; a tracked lambda re-runs where it was invoked when the block differs. */
    public void update(Object newBlock) {
        if (block != newBlock) {
            block = newBlock;
            if (tracked) {
                Composer.stateChanged(this);
            }
        }
    }

    private Composer start(Object c) {
        Composer composer = ((Composer) c).startRestartGroup(key);
        if (tracked) {
            Composer.recordRead(this);
        }
        return composer;
    }

    /** The changed bits of this lambda's own slot: different (0b10) or same (0b01) at slot index. */
    private static int selfBits(Composer composer, Object self, int slot) {
        return (composer.changed(self) ? 2 : 1) << (slot * 3 + 1);
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = start(c);
        int dirty = (Integer) changed | selfBits(composer, this, 0);
        Object result = ((Function2) block).invoke(composer, dirty);
        composer.endRestartGroup().updateBlock = (nc, nf) -> {
            invoke(nc, (Integer) nf | 1);
            return Unit.INSTANCE;
        };
        return result;
    }

    @Override
    public Object invoke(Object p1, Object c, Object changed) {
        Composer composer = start(c);
        int dirty = (Integer) changed | selfBits(composer, this, 1);
        Object result = ((Function3) block).invoke(p1, composer, dirty);
        composer.endRestartGroup().updateBlock = (nc, nf) -> {
            invoke(p1, nc, (Integer) nf | 1);
            return Unit.INSTANCE;
        };
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object c, Object changed) {
        Composer composer = start(c);
        int dirty = (Integer) changed | selfBits(composer, this, 2);
        Object result = ((Function4) block).invoke(p1, p2, composer, dirty);
        composer.endRestartGroup().updateBlock = (nc, nf) -> {
            invoke(p1, p2, nc, (Integer) nf | 1);
            return Unit.INSTANCE;
        };
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
        Composer composer = start(c);
        int dirty = (Integer) changed | selfBits(composer, this, 3);
        Object result = ((Function5) block).invoke(p1, p2, p3, composer, dirty);
        composer.endRestartGroup().updateBlock = (nc, nf) -> {
            invoke(p1, p2, p3, nc, (Integer) nf | 1);
            return Unit.INSTANCE;
        };
        return result;
    }

    /** The three-parameter invoke under the name FlowCollectorHost calls (c). */
    public Object c(Object p1, Object p2, Object p3, Object composer, int changed) {
        return invoke(p1, p2, p3, composer, changed);
    }
}
