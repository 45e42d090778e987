// Stands in for Compose UI's AndroidViewHolder (ViewFactoryHolder): the view group an AndroidView
// node shows, keeping what the node's property setters hand it.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function1;

public class AndroidViewHolder extends FrameLayout {
    public Function1 updateBlock;
    public Function1 releaseBlock;
    public ChannelHandle modifier = ChannelHandle.EMPTY;
    public ChangeCallback density;
    public LifecycleOwner lifecycleOwner;
    public SavedStateRegistryOwner savedStateRegistryOwner;

    public AndroidViewHolder(Context context) {
        super(context);
    }

    /**
     * These setters only store what they get; Compose's holder also applies it, such as running
     * the update block or setting the view tree's LifecycleOwner.
     */
    public void setUpdateBlock(Function1 block) {
        updateBlock = block;
    }

    public void setReleaseBlock(Function1 block) {
        releaseBlock = block;
    }

    public void setModifier(ChannelHandle modifier) {
        this.modifier = modifier;
    }

    public void setDensity(ChangeCallback density) {
        this.density = density;
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        lifecycleOwner = owner;
    }

    public void setSavedStateRegistryOwner(SavedStateRegistryOwner owner) {
        savedStateRegistryOwner = owner;
    }
}
