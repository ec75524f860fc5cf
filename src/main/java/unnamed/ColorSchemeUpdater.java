package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * Zero-argument action selected by $$id that loads one setting into editor state and opens the
 * editor.
 */
public final class ColorSchemeUpdater implements Function0 {
 public final byte $$id;
 public MutableState visibleFlag;
 public MutableState textColor;
 public ToastSettingsPatch state;

 public ColorSchemeUpdater(byte b) {
  this.$$id = b;
 }

 @Override
 public final Object invoke() {
  switch(this.$$id) {
   case 0: {
    ToastSettingsPatch settings = this.state;
    MutableState visible = this.visibleFlag;
    MutableState textValue = this.textColor;
    String timeout = settings.timeout;
    // "default" is shown as an empty field
    if (timeout == null || timeout.equals("default")) {
     timeout = null;
    }
    String display = timeout != null ? timeout : "";
    textValue.setValue(display);
    visible.setValue(Boolean.TRUE);
    return Unit.INSTANCE;
   }
   case 1: {
    ToastSettingsPatch settings = this.state;
    MutableState visible = this.visibleFlag;
    MutableState textValue = this.textColor;
    String colorText = settings.highlightColor;
    String display = colorText != null ? colorText : "";
    // An empty or unparsable color falls back to the given default color value.
    long pid = ColorUtils.parseColorOrDefault(display, -281474976710656L);
    Object c = ComposeBridges.colorBox(pid);
    textValue.setValue(c);
    // The second state records which color is being edited rather than a visibility flag.
    visible.setValue(HighlightMode.Highlight);
    return Unit.INSTANCE;
   }
   case 2: {
    ToastSettingsPatch settings = this.state;
    MutableState visible = this.visibleFlag;
    MutableState textValue = this.textColor;
    String colorText = settings.outEffectColor;
    String display = colorText != null ? colorText : "";
    long pid = ColorUtils.parseColorOrDefault(display, -281474976710656L);
    Object c = ComposeBridges.colorBox(pid);
    textValue.setValue(c);
    visible.setValue(HighlightMode.OutEffect);
    return Unit.INSTANCE;
   }
   default: {
    ToastSettingsPatch settings = this.state;
    MutableState visible = this.visibleFlag;
    MutableState textValue = this.textColor;
    String colorText = settings.islandOuterGlowColor;
    String display = colorText != null ? colorText : "";
    long pid = ColorUtils.parseColorOrDefault(display, -281474976710656L);
    Object c = ComposeBridges.colorBox(pid);
    textValue.setValue(c);
    visible.setValue(HighlightMode.IslandOuterGlow);
    return Unit.INSTANCE;
   }
  }
 }
}
