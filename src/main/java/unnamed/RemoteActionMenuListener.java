/*
 * Menu item click listener that fires the RemoteAction's PendingIntent through
 * KeyHelpers.sendPendingIntent and returns true, which reports the click as handled.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;

public final class RemoteActionMenuListener
implements MenuItem.OnMenuItemClickListener {
    public RemoteAction action;

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        KeyHelpers.sendPendingIntent(this.action.getActionIntent());
        return true;
    }
}
