package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class HighlightIndicationNode extends Modifier.Node implements DrawModifierNode {
  // Drawn with the stronger overlay.
  public boolean pressed;

  // Drawn with the lighter overlay.
  public boolean hovered;

  // Drawn with the lighter overlay.
  public boolean focused;

  // Interaction source handed to this node.
  public SizeSpecHolder source;

  /**
   * Draws the content, then a translucent black rectangle over it: stronger when pressed,
   * lighter when hovered or focused, none otherwise.
   */
  @Override
  public final void draw(ContentDrawScope hp) {
    hp.drawContent();
    DrawScope drawScope = hp.drawScope;

    if (pressed) {
      ComposeBridges.drawRectColor(hp, ComposeBridges.colorCopy(-72057594037927936L, 0.3F, 0.0F, 0.0F, 0.0F, 14),
          0L, ComposeBridges.drawScopeSize(drawScope), 0.0F, null, 0, 122);
    } else {
      if (hovered || focused) {
        ComposeBridges.drawRectColor(hp, ComposeBridges.colorCopy(-72057594037927936L, 0.1F, 0.0F, 0.0F, 0.0F, 14),
            0L, ComposeBridges.drawScopeSize(drawScope), 0.0F, null, 0, 122);
      }
    }
  }

  /**
   * Launches this node's coroutine in the node's coroutine scope.
   */
  @Override
  public final void onAttach() {
    // This launches the node's coroutine each time the node is attached.
    RuntimeHelpers.launch(coroutineScope(), null, new NodeCoroutineBlock(this, null, (byte) 3), 3);
  }
}
