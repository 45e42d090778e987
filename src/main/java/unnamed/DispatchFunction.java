package unnamed;

public final class DispatchFunction implements BinaryFunction {
    public final byte flag;
    public final boolean callback;
    public final FunctionMarker scheduler;
    public final ChannelHandle intervalMs;
    public final boolean action;
    public final Object timeout;

    /**
     * kind selects which content to render in invoke. The casts there require handler and
     * resources to match that kind.
     */
    public DispatchFunction(boolean keyEvent, FunctionMarker handler, ChannelHandle dispatcher, boolean virtualHost, Object resources, int defaults, byte kind) {
        this.flag = kind;
        this.action = virtualHost;
        this.callback = keyEvent;
        this.scheduler = handler;
        this.intervalMs = dispatcher;
        this.timeout = resources;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Flag 0 renders CardPreviewHost with update flags from 49; any other flag renders
        // OptionContent with flags from 1.
        switch (flag) {
            case 0: {
                Transform action1 = (Transform) scheduler;
                PreviewModel capital = (PreviewModel) timeout;
                ComposerHandle composer = (ComposerHandle) arg0;
                ((Integer) arg1).getClass();
                int changedFlags = RecomposeFlags.update(49);
                CardPreviewHost.render(callback, action1, intervalMs, action, capital, composer, changedFlags);
                return UnitValue.INSTANCE;
            }
            default: {
                ClickCallback valueSupplier = (ClickCallback) scheduler;
                ItemModel treeItem = (ItemModel) timeout;
                ComposerHandle composer = (ComposerHandle) arg0;
                ((Integer) arg1).getClass();
                int changedFlags = RecomposeFlags.update(1);
                OptionContent.render(callback, valueSupplier, intervalMs, action, treeItem, composer, changedFlags);
                return UnitValue.INSTANCE;
            }
        }
    }
}
