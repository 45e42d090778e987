/*
 * Fills an Android Menu from a list of text menu components taken from a supplier. Text actions
 * become always-shown items in the current group, and separators start a new group. Classifier
 * actions become text-assist items on API 28 and above. Each added item gets the next order
 * number, starting at 1.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.List;

public final class TextActionMenuBuilder
{
	public final ToolbarState owner;
	public final ClickCallback itemsSupplier;
	public final ClickCallback fallbackSupplier;
	public final View anchorView;
	public TextActionMenuBuilder(ToolbarState owner, ClickCallback itemsSupplier, ClickCallback fallbackSupplier, View anchorView) {
		this.owner = owner;
		this.itemsSupplier = itemsSupplier;
		this.fallbackSupplier = fallbackSupplier;
		this.anchorView = anchorView;
	}

	/**
	 * Returns false and leaves the menu untouched when the supplier gives null; otherwise it
	 * clears the menu, rebuilds it and returns true.
	 */
	public final boolean populateMenu(Menu menu) {
		// Get current text context menu items
		TextContextMenuData data = (TextContextMenuData) this.itemsSupplier.invoke();
		// Nothing to show
		if (Intrinsics.areEqual(data, null)) return false;

		menu.clear();
		List components = data.components;
		int groupId = 1;
		// itemOrder is incremented before each added item, and the item uses itemOrder - 1. With
		// components [cut, separator, copy], cut gets group 1 order 1 and copy gets group 2 order
		// 2.
		int itemOrder = 1;

		int index = 0;
		for (int count = components.size(); index < count; index++) {
			TextMenuComponent component = (TextMenuComponent) components.get(index);
			int actualGroupId = groupId;
			if (!(component instanceof TextAction)) {
				// Check if it's a TextClassification item (API 28+)
				if (component instanceof TextClassifierAction) {
					int sdkVersion = Build.VERSION.SDK_INT;
					if (sdkVersion < 28) {
						// Skipped on older platforms
						continue;
					} else {
						Context ctx = this.anchorView.getContext();
						TextClassifierAction classifierItem = (TextClassifierAction) component;

						TextClassification classification = classifierItem.classification;
						int actionIndex = classifierItem.actionIndex;
						Drawable icon = classifierItem.icon;

						// Components skipped below API 28 do not advance the order, because the
						// increment comes after the version check. Classifier items go in the
						// textAssist group, not the current group.
						itemOrder++;
						// TextClassification item
						if (actionIndex < 0) {
							// No specific action index - add as text assist with label
							var menuItem = menu.add(android.R.id.textAssist, android.R.id.textAssist, itemOrder - 1, classification.getLabel());
							menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
							menuItem.setIcon(icon);
							menuItem.setOnMenuItemClickListener(new MenuClickListener(ctx, classification, (byte)1));
							continue;
						} else {
							// Only the first action gets the text assist id and is always shown
							int oneIfZero = actionIndex == 0 ? 1 : 0;
							// actionIndex must lie within the classification's action list, or get
							// throws.
							RemoteAction remoteAction = (RemoteAction) classification.getActions().get(actionIndex);
							int itemId = oneIfZero != 0 ? android.R.id.textAssist : 0;
							var menuItem = menu.add(android.R.id.textAssist, itemId, itemOrder - 1, remoteAction.getTitle());
							// Show-as-action 2 equals SHOW_AS_ACTION_ALWAYS and is used for the
							// first action only. Later actions use 0, which never shows them as
							// actions, and also get item id 0.
							itemId = oneIfZero != 0 ? 2 : 0;
							menuItem.setShowAsAction(itemId);
							if (icon != null) {
								menuItem.setIcon(icon);
							}

							menuItem.setOnMenuItemClickListener(new RemoteActionListener(remoteAction));
							continue;
						}
					}
				}
				// A separator starts a new group
				if (component instanceof SeparatorItem) {
					// Only separators bump the group; any other non-action component is skipped
					// without using an order number.
					groupId = actualGroupId + 1;
				}
				continue;
			}
			int itemId;
			// Regular TextAction item
			itemOrder++;
			var action = (TextAction) component;
			// Map to proper Android menu IDs
			Object key = action.key;
			// Known keys map to platform ids, and any other key uses its order number as id. For
			// example, the third added item gets id 3.
			if (Intrinsics.areEqual(key, Utils.CUT)) itemId = android.R.id.cut;
			else if (Intrinsics.areEqual(key, Utils.COPY)) itemId = android.R.id.copy;
			else if (Intrinsics.areEqual(key, Utils.PASTE)) itemId = android.R.id.paste;
			else if (Intrinsics.areEqual(key, Utils.SELECT_ALL)) itemId = android.R.id.selectAll;
			else if (Intrinsics.areEqual(key, Utils.AUTOFILL)) itemId = android.R.id.autofill;
			else itemId = itemOrder - 1; // default fallback

			var menuItem = menu.add(actualGroupId, itemId, itemOrder - 1, action.title);
			menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
			menuItem.setOnMenuItemClickListener(new MenuClickListener(action, this, (byte)0));
		}

		return true;
	}
}
