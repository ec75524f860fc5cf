package unnamed;

import java.util.Map;

/**
 * Captures every renderText argument so the call can be replayed with a composer. arg1 is checked
 * to be an Integer and otherwise ignored.
 */
public final class ColorSchemeCallAction implements xz0 {
    public Combinable modifier;
    public AnnotatedText text;
    public ValueCallback onResult;
    public boolean enabled;
    public Map inlineContent;
    public TextStyle2 style;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public hy0 fontFamily;
    public LocaleConfig locale;
    public ValueCallback onLayout;
    public int changed;
    public int defaults;

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Combinable modifier = this.modifier;
        AnnotatedText text = this.text;
        ValueCallback onResult = this.onResult;
        boolean enabled = this.enabled;
        Map inlineContent = this.inlineContent;
        TextStyle2 style = this.style;
        int overflow = this.overflow;
        boolean softWrap = this.softWrap;
        int maxLines = this.maxLines;
        int minLines = this.minLines;
        hy0 fontFamily = this.fontFamily;
        LocaleConfig locale = this.locale;
        ValueCallback onLayout = this.onLayout;
        int changed = this.changed;
        int defaults = this.defaults;
        g90 composer = (g90)arg0;
        ((Integer)arg1).getClass();
        // changed gets bit 1 set before going through updateFlags; defaults goes through
        // updateFlags as is.
        ChannelFactory.renderText(modifier, text, onResult, enabled, inlineContent, style, overflow, softWrap, maxLines, minLines, fontFamily, locale, onLayout, composer, ActionFlags.updateFlags(changed | 1), ActionFlags.updateFlags(defaults));
        return UnitMarker.UNIT;
    }
}
