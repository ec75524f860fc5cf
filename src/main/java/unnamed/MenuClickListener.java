/*
 * Handles menu item clicks, with the kind byte picking one of two actions. Kind 0 runs a text
 * context menu item's onClick with the builder's key. Any other kind wraps the text
 * classification's intent in an activity PendingIntent for the given context and sends it. Both
 * branches return true, so the click counts as handled.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class MenuClickListener implements MenuItem.OnMenuItemClickListener {
    /**
     * The types depend on kind: an item and a builder for kind 0, or a Context and a
     * TextClassification otherwise.
     */
    public Object receiver;
    public Object argument;
    public final byte kind;

    public MenuClickListener(byte kind) {
        this.kind = kind;
        super();
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.kind) {
            case 0:
                TextContextMenuItem textContextMenuItem = (TextContextMenuItem) this.receiver;
                ContextMenuBuilder contextMenuBuilder = (ContextMenuBuilder) this.argument;
                textContextMenuItem.onClick.invoke(contextMenuBuilder.key);
                return true;
            default:
                Context context = (Context) this.receiver;
                TextClassification textClassification = (TextClassification) this.argument;
                String text = textClassification.getText();
                // The request code is the classified text's hash, or 0 when there is no text, so
                // each text gets its own PendingIntent slot rather than all sharing one.
                ComposeHelpersKt.sendPendingIntent2(PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592));
                return true;
        }
    }
}
