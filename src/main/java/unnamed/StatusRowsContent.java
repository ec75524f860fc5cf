/*
 * Compose content lambda for a settings block, with two variants chosen by id. Id 0 edits
 * titleState as a String in a labeled text field; any other id edits it as a Color in a color
 * field. Both emit a column with spacing 16 that holds the field and then a row with spacing 12.
 * The row holds a cancel icon-label entry and a SliderStyled entry with equal weights. Callbacks
 * are cached in the composer's remembered slots and rebuilt only when their keys change. The
 * column and row nodes are opened and closed in strict nesting order.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.res.Resources;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import io.github.valriza.R;

public final class StatusRowsContent implements Function2 {
    /**
     * 0 selects the text-title variant; any other value selects the color-title variant.
     */
    public final byte id;

    public ColorSchemeHolder colorScheme;
    public ShapeProvider shapeProvider;
    /**
     * Holds a String for id 0 and a Color for other ids; each branch reads it accordingly.
     */
    public MutableState titleState;
    /**
     * Never read directly here; it is only captured by the icon and slider lambdas.
     */
    public MutableState iconState;

    public StatusRowsContent(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.id;
        MutableState titleState = this.titleState;
        ColorSchemeHolder colorScheme = this.colorScheme;
        MutableState iconState = this.iconState;
        ShapeProvider shapeProvider = this.shapeProvider;
        Composer composer = (Composer) p1;
        // Changed flags from the caller; the low bits decide whether this call may be skipped.
        int num = (Integer) p2;
        switch (b) {
            case 0:
                // When (num & 3) equals 2 the parameters are treated as unchanged, and
                // shouldExecute, given bit 1 as well, may tell the composer to skip to the group
                // end.
                if (composer.shouldExecute((num & 3) != 2, num & 1)) {
                    MeasurePolicy borderStroke = ColumnKt.columnMeasurePolicy(ComposeBridges.arrangementSpacedBy(16.0f), Alignment.Companion.getStart(), composer, 6);
                    int packageId = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap ambient = composer.getCurrentCompositionLocalMap();
                    ColorProvider backgroundColor = ProviderFactory.createProvider(composer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    // Opens the column node: it is created on first insertion and reused on
                    // recomposition. The updaters that follow set its measure policy, composition
                    // locals, key hash and modifier before its children are emitted.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), borderStroke);
                    ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), ambient);
                    ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), (Integer) packageId);
                    ComposeBridges.reconcileNode(composer);
                    ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetModifier(), backgroundColor);
                    String title = (String) titleState.getValue();
                    // The text callback is rebuilt whenever titleState changes, so it always works
                    // on the current state object.
                    boolean invalid = composer.changed(titleState);
                    Object valueCallback = composer.rememberedValue();
                    // Empty marks a slot that has never been written, which is the case on the
                    // first composition.
                    if (invalid || valueCallback == Composer.Companion.getEmpty()) {
                        StateUpdateLambda updateLambda = new StateUpdateLambda((byte) 20);
                        valueCallback = updateLambda;
                        updateLambda.state = titleState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(valueCallback);
                    }
                    Function1 valueTransform = (Function1) valueCallback;
                    BackupKey textVisuals = TextStyles.plainStyle;
                    // The field label is the focus_notification_settings string resolved through
                    // the composer.
                    String label = Resources.getString(R.string.focus_notification_settings, composer);
                    ThemeComposables.LabeledField(title, valueTransform, textVisuals, null, label, true, null, null, true, 0, 0, null, null, composer, 100860288, 0, 7880);
                    MeasurePolicy iconBorder = RowKt.rowMeasurePolicy(ComposeBridges.arrangementSpacedBy(12.0f), Alignment.Companion.getTop(), composer, 6);
                    int iconPackageId = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap iconAmbient = composer.getCurrentCompositionLocalMap();
                    // The row's modifier is built from textVisuals, whereas the column's is built
                    // from Modifier.Companion.
                    ColorProvider iconBackground = ProviderFactory.createProvider(composer, textVisuals);
                    // Opens the row node inside the column, using the same create-or-reuse and
                    // updater steps as the column.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), iconBorder);
                    ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), iconAmbient);
                    ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), iconPackageId);
                    ComposeBridges.reconcileNode(composer);
                    ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetModifier(), iconBackground);
                    // The icon entry's label is the cancel string.
                    String iconLabel = Resources.getString(R.string.cancel, composer);
                    Object iconTransform = composer.rememberedValue();
                    // Remembered only on the first composition and with no key, so the lambda
                    // keeps the iconState it captured then.
                    if (iconTransform == Composer.Companion.getEmpty()) {
                        IconStateLambda iconLambda = new IconStateLambda((byte) 18);
                        iconTransform = iconLambda;
                        iconLambda.state = iconState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(iconTransform);
                    }
                    Function0 iconValue = (Function0) iconTransform;
                    // Weight 1 with fill splits the row equally between this entry and the
                    // SliderStyled entry that follows.
                    ThemeComposables.IconLabelContent(iconLabel, iconValue, new LayoutWeightElement(1.0f, true), false, null, false, composer, 48, 56);
                    // A bitwise or rather than || makes every changed() call run on each
                    // composition, keeping the remembered keys aligned slot for slot.
                    boolean invalid3 = composer.changed(titleState) | composer.changed(colorScheme) | composer.changedInstance(shapeProvider);
                    Object sliderState = composer.rememberedValue();
                    // Rebuilt when titleState, colorScheme or shapeProvider changes. iconState is
                    // captured but is not a key.
                    if (invalid3 || sliderState == Composer.Companion.getEmpty()) {
                        SliderActionLambda sliderLambda = new SliderActionLambda((byte) 0);
                        sliderState = sliderLambda;
                        sliderLambda.titleState = titleState;
                        sliderLambda.colorScheme = colorScheme;
                        sliderLambda.shapeProvider = shapeProvider;
                        sliderLambda.iconState = iconState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(sliderState);
                    }
                    Function0 modifier = (Function0) sliderState;
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    ButtonPadding sliderColors = ButtonStyleDefaults.CONTENT_PADDING;
                    // The styled entry gets the weighted modifier, the default button colors and
                    // ButtonContentSlots.PRIMARY as content. The color variant passes
                    // ObjectUtils.BUTTON_CONTENT instead.
                    ThemeComposables.SliderStyled(modifier, weight, false, ButtonStyleDefaults.colors(composer), null, null, null, null, false, ButtonContentSlots.PRIMARY, composer, 805306368, 500);
                    // The first endNode closes the row and the second closes the column, mirroring
                    // the two startReusableNode calls. Dropping either would unbalance the node
                    // tree.
                    composer.endNode();
                    composer.endNode();
                } else {
                    // Nothing changed and skipping is allowed, so the previous output is kept.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Same column, row and node protocol as the text variant; only the title field and
                // the keys of the SliderStyled callback differ.
                if (composer.shouldExecute((num & 3) != 2, num & 1)) {
                    MeasurePolicy borderStroke = ColumnKt.columnMeasurePolicy(ComposeBridges.arrangementSpacedBy(16.0f), Alignment.Companion.getStart(), composer, 6);
                    int packageId = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap ambient = composer.getCurrentCompositionLocalMap();
                    ColorProvider backgroundColor = ProviderFactory.createProvider(composer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    // Opens the column node, created on first insertion and reused afterwards,
                    // before its updaters run.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), borderStroke);
                    ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), ambient);
                    ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), (Integer) packageId);
                    ComposeBridges.reconcileNode(composer);
                    ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetModifier(), backgroundColor);
                    // The title state holds a Color here, not a String; this branch reads its
                    // raw packed value.
                    long titleColor = ComposeBridges.colorValue(titleState.getValue());
                    Object valueCallback = composer.rememberedValue();
                    // Remembered once with no key, so it keeps the titleState from the first
                    // composition. The text variant instead rebuilds its callback when titleState
                    // changes.
                    if (valueCallback == Composer.Companion.getEmpty()) {
                        ColorPickLambda pickLambda = new ColorPickLambda((byte) 9);
                        valueCallback = pickLambda;
                        pickLambda.state = titleState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(valueCallback);
                    }
                    Function1 valueCallback2 = (Function1) valueCallback;
                    BackupKey textVisuals = TextStyles.plainStyle;
                    // The color field receives the packed color, the cached callback built on
                    // titleState, and textVisuals.
                    ColorPickers.ColorField(titleColor, valueCallback2, textVisuals, 0, 0, false, false, 0.0f, 0.0f, composer, 432);
                    MeasurePolicy iconBorder = RowKt.rowMeasurePolicy(ComposeBridges.arrangementSpacedBy(12.0f), Alignment.Companion.getTop(), composer, 6);
                    int iconPackageId = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap iconAmbient = composer.getCurrentCompositionLocalMap();
                    ColorProvider iconBackground = ProviderFactory.createProvider(composer, textVisuals);
                    // Opens the row node nested in the column; it must be closed before the column
                    // is.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), iconBorder);
                    ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), iconAmbient);
                    ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), iconPackageId);
                    ComposeBridges.reconcileNode(composer);
                    ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetModifier(), iconBackground);
                    String iconLabel = Resources.getString(R.string.cancel, composer);
                    Object iconTransform = composer.rememberedValue();
                    // Same first-composition-only caching as the text variant, here building an
                    // IconToggleLambda over iconState.
                    if (iconTransform == Composer.Companion.getEmpty()) {
                        IconToggleLambda toggleLambda = new IconToggleLambda((byte) 19);
                        iconTransform = toggleLambda;
                        toggleLambda.state = iconState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(iconTransform);
                    }
                    Function0 iconValue = (Function0) iconTransform;
                    ThemeComposables.IconLabelContent(iconLabel, iconValue, new LayoutWeightElement(1.0f, true), false, null, false, composer, 48, 56);
                    // Keys only on colorScheme and shapeProvider; unlike the text variant,
                    // titleState is not a key here.
                    boolean invalid3 = composer.changed(colorScheme) | composer.changedInstance(shapeProvider);
                    Object sliderState = composer.rememberedValue();
                    if (invalid3 || sliderState == Composer.Companion.getEmpty()) {
                        SliderActionLambda sliderLambda = new SliderActionLambda((byte) 1);
                        sliderState = sliderLambda;
                        sliderLambda.colorScheme = colorScheme;
                        sliderLambda.shapeProvider = shapeProvider;
                        sliderLambda.titleState = titleState;
                        sliderLambda.iconState = iconState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(sliderState);
                    }
                    Function0 modifier = (Function0) sliderState;
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    ButtonPadding sliderColors = ButtonStyleDefaults.CONTENT_PADDING;
                    ThemeComposables.SliderStyled(modifier, weight, false, ButtonStyleDefaults.colors(composer), null, null, null, null, false, ObjectUtils.BUTTON_CONTENT, composer, 805306368, 500);
                    // Closes the row and then the column, matching the two nodes opened above.
                    composer.endNode();
                    composer.endNode();
                } else {
                    // Parameters are unchanged and skipping is allowed, so the group is skipped.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
