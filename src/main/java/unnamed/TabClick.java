/*
 * On click, writes this button's fixed index into the shared selected-tab state, so any screen
 * reading that state recomposes on the chosen tab.
 */
package unnamed;

import kotlin.Unit;

/** A settings tab pressed (kind 4): it becomes the selected tab. */
public final class TabClick implements ClickCallback {
    public final int index;
    public final MutableIntState selectedTab;
    public final byte kind;

    public TabClick(int index, MutableIntState selectedTab, byte kind) {
        this.index = index;
        this.selectedTab = selectedTab;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selectedTab.setIntValue(index);
        return Unit.INSTANCE;
    }
}
