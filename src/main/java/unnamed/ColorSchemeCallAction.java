/*
 * Captures every argument of one ChannelFactory.renderText call and replays it when invoked with a
 * Composer and an Integer, returning Unit. Before the call, changed gets its lowest bit set, and
 * both flag words pass through RecomposeScopeImplKt.updateChangedFlags.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.Modifier;

public final class ColorSchemeCallAction implements Function2 {
    public Modifier modifier;
    public AnnotatedString text;
    public Function1 onResult;
    public boolean enabled;
    public Map inlineContent;
    public TextStyle2 style;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public hy0 fontFamily;
    public LocaleConfig locale;
    public Function1 onLayout;
    /**
     * Bit masks forwarded to renderText, not read here.
     */
    public int changed;
    public int defaults;

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Modifier modifier = this.modifier;
        AnnotatedString text = this.text;
        Function1 onResult = this.onResult;
        boolean enabled = this.enabled;
        Map inlineContent = this.inlineContent;
        TextStyle2 style = this.style;
        int overflow = this.overflow;
        boolean softWrap = this.softWrap;
        int maxLines = this.maxLines;
        int minLines = this.minLines;
        hy0 fontFamily = this.fontFamily;
        LocaleConfig locale = this.locale;
        Function1 onLayout = this.onLayout;
        int changed = this.changed;
        int defaults = this.defaults;
        // The Integer argument is only cast and null-checked; its value is ignored.
        Composer composer = (Composer)arg0;
        ((Integer)arg1).getClass();
        ChannelFactory.renderText(modifier, text, onResult, enabled, inlineContent, style, overflow, softWrap, maxLines, minLines, fontFamily, locale, onLayout, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(defaults));
        return Unit.INSTANCE;
    }
}
