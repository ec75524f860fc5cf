/*
 * Turns one Function1 class into four different callbacks, chosen by the byte label given at
 * construction. Label 0 paints a room scene into a DrawScope. Labels 1, 2 and every other value
 * append rows to a LazyListIntervalContent. The caller must fill the generic fields before invoke,
 * and each branch casts them to the types it expects, so what each field means depends on the
 * label. The painting branch blends sky colors from the time in minutes across
 * BackgroundArt.gradientStops, draws the background, floor and an optional window or oval panel,
 * then one of four layouts picked by the level's ordinal. The list branches copy their captured
 * values into child lambdas, fence the stores, and wrap each child as a composable row.
 */
package unnamed;

import kotlin.Pair;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Color;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.util.MathHelpersKt;
import kotlin.collections.CollectionsKt;

/**
 * Shared lambda body; resumeLabel selects which body runs and the fields hold the captured values.
 */
public final class SkyRenderLambda implements Function1 {
    /**
     * Labels 0 and 1 read this as the dark-theme switch. Label 2 hands it to the suggestions list
     * as the white-text flag, and the default label passes it to the body row.
     */
    public boolean darkTheme;
    /**
     * Holds the clock in minutes for label 0 and the query for label 2. For label 1 it is copied
     * to the header, and for the default label it becomes the header's state.
     */
    public MutableState themeState;
    /**
     * These are untyped captured slots that each branch of invoke casts to its own types. A value
     * of the wrong type for the label only fails, with ClassCastException, when invoke runs.
     */
    public Object firstValue;
    public Object secondValue;
    public Object thirdValue;
    public Object fourthValue;
    public Object fifthValue;
    public Object sixthValue;
    public Object seventhValue;
    public Object eighthValue;
    /**
     * Fixed at construction: 0 selects drawing, 1 the details list, 2 the suggestions list, and
     * any other value the panel list.
     */
    public final byte resumeLabel;

    /**
     * Only the label is set here. Every captured field starts at false or null and must be
     * assigned before invoke.
     */
    public SkyRenderLambda(byte resumeLabel) {
        this.resumeLabel = resumeLabel;
    }

    /**
     * Appends rows in a fixed order: a header built from all ten captured values, an optional
     * message row, an optional config block with up to twelve hook rows, and a final done row. The
     * done row is added whatever the states hold.
     */
    private final Object buildDetailsList(Object o) {
        boolean darkTheme = this.darkTheme;
        MutableState themeState = this.themeState;
        CoroutineScope scopeSource = (CoroutineScope) this.firstValue;
        Context context = (Context) this.secondValue;
        String label = (String) this.thirdValue;
        DetailsRepository repository = (DetailsRepository) this.fourthValue;
        MutableState firstState = (MutableState) this.fifthValue;
        MutableState messageState = (MutableState) this.sixthValue;
        MutableState configState = (MutableState) this.seventhValue;
        MutableState lastState = (MutableState) this.eighthValue;
        LazyListIntervalContent queue = (LazyListIntervalContent) o;
        // Throws NullPointerException here if the list scope is null, before any row is added.
        queue.getClass();
        DetailsHeaderLambda header = new DetailsHeaderLambda((byte) 0);
        header.darkTheme = darkTheme;
        header.themeState = themeState;
        header.firstValue = scopeSource;
        header.secondValue = context;
        header.thirdValue = label;
        header.fourthValue = repository;
        header.fifthValue = firstState;
        header.sixthValue = messageState;
        header.seventhValue = configState;
        header.eighthValue = lastState;
        // Orders the field stores on the child lambda before it is published through
        // composableLambdaInstance. A thread that later reads the lambda then sees its fields set
        // rather than their defaults.
        VarHandle.storeStoreFence();
        queue.item(null, null, ComposableLambdaKt.composableLambdaInstance(363343486, true, header));
        // The message row appears only while messageState holds a non-null string. The slot
        // receives that string as read at this moment.
        String message = (String) messageState.getValue();
        if (message != null) {
            ComposableSlot slot = new ComposableSlot((byte) 9);
            slot.text = message;
            VarHandle.storeStoreFence();
            queue.item(null, null, ComposableLambdaKt.composableLambdaInstance(1867720606, true, slot));
        }
        // With no config, the JSON details, hook header and hook rows are all skipped, but the
        // done row below is still added.
        JSONObject config = (JSONObject) configState.getValue();
        if (config != null) {
            JsonDetailsLambda details = new JsonDetailsLambda((byte) 0);
            details.darkTheme = darkTheme;
            details.json = config;
            VarHandle.storeStoreFence();
            queue.item(null, null, ComposableLambdaKt.composableLambdaInstance(-741581327, true, details));
            // optJSONArray yields null when the key is missing or is not an array. That case and
            // an empty array both skip the hook section entirely.
            JSONArray hooks = config.optJSONArray("hooks");
            if (hooks != null && hooks.length() > 0) {
                queue.item(null, null, UiUtils.HOOKS_START_ACTION);
                // Caps the hook rows at twelve: 5 hooks give 5 rows, 20 hooks give 12, and the
                // rest are not shown.
                int count = Math.min(hooks.length(), 12);
                HooksLambda hooksLambda = new HooksLambda((byte) 0);
                hooksLambda.hooks = hooks;
                VarHandle.storeStoreFence();
                // One composable holding the whole array is built once and passed for every one of
                // the count rows.
                ComposableLambda hookContent = ComposableLambdaKt.composableLambdaInstance(-164917675, true, hooksLambda);
                queue.items(count, null, HookSource.hookAction, hookContent);
            }
        }
        // Added after the optional sections regardless of which of them ran, so the list always
        // ends with this row.
        queue.item(null, null, UiUtils.HOOKS_DONE_ACTION);
        return Unit.INSTANCE;
    }

    /**
     * Appends a header row and then exactly one of three rows, depending on the enabled flag and
     * the results list. In this branch themeState carries the query and darkTheme carries the
     * white-text flag.
     */
    private final Object buildSuggestionsList(Object o) {
        Function0 onClick = (Function0) this.firstValue;
        MutableState query = this.themeState;
        State enabled = (MutableState) this.secondValue;
        MutableState results = (MutableState) this.thirdValue;
        MutableState reload = (MutableState) this.fourthValue;
        MutableState collapsed = (MutableState) this.fifthValue;
        PreferenceStore prefs = (PreferenceStore) this.sixthValue;
        InstalledApp appStates = (InstalledApp) this.seventhValue;
        Function1 reloadActionState = (Function1) this.eighthValue;
        boolean whiteTextColor = this.darkTheme;
        LazyListIntervalContent queue = (LazyListIntervalContent) o;
        queue.getClass();
        SuggestionsHeaderLambda header = new SuggestionsHeaderLambda((byte) 0);
        header.onClick = onClick;
        header.query = query;
        VarHandle.storeStoreFence();
        queue.item(null, null, ComposableLambdaKt.composableLambdaInstance(-1592059799, true, header));
        // Enabled with no results gives the empty row, and disabled with no results gives the
        // error row. Any non-empty results give the list row whatever enabled holds, so
        // enabled=false with two results still shows the list.
        if ((Boolean) enabled.getValue() && ((List) results.getValue()).isEmpty()) {
            queue.item(null, null, UiUtils.SUGGESTIONS_EMPTY_ACTION);
        } else if (((List) results.getValue()).isEmpty()) {
            queue.item(null, null, UiUtils.SUGGESTIONS_ERROR_ACTION);
        } else {
            // The list lambda receives the state holders themselves rather than their current
            // values, so it reads reload, collapsed and results when it composes.
            SuggestionsListLambda list = new SuggestionsListLambda((byte) 0);
            list.reload = reload;
            list.collapsed = collapsed;
            list.results = results;
            list.prefs = prefs;
            list.appStates = appStates;
            list.reloadActionState = reloadActionState;
            list.whiteTextColor = whiteTextColor;
            VarHandle.storeStoreFence();
            queue.item(null, null, ComposableLambdaKt.composableLambdaInstance(584707141, true, list));
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on resumeLabel. Labels 1 and 2 delegate to the list builders, and any other label
     * but 0 builds the panel list. Label 0 draws and returns Unit, except when the level's ordinal
     * matches no layout.
     */
    @Override
    public final Object invoke(Object o) {
        byte resumeLabel = this.resumeLabel;
        Unit unit = Unit.INSTANCE;
        switch (resumeLabel) {
            // Paints back to front: background gradient, window glow, floor, shadow strip, edge
            // line, floor lines, an optional window or oval panel, then the layout for the current
            // level. Later calls paint over earlier ones, so reordering them changes what is
            // visible.
            case 0:
                {
                    boolean darkTheme = this.darkTheme;
                    DifficultyLevel difficultyLevel = (DifficultyLevel) this.firstValue;
                    PetAnimations trimHandler = (PetAnimations) this.fifthValue;
                    PetData pet = (PetData) this.sixthValue;
                    DifficultyLevel levelOutside = (DifficultyLevel) this.secondValue;
                    DifficultyLevel levelInside = (DifficultyLevel) this.thirdValue;
                    ShapeParams shapeData = (ShapeParams) this.seventhValue;
                    StateHolder2 postTaskState = (StateHolder2) this.eighthValue;
                    DifficultyLevel mode = (DifficultyLevel) this.fourthValue;
                    // themeState carries the clock here. Its value must be a Number and is
                    // truncated to whole minutes.
                    State minutesState = this.themeState;
                    DrawScope drawScope = (DrawScope) o;
                    drawScope.getClass();
                    int minutes = ((Number) minutesState.getValue()).intValue();
                    List upperColors;
                    List lowerColors;
                    // Each theme supplies two colors for the area above the split and two for the
                    // floor. The first upper color later tints the edge line, and the last lower
                    // color tints the shadow strip, floor lines and panel shadow.
                    if (darkTheme) {
                        upperColors = CollectionsKt.listOf(new Color[]{ComposeBridges.colorBox(-59915438024294400L), ComposeBridges.colorBox(-41297291667046400L)});
                        lowerColors = CollectionsKt.listOf(new Color[]{ComposeBridges.colorBox(-47786665128755200L), ComposeBridges.colorBox(-57094108367290368L)});
                    } else {
                        upperColors = CollectionsKt.listOf(new Color[]{ComposeBridges.colorBox(-17725330030592L), ComposeBridges.colorBox(-4577640568586240L)});
                        lowerColors = CollectionsKt.listOf(new Color[]{ComposeBridges.colorBox(-7690456771067904L), ComposeBridges.colorBox(-13632307801882624L)});
                    }
                    // drawScopeSize packs the canvas width as float bits in the high 32 bits and
                    // the height in the low 32 bits, so shifting reads the width and masking reads
                    // the height. The floor starts at 69% of the height: an 800 px tall canvas
                    // splits at 552.
                    float splitY = Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(drawScope) & 0xffffffffL)) * 0.69F;
                    float windowX = Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(drawScope) >> 32)) * 0.6F;
                    float windowY = Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(drawScope) & 0xffffffffL)) * 0.22F;
                    // Packs an offset the same way, x high and y low, so Offset.plus and the
                    // draw calls can consume it directly; the window starts at 60% of the width
                    // and 22% of the height.
                    long windowOffset = (long) Float.floatToRawIntBits(windowX) << 32 | Float.floatToRawIntBits(windowY) & 0xffffffffL;
                    // minutes wrapped into [0, 1440) and converted to hours of the day
                    int minuteOfDay = minutes % 1440;
                    // Adds 1440 (0x5a0) back only when the remainder is negative, because Java's %
                    // keeps the dividend's sign. For minutes -30 the remainder is -30, plus 1440
                    // gives 1410, so hourOfDay is 23.5. For minutes 1500 the remainder is 60, so
                    // hourOfDay is 1.0.
                    float hourOfDay = (minuteOfDay + (((minuteOfDay ^ 0x5a0) & (-minuteOfDay | minuteOfDay)) >> 31 & 0x5a0)) / 60.0F;
                    // Finds the first keyframe whose hour is strictly greater than hourOfDay.
                    // index ends at that position, or at -1 when no keyframe is later.
                    List keyframes = BackgroundArt.gradientStops;
                    Iterator iterator = keyframes.iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (((Number) ((Pair) iterator.next()).getFirst()).intValue() > hourOfDay) {
                            break;
                        }
                        index++;
                    }
                    // Blends between the keyframe before the found one and the found one, so the
                    // lookup needs index of at least 1. That means the first keyframe's hour must
                    // be at or below every hourOfDay, and some later keyframe must exceed it.
                    Pair previous = (Pair) keyframes.get(index - 1);
                    int previousHour = ((Number) previous.getFirst()).intValue();
                    SeedColors previousColors = (SeedColors) previous.getSecond();
                    Pair next = (Pair) keyframes.get(index);
                    int nextHour = ((Number) next.getFirst()).intValue();
                    SeedColors nextColors = (SeedColors) next.getSecond();
                    // previousHour is at or below hourOfDay and nextHour is above it, so the
                    // divisor is positive and fraction falls in [0, 1). With neighbours at hours 6
                    // and 12 and hourOfDay 9, fraction is (9 - 6) / (12 - 6) = 0.5, placing every
                    // blended value halfway.
                    float fraction = (hourOfDay - previousHour) / (nextHour - previousHour);
                    long baseColor = ComposeBridges.colorLerp(previousColors.startColor, nextColors.startColor, fraction);
                    long glowColor = ComposeBridges.colorLerp(previousColors.endColor, nextColors.endColor, fraction);
                    long tintColor = ComposeBridges.colorLerp(previousColors.highlight, nextColors.highlight, fraction);
                    float previousIntensity = previousColors.progress;
                    float intensity = MathHelpersKt.lerp(previousIntensity, nextColors.progress, fraction);
                    // Bundles the blended intensity and three colors in the constructor's order.
                    // drawArt later receives this for the view inside the window.
                    SeedColors colors = new SeedColors(intensity, baseColor, glowColor, tintColor);
                    // The upper gradient runs vertically from y = 0 to splitY. An offset packed
                    // into only the low 32 bits has x = 0, and most y-only offsets below use the
                    // same pattern.
                    ComposeBridges.drawRectBrush(drawScope, ComposeBridges.linearGradientBrush(upperColors, 0L, Float.floatToRawIntBits(splitY) & 0xffffffffL), 0L, 0L, 0.0F, null, 0, 126);
                    // The glow fades from the blended glow color, at alpha 0.25 in dark theme or
                    // 0.44 in light, to the second stop.
                    List glowColors = CollectionsKt.listOf(new Color[]{ComposeBridges.colorBox(ComposeBridges.colorCopy(glowColor, darkTheme ? 0.25F : 0.44F, 0.0F, 0.0F, 0.0F, 14)), ComposeBridges.colorBox(0L)});
                    float glowDx = Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(drawScope) >> 32)) * 0.14F;
                    float glowDy = Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(drawScope) & 0xffffffffL)) * 0.16F;
                    // The glow centre sits 14% of the width right of and 16% of the height below
                    // the window origin. On a 1000 by 800 canvas, (600, 176) plus (140, 128) gives
                    // (740, 304), with radius 450.
                    long glowCenter = ComposeBridges.offsetPlus(windowOffset,
                            (long) Float.floatToRawIntBits(glowDx) << 32 | Float.floatToRawIntBits(glowDy) & 0xffffffffL);
                    float glowRadius = Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(drawScope) >> 32)) * 0.45F;
                    ComposeBridges.drawRectBrush(drawScope, new RadialGradientFill(glowColors, null, glowCenter, glowRadius), 0L, 0L, 0.0F, null, 0, 126);
                    // The floor gradient spans splitY to the full height, matching the rectangle
                    // drawn from (0, splitY) with height H minus splitY. On an 800 px canvas that
                    // is 552 to 800, a band 248 px tall whose colors meet its top and bottom
                    // exactly.
                    Brush floorGradient = ComposeBridges.linearGradientBrush(lowerColors, Float.floatToRawIntBits(splitY) & 0xffffffffL, Float.floatToRawIntBits(Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(drawScope) & 0xffffffffL))) & 0xffffffffL);
                    long floorTopLeft = Float.floatToRawIntBits(splitY) & 0xffffffffL;
                    float floorWidth = Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(drawScope) >> 32));
                    float floorHeight = Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(drawScope) & 0xffffffffL)) - splitY;
                    ComposeBridges.drawRectBrush(drawScope, floorGradient, floorTopLeft,
                            (long) Float.floatToRawIntBits(floorWidth) << 32
                            | Float.floatToRawIntBits(floorHeight) & 0xffffffffL, 0.0F, null, 0, 120);
                    // A full-width strip 4 dp tall, ending at splitY, darkens the floor's top
                    // edge. It uses the last floor color at alpha 0.66 in dark theme or 0.36 in
                    // light.
                    long shadowColor = ComposeBridges.colorCopy(ComposeBridges.colorValue(CollectionsKt.last(lowerColors)), darkTheme ? 0.66F : 0.36F, 0.0F, 0.0F, 0.0F, 14);
                    long shadowTopLeft = Float.floatToRawIntBits(splitY - ComposeBridges.dpToPx(drawScope, 4.0F)) & 0xffffffffL;
                    float shadowWidth = Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(drawScope) >> 32));
                    float shadowHeight = ComposeBridges.dpToPx(drawScope, 4.0F);
                    ComposeBridges.drawRectColor(drawScope, shadowColor, shadowTopLeft,
                            (long) Float.floatToRawIntBits(shadowWidth) << 32
                            | Float.floatToRawIntBits(shadowHeight) & 0xffffffffL, 0.0F, null, 0, 120);
                    // A 1 dp line along the strip's top, in the first upper color at alpha 0.6,
                    // separates the upper area from the strip.
                    long edgeColor = ComposeBridges.colorCopy(ComposeBridges.colorValue(CollectionsKt.first(upperColors)), 0.6F, 0.0F, 0.0F, 0.0F, 14);
                    long edgeStart = Float.floatToRawIntBits(splitY - ComposeBridges.dpToPx(drawScope, 4.0F)) & 0xffffffffL;
                    float edgeEndX = Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(drawScope) >> 32));
                    float edgeEndY = splitY - ComposeBridges.dpToPx(drawScope, 4.0F);
                    ComposeBridges.drawLineColor(drawScope, edgeColor, edgeStart,
                            (long) Float.floatToRawIntBits(edgeEndX) << 32
                            | Float.floatToRawIntBits(edgeEndY) & 0xffffffffL, ComposeBridges.dpToPx(drawScope, 1.0F), 496);
                    // Draws five lines for p from -2 to 2, each from (0.5 + 0.18p) of the width at
                    // splitY to (0.5 + 0.3p) at the bottom, so they fan outward. p = -2 runs from
                    // 14% to -10% of the width and ends past the left edge; p = 0 is a vertical
                    // centre line.
                    for (int plank = -2; plank < 3; plank++) {
                        long plankColor = ComposeBridges.colorCopy(ComposeBridges.colorValue(CollectionsKt.last(lowerColors)), 0.36F, 0.0F, 0.0F, 0.0F, 14);
                        float fullWidth = Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(drawScope) >> 32));
                        float plankOffset = plank;
                        long plankStart = (long) Float.floatToRawIntBits((plankOffset * 0.18F + 0.5F) * fullWidth) << 32
                                | Float.floatToRawIntBits(splitY) & 0xffffffffL;
                        float plankEndX = (plankOffset * 0.3F + 0.5F) * Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(drawScope) >> 32));
                        float plankEndY = Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(drawScope) & 0xffffffffL));
                        ComposeBridges.drawLineColor(drawScope, plankColor, plankStart,
                                (long) Float.floatToRawIntBits(plankEndX) << 32
                                | Float.floatToRawIntBits(plankEndY) & 0xffffffffL, ComposeBridges.dpToPx(drawScope, 1.0F), 496);
                    }
                    // Stays 0 unless the shape data is a Bowl, and is read only by the bowl
                    // drawing further down.
                    float fillLevel = 0.0F;
                    // The window box is 28% of the width by 36% of the height, placed at the
                    // window offset. On a 1000 by 800 canvas that is 280 by 288 at (600, 176).
                    if (difficultyLevel == DifficultyLevel.Window) {
                        float windowWidth = Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(drawScope) >> 32)) * 0.28F;
                        float windowHeight = Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(drawScope) & 0xffffffffL)) * 0.36F;
                        long windowSize = (long) Float.floatToRawIntBits(windowWidth) << 32 | Float.floatToRawIntBits(windowHeight) & 0xffffffffL;
                        long frameEndColor;
                        long frameColor;
                        if (darkTheme) {
                            frameColor = -16157787226636288L;
                            frameEndColor = -24917712329244672L;
                        } else {
                            frameColor = -12206297055232L;
                            frameEndColor = -6256573349363712L;
                        }
                        // corner packs the same radius into x and y, giving circular 12 dp
                        // corners.
                        float cornerRadius = ComposeBridges.dpToPx(drawScope, 12.0F);
                        long corner = (long) Float.floatToRawIntBits(cornerRadius) << 32
                                | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL;
                        float padding = ComposeBridges.dpToPx(drawScope, 4.0F);
                        // Draws a faint copy of the frame shape, shifted 3 dp down at alpha 0.2,
                        // before the frame itself. The frame then covers all of it but its lower
                        // edge.
                        ComposeBridges.drawRoundRectColor(drawScope, ComposeBridges.colorCopy(-55966009437192192L, 0.2F, 0.0F, 0.0F, 0.0F, 14),
                                ComposeBridges.offsetPlus(windowOffset, Float.floatToRawIntBits(ComposeBridges.dpToPx(drawScope, 3.0F)) & 0xffffffffL), windowSize, corner, 240);
                        ComposeBridges.drawRoundRectColor(drawScope, frameColor, windowOffset, windowSize, corner, 240);
                        int widthBits = (int) (windowSize >> 32);
                        float frameWidth = Float.intBitsToFloat(widthBits);
                        float doublePadding = 2.0F * padding;
                        int heightBits = (int) (windowSize & 0xffffffffL);
                        // The pane area is the frame shrunk by padding on each side. With padding
                        // of 8 px, 280 by 288 becomes 264 by 272.
                        float innerHeight = Float.intBitsToFloat(heightBits) - doublePadding;
                        long innerSize = (long) Float.floatToRawIntBits(frameWidth - doublePadding) << 32
                                | Float.floatToRawIntBits(innerHeight) & 0xffffffffL;
                        int innerWidthBits = (int) (innerSize >> 32);
                        // Skips the pane, bars and sill when either inner dimension is zero or
                        // negative, which happens once the window is no larger than twice the
                        // padding.
                        if (!(Float.intBitsToFloat(innerWidthBits) <= 0.0F)) {
                            int innerHeightBits = (int) (innerSize & 0xffffffffL);
                            if (!(Float.intBitsToFloat(innerHeightBits) <= 0.0F)) {
                                float innerLeft = Float.intBitsToFloat((int) (windowOffset >> 32)) + padding;
                                int originYBits = (int) (windowOffset & 0xffffffffL);
                                float innerTop = Float.intBitsToFloat(originYBits) + padding;
                                // Moves the origin to the pane's top-left, so the clip, art and
                                // bars use local coordinates from (0, 0). The finally below undoes
                                // the same translation even if drawing throws.
                                drawScope.getDrawContext().getTransform().translate(innerLeft, innerTop);
                                try {
                                    Path clipPath = AndroidPath_androidKt.Path();
                                    Rect bounds = ComposeBridges.rectOf(0L, innerSize);
                                    float radius = ComposeBridges.dpToPx(drawScope, 8.0F);
                                    long radiusPair = (long) Float.floatToRawIntBits(radius) << 32
                                            | Float.floatToRawIntBits(radius) & 0xffffffffL;
                                    float radiusX = Float.intBitsToFloat((int) (radiusPair >> 32));
                                    float radiusY = Float.intBitsToFloat((int) (radiusPair & 0xffffffffL));
                                    float left = bounds.getLeft();
                                    float top = bounds.getTop();
                                    float right = bounds.getRight();
                                    float bottom = bounds.getBottom();
                                    long cornerRadii = (long) Float.floatToRawIntBits(radiusX) << 32
                                            | Float.floatToRawIntBits(radiusY) & 0xffffffffL;
                                    // Builds a rounded rectangle covering the pane, with 8 dp
                                    // radii on all four corners, to serve as the clip outline.
                                    Path.addRoundRect(clipPath, new RoundedRect(left, top, right, bottom, cornerRadii, cornerRadii, cornerRadii, cornerRadii));
                                    DrawContext context = drawScope.getDrawContext();
                                    // Saves the canvas and the recorded size before clipping. The
                                    // finally restores both, so the clip never reaches the bars
                                    // and sill drawn afterwards.
                                    long savedSize = ComposeBridges.drawContextSize(context);
                                    context.getCanvas().save();
                                    try {
                                        ((CanvasContext) ((CanvasTransform) context.transform).drawContext).getCanvas().clipPath(clipPath);
                                        // The art is confined to the rounded pane clip. It
                                        // receives the pane size, the blended sky colors and the
                                        // raw minutes.
                                        BackgroundArt.drawArt(drawScope, innerSize, colors, minutes);
                                    } finally {
                                        context.getCanvas().restore();
                                        ComposeBridges.drawContextSetSize(context, savedSize);
                                    }
                                    // These bars are drawn after the restore, so they are not
                                    // clipped. One is a vertical bar at half the pane width from
                                    // top to bottom; the other is a horizontal bar at 65% of the
                                    // pane height across its full width. Both are 2 dp in the
                                    // frame color.
                                    long dividerStart = (long) Float.floatToRawIntBits(Float.intBitsToFloat(innerWidthBits) * 0.5F) << 32;
                                    float dividerX = Float.intBitsToFloat(innerWidthBits) * 0.5F;
                                    float dividerEndY = Float.intBitsToFloat(innerHeightBits);
                                    ComposeBridges.drawLineColor(drawScope, frameColor, dividerStart,
                                            (long) Float.floatToRawIntBits(dividerX) << 32
                                            | Float.floatToRawIntBits(dividerEndY) & 0xffffffffL, ComposeBridges.dpToPx(drawScope, 2.0F), 496);
                                    long crossbarStart = Float.floatToRawIntBits(Float.intBitsToFloat(innerHeightBits) * 0.65F) & 0xffffffffL;
                                    float crossbarEndX = Float.intBitsToFloat(innerWidthBits);
                                    float crossbarY = Float.intBitsToFloat(innerHeightBits) * 0.65F;
                                    ComposeBridges.drawLineColor(drawScope, frameColor, crossbarStart,
                                            (long) Float.floatToRawIntBits(crossbarEndX) << 32
                                            | Float.floatToRawIntBits(crossbarY) & 0xffffffffL, ComposeBridges.dpToPx(drawScope, 2.0F), 496);
                                } finally {
                                    drawScope.getDrawContext().getTransform().translate(-innerLeft, -innerTop);
                                }
                                // The sill's vertical gradient runs from the frame color to the
                                // end color, between padding above and padding below the window
                                // bottom. The sill extends padding past each side and is 1.8 times
                                // padding tall: with 8 px padding, a 280 px window gets a sill 296
                                // by 14.4.
                                List sillColors = CollectionsKt.listOf(new Color[]{ComposeBridges.colorBox(frameColor), ComposeBridges.colorBox(frameEndColor)});
                                float sillTopOrigin = Float.intBitsToFloat(originYBits);
                                float sillStartY = Float.intBitsToFloat(heightBits) + sillTopOrigin - padding;
                                float sillBottomOrigin = Float.intBitsToFloat(originYBits);
                                float sillEndY = Float.intBitsToFloat(heightBits) + sillBottomOrigin + padding;
                                long sillStart = Float.floatToRawIntBits(sillStartY) & 0xffffffffL;
                                long sillEnd = Float.floatToRawIntBits(sillEndY) & 0xffffffffL;
                                Brush sillGradient = ComposeBridges.linearGradientBrush(sillColors, sillStart, sillEnd);
                                float sillOffsetY = Float.intBitsToFloat(heightBits) - padding;
                                long sillTopLeft = ComposeBridges.offsetPlus(windowOffset,
                                        (long) Float.floatToRawIntBits(-padding) << 32
                                        | Float.floatToRawIntBits(sillOffsetY) & 0xffffffffL);
                                long sillSize = (long) Float.floatToRawIntBits(Float.intBitsToFloat(widthBits) + doublePadding) << 32
                                        | Float.floatToRawIntBits(padding * 1.8F) & 0xffffffffL;
                                float sillRadius = ComposeBridges.dpToPx(drawScope, 4.0F);
                                DrawScope.drawRoundRectBrush(drawScope, sillGradient, sillTopLeft, sillSize,
                                        (long) Float.floatToRawIntBits(sillRadius) << 32
                                        | Float.floatToRawIntBits(sillRadius) & 0xffffffffL, null, 240);
                            }
                        }
                    }
                    // The oval panel is 70% of the width and 38 dp tall, centred horizontally, so
                    // on a 1000 px canvas it starts at x 150. Its top sits 7 dp above 81% of the
                    // height.
                    if (difficultyLevel == DifficultyLevel.Living) {
                        float panelTop = Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(drawScope) & 0xffffffffL)) * 0.81F - ComposeBridges.dpToPx(drawScope, 7.0F);
                        float panelWidth = Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(drawScope) >> 32)) * 0.7F;
                        float panelHeight = ComposeBridges.dpToPx(drawScope, 38.0F);
                        long panelSize = (long) Float.floatToRawIntBits(panelWidth) << 32 | Float.floatToRawIntBits(panelHeight) & 0xffffffffL;
                        float fullWidth = Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(drawScope) >> 32));
                        int panelWidthBits = (int) (panelSize >> 32);
                        long panelTopLeft = (long) Float.floatToRawIntBits((fullWidth - Float.intBitsToFloat(panelWidthBits)) / 2.0F)
                                << 32 | Float.floatToRawIntBits(panelTop) & 0xffffffffL;
                        // Stacks four ovals: a shadow offset 4 dp down, the body, and an inner
                        // fill inset 5 dp on every side. Last comes a 1 dp outline inset 1.6 times
                        // that, whose size shrinks by 3.2 times the inset so the gap is equal on
                        // both sides.
                        ComposeBridges.drawOvalColor(drawScope, ComposeBridges.colorCopy(ComposeBridges.colorValue(CollectionsKt.last(lowerColors)), 0.48F, 0.0F, 0.0F, 0.0F, 14),
                                ComposeBridges.offsetPlus(panelTopLeft, Float.floatToRawIntBits(ComposeBridges.dpToPx(drawScope, 4.0F)) & 0xffffffffL), panelSize, null, 120);
                        ComposeBridges.drawOvalColor(drawScope, darkTheme ? -29161857277231104L : -2585252484612096L, panelTopLeft, panelSize, null, 120);
                        float inset = ComposeBridges.dpToPx(drawScope, 5.0F);
                        long innerColor = darkTheme ? -21255196147449856L : -27693949124608L;
                        long innerTopLeft = ComposeBridges.offsetPlus(panelTopLeft,
                                (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL);
                        float outerWidth = Float.intBitsToFloat(panelWidthBits);
                        float doubleInset = inset * 2.0F;
                        int panelHeightBits = (int) (panelSize & 0xffffffffL);
                        float innerHeight = Float.intBitsToFloat(panelHeightBits) - doubleInset;
                        ComposeBridges.drawOvalColor(drawScope, innerColor, innerTopLeft,
                                (long) Float.floatToRawIntBits(outerWidth - doubleInset) << 32
                                | Float.floatToRawIntBits(innerHeight) & 0xffffffffL, null, 120);
                        long rimColor = darkTheme ? -15316643651518464L : -14418205212672L;
                        float rimInset = 1.6F * inset;
                        long rimTopLeft = ComposeBridges.offsetPlus(panelTopLeft,
                                (long) Float.floatToRawIntBits(rimInset) << 32 | Float.floatToRawIntBits(rimInset) & 0xffffffffL);
                        float rimOuterWidth = Float.intBitsToFloat(panelWidthBits);
                        float rimShrink = inset * 3.2F;
                        float rimHeight = Float.intBitsToFloat(panelHeightBits) - rimShrink;
                        long rimSize = (long) Float.floatToRawIntBits(rimOuterWidth - rimShrink) << 32
                                | Float.floatToRawIntBits(rimHeight) & 0xffffffffL;
                        float strokeWidth = ComposeBridges.dpToPx(drawScope, 1.0F);
                        ComposeBridges.drawOvalColor(drawScope, rimColor, rimTopLeft, rimSize, ComposeBridges.stroke(strokeWidth, 0.0F, 0, 0, 30), 104);
                    }
                    int drawBox;
                    // drawBox is 0 only when a pet is present and the outside, inside and current
                    // levels are all the same. It is read only by the ordinal 1 layout, which then
                    // skips the box.
                    if (pet != null && (levelOutside == levelInside && difficultyLevel == levelInside)) {
                        drawBox = 0;
                    } else {
                        drawBox = 1;
                    }
                    // Shape data that is not a Bowl is discarded, so fillLevel keeps 0 and the
                    // bowl item gets a fill of 0.
                    if (shapeData != null) {
                        if (shapeData.shape != ActionType.Bowl) {
                            shapeData = null;
                        }
                        if (shapeData != null) {
                            fillLevel = shapeData.depthAnim.getFloatValue();
                        }
                    }
                    // Set to 1 only when a post-task state exists with state Feed, the outside
                    // level matches the current one, and no mode is captured. The ordinal 2 layout
                    // then leaves out the bowl.
                    int isFeeding = (postTaskState != null ? postTaskState.state : null) == FeedType.Feed && levelOutside == difficultyLevel && mode == null ? 1 : 0;
                    trimHandler.getClass();
                    long primaryShade;
                    long secondaryShade;
                    long accentShade;
                    // Picks three shades per theme, shared by every layout below.
                    if (darkTheme) {
                        accentShade = -37066366628397056L;
                        secondaryShade = -46898040690180096L;
                        primaryShade = -53421649336205312L;
                    } else {
                        accentShade = -19007957589032960L;
                        secondaryShade = -31042885449154560L;
                        primaryShade = -37906367742214144L;
                    }
                    // Selects one of four layouts by enum position rather than by constant name.
                    // Reordering the DifficultyLevel constants would swap which layout each level
                    // shows.
                    int ordinal = difficultyLevel.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal == 3) {
                                    // Draws the ordinal 3 layout: a base fill, then a door frame
                                    // with a swinging leaf. A panel and knob follow the leaf, and
                                    // two fills and a path follow the lift progress.
                                    ColorConverter.fillFraction(drawScope, primaryShade, 0.58F, 0.14F, 0.3F, 0.55F);
                                    float swing = trimHandler.progress(FoodType.SWAY);
                                    float doorX = Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(drawScope) >> 32)) * 0.6F;
                                    float doorWidth = Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(drawScope) >> 32)) * 0.26F;
                                    float doorTop = Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(drawScope) & 0xffffffffL)) * 0.16F;
                                    float doorBottom = Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(drawScope) & 0xffffffffL)) * 0.69F;
                                    // Swing maps to an angle of up to 1.32 radians. At swing 0 the
                                    // free edge sits at the full door width with no skew. At swing
                                    // 1 the cosine is about 0.248, pulling the edge in to a
                                    // quarter of the width, and the sine of about 0.969 gives a
                                    // skew of about 4.6% of the height.
                                    double angle = swing * 1.32F;
                                    float sine = (float) Math.sin(angle);
                                    float doorEdgeX = doorWidth * (float) Math.cos(angle) + doorX;
                                    float skew = Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(drawScope) & 0xffffffffL)) * -sine * 0.047F;
                                    ComposeBridges.drawRectColor(drawScope, -52014278747619328L,
                                            (long) Float.floatToRawIntBits(doorX) << 32
                                            | Float.floatToRawIntBits(doorTop) & 0xffffffffL,
                                            (long) Float.floatToRawIntBits(doorWidth) << 32
                                            | Float.floatToRawIntBits(doorBottom - doorTop) & 0xffffffffL, 0.0F, null, 0, 120);
                                    Path doorPath = AndroidPath_androidKt.Path();
                                    doorPath.moveTo(doorX, doorTop);
                                    // The free edge's top moves down by the skew and its bottom
                                    // moves up, so the leaf narrows vertically toward that edge.
                                    // At swing 0 the path is the frame rectangle itself.
                                    doorPath.lineTo(doorEdgeX, doorTop - skew);
                                    doorPath.lineTo(doorEdgeX, doorBottom + skew);
                                    doorPath.lineTo(doorX, doorBottom);
                                    doorPath.close();
                                    ComposeBridges.drawPathColor(drawScope, doorPath, accentShade, 0.0F, null, null, 60);
                                    // openWidth is the leaf's visible width. The panel is placed
                                    // at 18% of it and spans 62%, and the knob sits at 82%, so all
                                    // of them slide with the leaf as it swings.
                                    float openWidth = doorEdgeX - doorX;
                                    float insetY = Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(drawScope) & 0xffffffffL)) * 0.065F + doorTop
                                            - skew / 2.0F;
                                    long insetTopLeft = (long) Float.floatToRawIntBits(openWidth * 0.18F + doorX) << 32
                                            | Float.floatToRawIntBits(insetY) & 0xffffffffL;
                                    float insetHeight = Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(drawScope) & 0xffffffffL)) * 0.14F;
                                    long insetSize = (long) Float.floatToRawIntBits(0.62F * openWidth) << 32
                                            | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                                    float insetRadius = ComposeBridges.dpToPx(drawScope, 5.0F);
                                    ComposeBridges.drawRoundRectColor(drawScope, secondaryShade, insetTopLeft, insetSize,
                                            (long) Float.floatToRawIntBits(insetRadius) << 32
                                            | Float.floatToRawIntBits(insetRadius) & 0xffffffffL, 240);
                                    float knobRadius = ComposeBridges.dpToPx(drawScope, 3.0F);
                                    float knobY = Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(drawScope) & 0xffffffffL)) * 0.48F;
                                    ComposeBridges.drawCircleColor(drawScope, -14491219656704L, knobRadius,
                                            (long) Float.floatToRawIntBits(openWidth * 0.82F + doorX) << 32
                                            | Float.floatToRawIntBits(knobY) & 0xffffffffL, null, 120);
                                    // Between lift 0 and 1, lift narrows the second fill from 0.35
                                    // to 0.254 of the width. It also raises the curve's control
                                    // and end points by up to 10% of the height.
                                    float lift = trimHandler.progress(FoodType.LIFT);
                                    ColorConverter.fillFraction(drawScope, primaryShade, 0.54F, 0.746F, 0.36F, 0.11F);
                                    ColorConverter.fillFraction(drawScope, secondaryShade, 0.545F, 0.751F, 0.35F - 0.096F * lift, 0.1F);
                                    float spoutX = Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(drawScope) >> 32)) * 0.895F;
                                    float spoutY = Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(drawScope) & 0xffffffffL)) * 0.851F;
                                    Path spoutPath = AndroidPath_androidKt.Path();
                                    spoutPath.moveTo(spoutX - Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(drawScope) >> 32)) * 0.105F, spoutY);
                                    spoutPath.quadraticTo(spoutX - Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(drawScope) >> 32)) * 0.075F,
                                            spoutY - Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(drawScope) & 0xffffffffL)) * 0.1F * lift,
                                            spoutX - Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(drawScope) >> 32)) * 0.01F * lift,
                                            spoutY - Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(drawScope) & 0xffffffffL)) * 0.1F * lift);
                                    spoutPath.lineTo(spoutX - Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(drawScope) >> 32)) * 0.02F * lift,
                                            Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(drawScope) & 0xffffffffL)) * 0.752F);
                                    spoutPath.lineTo(spoutX - Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(drawScope) >> 32)) * 0.105F,
                                            Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(drawScope) & 0xffffffffL)) * 0.752F);
                                    spoutPath.close();
                                    // The path color moves from the secondary shade toward the
                                    // fixed color by 0.61 of lift, so full lift stops 61% of the
                                    // way.
                                    ComposeBridges.drawPathColor(drawScope, spoutPath, ComposeBridges.colorLerp(secondaryShade, -14491219656704L, lift * 0.61F), 0.0F, null, null, 60);
                                } else {
                                    // Reached for any ordinal above 3. After
                                    // Errors.noWhenBranchMatched is called, unit is set to null,
                                    // so invoke returns null.
                                    Errors.noWhenBranchMatched();
                                    unit = null;
                                }
                            } else {
                                // Draws the ordinal 2 layout from five fractional fills. It then
                                // draws the bowl item at its food type's fractional position,
                                // unless isFeeding is 1.
                                ColorConverter.fillFraction(drawScope, accentShade, 0.49F, 0.48F, 0.37F, 0.06F);
                                ColorConverter.fillFraction(drawScope, accentShade, 0.52F, 0.53F, 0.028F, 0.2F);
                                ColorConverter.fillFraction(drawScope, accentShade, 0.81F, 0.53F, 0.028F, 0.2F);
                                ColorConverter.fillFraction(drawScope, secondaryShade, 0.54F, 0.39F, 0.11F, 0.09F);
                                ColorConverter.fillFraction(drawScope, ComposeBridges.colorCopy(-14491219656704L, 0.66F, 0.0F, 0.0F, 0.0F, 14), 0.68F, 0.45F, 0.13F,
                                        0.027F);
                                if (isFeeding == 0) {
                                    FoodType foodType = FoodType.Bowl;
                                    LayoutKind layoutKind = LayoutKind.Bowl;
                                    float foodX = Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(drawScope) >> 32)) * foodType.xFraction;
                                    float foodY = Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(drawScope) & 0xffffffffL)) * foodType.yFraction;
                                    // The bowl fill is cut to four steps by truncation: fillLevel
                                    // 0.6 gives 2, 0.99 gives 3, and only 1.0 gives 4.
                                    ItemDrawing.draw(drawScope, layoutKind,
                                            (long) Float.floatToRawIntBits(foodX) << 32
                                            | Float.floatToRawIntBits(foodY) & 0xffffffffL, 0.0F, (int) (fillLevel * 4.0F), 0L);
                                }
                            }
                        } else {
                            // Draws the ordinal 1 layout: straight and rotated fills, then a seat
                            // cushion 47% by 4.5% of the canvas at (40%, 66.5%). A 1 dp seam runs
                            // across the cushion from 5 dp in and 2 dp down from its corner.
                            ColorConverter.fillFraction(drawScope, primaryShade, 0.4F, 0.64F, 0.47F, 0.1F);
                            ColorConverter.fillRotatedFraction(drawScope, secondaryShade, 0.43F, 0.3F, 0.41F, 0.37F, 22.0F);
                            ColorConverter.fillRotatedFraction(drawScope, secondaryShade, 0.36F, 0.52F, 0.55F, 0.17F, 12.0F);
                            ColorConverter.fillFraction(drawScope, ComposeBridges.colorCopy(-14491219656704L, 0.52F, 0.0F, 0.0F, 0.0F, 14), 0.48F, 0.54F, 0.31F, 0.035F);
                            ColorConverter.fillFraction(drawScope, accentShade, 0.43F, 0.68F, 0.025F, 0.05F);
                            ColorConverter.fillFraction(drawScope, accentShade, 0.82F, 0.68F, 0.025F, 0.05F);
                            float seatX = Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(drawScope) >> 32)) * 0.4F;
                            float seatY = Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(drawScope) & 0xffffffffL)) * 0.665F;
                            long seatTopLeft = (long) Float.floatToRawIntBits(seatX) << 32
                                    | Float.floatToRawIntBits(seatY) & 0xffffffffL;
                            long cushionColor = darkTheme ? -52291338497949696L : -31415886178942976L;
                            float cushionWidth = Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(drawScope) >> 32)) * 0.47F;
                            float cushionHeight = Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(drawScope) & 0xffffffffL)) * 0.045F;
                            long cushionSize = (long) Float.floatToRawIntBits(cushionWidth) << 32
                                    | Float.floatToRawIntBits(cushionHeight) & 0xffffffffL;
                            float cushionRadius = ComposeBridges.dpToPx(drawScope, 4.0F);
                            ComposeBridges.drawRoundRectColor(drawScope, cushionColor, seatTopLeft, cushionSize,
                                    (long) Float.floatToRawIntBits(cushionRadius) << 32
                                    | Float.floatToRawIntBits(cushionRadius) & 0xffffffffL, 240);
                            long seamColor = ComposeBridges.colorCopy(-14491219656704L, 0.3F, 0.0F, 0.0F, 0.0F, 14);
                            float seamDx = ComposeBridges.dpToPx(drawScope, 5.0F);
                            float seamDy = ComposeBridges.dpToPx(drawScope, 2.0F);
                            long seamStart = ComposeBridges.offsetPlus(seatTopLeft,
                                    (long) Float.floatToRawIntBits(seamDx) << 32
                                    | Float.floatToRawIntBits(seamDy) & 0xffffffffL);
                            float seamEndX = Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(drawScope) >> 32)) * 0.455F;
                            float seamEndY = ComposeBridges.dpToPx(drawScope, 2.0F);
                            ComposeBridges.drawLineColor(drawScope, seamColor, seamStart,
                                    ComposeBridges.offsetPlus(seatTopLeft,
                                    (long) Float.floatToRawIntBits(seamEndX) << 32
                                    | Float.floatToRawIntBits(seamEndY) & 0xffffffffL), ComposeBridges.dpToPx(drawScope, 1.0F), 496);
                            // The box is drawn with the Box animation progress, and only when
                            // drawBox is 1.
                            if (drawBox != 0) {
                                ColorConverter.drawBox(drawScope, trimHandler.progress(FoodType.Box), false, 6);
                            }
                        }
                    } else {
                        // Ordinal 0 layout: one fill, then the animated scene, then the static
                        // scene painted over it.
                        ColorConverter.fillFraction(drawScope, accentShade, 0.6F, 0.193F, 0.31F, 0.027F);
                        ColorConverter.drawAnimatedScene(drawScope, darkTheme, trimHandler);
                        ColorConverter.drawStaticScene(drawScope, darkTheme);
                    }
                    return unit;
                }
            case 1:
                return buildDetailsList(o);
            case 2:
                return buildSuggestionsList(o);
            // Any label other than 0, 1 or 2 lands here and appends three rows in order. The
            // header uses the state, store and panel values; the body uses the controller, store,
            // theme, second panel and first action; the footer holds the second action.
            default:
                {
                    MutableState state = this.themeState;
                    PreferenceStore store = (PreferenceStore) this.firstValue;
                    PanelState panel = (PanelState) this.secondValue;
                    MutableState secondState = (MutableState) this.thirdValue;
                    MutableState thirdState = (MutableState) this.fourthValue;
                    ListController controller = (ListController) this.fifthValue;
                    boolean darkTheme = this.darkTheme;
                    PanelState secondPanel = (PanelState) this.sixthValue;
                    Function0 firstAction = (Function0) this.seventhValue;
                    Function0 secondAction = (Function0) this.eighthValue;
                    LazyListIntervalContent queue = (LazyListIntervalContent) o;
                    queue.getClass();
                    PanelHeaderLambda header = new PanelHeaderLambda((byte) 0);
                    header.state = state;
                    header.store = store;
                    header.panel = panel;
                    header.secondState = secondState;
                    header.thirdState = thirdState;
                    VarHandle.storeStoreFence();
                    queue.item(null, null, ComposableLambdaKt.composableLambdaInstance(-775484474, true, header));
                    PanelBodyLambda body = new PanelBodyLambda((byte) 0);
                    body.controller = controller;
                    body.store = store;
                    body.darkTheme = darkTheme;
                    body.panel = secondPanel;
                    body.action = firstAction;
                    VarHandle.storeStoreFence();
                    queue.item(null, null, ComposableLambdaKt.composableLambdaInstance(1030164719, true, body));
                    ActionLambda footer = new ActionLambda((byte) 2);
                    footer.action = secondAction;
                    VarHandle.storeStoreFence();
                    queue.item(null, null, ComposableLambdaKt.composableLambdaInstance(545219470, true, footer));
                    return unit;
                }
        }
    }
}
