// Stand-in for Compose's LazyLayoutItemContentFactory (QuizFlowComposable kind 1): the saveable state holder the
// items keep their state in and the provider of the items' content.
package unnamed;

public final class ItemContentFactory {
    public final SaveableHolder saveableHolder;
    public final Object itemProvider;

    public ItemContentFactory(SaveableHolder saveableHolder, Object itemProvider) {
        this.saveableHolder = saveableHolder;
        this.itemProvider = itemProvider;
    }
}
