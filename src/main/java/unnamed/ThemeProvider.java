package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsConfiguration;

/**
 * Exposes the shared theme state in addition to Modifier.Element.
 */
public interface ThemeProvider extends Modifier.Element {
    SemanticsConfiguration getTheme();
}
