/*
 * Renders one outlined text field as a Compose content lambda. The caller fills the public fields,
 * and each invoke snapshots them into locals. It then decides from the change flags whether to
 * compose. If it does, it forwards the values to PrefsHelper.renderCard along with fixed literal
 * arguments, passing colors and placeholder through a remembered inner lambda.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class OutlinedFieldContent implements Function2 {
    public String text;
    public float width;
    public FieldTextStyle textStyle;
    public boolean enabled;
    public String label;
    public String hint;
    public ContentLambda leadingIcon;
    public ContentLambda trailingIcon;
    public FieldShape shape;
    public boolean singleLine;
    public Function0 modifier;
    public float minWidth;
    public FieldColors colors;
    public ContentLambda placeholder;

    @Override
    public final Object invoke(Object o1, Object o2) {
        String text = this.text;
        float width = this.width;
        FieldTextStyle textStyle = this.textStyle;
        boolean enabled = this.enabled;
        String label = this.label;
        String hint = this.hint;
        ContentLambda leadingIcon = this.leadingIcon;
        ContentLambda trailingIcon = this.trailingIcon;
        FieldShape shape = this.shape;
        boolean singleLine = this.singleLine;
        Function0 modifier = this.modifier;
        float minWidth = this.minWidth;
        FieldColors colors = this.colors;
        ContentLambda placeholder = this.placeholder;
        Composer rememberScopeState = (Composer) o1;
        int integerValue = ((Integer) o2).intValue();
        // Compose change flags: the body is skipped only when the low two bits read 2 and the
        // composer finds nothing that forces execution. Bit 0 is passed as the force flag.
        boolean shouldRender = (integerValue & 3) != 2;
        int forceBit = integerValue & 1;
        if (rememberScopeState.shouldExecute(shouldRender, forceBit)) {
            long contentColor = 0L;
            long focusedTextColor = 0L;
            // The inner content lambda carries colors and placeholder. The store-store fence
            // publishes those fields before the lambda is handed to rememberComposableLambda.
            LambdaDispatcher renderCard = new LambdaDispatcher((byte) 19);
            renderCard.first = colors;
            renderCard.second = placeholder;
            VarHandle.storeStoreFence();
            PrefsHelper.renderCard(
                    text,
                    width,
                    textStyle,
                    enabled,
                    0L,
                    contentColor,
                    label,
                    focusedTextColor,
                    hint,
                    0L,
                    leadingIcon,
                    trailingIcon,
                    shape,
                    singleLine,
                    0.0f,
                    12.0f,
                    12.0f,
                    modifier,
                    minWidth,
                    ComposableLambdaKt.rememberComposableLambda(-1208148969, true, renderCard, rememberScopeState, 54),
                    rememberScopeState,
                    24576);
        } else {
            // Skipping moves the composer past this group's slots so its position matches what a
            // full run would have left.
            rememberScopeState.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
