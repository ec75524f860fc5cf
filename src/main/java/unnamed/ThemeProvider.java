package unnamed;

/**
 * Exposes the shared theme state in addition to FoldableValue.
 */
public interface ThemeProvider extends FoldableValue {
    SharedState getTheme();
}
