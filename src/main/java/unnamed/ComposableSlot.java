/*
 * Renders small text-based pieces of Compose UI, choosing the body by the kind byte and feeding it
 * the text field that is set after construction. Kinds 1, 6 and 9 build a card whose content is
 * another ComposableSlot of kind 8, 13 or 10 with the same text, so one slot wraps the next. Kinds
 * 0 and 2 draw a formatted caption, kind 5 resolves the text into a readable label before drawing
 * it, and kind 11 draws plain text in a theme style. Every body runs the same skip check against
 * the changed flags before it emits anything.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.content.Context;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import io.github.valriza.R;

// Bodies of several composable lambdas that each capture one string; kind selects which body runs.
public final class ComposableSlot implements Function3 {
    /**
     * Picks the body in invoke and is fixed at construction; any byte without an explicit case
     * runs the default body.
     */
    public final byte kind;

    /**
     * The string each body reads; the cases that build nested slots assign it right after
     * construction and before handing the slot to Compose.
     */
    public String text;

    public ComposableSlot(byte kind) { this.kind = kind; }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        byte k = this.kind;
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        Modifier base = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (k) {
            case 0: {
                String text = this.text;
                // The scope is only cast and null-checked through getClass, which throws
                // NullPointerException on null; nothing else reads it.
                DualCounters scope = (DualCounters) o1;
                Composer composer = (Composer) o2;
                int changed = (Integer) o3;
                scope.getClass();
                // Despite its name, skip means "may need to run": (changed & 0x11) equals 16 only
                // when the flags report the argument unchanged and bit 0 is clear. For example, 16
                // gives 16, so false, while 17 gives 17, so true. shouldExecute makes the final
                // call, and on false the whole group is skipped.
                boolean skip = (changed & 0x11) != 16;
                if (composer.shouldExecute(skip, changed & 1)) {
                    // Formats the shown_as resource with text as its single argument, so the
                    // caption shows the string inside the localized template.
                    String result = StringResources_androidKt.stringResource(R.string.shown_as, new Object[]{text}, composer, 0);
                    // The caption is full width with paddingDp 18 and 4 at 12 sp. Its colour is
                    // onBackground read from the composition local, so a theme change recomposes
                    // it.
                    Modifier mod = ComposeBridges.paddingDp(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 18.0f, 4.0f);
                    long sz = TextUnitKt.getSp(12);
                    ComposeBridges.text(result, mod,
                        ((ThemeColors) composer.consume(ColorSchemeLocal.LocalColors)).getOnBackground(),
                        sz, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                String text = this.text;
                LazyItemScope scope = (LazyItemScope) o1;
                Composer composer = (Composer) o2;
                int changed = (Integer) o3;
                scope.getClass();
                boolean skip = (changed & 0x11) != 16;
                if (composer.shouldExecute(skip, changed & 1)) {
                    Modifier pad = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // The card's content is a kind-8 slot carrying the same text, which draws it
                    // padded in onBackground.
                    ComposableSlot slot = new ComposableSlot((byte) 8);
                    slot.text = text;
                    // The fence orders the write of slot.text before the slot is handed on, so any
                    // thread that sees the slot also sees its text.
                    VarHandle.storeStoreFence();
                    // rememberComposableLambda keeps one lambda per key in the composition and
                    // installs this slot as its body, so recomposition reuses the wrapper instead
                    // of creating a new one.
                    ComposeUtilsKt.surfaceCard(pad, 0f, null, null, null, false, null, null, false,
                        ComposableLambdaKt.rememberComposableLambda(2087014163, true, slot, composer, 54), composer, 6, 1022);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                String text = this.text;
                DualCounters scope = (DualCounters) o1;
                Composer composer = (Composer) o2;
                int changed = (Integer) o3;
                scope.getClass();
                boolean skip = (changed & 0x11) != 16;
                if (composer.shouldExecute(skip, changed & 1)) {
                    // Same caption as kind 0: shown_as formatted with text, full width, 12 sp, in
                    // onBackground.
                    String result = StringResources_androidKt.stringResource(R.string.shown_as, new Object[]{text}, composer, 0);
                    Modifier mod = ComposeBridges.paddingDp(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 18.0f, 4.0f);
                    long sz = TextUnitKt.getSp(12);
                    ComposeBridges.text(result, mod,
                        ((ThemeColors) composer.consume(ColorSchemeLocal.LocalColors)).getOnBackground(),
                        sz, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                String text = this.text;
                LazyItemScope scope = (LazyItemScope) o1;
                Composer composer = (Composer) o2;
                int changed = (Integer) o3;
                scope.getClass();
                boolean skip = (changed & 0x11) != 16;
                if (composer.shouldExecute(skip, changed & 1)) {
                    // The outer replace group wraps all the branches below. Each inner branch
                    // opens a group with its own key, so switching branches replaces slot-table
                    // contents instead of misaligning remembered values.
                    composer.startReplaceGroup(-1239480037);
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    // First tries to split text into a channel type and a channel; null means text
                    // is not such an entry.
                    kotlin.Pair ch = ChannelRegistry.parseAppEntry(text);
                    String str;
                    // Fallback: a matching config section supplies its title resource in place of
                    // text. If neither lookup matches, the raw text is shown unchanged.
                    if (ch == null) {
                        // This branch calls no composable, but it still opens and closes an empty
                        // group so it keeps a key distinct from the other branch.
                        composer.startReplaceGroup(-1515819762);
                        composer.endReplaceGroup();
                        ConfigSection res = ChannelRegistry.findSection(text);
                        if (res == null) {
                            composer.startReplaceGroup(-1515607133);
                            composer.endReplaceGroup();
                            str = null;
                        } else {
                            composer.startReplaceGroup(-1515607132);
                            String received = StringResources_androidKt.stringResource(res.titleRes, composer, 0);
                            composer.endReplaceGroup();
                            str = received;
                        }
                        if (str != null) {
                            text = str;
                        }
                    } else {
                        composer.startReplaceGroup(-1515819761);
                        ChannelType typeName = (ChannelType) ch.getFirst();
                        String channel = (String) ch.getSecond();
                        // The display name is remembered and is recomputed only when channel
                        // changes or nothing has been stored yet, so FlutterPrefs.displayName is
                        // not called on every recomposition.
                        boolean changedCache = composer.changed(channel);
                        Object cached = composer.rememberedValue();
                        if (changedCache || cached == Composer.Companion.getEmpty()) {
                            FlutterPrefs init = FlutterPrefs.INSTANCE;
                            cached = FlutterPrefs.displayName(context, channel);
                            composer.updateRememberedValue(cached);
                        }
                        String value = (String) cached;
                        String voice = StringResources_androidKt.stringResource(typeName.labelRes, composer, 0);
                        // Joins the type label and the display name with a middle dot; for
                        // example, the label Voice and the name General give "Voice · General".
                        text = voice + " · " + value;
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    Modifier mod = ComposeBridges.paddingDp(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 28f, 8f);
                    // The style comes from getState5 of the theme text styles, and the colour from
                    // the summary variant of onSurface.
                    TextStyle st = ((LazyStateHolder) composer.consume(LocalTheme.LocalTextStyles)).getState5();
                    long clr = ((ThemeColors) composer.consume(ColorSchemeLocal.LocalColors)).getOnSurfaceVariantSummary();
                    // The muted text is centred (TextAlign 3).
                    ComposeBridges.text(text, mod, clr, 0L, null, 0L, ComposeBridges.textAlign(3), 0L, 0, false, 0, 0, null, st, composer, 48, 0, 130040);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                String text = this.text;
                DualCounters scope = (DualCounters) o1;
                Composer composer = (Composer) o2;
                int changed = (Integer) o3;
                scope.getClass();
                boolean skip = (changed & 0x11) != 16;
                if (composer.shouldExecute(skip, changed & 1)) {
                    Modifier pad = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // The same card as kind 1, but its content is a kind-13 slot, which runs the
                    // default body.
                    ComposableSlot slot = new ComposableSlot((byte) 13);
                    slot.text = text;
                    VarHandle.storeStoreFence();
                    ComposeUtilsKt.surfaceCard(pad, 0f, null, null, null, false, null, null, false,
                        ComposableLambdaKt.rememberComposableLambda(2071224228, true, slot, composer, 54), composer, 6, 1022);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                String text = this.text;
                ColumnScope scope = (ColumnScope) o1;
                Composer composer = (Composer) o2;
                int changed = (Integer) o3;
                scope.getClass();
                boolean skip = (changed & 0x11) != 16;
                if (composer.shouldExecute(skip, changed & 1)) {
                    // Unlike the captions, there is no fillMaxWidth here; only paddingDp 18 and 16
                    // is applied to the bare Modifier.
                    Modifier mod = ComposeBridges.paddingDp(base, 18f, 16f);
                    long clr = ((ThemeColors) composer.consume(ColorSchemeLocal.LocalColors)).getOnBackground();
                    ComposeBridges.text(text, mod, clr, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262136);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                String text = this.text;
                LazyItemScope scope = (LazyItemScope) o1;
                Composer composer = (Composer) o2;
                int changed = (Integer) o3;
                scope.getClass();
                boolean skip = (changed & 0x11) != 16;
                if (composer.shouldExecute(skip, changed & 1)) {
                    // The card gets a null modifier and changed flags 0. Its content is a kind-10
                    // slot, which has no case of its own and so runs the default body.
                    ComposableSlot slot = new ComposableSlot((byte) 10);
                    slot.text = text;
                    VarHandle.storeStoreFence();
                    ComposeUtilsKt.surfaceCard(null, 0f, null, null, null, false, null, null, false,
                        ComposableLambdaKt.rememberComposableLambda(-1549578211, true, slot, composer, 54), composer, 0, 1023);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                String text = this.text;
                RowScope scope = (RowScope) o1;
                Composer composer = (Composer) o2;
                int changed = (Integer) o3;
                scope.getClass();
                boolean skip = (changed & 0x11) != 16;
                if (composer.shouldExecute(skip, changed & 1)) {
                    // Reads state4 through getValue during composition, so this text recomposes
                    // when that state changes. It passes a null modifier and colour 0L, so the
                    // text style carries the look.
                    TextStyle st = (TextStyle) ((LazyStateHolder) composer.consume(LocalTheme.LocalTextStyles)).state4.getValue();
                    ComposeBridges.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, st, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // case 13
                String text = this.text;
                // Runs for every kind without its own case, which includes 13 from kind 6 and 10
                // from kind 9; it draws the same way as kind 8.
                ColumnScope scope = (ColumnScope) o1;
                Composer composer = (Composer) o2;
                int changed = (Integer) o3;
                scope.getClass();
                boolean skip = (changed & 0x11) != 16;
                if (composer.shouldExecute(skip, changed & 1)) {
                    Modifier mod = ComposeBridges.paddingDp(base, 18f, 16f);
                    long clr = ((ThemeColors) composer.consume(ColorSchemeLocal.LocalColors)).getOnBackground();
                    ComposeBridges.text(text, mod, clr, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262136);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
