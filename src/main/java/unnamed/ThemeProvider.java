package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Exposes the shared theme state in addition to Modifier.Element.
 */
public interface ThemeProvider extends Modifier.Element {
    SharedState getTheme();
}
