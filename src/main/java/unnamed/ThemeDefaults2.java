/*
 * Declares a composition local whose default value is built by CloseIconHolder.createDefault from
 * a DefaultsLambda.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ThemeDefaults2 {
    public static final ProvidableCompositionLocal defaultStyle = CloseIconHolder.createDefault(new DefaultsLambda((byte) 28));
}
