package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/**
 * Modifier element exposing the app bar content colors.
 */
public interface AppBarModifier extends ModifierBase {

 Orientation getContentColors();
}
