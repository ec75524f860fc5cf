/*
 * A clickable text span that, when tapped, asks the held accessibility node to perform the stored
 * action id, passing this span's id in a Bundle under a fixed key.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickSpan extends ClickableSpan {
   public int spanId;
   public NodeHolder nodeHolder;
   public int actionId;

   @Override
   public final void onClick(View view) {
      Bundle arguments = new Bundle();
      arguments.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
      NodeHolder holder = this.nodeHolder;
      int action = this.actionId;
      holder.node.performAction(action, arguments);
   }
}
