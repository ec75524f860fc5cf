/*
 * Composable lambda bodies for the settings screen, one per variant byte. Each branch reads the
 * scope, the Composer and the change flags, emits preference rows or a section when the Composer
 * says to execute, and otherwise skips the whole group. Section branches wrap a full-width
 * surfaceCard around a new instance of this class that has another variant and the same prefs, so
 * the screen is a tree of these objects: 0 nests 9 and 10, 1 nests 11, 2 nests 13, 3 nests 15, 4
 * nests 16, 5 nests 14, 6 nests 18, 7 nests 19 and 8 nests 17. prefs must be assigned before
 * invoke runs, because every branch reads it and passes it on.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.collections.ArraysKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import io.github.valriza.R;

public final class SettingsPrefsContent implements Function3 {
    /**
     * The store handed to every preference row and copied into each nested instance; it is
     * assigned after construction, not through the constructor.
     */
    public PreferenceStore prefs;
    /**
     * Selects the branch taken in invoke; a value without a case of its own, such as 19, takes the
     * default branch.
     */
    public final byte variant;

    public SettingsPrefsContent(final byte switchValue) {
        super();
        this.variant = switchValue;
    }

    // Each variant renders one section of the settings screen
    @Override // Function3
    public final Object invoke(final Object arg1, final Object arg2, final Object arg3) {
        final byte $tmp = this.variant;
        // Factory for the layout node that cases 0 and 2 create when the Composer is inserting for
        // the first time.
        final Function0 LOCAL_KEY = ComposeUiNode.Companion.getConstructor();
        // The empty Modifier, which cases 0 and 2 materialize as the column node's own modifier.
        final Modifier.Companion INSTANCE = Modifier.Companion;
        final Unit UNIT = Unit.INSTANCE;
        // Always false; only the default branch reads it, and there it leaves the changed test the
        // same as in every other branch.
        final boolean bl = false;
        // Every branch returns Unit. Adding a row group means adding a case here and constructing
        // that variant from one of the section branches 0 to 8.
        switch ($tmp) {
            case 0: {
                final PreferenceStore prefs = this.prefs;
                // arg1 is cast to the scope type of this branch: case 0 runs in an
                // AnimatedVisibilityScope, and every other branch runs in a ColumnScope.
                final AnimatedVisibilityScope scope = (AnimatedVisibilityScope) arg1;
                final Composer composer = (Composer) arg2;
                final int i = (Integer) arg3;
                // getClass() throws NullPointerException on a null scope, so it serves as the
                // non-null check for arg1.
                scope.getClass();
                // Mask 0x11 keeps flag bits 0 and 4; the result is false only for the value 16,
                // bit 4 set and bit 0 clear. For example, flags 17 or 0 both count as changed,
                // while flags 16 do not.
                final boolean changed = (i & 0x11) != 16;
                final Composer runtime = composer;
                // When shouldExecute is false the whole group is skipped with skipToGroupEnd, so
                // the else branch must stay paired with every executed branch.
                if (runtime.shouldExecute(changed, i & 1)) {
                    // A column policy with top arrangement and start alignment, so the headers and
                    // cards below stack vertically in the order they are emitted.
                    final MeasurePolicy scaleFractionRetention = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), runtime, 0);
                    // The composite key hash is a long and is folded to an int with Long.hashCode,
                    // because the node setter takes an Integer.
                    final int hash = Long.hashCode(runtime.getCompositeKeyHashCode());
                    final CompositionLocalMap composition = runtime.getCurrentCompositionLocalMap();
                    final Modifier modifier = ComposedModifierKt.materializeModifier(runtime, INSTANCE);
                    // Opens the layout node; the matching endNode after the last card must stay,
                    // or the Composer's group structure goes out of step with what was emitted.
                    runtime.startReusableNode();
                    // A node is constructed only while inserting; on recomposition the existing
                    // node is reused, and only the setters below bring it up to date.
                    if (runtime.getInserting()) {
                        runtime.createNode(LOCAL_KEY);
                    } else {
                        runtime.useNode();
                    }
                    // The measure policy, composition locals, key hash and modifier are set on the
                    // node before any children are emitted inside it.
                    ComposeBridges.updaterSet(runtime, ComposeUiNode.Companion.getSetMeasurePolicy(), scaleFractionRetention);
                    ComposeBridges.updaterSet(runtime, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composition);
                    final Integer hashValue = hash;
                    ComposeBridges.updaterSet(runtime, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
                    ComposeBridges.reconcileNode(runtime);
                    ComposeBridges.updaterSet(runtime, ComposeUiNode.Companion.getSetModifier(), modifier);
                    // The section title is read from string resources and emitted inside the
                    // column, above the first card.
                    IconRenderer.SectionHeader(0, runtime, StringResources_androidKt.stringResource(R.string.text_settings, runtime, 0));
                    // The card content is another instance of this class with variant 9 that
                    // shares prefs; prefs is set before the fence and before
                    // rememberComposableLambda captures the instance.
                    final SettingsPrefsContent preferences = new SettingsPrefsContent((byte) 9);
                    preferences.prefs = prefs;
                    // Makes the prefs write visible before the object is published to the
                    // Composer, so another thread that later runs the lambda sees prefs set.
                    VarHandle.storeStoreFence();
                    // The key passed to rememberComposableLambda identifies the group of this
                    // remembered lambda. Each call site in this class uses a distinct key, so a
                    // copied call site needs a new one.
                    ComposeUtilsKt.surfaceCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0f, null, null, null, false, null, null, false, ComposableLambdaKt.rememberComposableLambda(1686701580, true, preferences, runtime, 54), runtime, 0x6, 1022);
                    // The second header separates the two cards inside the same column.
                    IconRenderer.SectionHeader(0, runtime, StringResources_androidKt.stringResource(R.string.expand_section, runtime, 0));

                    // Variant 10 fills the second card with the same prefs, following the same
                    // set-then-fence order as the first.
                    final SettingsPrefsContent language = new SettingsPrefsContent((byte) 10);
                    language.prefs = prefs;
                    VarHandle.storeStoreFence();
                    ComposeUtilsKt.surfaceCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0f, null, null, null, false, null, null, false, ComposableLambdaKt.rememberComposableLambda(1561586805, true, language, runtime, 54), runtime, 0x6, 1022);
                    runtime.endNode();
                } else {
                    runtime.skipToGroupEnd();
                }

                return UNIT;

            }

            // Cases 1 and 3 to 8 emit no column node of their own; their headers and cards are
            // laid out directly in the caller's ColumnScope.
            case 1: {
                final PreferenceStore prefs = this.prefs;
                ColumnScope scope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                scope.getClass();
                boolean changed = (i & 0x11) != 16;
                Composer runtime = composer;
                if (runtime.shouldExecute(changed, i & 1)) {
                    // Variant 11, the choice menu, goes into a single card with no header.
                    final SettingsPrefsContent theme = new SettingsPrefsContent((byte) 11);
                    theme.prefs = prefs;
                    VarHandle.storeStoreFence();
                    ComposeUtilsKt.surfaceCard(
                            SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                            0.0f,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            false,
                            ComposableLambdaKt.rememberComposableLambda(1939626643, true, theme, runtime, 54),
                            runtime, 0x6, 1022
                    );


                } else {
                    runtime.skipToGroupEnd();
                }
                return UNIT;
            }

            case 2: {
                final PreferenceStore prefs = this.prefs;
                ColumnScope scope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                scope.getClass();
                boolean changed = (i & 0x11) != 16;
                Composer runtime = composer;
                if (runtime.shouldExecute(changed, i & 1)) {
                    // Repeats the node sequence of case 0 with one header and one card holding
                    // variant 13, so both sit inside their own column.
                    final MeasurePolicy borderStroke = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), runtime, 0);
                    final int hash = Long.hashCode(runtime.getCompositeKeyHashCode());
                    final CompositionLocalMap composition = runtime.getCurrentCompositionLocalMap();
                    Modifier combinable = ComposedModifierKt.materializeModifier(runtime, INSTANCE);

                    runtime.startReusableNode();
                    if (runtime.getInserting()) {
                        runtime.createNode(LOCAL_KEY);
                    } else {
                        runtime.useNode();
                    }
                    ComposeBridges.updaterSet(runtime, ComposeUiNode.Companion.getSetMeasurePolicy(), borderStroke);
                    ComposeBridges.updaterSet(runtime, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composition);
                    Integer hashValue = hash;
                    ComposeBridges.updaterSet(runtime, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
                    ComposeBridges.reconcileNode(runtime);
                    ComposeBridges.updaterSet(runtime, ComposeUiNode.Companion.getSetModifier(), combinable);
                    IconRenderer.SectionHeader(0, runtime, StringResources_androidKt.stringResource(R.string.mini_bar_behavior, runtime, 0));
                    final SettingsPrefsContent group = new SettingsPrefsContent((byte) 13);
                    group.prefs = prefs;
                    VarHandle.storeStoreFence();
                    ComposeUtilsKt.surfaceCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0f, null, null, null, false, null, null, false, ComposableLambdaKt.rememberComposableLambda(1181809268, true, group, runtime, 54), runtime, 0x6, 1022);
                    runtime.endNode();
                } else {
                    runtime.skipToGroupEnd();
                }
                return UNIT;
            }

            case 3: {
                final PreferenceStore prefs = this.prefs;
                ColumnScope scope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                scope.getClass();
                boolean changed = (i & 0x11) != 16;
                Composer runtime = composer;
                if (runtime.shouldExecute(changed, i & 1)) {
                    // Header followed by one card; cases 3, 4 and 5 share this shape and differ
                    // only in the title, the nested variant and the lambda key.
                    IconRenderer.SectionHeader(0, runtime, StringResources_androidKt.stringResource(R.string.island_text_section, runtime, 0));
                    SettingsPrefsContent storage = new SettingsPrefsContent((byte) 15);
                    storage.prefs = prefs;
                    VarHandle.storeStoreFence();
                    ComposeUtilsKt.surfaceCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0f, null, null, null, false, null, null, false, ComposableLambdaKt.rememberComposableLambda(1955628778, true, storage, runtime, 54), runtime, 0x6, 1022);
                } else {
                    runtime.skipToGroupEnd();
                }
                return UNIT;
            }
            case 4: {
                final PreferenceStore prefs = this.prefs;
                ColumnScope scope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                scope.getClass();
                boolean changed = (i & 0x11) != 16;
                Composer runtime = composer;
                if (runtime.shouldExecute(changed, i & 1)) {
                    IconRenderer.SectionHeader(0, runtime, StringResources_androidKt.stringResource(R.string.expand_layout, runtime, 0));
                    SettingsPrefsContent p = new SettingsPrefsContent((byte) 16);
                    p.prefs = prefs;
                    VarHandle.storeStoreFence();
                    ComposeUtilsKt.surfaceCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0f, null, null, null, false, null, null, false, ComposableLambdaKt.rememberComposableLambda(109990291, true, p, runtime, 54), runtime, 0x6, 1022);
                } else {
                    runtime.skipToGroupEnd();
                }
                return UNIT;
            }

            case 5: {
                final PreferenceStore prefs = this.prefs;
                ColumnScope scope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                scope.getClass();
                boolean changed = (i & 0x11) != 16;
                Composer runtime = composer;
                if (runtime.shouldExecute(changed, i & 1)) {
                    IconRenderer.SectionHeader(0, runtime, StringResources_androidKt.stringResource(R.string.island_layout, runtime, 0));
                    SettingsPrefsContent p = new SettingsPrefsContent((byte) 14);
                    p.prefs = prefs;
                    VarHandle.storeStoreFence();
                    ComposeUtilsKt.surfaceCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0f, null, null, null, false, null, null, false, ComposableLambdaKt.rememberComposableLambda(-2065926030, true, p, runtime, 54), runtime, 0x6, 1022);
                } else {
                    runtime.skipToGroupEnd();
                }
                return UNIT;
            }

            case 6: {
                final PreferenceStore prefs = this.prefs;
                final ColumnScope scope = (ColumnScope) arg1;
                final Composer composer = (Composer) arg2;
                final int i = (Integer) arg3;
                scope.getClass();
                final boolean changed = (i & 0x11) != 16;
                final Composer runtime = composer;
                if (runtime.shouldExecute(changed, i & 1)) {
                    // Cases 6, 7 and 8 wrap variants 18, 19 and 17 in a card with no header.
                    SettingsPrefsContent p = new SettingsPrefsContent((byte) 18);
                    p.prefs = prefs;
                    VarHandle.storeStoreFence();
                    ComposeUtilsKt.surfaceCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0f, null, null, null, false, null, null, false, ComposableLambdaKt.rememberComposableLambda(829925395, true, p, runtime, 54), runtime, 0x6, 1022);
                } else {
                    runtime.skipToGroupEnd();
                }
                return UNIT;
            }

            case 7: {
                final PreferenceStore prefs = this.prefs;
                ColumnScope scope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                scope.getClass();
                boolean changed = (i & 0x11) != 16;
                Composer runtime = composer;
                if (runtime.shouldExecute(changed, i & 1)) {
                    // Variant 19 has no case of its own and is drawn by the default branch.
                    SettingsPrefsContent p = new SettingsPrefsContent((byte) 19);
                    p.prefs = prefs;
                    VarHandle.storeStoreFence();
                    ComposeUtilsKt.surfaceCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0f, null, null, null, false, null, null, false, ComposableLambdaKt.rememberComposableLambda(773060049, true, p, runtime, 54), runtime, 0x6, 1022);
                } else {
                    runtime.skipToGroupEnd();
                }
                return UNIT;
            }
            case 8: {
                final PreferenceStore prefs = this.prefs;
                ColumnScope scope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                scope.getClass();
                boolean changed = (i & 0x11) != 16;
                Composer runtime = composer;
                if (runtime.shouldExecute(changed, i & 1)) {
                    SettingsPrefsContent p = new SettingsPrefsContent((byte) 17);
                    p.prefs = prefs;
                    VarHandle.storeStoreFence();
                    ComposeUtilsKt.surfaceCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0f, null, null, null, false, null, null, false, ComposableLambdaKt.rememberComposableLambda(716194703, true, p, runtime, 54), runtime, 0x6, 1022);
                } else {
                    runtime.skipToGroupEnd();
                }
                return UNIT;
            }
            case 9: {
                final PreferenceStore prefs = this.prefs;
                final ColumnScope scope = (ColumnScope) arg1;
                final Composer composer = (Composer) arg2;
                final int i = (Integer) arg3;
                scope.getClass();
                final boolean changed = (i & 0x11) != 16;
                final Composer runtime = composer;
                if (runtime.shouldExecute(changed, i & 1)) {

                    // Both rows use the percent unit and share every argument except the key, the
                    // label and the third numeric argument, which is 0 for the start row and 80
                    // for the end row.
                    SliderUnit percent = SliderUnit.Percent;
                    PreferenceRowsKt.IntSliderPreference(prefs, "pref_expand_collapse_transparency_start", R.string.anim_start, 0L, 100L, 0L, 0L, percent, false, false, runtime, 818113592 /*0x30D65BF8*/, 320 /*0x140*/);
                    PreferenceRowsKt.IntSliderPreference(prefs, "pref_expand_collapse_transparency_end", R.string.anim_end, 0L, 100L, 80L, 0L, percent, false, false, runtime, 818113592 /*0x30D65BF8*/, 320 /*0x140*/);


                } else {
                    runtime.skipToGroupEnd();
                }
                return UNIT;
            }

            case 10: {
                final PreferenceStore prefs = this.prefs;
                final ColumnScope scope = (ColumnScope) arg1;
                final Composer composer = (Composer) arg2;
                final int i = (Integer) arg3;
                scope.getClass();
                final boolean changed = (i & 0x11) != 16;
                final Composer runtime = composer;
                if (runtime.shouldExecute(changed, i & 1)) {
                    final SliderUnit percent = SliderUnit.Percent;
                    // Mirrors case 9 with the blur keys in place of the transparency keys and
                    // reuses the same start and end labels and numbers.
                    PreferenceRowsKt.IntSliderPreference(prefs, "pref_expand_collapse_blur_start", R.string.anim_start, 0L, 100L, 0L, 0L, percent, false, false, runtime, 818113592 /*0x30D65BF8*/, 320 /*0x140*/);
                    PreferenceRowsKt.IntSliderPreference(prefs, "pref_expand_collapse_blur_end", R.string.anim_end, 0L, 100L, 80L, 0L, percent, false, false, runtime, 818113592 /*0x30D65BF8*/, 320 /*0x140*/);


                } else {
                    runtime.skipToGroupEnd();
                }
                return UNIT;
            }


            case 11: {
                final PreferenceStore prefs = this.prefs;
                final ColumnScope scope = (ColumnScope) arg1;
                final Composer composer = (Composer) arg2;
                final int i = (Integer) arg3;
                scope.getClass();
                final boolean changed = (i & 0x11) != 16;
                final Composer runtime = composer;
                if (runtime.shouldExecute(changed, i & 1)) {
                    // Reads the mode as a MutableState; "default" is passed here and is also the
                    // first stored option listed below.
                    final MutableState preferenceState = Blur.rememberStringPref(prefs, "pref_island_icon_color_mode", "default", runtime, 440);
                    // Stored values, in the same order as the labels in listOf2, because a label
                    // is picked by the position of the stored value in this list; the two lists
                    // must keep the same order and length.
                    final List<String> listOf = ArraysKt.asList(new String[] { "default", "black", "follow_status_bar", "invert_status_bar" });
                    final String stringResource = StringResources_androidKt.stringResource(R.string.island_bg, runtime, 0);
                    final String stringResource2 = StringResources_androidKt.stringResource(R.string.island_bg_summary, runtime, 0);
                    final List<String> listOf2 = ArraysKt.asList(new String[] {
                                    StringResources_androidKt.stringResource(R.string.default_label, runtime, 0),
                                    StringResources_androidKt.stringResource(R.string.blacklist, runtime, 0),
                                    StringResources_androidKt.stringResource(R.string.fade, runtime, 0),
                                    StringResources_androidKt.stringResource(R.string.inherit, runtime, 0)
                    });
                    // indexOf gives -1 for a value not in the list, and that is mapped to 0 so the
                    // first option shows. For example, "black" gives 1, and an unknown string
                    // gives 0.
                    final int value = listOf.indexOf(preferenceState.getValue());
                    final int selected = value < 0 ? 0 : value;
                    // The non-short-circuit | makes both changed calls run on every pass; each one
                    // records its argument in the composition for the next comparison, and
                    // skipping one would shift that record.
                    final boolean invalid = runtime.changed(preferenceState) | runtime.changedInstance(prefs);
                    Object rememberedValue2 = runtime.rememberedValue();
                    // The handler is rebuilt when the state or the prefs instance changed, or when
                    // nothing is remembered yet on first composition; otherwise the stored one is
                    // reused, so ChoiceMenuItem sees the same instance.
                    if (invalid || rememberedValue2 == Composer.Companion.getEmpty()) {
                        final OptionSelectionHandler handler = new OptionSelectionHandler((byte) 2);
                        rememberedValue2 = handler;
                        handler.options = listOf;
                        handler.state = preferenceState;
                        handler.prefs = prefs;
                        // The three fields are written before the fence, so the handler is
                        // complete before it is stored in the composition.
                        VarHandle.storeStoreFence();
                        runtime.updateRememberedValue(rememberedValue2);
                    }
                    // ChoiceMenuItem gets the title, the summary, the labels, the selected index
                    // and the remembered handler cast to Function1.
                    PreferenceRowsKt.ChoiceMenuItem(stringResource, stringResource2, null, listOf2, selected, false, null, (Function1) rememberedValue2, runtime, 384, 96);
                } else {
                    runtime.skipToGroupEnd();
                }
                return UNIT;
            }
            case 13: {
                final PreferenceStore prefs = this.prefs;
                ColumnScope composeDrawScope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                composeDrawScope.getClass();
                boolean changed = (flags & 0x11) != 16;
                Composer runtime = composer;
                if (runtime.shouldExecute(changed, flags & 1)) {
                    // Two toggles, each given its key plus a title and a description resource.
                    AppearanceSections.toggleWithDescription(prefs, "pref_island_mini_bar_behavior", R.string.mini_bar_island, R.string.mini_bar_island_description, runtime, 56);
                    AppearanceSections.toggleWithDescription(prefs, "pref_notification_mini_bar_behavior", R.string.mini_bar_notification, R.string.mini_bar_notification_description, runtime, 56);
                } else {
                    runtime.skipToGroupEnd();
                }
                return UNIT;
            }
            case 14: {
                final PreferenceStore prefs = this.prefs;
                ColumnScope composeDrawScope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                composeDrawScope.getClass();
                boolean changed = (flags & 0x11) != 16;
                Composer runtime = composer;
                if (runtime.shouldExecute(changed, flags & 1)) {
                    // Both corner radius rows share identical numeric arguments, begin at -1
                    // rather than 0, and pass true where the rows in cases 9 and 10 pass false;
                    // the top gap row of case 16 follows the same -1 and true pattern.
                    PreferenceRowsKt.IntSliderPreference(prefs, "pref_island_corner_radius", R.string.island_corner_radius, -1L, 50L, -1L, 0L, null, true, false, runtime, 100887608, 704);
                    PreferenceRowsKt.IntSliderPreference(prefs, "pref_expand_corner_radius", R.string.expand_corner_radius, -1L, 50L, -1L, 0L, null, true, false, runtime, 100887608, 704);
                } else {
                    runtime.skipToGroupEnd();
                }
                return UNIT;
            }
            case 15: {
                final PreferenceStore prefs = this.prefs;
                ColumnScope composeDrawScope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                composeDrawScope.getClass();
                boolean changed = (flags & 0x11) != 16;
                Composer runtime = composer;
                if (runtime.shouldExecute(changed, flags & 1)) {
                    // The float rows take double arguments and the int rows take long ones; of all
                    // six, only the top offset row (-40.0) and the horizontal offset row (-10)
                    // start below zero.
                    PreferenceRowsKt.FloatSliderPreference(prefs, "pref_island_height", R.string.island_height, 0.0, 100.0, 0.0, 0, runtime, 224312, 64);
                    PreferenceRowsKt.FloatSliderPreference(prefs, "pref_island_top_offset", R.string.island_top_offset, -40.0, 50.0, 0.0, 0, runtime, 221240, 64);
                    // The two big island width rows pass 5 as their fourth numeric argument, where
                    // every other row in this branch passes 0.
                    PreferenceRowsKt.IntSliderPreference(prefs, "pref_big_island_max_width", R.string.big_island_max_width, 0L, 500L, 0L, 5L, null, false, false, runtime, 1797176, 896);
                    PreferenceRowsKt.IntSliderPreference(prefs, "pref_big_island_min_width", R.string.big_island_min_width, 0L, 500L, 0L, 5L, null, false, false, runtime, 1797176, 896);
                    // The small island width row is the only one in this branch that passes true,
                    // and its third numeric argument is 34.
                    PreferenceRowsKt.IntSliderPreference(prefs, "pref_small_island_width", R.string.small_island_width, 1L, 100L, 34L, 0L, null, true, false, runtime, 100887608, 704);
                    PreferenceRowsKt.IntSliderPreference(prefs, "pref_small_island_horizontal_offset", R.string.small_island_horizontal_offset, -10L, 50L, 0L, 0L, null, false, false, runtime, 224312, 960);
                } else {
                    runtime.skipToGroupEnd();
                }
                return UNIT;

            }

            case 16: {
                final PreferenceStore prefs = this.prefs;
                ColumnScope composeDrawScope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                composeDrawScope.getClass();
                boolean changed = (flags & 0x11) != 16;
                Composer runtime = composer;
                if (runtime.shouldExecute(changed, flags & 1)) {
                    // The top gap row follows the corner radius pattern of case 14, while the
                    // content gap row below starts at 0 and passes false.
                    PreferenceRowsKt.IntSliderPreference(prefs, "pref_expand_top_gap", R.string.expand_top_gap, -1L, 30L, -1L, 0L, null, true, false, runtime, 100887608, 704);

                    PreferenceRowsKt.IntSliderPreference(prefs, "pref_expand_content_top_gap", R.string.expand_content_top_gap, 0L, 20L, 0L, 0L, null, false, false, runtime, 805530680 /*0x30035BF8*/, 448);
                } else {
                    runtime.skipToGroupEnd();
                }
                return UNIT;
            }

            case 17: {
                final PreferenceStore prefs = this.prefs;
                ColumnScope composeDrawScope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                composeDrawScope.getClass();
                boolean changed = (flags & 0x11) != 16;
                Composer runtime = composer;
                if (runtime.shouldExecute(changed, flags & 1)) {
                    // Alignment choice rows for the left and right text, each given a key and a
                    // title resource.
                    AnimationFactory.alignmentPreference(prefs, "pref_island_left_text_gravity", R.string.island_left_text_gravity, runtime, 0x38);
                    AnimationFactory.alignmentPreference(prefs, "pref_island_right_text_gravity", R.string.island_right_text_gravity, runtime, 0x38);
                } else {
                    runtime.skipToGroupEnd();
                }
                return UNIT;
            }
            case 18: {
                final PreferenceStore prefs = this.prefs;
                ColumnScope composeDrawScope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                composeDrawScope.getClass();
                boolean changed = (flags & 0x11) != 16;
                Composer runtime = composer;
                if (runtime.shouldExecute(changed, flags & 1)) {
                    final SliderUnit percent = SliderUnit.Percent;
                    // The text scale row is the only percent slider in this branch; its numeric
                    // arguments are 10, 200 and 100.
                    PreferenceRowsKt.IntSliderPreference(prefs, "pref_island_text_scale", R.string.island_text_scale, 10L, 200L, 100L, 0L, percent, false, false, runtime, 12807224, 832);
                    PreferenceRowsKt.IntSliderPreference(prefs, "pref_island_text_area_height", R.string.island_text_area_height, 0L, 100L, 0L, 0L, null, false, false, runtime, 224312, 960);
                    // Only the island text switch passes true as its fourth argument; the focus
                    // and media notification switches pass false.
                    PreferenceRowsKt.SwitchPreference(prefs, "pref_island_text_color_mode", R.string.island_text_color_mode, true, runtime, 3128);
                    PreferenceRowsKt.SwitchPreference(prefs, "pref_focus_notification_text_color_mode", R.string.focus_notification_text_color_mode, false, runtime, 3128);
                    PreferenceRowsKt.SwitchPreference(prefs, "pref_media_notification_text_color_mode", R.string.media_notification_text_color_mode, false, runtime, 3128);
                } else {
                    runtime.skipToGroupEnd();
                }
                return UNIT;

            }

            // Reached by variant 19 from case 7, and by any byte that has no case of its own.
            default: {
                final PreferenceStore prefs = this.prefs;
                final ColumnScope composeDrawScope = (ColumnScope) arg1;
                final Composer composer = (Composer) arg2;
                final int flags = (Integer) arg3;
                composeDrawScope.getClass();
                // Because bl is false, this is the same changed test used in every other branch.
                final boolean changed = (flags & 0x11) != 16 ? true : bl;
                final Composer runtime = composer;
                if (runtime.shouldExecute(changed, flags & 1)) {
                    final SliderUnit percent = SliderUnit.Percent;
                    // Three percent sliders: the weight row's numbers are 50, 200 and 100, while
                    // both width rows use 30, 100 and 100.
                    PreferenceRowsKt.IntSliderPreference(prefs, "pref_island_text_weight_percent", R.string.island_text_weight_percent, 50L, 200L, 100L, 0L, percent, false, false, runtime, 12807224, 832);
                    PreferenceRowsKt.IntSliderPreference(prefs, "pref_island_text_width_percent", R.string.island_text_width_percent, 30L, 100L, 100L, 0L, percent, false, false, runtime, 12807224, 832);
                    PreferenceRowsKt.IntSliderPreference(prefs, "pref_island_time_width_percent", R.string.island_time_width_percent, 30L, 100L, 100L, 0L, percent, false, false, runtime, 12807224, 832);
                } else {
                    runtime.skipToGroupEnd();
                }
                return UNIT;
            }
        }
    }
}
