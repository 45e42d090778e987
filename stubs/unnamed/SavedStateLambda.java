// Stands in for two Compose lambdas that SavedStateOwnerDelegate makes: kind 8 saves its saved-state
// registry into a Bundle for the outer saveable registry, kind 10 is the registry's onAttach.
package unnamed;

import android.os.Bundle;

public final class SavedStateLambda implements ClickCallback {
    public final Object target;
    public final byte kind;

    public SavedStateLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SavedStateOwnerDelegate delegate = (SavedStateOwnerDelegate) target;
        if (kind == 8) {
            // The controller is made on demand, as getSavedStateRegistry does.
            delegate.getSavedStateRegistry();
            Bundle out = new Bundle();
            delegate.savedStateController.performSave(out);
            return out;
        }
        // kind 10, savedstate's Recreator: once the owner is created, recreation is on.
        TaggedHolder2 controller = delegate.savedStateController;
        LifecycleRegistry lifecycle = delegate.getLifecycleRegistry();
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
                if (event == LifecycleEvent.ON_CREATE) {
                    lifecycle.removeObserver(this);
                    ((Registry) controller.primary).state.enableAutoRecreate();
                }
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
