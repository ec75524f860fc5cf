/*
 * Holds one optional child node and attaches it as a delegate when this node activates, detaching
 * it again on deactivate.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class AttachableNode2 extends AttachableNodeBase {
  public DelayedCallback activeChild;

  @Override // unnamed.AttachableNodeBase
  public final void activate() {
    DelayedCallback delayedCallback = this.activeChild;
    // A child whose owner is already attached is not attached again and the field is cleared to
    // null, so a later deactivate will not detach it.
    if (delayedCallback != null && !((Modifier.Node) delayedCallback).owner.isAttached) {
      attachDelegate(delayedCallback);
    } else {
      delayedCallback = null;
    }
    this.activeChild = delayedCallback;
  }

  @Override // unnamed.AttachableNodeBase
  public final void deactivate() {
    DelayedCallback delayedCallback = this.activeChild;
    if (delayedCallback != null) {
      detachDelegate(delayedCallback);
    }
  }
}
