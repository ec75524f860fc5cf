/*
 * Records one value supplied for a composition local, with flags, an optional provider and an
 * evaluator, and isPending starts true. resolve returns null for a constant entry and otherwise
 * the stored value. A non-constant entry with a null value reports an error and calls the logger's
 * fail.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ProvidedValue
{
    public final ProvidableCompositionLocal source;
    public final boolean isConstant;
    public final ActionHandler2 valueProvider;
    public final Function1 evaluator;
    public final boolean isPure;
    public final Object value;
    public boolean isPending;
    
    public ProvidedValue(ProvidableCompositionLocal source, Object value, boolean isConstant, ActionHandler2 valueProvider, Function1 evaluator, boolean isPure) {
        this.source = source;
        this.isConstant = isConstant;
        this.valueProvider = valueProvider;
        this.evaluator = evaluator;
        this.isPure = isPure;
        this.value = value;
        this.isPending = true;
        }
    
    public final Object resolve() {
        if(isConstant)
            return null;
        Object value = this.value;
        if(value != null)
            return value;


        ComposeRuntime.reportError("Unexpected form of a provided value");
        Logger.fail();

        return null;
    }
}
