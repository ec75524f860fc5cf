// Stands in for miuix's navigation bar label weights (miuix is not served), written from NavigationBarKt:
// NavigationBarItem passes selectedWeight or normalWeight as its label's font weight.
// Moves to stubs/ when its users build.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class ItemShape {
    public static final FontWeight selectedWeight = FontWeight.Companion.getBold();
    public static final FontWeight normalWeight = FontWeight.Companion.getNormal();

    private ItemShape() {
    }
}
