/*
 * Single-method callback whose behaviour is picked by the id given at construction, reading its
 * inputs from three untyped slots filled in before invoke is called. Id 6 takes a list index,
 * saves the chosen locale tag in a preference store and applies it as the app's locale. Every
 * other id maps one AnnotatedString range at a time, swapping in a replacement style for the span
 * style range that directly follows a target range with the same bounds. A shared BooleanRef
 * carries state between calls, so ranges must be passed in order.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import androidx.compose.foundation.text.TextContextMenuItems;
import kotlin.jvm.internal.Ref.LongRef;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator;
import androidx.compose.runtime.MutableFloatState;
import android.app.LocaleManager;
import android.content.Context;
import android.os.LocaleList;
import android.service.quicksettings.TileService;

import io.github.valriza.screenrecorder.RecorderSnapshot;
import io.github.libxposed.api.XposedModule;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.text.SpanStyle;
import androidx.collection.MutableObjectList;
import androidx.collection.MutableScatterMap;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.runtime.saveable.SaveableStateRegistryWrapper;

public final class SwitchLambda2 implements Function1 {
    /**
     * Slots whose meaning depends on $id: for 6 they hold the preference store, tag list and
     * Context; otherwise the target range, match flag and replacement style.
     */
    public Object first;
    public Object second;
    public Object third;
    public final byte $id;

    public SwitchLambda2(byte id) {
        $id = id;
    }

    @Override
    public final Object invoke(Object arg) {
        byte id = this.$id;
        String localeTag = null;
        Object result = null;
        boolean flag = false;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 6:
                {
                    List tags = (List) this.second;
                    PreferenceStore prefs = (PreferenceStore) this.first;
                    Context context = (Context) this.third;
                    // arg is an index into tags; a blank entry means "no explicit locale".
                    String selectedTag = (String) tags.get((Integer) arg);
                    // A blank tag clears the stored preference rather than saving an empty string.
                    if (StringsKt.isBlank(selectedTag)) {
                        prefs.remove("pref_locale");
                    } else {
                        prefs.putString("pref_locale", selectedTag);
                    }
                    LocaleManager localeManager = context.getSystemService(LocaleManager.class);
                    // result stays null for a blank tag, so the branch below falls back to the
                    // empty locale list and the app follows the system locale.
                    if (!StringsKt.isBlank(selectedTag)) {
                        localeTag = selectedTag;
                        result = localeTag;
                    }
                    LocaleList list;
                    if (result == null || (list = LocaleList.forLanguageTags(localeTag)) == null) {
                        list = LocaleList.getEmptyLocaleList();
                        list.getClass();
                    }
                    // Compares the language-tag strings and only calls setApplicationLocales when
                    // they differ, so picking the locale already in use changes nothing.
                    if (!Intrinsics.areEqual(localeManager.getApplicationLocales().toLanguageTags(), list.toLanguageTags())) {
                        localeManager.setApplicationLocales(list);
                    }
                    return unit;
                }
            case 9:
            default:
                {
                    BooleanRef matched = (BooleanRef) this.second;
                    AnnotatedString.Range target = (AnnotatedString.Range) this.first;
                    SpanStyle replacement = (SpanStyle) this.third;
                    AnnotatedString.Range item = (AnnotatedString.Range) arg;
                    AnnotatedString.Range mapped;
                    // matched is true only when the range passed just before this one equalled
                    // target. With ranges A(0,5), S(0,5), B(0,5) and target A: A is kept and sets
                    // matched; S is a SpanStyle with the same bounds and is replaced; B is kept.
                    if (matched.element) {
                        Object value = item.getItem();
                        int end = item.getEnd();
                        int start = item.getStart();
                        if (value instanceof SpanStyle && start == target.getStart() && end == target.getEnd()) {
                            // A null replacement still swaps in a span style made by
                            // ComposeBridges.spanStyle rather than keeping the old one.
                            mapped = new AnnotatedString.Range(replacement == null
                                    ? ComposeBridges.spanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                    null, 65535) : replacement, start, end);
                        } else {
                            mapped = item;
                        }
                    } else {
                        mapped = item;
                    }
                    // Updated after the current range has been mapped, so it affects only the next
                    // call.
                    matched.element = target.equals(item);
                    return mapped;
                }
        }
    }
}
