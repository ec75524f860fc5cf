/*
 * Modifier element that creates and refreshes an ImprovedDefaultHighlightNode from its flag and
 * callback, and can also build a standalone SemanticsConfiguration from the same two values.
 * Compose compares elements with equals and hashCode to decide whether update must run on an
 * existing node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.semantics.SemanticsConfiguration;

public final class AppendedSemanticsElement extends ModifierNodeElement implements ThemeProvider {
  public boolean flag;

  public Function1 callback;

  @Override
  public Modifier.Node create() {
    AppendedSemanticsElement element = this;
    // New nodes always get false as their second argument, and update never changes it.
    return (Modifier.Node)(new ImprovedDefaultHighlightNode(element.flag, false, element.callback));
  }

  @Override
  public void update(Modifier.Node node) {
    ImprovedDefaultHighlightNode improvedDefaultHighlightNode = (ImprovedDefaultHighlightNode)node;
    improvedDefaultHighlightNode.enabled = this.flag;
    improvedDefaultHighlightNode.callback = this.callback;
  }

  @Override
  public SemanticsConfiguration getTheme() {
    // A fresh configuration is built on each call: flag sets descendant merging, then the callback
    // fills in the rest.
    SemanticsConfiguration sharedState = new SemanticsConfiguration();
    sharedState.setMergingSemanticsOfDescendants(this.flag);
    this.callback.invoke(sharedState);
    return sharedState;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AppendedSemanticsElement)) {
      return false;
    }

    AppendedSemanticsElement prim = (AppendedSemanticsElement)other;

    // The callback is compared by reference, so two distinct lambdas with the same behaviour count
    // as different elements.
    if (this.flag == prim.flag && this.callback == prim.callback) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int hashCode = Boolean.hashCode(this.flag);
    int accumulator = hashCode * 31;
    return accumulator + this.callback.hashCode();
  }
}
