/*
 * Two-way restart callback for composables: the flag chosen at construction selects which of two
 * composable functions invoke re-runs. Each call passes the stored boolean, function, channel and
 * object fields together with the composer it receives. Each branch casts the untyped function and
 * object fields to the types its target expects, so they must have been built to match the flag,
 * or invoke throws ClassCastException.
 */
package unnamed;

// The restart lambda of Material3's Checkbox (flag 0; CardPreviewHost.render is es.c) and RadioButton
// (OptionContent: RadioButtons.radioButton); PreviewModel and ItemModel are their colours.
public final class DispatchFunction implements BinaryFunction {
    public final byte flag;
    public final boolean callback;
    public final kotlin.Function scheduler;
    public final ChannelHandle intervalMs;
    public final boolean action;
    public final Object timeout;

    public DispatchFunction(boolean keyEvent, kotlin.Function handler, ChannelHandle dispatcher, boolean virtualHost, Object resources, int defaults, byte kind) {
        this.flag = kind;
        this.action = virtualHost;
        this.callback = keyEvent;
        this.scheduler = handler;
        this.intervalMs = dispatcher;
        this.timeout = resources;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (flag) {
            case 0: {
                Transform action1 = (Transform) scheduler;
                PreviewModel capital = (PreviewModel) timeout;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                // The Integer argument is only dereferenced by the getClass call just before,
                // which throws on null; the changed flags come from the fixed constant 49, not
                // from that argument.
                int changedFlags = RestartScope.updateChangedFlags(49);
                CardPreviewHost.render(callback, action1, intervalMs, action, capital, composer, changedFlags);
                return UnitValue.INSTANCE;
            }
            default: {
                ClickCallback valueSupplier = (ClickCallback) scheduler;
                ItemModel treeItem = (ItemModel) timeout;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                // The same scheme applies here, with constant 1 for the other target.
                int changedFlags = RestartScope.updateChangedFlags(1);
                RadioButtons.radioButton(callback, valueSupplier, intervalMs, action, treeItem, composer, changedFlags);
                return UnitValue.INSTANCE;
            }
        }
    }
}
