/*
 * Singleton ColumnModifiers implementation that appends elements to a modifier chain. fillMaxSize
 * appends a layout weight of 1 with the given fill flag. withBackground appends a
 * BackgroundModifier whose color is taken from ActionHandlers.horizontalAlignment.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import java.lang.invoke.VarHandle;
import androidx.compose.ui.Modifier;

public final class ModifierFactory implements ColumnModifiers {
    public static final ModifierFactory INSTANCE = new ModifierFactory();

    @Override
    public final Modifier fillMaxSize(Modifier modifier, boolean fillFraction) {
        return modifier.then(new LayoutWeightElement(1.0f, fillFraction));
    }

    @Override
    public final Modifier withBackground(Modifier modifier) {
        ColorValue colorType = ActionHandlers.horizontalAlignment;
        BackgroundModifier object = new BackgroundModifier();
        object.color = colorType;
        // Orders the color write before the modifier is returned and shared.
        VarHandle.storeStoreFence();
        return modifier.then(object);
    }
}
