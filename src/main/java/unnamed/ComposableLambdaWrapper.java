/*
 * Builds a modifier chain inside a composition group. A remembered OverflowPolicy is shared by the
 * base modifier from ModifierFactory and the ComposedModifierBlock appended to it. That block also
 * receives the handler, flag, state holder and scope given at construction.
 */
package unnamed;

public final class ComposableLambdaWrapper implements SlotRenderer {

    public final ColumnSpec sourceState;
    public final EventHandler handler;
    public final boolean flag;
    public final StateHolder stateHolder;
    public final ValueSupplier scope;

    public ComposableLambdaWrapper(ValueSupplier scope, ColumnSpec sourceState, StateHolder stateHolder, EventHandler handler, boolean flag) {
        this.sourceState = sourceState;
        this.handler = handler;
        this.flag = flag;
        this.stateHolder = stateHolder;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object num) {
        Composer composer = (Composer) obj2;
        ((Number) num).intValue();
        // The group opened here is closed by endGroup before returning; the two calls must stay
        // paired.
        composer.startReplaceGroup(-1525724089);

        Object value = composer.rememberedValue();
        // On first composition the slot holds EMPTY, so a new policy is created and stored; later
        // invocations reuse the stored policy.
        if (value == ComposerEmpty.EMPTY) {
            value = new OverflowPolicy();
            composer.updateValue(value);
        }
        OverflowPolicy policy = (OverflowPolicy) value;

        ChannelHandle modifier = ModifierFactory.create(ColumnLayout.DEFAULT, policy, sourceState);
        ChannelHandle result = modifier
                .then(new ComposedModifierBlock(handler, policy, null, flag, stateHolder, scope));

        composer.endGroup(false);
        return result;
    }
}
