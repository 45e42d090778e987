// Stand-in for Compose's LazyLayoutItemContentFactory (QuizFlowComposable kind 1): the saveable state holder the
// items keep their state in and the provider of the items' content.
package unnamed;

public final class ItemContentFactory {
    public final SaveableHolder saveableHolder;
    /** Hands back the current item provider (the lambda over the provider's state). */
    public final ClickCallback itemProvider;

    public ItemContentFactory(SaveableHolder saveableHolder, ClickCallback itemProvider) {
        this.saveableHolder = saveableHolder;
        this.itemProvider = itemProvider;
    }
}
