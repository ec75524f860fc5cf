/*
 * Connects a platform floating action mode to the ContextMenuBuilder held in bridge. Creating and
 * preparing the mode both fill the menu through populateMenu. Destroying the mode closes the
 * builder's menuState, and the content rectangle comes from its secondaryProvider. bridge must be
 * set before the mode starts, because every callback reads it.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallback extends ActionMode.Callback2 implements ActionMode.Callback {

  public ContextMenuBuilder bridge;

  @Override
  public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
    return false;
  }

  @Override
  public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
    this.bridge.populateMenu(menu);
    boolean hasItems;
    // Returning false for an empty menu makes the platform cancel the action mode, so no toolbar
    // appears without items.
    if (menu.size() > 0) {
      hasItems = true;
    } else {
      hasItems = false;
    }

    return hasItems;
  }

  @Override
  public final void onDestroyActionMode(ActionMode mode) {
    this.bridge.menuState.close();
  }

  @Override
  public final void onGetContentRect(ActionMode mode, View view, Rect rect) {
    Rect2 bounds = (Rect2)this.bridge.secondaryProvider.invoke();
    // Each float edge is rounded to the nearest int, with halves rounded up; for example, a left
    // edge of 10.5 becomes 11.
    rect.set(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
  }

  @Override
  public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
    return this.bridge.populateMenu(menu);
  }
}
