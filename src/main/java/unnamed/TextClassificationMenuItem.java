/*
 * Context menu item carrying a TextClassification, an index and an icon, with the key kept by
 * MenuItemBase.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class TextClassificationMenuItem extends MenuItemBase {
  public TextClassification textClassification;

  public int index;

  public Drawable icon;

  @Override
  public String toString() {
    // The label prints TextContextMenuTextClassificationItem, and key comes from the base class.
    return "TextContextMenuTextClassificationItem(key=" + key + ", textClassification=" + this.textClassification + ", index=" + this.index + ", icon=" + this.icon + ")";
  }

  public TextClassificationMenuItem(Object key) {
    super(key);
  }
}
