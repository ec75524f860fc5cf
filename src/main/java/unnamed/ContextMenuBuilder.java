/*
 * Fills an Android Menu for a text context menu from the list returned by itemsProvider. ch3
 * entries become action items, which take platform cut, copy, paste, select-all or autofill ids
 * when their key matches. gh3 entries start a new group, ih3 entries become text-assist items
 * built from a TextClassification, and any other entry is ignored. Returns false and leaves the
 * menu untouched when the provider yields null.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ContextMenuBuilder {
    public kb itemsProvider;
    public kb secondaryProvider;
    public View anchorView;
    public ob menuState;

    public final boolean populateMenu(Menu menu) {
        vg3 menuList = (vg3) this.itemsProvider.invoke();
        if (Intrinsics.areEqual(menuList, null)) {
            return false;
        }
        // Clearing happens only after the null check, so a missing list keeps the existing items.
        menu.clear();

        // groupId goes up once per separator; index is both the order of each added item and the
        // fallback item id, and only added items advance it.
        int groupId = 1;
        int index = 1;

        List menuItems = menuList.a;
        int size = menuItems.size();

        for (int i = 0; i < size; i++) {
            ug3 entry = (ug3) menuItems.get(i);
            if (entry instanceof ch3) {
                int nextIndex = index + 1;
                ch3 actionEntry = (ch3) entry;
                // A key that matches none of the platform keys uses the running index as its id.
                // For [copy, separator, custom], copy gets android.R.id.copy in group 1 at order
                // 1, and custom gets id 2 in group 2 at order 2.
                int itemId = Intrinsics.areEqual(actionEntry.a, ComposeHelpersKt2.cutKey) ? android.R.id.cut
                        : Intrinsics.areEqual(actionEntry.a, ComposeHelpersKt2.copyKey) ? android.R.id.copy
                        : Intrinsics.areEqual(actionEntry.a, ComposeHelpersKt2.pasteKey) ? android.R.id.paste
                        : Intrinsics.areEqual(actionEntry.a, ComposeHelpersKt2.selectAllKey) ? android.R.id.selectAll : Intrinsics.areEqual(actionEntry.a, ComposeHelpersKt2.autofillKey) ? android.R.id.autofill : index;
                MenuItem item = menu.add(groupId, itemId, index, actionEntry.b);
                // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS.
                item.setShowAsAction(2);
                mb menuItemClickListener = new mb((byte) 0);
                menuItemClickListener.b = actionEntry;
                menuItemClickListener.c = this;
                VarHandle.storeStoreFence();
                item.setOnMenuItemClickListener(menuItemClickListener);
                index = nextIndex;
            } else if (entry instanceof gh3) {
                // a separator starts a new menu group
                groupId++;
            } else if (!(entry instanceof ih3)) {
                continue;
            } else {
                int nextIndex = index + 1;
                View view = this.anchorView;
                Context context = view.getContext();
                ih3 processedEntry = (ih3) entry;
                TextClassification classification = processedEntry.b;
                int actionIndex = processedEntry.c;
                Drawable drawable = processedEntry.d;
                // A negative action index adds one item from the classification's own label and
                // icon, using textAssist as both group and id, with a click handler that gets the
                // context and the classification.
                if (actionIndex < 0) {
                    MenuItem item = menu.add(android.R.id.textAssist, android.R.id.textAssist, index, classification.getLabel());
                    item.setShowAsAction(2);
                    item.setIcon(drawable);
                    mb menuItemClickListener2 = new mb((byte) 1);
                    menuItemClickListener2.b = context;
                    menuItemClickListener2.c = classification;
                    VarHandle.storeStoreFence();
                    item.setOnMenuItemClickListener(menuItemClickListener2);
                } else {
                    // Action 0 is the primary one: it gets the textAssist id and is always shown,
                    // while the others get id 0 and SHOW_AS_ACTION_NEVER. All of them go in the
                    // textAssist group rather than groupId.
                    boolean isPrimary = actionIndex == 0;
                    // actionIndex must be below the number of actions, or get throws.
                    RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                    int itemId2 = isPrimary ? android.R.id.textAssist : 0;
                    int assistGroup = android.R.id.textAssist;
                    MenuItem item = menu.add(assistGroup, itemId2, index, action.getTitle());
                    item.setShowAsAction(isPrimary ? 2 : 0);
                    if (drawable != null) {
                        item.setIcon(drawable);
                    }
                    dk3 listener = new dk3();
                    listener.a = action;
                    VarHandle.storeStoreFence();
                    item.setOnMenuItemClickListener(listener);
                }
                index = nextIndex;
            }
        }
        // Returns true once the menu is rebuilt, even if no entry produced an item.
        return true;
    }
}
