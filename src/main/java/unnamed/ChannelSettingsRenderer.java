/*
 * Function-typed interface for a renderer that takes seven arguments, the last two being a
 * Composer and changed flags.
 */
package unnamed;

import kotlin.Function;
import androidx.compose.runtime.Composer;

public interface ChannelSettingsRenderer extends Function {

    Object render(String parameter, Boolean parameter2, ValueDescriptor parameter3, Object parameter4, Object parameter5, Composer composerImpl, Integer integer);

}
