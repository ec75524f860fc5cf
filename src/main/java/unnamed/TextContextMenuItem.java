package unnamed;

import kotlin.jvm.functions.Function1;

/** Text context menu item with a label, a leading icon and an action. */
public final class TextContextMenuItem extends ContextMenuComponent {

  public String label;

  public int leadingIcon;

  public Function1 action;

  @Override
  public String toString() {
    String itemLabel = this.label;
    int icon = this.leadingIcon;
    // The key comes from the superclass, the label is quoted and leadingIcon is printed as its int
    // value.
    return "TextContextMenuItem(key=" + this.key + ", label=\"" + itemLabel + "\", leadingIcon=" + icon + ")";
  }

  public TextContextMenuItem(Object key) {
    super(key);
  }
}
