/*
 * Groups static helpers for a settings UI. Preference keys are synced to an Xposed service found
 * through the application object, with the outcome reported as a Kotlin Result either through a
 * callback or as a return value. Three remember*Pref composables read a PreferenceStore value into
 * snapshot state, remember a write-back action and attach it as a DisposableEffect;
 * SettingsHomeEntry uses them. Geometry helpers build rounded-rectangle paths, clamp sizes and
 * halve packed float pairs, and version strings are parsed into three numbers. The two static
 * symbol fields are filled lazily by their getters and then reused.
 */
package unnamed;

import androidx.compose.ui.util.MathHelpersKt;

import androidx.compose.ui.geometry.OffsetKt;

import androidx.compose.runtime.SnapshotLongStateKt;

import androidx.compose.runtime.EffectsKt;

import androidx.compose.ui.node.LayoutNode;
import androidx.collection.MutableScatterSet;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.collection.MutableVector;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.util.Xml;
import android.view.View;
import android.view.ViewParent;

import io.github.valriza.XposedPrefsSyncApp;
import io.github.libxposed.service.XposedService;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.sequences.SequencesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.compat.AndroidVectorParser;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.ImageVectorCache;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.IntRect;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.RectRulers;
import androidx.compose.ui.semantics.ScrollAxisRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.layout.HorizontalRuler;
import androidx.compose.ui.layout.VerticalRuler;
import androidx.collection.MutableObjectList;
import androidx.collection.MutableScatterMap;
import androidx.compose.ui.graphics.vector.PathParser;
import kotlin.ranges.IntRange;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.graphics.BrushKt;
import io.github.valriza.R;

public abstract class Blur {
    /**
     * Null until the first getSettingsPrefs call, which stores the built symbol here so later
     * calls reuse it; tunePrefs follows the same pattern with getTunePrefs.
     */
    public static VariableSymbol settingsPrefs;

    public static VariableSymbol tunePrefs;

    public Blur() {
    }

    /**
     * Every failure reaches the caller through callback as a boxed Result failure. When the
     * service is present, callback is handed to XposedPrefsSyncApp.requestScope and this method
     * does not invoke it on that path, so any success report comes from there.
     */
    public static void syncPrefs(Context context, List<String> keys,
                                 Function1 callback) {
        Object appResult;

        // Mirrors runCatching: appResult holds the application object on success or a
        // Result.Failure wrapping the thrown error, and the next step tells the two apart.
        try {
            Context applicationContext = context.getApplicationContext();
            XposedPrefsSyncApp ksp = ((applicationContext instanceof XposedPrefsSyncApp) ? ((XposedPrefsSyncApp) applicationContext) : null);
            if (ksp == null) {
                throw new IllegalStateException("ValriZa application is unavailable");
            }
            appResult = ksp;
        } catch (Throwable error) {
            appResult = ResultKt.createFailure(error);
        }

        Throwable failure = (appResult instanceof Result.Failure ? ((Result.Failure) appResult).exception : null);
        if (failure == null) {
            XposedPrefsSyncApp ksp = (XposedPrefsSyncApp) appResult;
            Object syncResult;
            try {
                // Keys are mapped by KeyMapper, kept only if KeyFilter accepts them, then
                // deduplicated, so keys that map to the same string collapse to their first
                // occurrence in input order. An empty input still yields an empty list, which is
                // passed on unchanged.
                List<String> sanitizedKeys = SequencesKt.toList(SequencesKt.distinct(SequencesKt.filter(SequencesKt.map(CollectionsKt.asSequence(keys), KeyMapper.INSTANCE), KeyFilter.INSTANCE)));

                XposedService service = ksp.service;

                // A missing service is reported immediately, and syncResult is still set to Unit
                // afterwards, so this failure is delivered exactly once and not again by the check
                // below.
                if (service == null) {
                    callback.invoke(ComposeBridges.boxResult(ResultKt.createFailure(new IllegalStateException("XposedService is not ready"))));
                } else {
                    XposedPrefsSyncApp.requestScope(service, sanitizedKeys, callback);
                }
                syncResult = Unit.INSTANCE;
            } catch (Throwable error) {
                syncResult = ResultKt.createFailure(error);
            }

            // Anything thrown inside the try block, including from requestScope or from invoking
            // callback itself, is turned into a failure and delivered through callback here.
            Throwable failure2 = (syncResult instanceof Result.Failure ? ((Result.Failure) syncResult).exception : null);
            if (failure2 != null) {
                callback.invoke(ComposeBridges.boxResult(ResultKt.createFailure(failure2)));
            }
            return;
        }

        // Reached only when the application context is not an XposedPrefsSyncApp.
        callback.invoke(ComposeBridges.boxResult(ResultKt.createFailure(failure)));
    }

    /**
     * Synchronous form of syncPrefs with no caller callback: it returns Unit once the request has
     * been handed to requestScope, or a Result.Failure for a missing application, a missing
     * service or any thrown error. The request's own outcome goes to a SyncCallback built with
     * flag 1, not to the caller.
     */
    public static Object trySyncPrefs(Context context, List<String> keys) {
        try {
            Context applicationContext = context.getApplicationContext();
            XposedPrefsSyncApp ksp = ((applicationContext instanceof XposedPrefsSyncApp) ? ((XposedPrefsSyncApp) applicationContext) : null);
            if (ksp == null) {
                throw new IllegalStateException("ValriZa application is unavailable");
            }
            List<String> sanitizedKeys = SequencesKt.toList(SequencesKt.distinct(SequencesKt.filter(SequencesKt.map(CollectionsKt.asSequence(keys), KeyMapper.INSTANCE), KeyFilter.INSTANCE)));
            XposedService service = ksp.service;
            if (service == null) {
                throw new IllegalStateException("XposedService is not ready");
            }
            XposedPrefsSyncApp.requestScope(service, sanitizedKeys, new SyncCallback((byte) 1));
            return Unit.INSTANCE;
        } catch (Throwable ex) {
            return ResultKt.createFailure(ex);
        }
    }

    /**
     * Values at or below zero and NaN (because NaN > 0 is false) give 0, and anything above max
     * gives max; for example clampToMax(5, 3) is 3 and clampToMax(-1, 3) is 0.
     */
    public static final float clampToMax(float value, float max) {
        if (value > 0.0f) {
            if (value > max) {
                value = max;
            }
            return value;
        }
        return 0.0f;
    }

    /**
     * NaN is replaced by 1.1 before clamping to the range [1, 2], so 3.0 gives 2.0, 0.5 gives 1.0
     * and NaN gives 1.1.
     */
    public static final float coerceMiterLimit(float value) {
        float resolved = value;
        if (Float.isNaN(resolved)) {
            resolved = 1.1f;
        }
        return RangesKt.coerceIn(resolved, 1.0f, 2.0f);
    }

    /**
     * Same clamping as clampToMax with a fixed cap of 1048576: NaN and non-positive values give 0,
     * and 2,000,000 gives 1048576.
     */
    public static final float clampPositiveSize(float value) {
        return (value > 0.0f) ? ((value <= 1048576.0f) ? value : 1048576.0f) : 0.0f;
    }

    /**
     * Empty in this class; a subclass can override it.
     */
    public void reset() {
    }


    /**
     * Only 0 through 3 have names; any other int, including negatives, returns "Unknown".
     */
    public static String tileModeName(int $this$tileModeName) {
        return $this$tileModeName == 0 ? "Clamp" : $this$tileModeName == 1 ? "Repeated" : $this$tileModeName == 2 ? "Mirror" : $this$tileModeName == 3 ? "Decal" : "Unknown";
    }

    /**
     * A '+' is inserted only when the builder already has content, so appending "A" then "B" to an
     * empty builder gives "A+B". Appending an empty string to an empty builder leaves it empty, so
     * the next value gets no separator.
     */
    public static final void appendSeparated(StringBuilder target, String value) {
        if (target.length() > 0) {
            target.append('+');
        }
        target.append(value);
    }

    /**
     * Loads the island_vector drawable into an ImageVector and caches it in the composition's
     * remember slot. The vector is reparsed only when the resource id, Resources, theme or
     * configuration instance is reported changed. XML and IO errors are checked exceptions that
     * this method does not declare, so they are rethrown through sneakyThrow.
     */
    public static final ImageVector rememberVectorResource(Composer $composer) {
        try {
            ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Composer composerImpl = $composer;
            Context context = (Context) composerImpl.consume(localContext);
            Resources resources = (Resources) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalResources());
            Resources.Theme theme = context.getTheme();
            Configuration config = resources.getConfiguration();
            boolean invalid$iv = composerImpl.changed(R.drawable.island_vector) | composerImpl.changed(resources) | composerImpl.changed(theme) | composerImpl.changed(config);
            Object value$iv$iv = composerImpl.rememberedValue();
            if (invalid$iv || value$iv$iv == Composer.Companion.getEmpty()) {
                // Resolving the TypedValue supplies changingConfigurations, which the loader
                // receives with the parsed vector.
                TypedValue tv = new TypedValue();
                resources.getValue(R.drawable.island_vector, tv, true);
                XmlResourceParser parser = resources.getXml(R.drawable.island_vector);
                // Advances the parser to the first START_TAG (2); reaching END_DOCUMENT (1) first
                // means the resource has no root element and fails the load.
                for (int type = parser.next(); type != 2; type = parser.next()) {
                    if (type == 1) {
                        throw new XmlPullParserException("No start tag found");
                    }
                }
                value$iv$iv = VectorResources_androidKt.loadVectorResourceInner(theme, resources, parser, tv.changingConfigurations).getImageVector();
                composerImpl.updateRememberedValue(value$iv$iv);
            }
            return (ImageVector) value$iv$iv;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Drops one leading "v", splits on '.', keeps at most three parts, cuts each part at its first
     * non-digit and parses it, using 0 for an empty or unparsable part. For example "v3.10.2-beta"
     * gives [3, 10, 2], "3.3" gives [3, 3, 0] and "abc" gives [0, 0, 0]. A part too large for an
     * int also parses to null and becomes 0.
     */
    public static ArrayList parseVersionParts(String version) {
        Iterable $this$map$iv = CollectionsKt.take(StringsKt.split(StringsKt.removePrefix(version, "v"), new char[]{'.'}, false, 0), 3);
        ArrayList destination$iv$iv = new ArrayList<>(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
        for (String part : (Iterable<String>) $this$map$iv) {
            int endIndex$iv = part.length();
            for (int startIndex$iv = 0; startIndex$iv < endIndex$iv; startIndex$iv++) {
                if (!Character.isDigit(part.charAt(startIndex$iv))) {
                    part = part.substring(0, startIndex$iv);
                    break;
                }
            }
            Integer valueOf = StringsKt.toIntOrNull(part, 10);
            destination$iv$iv.add(Integer.valueOf(valueOf != null ? valueOf.intValue() : 0));
        }
        // Pads the result to exactly three entries, filling any index past the parsed parts with
        // 0, so callers can index 0 through 2 without bounds checks.
        ArrayList destination$iv$iv2 = new ArrayList<>(3);
        for (int safeIndex$iv = 0; safeIndex$iv < 3; safeIndex$iv++) {
            destination$iv$iv2.add(Integer.valueOf(((Number) ((safeIndex$iv >= 0 && safeIndex$iv < destination$iv$iv.size()) ? destination$iv$iv.get(safeIndex$iv) : Integer.valueOf(0))).intValue()));
        }
        return destination$iv$iv2;
    }

    /**
     * Composable that binds four home-entry preferences to state, builds one action capturing them
     * and passes it with the labels to SettingsHomeEntryFrame. The body is skipped only when the
     * masked flags equal 18, meaning the store was reported unchanged (2 from changedInstance),
     * the caller's flags carry 16 for onFetch and bit 0 is clear.
     */
    public static final void SettingsHomeEntry(final PreferenceStore $taskCards, final Function0 onFetch, Composer $composer, int $changed) {
        Composer $composer2 = $composer;
        $composer2.startRestartGroup(451034018);
        int $dirty = $changed | ($composer2.changedInstance($taskCards) ? 4 : 2);
        if ($composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            SnackbarHostState proxyLabel = SettingsHomeEntryParts.rememberMessageHost($composer2, 0);
            String disabledLabel = StringResources_androidKt.stringResource(R.string.saved, $composer2, 0);
            String spoofSettingsLabel = StringResources_androidKt.stringResource(R.string.proxy_warning, $composer2, 0);
            Set knownKeys = PreferenceStore.SCENE_MODES;
            int storeBits = $dirty & 14;
            // Under Compose's changed-flag encoding, 48 and 384 mark the key and default arguments
            // as static literals, so the callees never compare them. 8 sets the first slot's extra
            // flag, and storeBits forwards whether the store was judged same (2) or different (4).
            int prefFlags = 440 | storeBits;
            MutableState showTitle = rememberBooleanPref($taskCards, "pref_settings_home_entry", true, $composer2, prefFlags);
            MutableState position = rememberStringPref($taskCards, "pref_settings_home_entry_position", "top", $composer2, prefFlags);
            MutableState sameGroup = rememberBooleanPref($taskCards, "pref_settings_home_entry_same_group", true, $composer2, prefFlags);
            MutableState iconStyle = rememberStringPref($taskCards, "pref_settings_home_entry_icon_style", "default", $composer2, prefFlags);
            String cancelLabel = StringResources_androidKt.stringResource(R.string.stop, $composer2, 0);
            SwitchedLambda content = new SwitchedLambda((byte) 6);
            content.target = proxyLabel;
            // Orders the field writes on the lambda object before it is passed to the composer, so
            // no reader sees unset fields.
            VarHandle.storeStoreFence();
            ComposableLambda cancelKey = ComposableLambdaKt.rememberComposableLambda(-298381955, true, content, $composer2, 54);
            Set settingsPackages = TrustedPackages.SETTINGS_PACKAGE;
            // The action is rebuilt when any captured value changes; storeBits == 4 means this
            // composable already found the store different, so it counts as changed without
            // another comparison.
            boolean invalid$iv = $composer2.changed(showTitle) | $composer2.changedInstance(proxyLabel) | $composer2.changed(disabledLabel)
                    | (storeBits == 4 || $composer2.changedInstance($taskCards)) | $composer2.changed(spoofSettingsLabel)
                    | $composer2.changed(sameGroup)
                    | $composer2.changed(position) | $composer2.changed(iconStyle);
            Object value$iv = $composer2.rememberedValue();
            if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
                SettingsHomeEntryContent action = new SettingsHomeEntryContent();
                value$iv = action;
                action.showEntryState = showTitle;
                action.proxy = proxyLabel;
                action.disabledLabel = disabledLabel;
                action.store = $taskCards;
                action.spoofSettingsLabel = spoofSettingsLabel;
                action.sameGroupState = sameGroup;
                action.positionState = position;
                action.iconStyleState = iconStyle;
                VarHandle.storeStoreFence();
                $composer2.updateRememberedValue(value$iv);
            }
            SettingsHomeEntryParts.SettingsHomeEntryFrame(cancelLabel, onFetch, cancelKey, settingsPackages, (Function1) value$iv, $composer2, 432);
        } else {
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when recomposition may be needed; the restart
        // object keeps both arguments so the composable can be re-invoked with them.
        ScopeUpdateScope updateScope = $composer2.endRestartGroup();
        if (updateScope != null) {
            ActionDispatcher4 restart = new ActionDispatcher4((byte) 1);
            restart.buildSettings = $taskCards;
            restart.autofillProvider = onFetch;
            VarHandle.storeStoreFence();
            updateScope.updateScope(restart);
        }
    }

    /**
     * Adds a closed outline of a width-by-height rectangle whose corners are cubic curves rather
     * than circular arcs. It starts on the top edge, goes clockwise in screen coordinates, and
     * uses a straight corner for any radius of zero or less. When every radius is zero or less, a
     * plain rectangle is added counter-clockwise instead.
     */
    public static final void buildRoundedRectPath(androidx.compose.ui.graphics.Path $this$buildRoundedRectPath, float width, float height, float topLeftPx, float topRightPx,
                                                  float bottomRightPx, float bottomLeftPx) {
        float maxRadius;

        float maxRadius2 = Math.max(Math.max(topLeftPx, topRightPx), Math.max(bottomRightPx, bottomLeftPx));
        if (maxRadius2 <= 0.0f) {
            $this$buildRoundedRectPath.addRect(new androidx.compose.ui.geometry.Rect(0.0f, 0.0f, width, height), androidx.compose.ui.graphics.Path.Direction.CounterClockwise);
            return;
        }
        float topLeft = topLeftPx;
        float topRight = topRightPx;
        float bottomRight = bottomRightPx;
        float bottomLeft = bottomLeftPx;
        float minDimension$i$f$coerceAtMost = Math.min(width, height);
        // For width 100 and height 60 this gives a maximum corner radius of 30, a tangent length
        // of about 23.56 and an inverse span of 1/(30 - 23.56), about 0.155.
        float maxCornerRadius = minDimension$i$f$coerceAtMost * 0.5f;
        float maxTangentLength = maxCornerRadius * 0.7853982f;
        // The inverse is 0 when the span is not positive, for example when width or height is 0,
        // which makes computeCornerRadius use its full-blend value.
        maxRadius = maxCornerRadius - maxTangentLength > 0.0f ? 1.0f / (maxCornerRadius - maxTangentLength) : 0.0f;
        $this$buildRoundedRectPath.moveTo(topLeft, 0.0f);
        $this$buildRoundedRectPath.lineTo(width - topRight, 0.0f);
        if (topRight > 0.0f) {
            // Each control offset comes from the same helper, so the four corners share one
            // shaping rule and differ only by their own radius.
            float controlOffset = computeCornerRadius(topRight, maxTangentLength, maxRadius);
            $this$buildRoundedRectPath.cubicTo(width - controlOffset, 0.0f, width, controlOffset, width, topRight);
        }
        $this$buildRoundedRectPath.lineTo(width, height - bottomRight);
        if (bottomRight > 0.0f) {
            float controlOffset2 = computeCornerRadius(bottomRight, maxTangentLength, maxRadius);
            $this$buildRoundedRectPath.cubicTo(width, height - controlOffset2, width - controlOffset2, height, width - bottomRight, height);
        }
        $this$buildRoundedRectPath.lineTo(bottomLeft, height);
        if (bottomLeft > 0.0f) {
            float controlOffset3 = computeCornerRadius(bottomLeft, maxTangentLength, maxRadius);
            $this$buildRoundedRectPath.cubicTo(controlOffset3, height, 0.0f, height - controlOffset3, 0.0f, height - bottomLeft);
        }
        $this$buildRoundedRectPath.lineTo(0.0f, topLeft);
        if (topLeft > 0.0f) {
            float controlOffset4 = computeCornerRadius(topLeft, maxTangentLength, maxRadius);
            $this$buildRoundedRectPath.cubicTo(0.0f, controlOffset4, controlOffset4, 0.0f, topLeft, 0.0f);
        }
        $this$buildRoundedRectPath.close();
    }

    /**
     * Appends originalText to option: through transform when one is given, otherwise as a
     * CharSequence, as a single char or via toString. A null element with no transform goes
     * through the CharSequence branch, and StringBuilder appends it as the text "null". A
     * transform result that is not a CharSequence fails the cast with a ClassCastException.
     */
    public static void appendWithTransform(
            StringBuilder option, Object originalText, Function1 transform) throws IOException {
        if (transform != null) {
            CharSequence transformedText =
                    (CharSequence) transform.invoke(originalText);
            option.append(transformedText);
        } else {
            boolean isCharSequence = false;
            if (originalText == null) {
                isCharSequence = true;
            } else if (originalText instanceof CharSequence) {
                isCharSequence = true;
            }

            if (isCharSequence) {
                CharSequence seq = (CharSequence) originalText;
                option.append(seq);
            } else if (originalText instanceof Character) {
                Character ch = (Character) originalText;
                char charVal = ch;
                option.append(charVal);
            } else {
                String str = originalText.toString();
                option.append(str);
            }
        }
    }

    /**
     * For from 5 and until 5 this gives "Random range is empty: [5, 5).".
     */
    public static final String formatEmptyRangeMessage(Number from, Number until) {
        return "Random range is empty: [" + from + ", " + until + ").";
    }

    /**
     * Expects interleaved x, y pairs and returns their mean packed as an Offset; for [0, 0, 4, 2]
     * the result is (2, 1). An odd length fails indexing the last pair, and an empty array divides
     * 0 by 0 and gives NaN coordinates.
     */
    public static final long averagePoint(float[] points) {
        float sumX = 0.0f;
        float sumY = 0.0f;
        for (int i = 0; i < points.length; i += 2) {
            sumX += points[i];
            sumY += points[i + 1];
        }
        return OffsetKt.Offset(sumX / (points.length / 2), sumY / (points.length / 2));
    }

    /**
     * Rounds toward positive infinity, so 2.1 gives 3 and -2.1 gives -2; NaN gives 0 because
     * Math.round maps NaN to 0.
     */
    public static final int roundUpToInt(float value) {
        float intValue$i$f$ceilToInt = (float) Math.ceil((double) value);
        return Math.round(intValue$i$f$ceilToInt);
    }

    /**
     * Returns the control-point offset for one corner. Up to maxCurveDistance it is 0.357 times
     * the radius, and beyond that the factor blends toward 0.0907 as the excess grows. With the
     * 100 by 60 example, radius 10 gives 3.57, while radius 28 gives a blend factor of about
     * 0.689, a multiplier of about 0.1735 and an offset of about 4.86.
     */
    public static final float computeCornerRadius(float curveDistance, float maxCurveDistance, float invMaxCurveDistance) {
        float exponentIntercept = 0.357f;
        if (curveDistance <= maxCurveDistance) {
            return curveDistance * exponentIntercept;
        }
        // A non-positive inverse skips the blend and uses the full factor 1, giving 0.0907 times
        // the radius.
        float factor = !(invMaxCurveDistance <= 0.0f)
                ? RangesKt.coerceIn((curveDistance - maxCurveDistance) * invMaxCurveDistance, 0.0f, 1.0f)
                : 1.0f;
        float exponentSlope = 0.09071523f;
        return curveDistance * MathHelpersKt.lerp(exponentIntercept, exponentSlope, factor);
    }

    /**
     * Treats the long as two floats, x in the high 32 bits and y in the low 32, as Compose packs
     * offsets and sizes. Each half is divided by two, so (10, 4) becomes (5, 2).
     */
    public static final long halveVector(long $this$halve) {
        float x = Float.intBitsToFloat((int) ($this$halve >> 32)) / 2.0f;
        // The low-half mask keeps y's bit pattern from sign-extending into x when the halves are
        // recombined.
        float y = Float.intBitsToFloat((int) ($this$halve & 4294967295L)) / 2.0f;
        return ((long) Float.floatToRawIntBits(x)) << 32
                | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    /**
     * Builds the settings symbol on the first call from the given name, category, encoded string
     * and two integers, then returns the cached instance.
     */
    public static final VariableSymbol getSettingsPrefs() {
        VariableSymbol cached = settingsPrefs;
        if (cached == null) {
            settingsPrefs = cached = new VariableSymbol("Settings", IconCategory.Core,
                    "bU/(@.Z.YFO^U1>K!Y#l!;!/G~R*W1K+!B5~{'@?`hZbnr:~&/7)Y#E<ZsK+mD3!*~0!o0#P:%,L8Tjd';&)&&(kH5G=HDP`H]'/Q./'+D]JUPlQ00<b]ug9{'eJnU_ne]=(d<`:'(F4T0Un:.f#*_tgp(<s;+9WUEy:pJ7R>&D2XTuRr~k'B'?dRgEjc&T@:.&#FJ_:Z-A?PP(%YE,+pRh!}P*'{Ft,R!Q%(e(!FFq2PMJF>v4?fS;![E(hwa]9C%[b2~.Ip'%~0!+a;6_cjD[,:oFJ?P)a76%~Y!si:qjroD.IXu~H&k6c|46{Rg38!5@U2!b!9I38-#D(vMJ@pb.z!!VZ^u::W,3v*>_G0:Y*,ZkF.1V~x;)7-pdg1!_!q0h7Pj#;f4lbuVrNQ^|4jX*jb-0c%-myk.d(%yPTzFT4EVA_PiW3#H7k+In[%&J8u0,8jr&~k!p9(<#6)ES&MC2:?(OMmi@55bZQY+v)vVaCr^h7{o1<<?0:y~c&e]:.Nx=%B56sz#8155WZ>m8i32zd8hP)N@cYuk;h52+vx:2!PS>k)/B#f-uykFr8Xx%PI.ksp%B!iygZTcLuM8Xux:NC,s(~I./t-+q9f%m8UJ|&zM0m'P54#<D6D_2j88us}+wkRFS2KP<S-/6cVZPx#P*!_<_RH7pUo%:?Ghn+IMmi@5zrj#Y+<#wZ^ur~a%.LU^@5!V<S0=GKIWP[1%+71pXhn/>#E-~vYEz&LS^=BA9KYW/Z&F;-0v~=BHiJ}Q5bzQ-*2:ll7Mug8*vk*Fc(|<s>gIR4{W7wQE,~/&Y%q2'v+l'I,sl#-E}i@5/pGk?Mqg&!#-OhO%A!eyVZ.bY%j7{oqhCA7b'Po9_RS2aP<(5MqgX**wiDC(YB?kd->#E-W`dt-8jr#",
                    0, 4088);
        }
        return cached;
    }

    /**
     * Same lazy pattern as getSettingsPrefs, for the tune symbol.
     */
    public static final VariableSymbol getTunePrefs() {
        VariableSymbol cached = tunePrefs;
        if (cached == null) {
            tunePrefs = cached = new VariableSymbol("Tune", IconCategory.Core,
                    "Y9K#**O[i#Y9}(#SzY#lj{QT!;!/E+Nfu31Pkg8,%~;!=|.H%=&!V+7ht3>PyQR5%~S!F0gm^U@.YELXMHk_j)120m#P_4pbY'0!W!]H_4y!9%y4[_4o!G](K!n#a2#P-![b%P3!~!m(1I(#&k%!JV#!VJQ9'!:!E){T-!EO!!9AT9F#jD84;.?!P#33](w%q1^UO!!!a'jb!!A6LH]i2!q#6:Y!v%_B](`UvD#Pj%;[jgm#<,842V)!84oRdkY~?%N21~S!6,eaWW)!(4IQ*IW!?%j=1~C_A[G5Jb'~)![j>kG5W!=%zA5VO*sFt3`XnC#G+~NxG;m7/pSgd-pbaR@!>#F-e`Hu-8jrJQ_@sg&!e-4cYWI8Y%h7.BGk8MRgq%7bzQd(`!HuO2OP4(PL?b:WOFY%e0zA%~#!WCu018}r.%2!K!S!y#rYvEq1_!Y%,88s.%2!K!S!y#rYvEq1w[4(:MKhFS3ZDuj7e6dgJ#R.'WQxfQi)OSk>`@B#g-myx[320p[g!-?QX*I8U%G7b9eS8MTg&S[c1^C(a!b%q2?Sk>5MogI*ou6:*!I8ZF}'M&4(TLrbXZNx#Pd(9EI#2!rMll(B>#F-~vIE32.pSgH.1Qd)}6=%=5_9;&wFt3AR/ZFF^'V!iif0~GW'WGph&!B36c[T@!>#FZOCY%h7[p^iCM)h&!2!mm-%2![pml_Lua;Tex-Q*!A!X]8'A!6cYZ?wiD38`!Hu.8lm4(PLuaKT-wiD38`P4(DAeyU-GxePS2zr&~C(ZBGkH.>#FZV``ti7{oI#<?B:P%=!=n'Wd99%y4YXz<|F24'P|68i['W!=%",
                    0, 4088);
        }
        return cached;
    }

    /**
     * Packs a NaN value with a zero second argument through ComposeBridges.textUnit.
     */
    public static long unspecifiedSize() {
        return ComposeBridges.textUnit(Float.NaN, 0L);
    }

    public static boolean isVersionNewerThan335(String versionName) {
        ArrayList currentVersion = parseVersionParts(versionName);
        ArrayList comparisonVersion = parseVersionParts("3.3.5");
        for (int i = 0; i < 3; ++i) {

            if (((Number) currentVersion.get(i)).intValue() > ((Number) comparisonVersion.get(i)).intValue()) {
                return true;
            }
            if (((Number) currentVersion.get(i)).intValue() < ((Number) comparisonVersion.get(i)).intValue()) {
                return false;
            }
        }
        return false;
    }

    /**
     * Keeps the low 15 bits of each argument, placing a at bits 0 to 14, b at 15 to 29, c at 30 to
     * 44 and d at 45 to 59, so a negative input such as -1 contributes 32767. For a = 1 and b = 2
     * the payload is 1 | 65536 = 65537, with bit 63 set.
     */
    public static long packFourShorts(int a, int b, int c, int d) {
        long ai = a & 32767;
        long bi = ((long) b & 32767) << 15;
        long ci = ((long) c & 32767) << 30;
        long di = ((long) d & 32767) << 45;
        // The sign bit tags the packed value.
        long ai2 = 0x8000000000000000L;
        return di | ci | bi | ai | ai2;
    }

    /**
     * Uses two remember slots and one effect. The state slot reads the stored boolean only when
     * the store or key changes. The action slot also rebuilds when the state object or default
     * changes. Calls must keep the same order in every composition, as with any remember-based
     * composable.
     */
    public static final MutableState rememberBooleanPref(final PreferenceStore $this$rememberBooleanPref, final String key, boolean defaultValue, Composer $composer,
                                                         int $changed) {
        // XOR with 6 decodes the caller's store flags: uncertain 0 becomes 6, the only value above
        // 4, and forces a real comparison; different 4 becomes 2 but is caught by the == 4 test;
        // same 2 and static 6 skip the comparison.
        int storeBits = $changed & 14 ^ 6;
        boolean always = true;
        int storeChanged = storeBits > 4 && ((Composer) $composer).changed($this$rememberBooleanPref) || ($changed & 6) == 4 ? 1 : 0;
        int keyBits = $changed & 112 ^ 48;
        int invalid$iv = storeChanged | (keyBits > 32 && ((Composer) $composer).changed(key) || ($changed & 48) == 32 ? 1 : 0);
        Composer $composer2 = (Composer) $composer;
        Object value$iv$iv$iv$iv = $composer2.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (invalid$iv != 0 || value$iv$iv$iv$iv == empty) {
            // The stored value is read only when this slot is rebuilt; later writes to the state
            // do not reread the store.
            value$iv$iv$iv$iv = SnapshotStateKt.mutableStateOf($this$rememberBooleanPref.getBoolean(key, defaultValue), SnapshotStateKt.structuralEqualityPolicy());
            $composer2.updateRememberedValue(value$iv$iv$iv$iv);
        }
        MutableState state$iv = (MutableState) value$iv$iv$iv$iv;
        boolean invalid$iv$iv = (storeBits > 4 && $composer2.changedInstance($this$rememberBooleanPref) || ($changed & 6) == 4)
                | (keyBits > 32 && $composer2.changed(key) || ($changed & 48) == 32) | $composer2.changed(state$iv)
                | ((($changed & 896 ^ 384) <= 256 || !$composer2.changed(defaultValue)) && ($changed & 384) != 256 ? false : always);
        Object value$iv$iv = $composer2.rememberedValue();
        if (invalid$iv$iv || value$iv$iv == empty) {
            LoadAction saveAction = new LoadAction((byte) 0);
            value$iv$iv = saveAction;
            saveAction.source = $this$rememberBooleanPref;
            saveAction.query = key;
            saveAction.state = state$iv;
            saveAction.exact = defaultValue;
            VarHandle.storeStoreFence();
            $composer2.updateRememberedValue(value$iv$iv);
        }
        Function1 onChange = (Function1) value$iv$iv;
        Set knownKeys = PreferenceStore.SCENE_MODES;
        // Store and key are the effect keys, with the remembered action as its body, so the effect
        // restarts only when one of those keys changes; a rebuilt action alone does not restart
        // it.
        EffectsKt.DisposableEffect($this$rememberBooleanPref, key, onChange, $composer2, 0);
        return state$iv;
    }

    /**
     * Long variant of rememberBooleanPref with the same flag decoding and slot order; it holds a
     * MutableLongState, so no equality policy is passed.
     */
    public static final MutableLongState rememberLongPref(final PreferenceStore $this$rememberLongPref, final String key, long defaultValue, Composer $composer,
                                                          int $changed) {
        int storeBits = $changed & 14 ^ 6;
        int storeChanged = storeBits > 4 && ((Composer) $composer).changed($this$rememberLongPref) || ($changed & 6) == 4 ? 1 : 0;
        int keyBits = $changed & 112 ^ 48;
        int invalid$iv = storeChanged | (keyBits > 32 && ((Composer) $composer).changed(key) || ($changed & 48) == 32 ? 1 : 0);
        Composer $composer2 = (Composer) $composer;
        Object value$iv$iv$iv = $composer2.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (invalid$iv != 0 || value$iv$iv$iv == empty) {
            long storedValue = $this$rememberLongPref.getLong(key, defaultValue);
            value$iv$iv$iv = SnapshotLongStateKt.mutableLongStateOf(storedValue);
            $composer2.updateRememberedValue(value$iv$iv$iv);
        }
        MutableLongState state$iv = (MutableLongState) value$iv$iv$iv;
        boolean invalid$iv$iv = (storeBits > 4 && $composer2.changedInstance($this$rememberLongPref) || ($changed & 6) == 4)
                | (keyBits > 32 && $composer2.changed(key) || ($changed & 48) == 32) | $composer2.changed(state$iv)
                | (($changed & 896 ^ 384) > 256 && $composer2.changed(defaultValue) || ($changed & 384) == 256);
        Object value$iv$iv = $composer2.rememberedValue();
        if (invalid$iv$iv || value$iv$iv == empty) {
            KeyedLambda saveAction = new KeyedLambda((byte) 0);
            value$iv$iv = saveAction;
            saveAction.repository = $this$rememberLongPref;
            saveAction.key = key;
            saveAction.channel = state$iv;
            saveAction.timeout = defaultValue;
            VarHandle.storeStoreFence();
            $composer2.updateRememberedValue(value$iv$iv);
        }
        Function1 onChange = (Function1) value$iv$iv;
        Set knownKeys = PreferenceStore.SCENE_MODES;
        EffectsKt.DisposableEffect($this$rememberLongPref, key, onChange, $composer2, 0);
        return state$iv;
    }

    /**
     * String variant of rememberBooleanPref; it holds the stored string, or defaultValue when the
     * key is absent, under structural equality, so writing an equal string does not count as a
     * change.
     */
    public static final MutableState rememberStringPref(final PreferenceStore $this$rememberStringPref, final String key, final String defaultValue, Composer $composer,
                                                        int $changed) {
        int storeBits = $changed & 14 ^ 6;
        boolean always = true;
        int storeChanged = storeBits > 4 && ((Composer) $composer).changed($this$rememberStringPref) || ($changed & 6) == 4 ? 1 : 0;
        int keyBits = $changed & 112 ^ 48;
        int invalid$iv = storeChanged | (keyBits > 32 && ((Composer) $composer).changed(key) || ($changed & 48) == 32 ? 1 : 0);
        Composer $composer2 = (Composer) $composer;
        Object value$iv$iv$iv$iv = $composer2.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (invalid$iv != 0 || value$iv$iv$iv$iv == empty) {
            value$iv$iv$iv$iv = SnapshotStateKt.mutableStateOf($this$rememberStringPref.getString(key, defaultValue), SnapshotStateKt.structuralEqualityPolicy());
            $composer2.updateRememberedValue(value$iv$iv$iv$iv);
        }
        MutableState state$iv = (MutableState) value$iv$iv$iv$iv;
        boolean invalid$iv$iv = (storeBits > 4 && $composer2.changedInstance($this$rememberStringPref) || ($changed & 6) == 4)
                | (keyBits > 32 && $composer2.changed(key) || ($changed & 48) == 32) | $composer2.changed(state$iv)
                | ((($changed & 896 ^ 384) <= 256 || !$composer2.changed(defaultValue)) && ($changed & 384) != 256 ? false : always);
        Object value$iv$iv = $composer2.rememberedValue();
        if (invalid$iv$iv || value$iv$iv == empty) {
            TextFieldValueUpdater saveAction = new TextFieldValueUpdater((byte) 0);
            value$iv$iv = saveAction;
            saveAction.resources = $this$rememberStringPref;
            saveAction.key = key;
            saveAction.valueState = state$iv;
            saveAction.defaultValue = defaultValue;
            VarHandle.storeStoreFence();
            $composer2.updateRememberedValue(value$iv$iv);
        }
        Function1 onChange = (Function1) value$iv$iv;
        Set knownKeys = PreferenceStore.SCENE_MODES;
        EffectsKt.DisposableEffect($this$rememberStringPref, key, onChange, $composer2, 0);
        MutableState state = state$iv;
        return state;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast is not checked and the original exception propagates
        // unchanged. Declaring a RuntimeException return lets callers write throw sneakyThrow(e)
        // so the compiler sees the branch end.
        throw (T) thrown;
    }
}
