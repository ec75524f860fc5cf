/*
 * Renders part of a settings screen, with the branch chosen by kind. Any kind other than 0 draws a
 * "charge style" section header. It then draws a full-width surface card whose content is a new
 * kind-0 instance sharing the same entries, valueMap and state. Kind 0 walks the entries and draws
 * one row per entry based on its type string: a choice menu for "select", a styled label for
 * "color", and a labeled text field for anything else. Each row reads its current value from
 * valueMap by the entry's key, and edits go back through remembered callbacks.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.ComposedModifierKt;
import io.github.valriza.R;

public final class ChargeStyleSectionContent implements Function3 {

    /**
     * Setting entries iterated by the kind-0 body; must be assigned before invoke runs, or the
     * for-each over it fails.
     */
    public List entries;
    /**
     * Current string value per entry key, used to pick the selected choice, the color text and the
     * field text, and handed to the EntryLambda callbacks.
     */
    public SnapshotStateMap valueMap;
    /**
     * Only used by handing it to the ActionRunner built for "color" rows.
     */
    public MutableState state;
    /**
     * 0 draws the card body; every other value draws the header plus the card that wraps a kind-0
     * instance.
     */
    public final byte kind;

    public ChargeStyleSectionContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0 -> {
                Iterable entries = this.entries;
                SnapshotStateMap valueMap = this.valueMap;
                MutableState state = this.state;
                ColumnScope scope1 = (ColumnScope) p1;
                Composer $composer = (Composer) p2;
                int changed = (Integer) p3;
                // Shared padding given to the select and color rows; text-field rows use their own
                // 18/8 dp padding instead.
                PaddingValues preview = SettingsHelpers.defaultPadding;

                scope1.getClass();
                // The body runs unless the masked bits are exactly 16; then shouldExecute may skip
                // the group. For example, changed = 16 gives a false flag, while changed = 17 or 0
                // gives true.
                boolean shouldRender = (changed & 0x11) != 16;
                Composer composer = $composer;
                if (composer.shouldExecute(shouldRender, changed & 1)) {
                    // Each branch opens a replace group with its own key, so a row whose type
                    // changes between compositions does not reuse another branch's slots.
                    for (SettingEntry entry : (Iterable<SettingEntry>) entries) {
                        String entrytype = entry.type;
                        ArrayList options = entry.options;
                        String label = entry.label;
                        String key = entry.key;
                        if (entrytype.equals("select")) {
                            composer.startReplaceGroup(-1844140456);

                            String resolveLabel = SettingsHelpers.resolveLabel(key, label, composer);
                            composer.startReplaceGroup(-1844133323);
                            // Sized to the option count, since options is a collection.
                            ArrayList choices = new ArrayList(CollectionsKt.collectionSizeOrDefault(options, 10));

                            for (final OptionEntry option : (ArrayList<OptionEntry>) options) {
                                String value = option.value;
                                String label2 = option.label;
                                Set iconKeys = SettingsHelpers.iconKeys;
                                String choice;
                                // For keys in iconKeys, four specific option values get localized
                                // names; every other option shows its own label. The fallback
                                // opens and closes an empty group so it still has a group of its
                                // own key.
                                if (iconKeys.contains(key) && value.equals("auto")) {
                                    choice = ComposeBridges.groupedStringResource(composer, 168494332, R.string.icon_auto);
                                } else if (iconKeys.contains(key) && value.equals("notif_small")) {
                                    choice = ComposeBridges.groupedStringResource(composer, 168497290, R.string.icon_notif_small);
                                } else if (iconKeys.contains(key) && value.equals("notif_large")) {
                                    choice = ComposeBridges.groupedStringResource(composer, 168500682, R.string.icon_notif_large);
                                } else if (iconKeys.contains(key) && value.equals("app_icon")) {
                                    choice = ComposeBridges.groupedStringResource(composer, 168503963, R.string.icon_app);
                                } else {
                                    composer.startReplaceGroup(168505410);
                                    composer.endReplaceGroup();
                                    choice = label2;
                                }
                                choices.add(choice);
                            }
                            composer.endReplaceGroup();

                            // Finds the index of the first option whose value equals the stored
                            // value. If none matches, it sets -1. With option values [a, b, c],
                            // stored "b" gives 1, and stored "x" or null gives -1.
                            Iterator var24 = options.iterator();
                            int currentIdx = 0;
                            while (true) {
                                if (var24.hasNext()) {
                                    if (!((OptionEntry) var24.next()).value.equals(valueMap.get(key)))
                                        currentIdx++;
                                    else
                                        break;
                                    continue;
                                }
                                currentIdx = -1;
                                break;
                            }

                            // No match shows the first choice as selected.
                            if (currentIdx < 0)
                                currentIdx = 0;

                            boolean value3 = false;
                            // The non-short-circuit | makes both change checks run on every
                            // composition, so the composer's recorded slots stay in step.
                            boolean var44 = composer.changed(valueMap) | composer.changedInstance(entry);

                            Object var34 = composer.rememberedValue();

                            // The callback is rebuilt only when valueMap or the entry changed or
                            // nothing is remembered yet; otherwise the stored instance is reused.
                            if (var44 || var34 == Composer.Companion.getEmpty()) {
                                EntryLambda other = new EntryLambda((byte) 0);
                                var34 = other;
                                other.valueMap = valueMap;
                                other.entry = entry;
                                // Orders the field writes before the object is stored and shared.
                                VarHandle.storeStoreFence();

                                composer.updateRememberedValue(var34);
                            }

                            // The choice menu gets the display labels, the selected index and the
                            // remembered select callback.
                            PreferenceRowsKt.ChoiceMenuItem(resolveLabel, null, null, choices, currentIdx, value3, preview, (Function1) var34, composer, 1573296, 32);
                            composer.endReplaceGroup();
                        } else if (entrytype.equals("color")) {
                            composer.startReplaceGroup(-1844120459);
                            String var35 = SettingsHelpers.resolveLabel(key, label, composer);

                            String value2 = (String) valueMap.get(key);

                            // A missing or empty stored color reaches StyledLabel as null rather
                            // than "".
                            if (value2 == null || value2.length() <= 0)
                                value2 = null;

                            boolean var45 = composer.changedInstance(entry);
                            Object var39 = composer.rememberedValue();

                            // The remembered click action depends only on the entry. It carries
                            // the entry and the shared state, but not valueMap.
                            if (var45 || var39 == Composer.Companion.getEmpty()) {
                                ActionRunner thisArg = new ActionRunner((byte) 12);
                                var39 = thisArg;
                                thisArg.first = entry;
                                thisArg.second = state;
                                VarHandle.storeStoreFence();

                                composer.updateRememberedValue(var39);
                            }

                            ComposeHelpers3.StyledLabel(var35, null, null, value2, null, null, null, preview, (Function0) var39, false, composer, 100663296, 0, 3318);
                            composer.endReplaceGroup();
                        } else {
                            // Any type other than "select" or "color" becomes a full-width column
                            // with 6 dp spacing and 18/8 dp padding, holding a label and a text
                            // field.
                            composer.startReplaceGroup(-1844107555);

                            Modifier var40 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);

                            Modifier var51 = ComposeBridges.paddingDp(var40, 18.0F, 8.0F);
                            MeasurePolicy var50 = ColumnKt.columnMeasurePolicy(ComposeBridges.arrangementSpacedBy(6.0F), Alignment.Companion.getStart(), composer, 6);

                            int var6 = Long.hashCode(composer.getCompositeKeyHashCode());

                            CompositionLocalMap var53 = composer.getCurrentCompositionLocalMap();

                            Modifier var47 = ComposedModifierKt.materializeModifier(composer, var51);

                            ComposeUiNode.Companion.getClass();
                            // Creates the layout node on first insertion and reuses it on
                            // recomposition. Its measure policy, locals, key hash and modifier are
                            // set before the children, and endNode closes it.
                            composer.startNode();
                            if (composer.getInserting())
                                composer.createNode(ComposeUiNode.Companion.getConstructor());
                            else
                                composer.useNode();

                            ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), var50);

                            ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), var53);

                            Integer param$iv = var6;

                            ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), param$iv);

                            ComposeBridges.reconcileNode(composer);

                            ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetModifier(), var47);

                            ComposeBridges.text(SettingsHelpers.resolveLabel(key, label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);

                            String var29 = (String) valueMap.get(key);

                            // A missing value shows as an empty field.
                            if (var29 == null)
                                var29 = "";

                            String str = var29;

                            boolean number = entrytype.equals("number");

                            // "number" entries get a different keyboard type argument and also
                            // have the number flag set on the field.
                            KeyboardOptions kbType = ComposeBridges.keyboardOptions((entrytype.equals("number")) ? 3 : 1, 0, 123);

                            boolean var60 = composer.changed(valueMap) | composer.changedInstance(entry);

                            Object var62 = composer.rememberedValue();

                            if (var60 || var62 == Composer.Companion.getEmpty()) {
                                EntryLambda that = new EntryLambda((byte) 1);
                                var62 = that;
                                that.valueMap = valueMap;
                                that.entry = entry;
                                VarHandle.storeStoreFence();

                                composer.updateRememberedValue(var62);
                            }

                            // The field uses the unpadded full-width modifier, because the padding
                            // is already on the enclosing column.
                            ThemeComposables.LabeledField(str, (Function1) var62, var40, null, null, false, kbType, null, number, 0, 0, null, null, composer, 384, 0, 7864);

                            composer.endNode();

                            composer.endReplaceGroup();
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default -> {
                List entries = this.entries;
                SnapshotStateMap valueMap = this.valueMap;
                MutableState state = this.state;
                LazyItemScope counters = (LazyItemScope) p1;
                Composer $composer = (Composer) p2;
                int changed = (Integer) p3;

                counters.getClass();
                // Same skip rule as the kind-0 body: masked bits equal to 16 let the composer
                // skip.
                boolean shouldRender = (changed & 0x11) != 16;
                Composer composer = $composer;

                if (composer.shouldExecute(shouldRender, changed & 1)) {
                    IconRenderer.SectionHeader(0, composer, StringResources_androidKt.stringResource(R.string.charge_style, composer, 0));
                    Modifier padding = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);

                    // The card body is a kind-0 instance carrying this instance's three fields. It
                    // is wrapped with rememberComposableLambda under a fixed key, so
                    // recompositions keep one lambda identity.
                    ChargeStyleSectionContent var21 = new ChargeStyleSectionContent((byte) 0);
                    var21.entries = entries;
                    var21.valueMap = valueMap;
                    var21.state = state;
                    VarHandle.storeStoreFence();
                    ComposeUtilsKt.surfaceCard(padding, 0.0F, null, null, null, false, null, null, false, ComposableLambdaKt.rememberComposableLambda(-920860483, true, var21, composer, 54), composer, 6, 1022);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
