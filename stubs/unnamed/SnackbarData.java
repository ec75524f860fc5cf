// Stands in for miuix's top.yukonga.miuix.kmp.basic.SnackbarData (miuix is not served): one message the
// SnackbarHostState holds; its SnackbarHost draws each one (Renderer.renderCard) from its visuals.
package unnamed;

public final class SnackbarData {
    public final SnackbarVisuals visuals;

    public SnackbarData(SnackbarVisuals visuals) {
        this.visuals = visuals;
    }
}
