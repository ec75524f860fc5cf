package unnamed;

/**
 * Modifier element exposing the app bar content colors.
 */
public interface AppBarModifier extends ModifierBase {

 Orientation getContentColors();
}
