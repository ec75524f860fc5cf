/*
 * Collects static helpers of three kinds. The first kind forwards directly to Compose animation,
 * coroutine, paint, content-capture and edge-to-edge APIs. The second builds icon symbols lazily
 * and caches them in static fields, converts between ChannelSettings and the nullable
 * ChannelSettingsPatch, and copies streams. The third is a set of composable functions driven
 * through an explicit Composer: a path row, a card surface, a clickable card, a batch edit page
 * and an alignment preference. Each composable opens a restart group and folds the caller's
 * changed flags into a dirty bitmask. It skips its body when every parameter slot reports
 * unchanged, then hands the scope a restart object holding its arguments so it can be re-invoked
 * on invalidation.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.materialkolor.dynamiccolor.DynamicColor;
import kotlin.ExceptionsKt;
import androidx.compose.animation.core.SpringSpec;
import kotlin.ranges.RangesKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.graphics.AndroidPaint;
import androidx.compose.ui.graphics.AndroidPaint_androidKt;

import kotlin.collections.SetsKt;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.RuntimeShader;
import android.net.Uri;
import android.os.Build;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import androidx.compose.ui.geometry.GeometryUtilsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import kotlinx.coroutines.DispatchedTask;
import kotlinx.coroutines.DispatchedTaskKt;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.ResultKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.graphics.Shape;
import kotlin.ranges.IntProgressionIterator;
import io.github.valriza.R;

public final class AnimationFactory {
    public static VariableSymbol symbolNext;
    public static VariableSymbol symbolChevronForward;
    /**
     * Cache for the blocklist symbol, which is null until getBlocklistSymbol first runs.
     * symbolChevronForward above plays the same role for getChevronForwardSymbol.
     */
    public static VariableSymbol symbolBlocklist;
    public static VariableSymbol extraSymbol;
    public static VariableSymbol auxiliarySymbol;
    public static void applyTranslationResponses(AndroidContentCaptureManager host, LongSparseArray responses) {
        // The capture manager is passed twice, once as the receiver of its internal translation
        // hook and once as that hook's first argument. The sparse array is keyed by virtual view
        // id.
        host.onVirtualViewTranslationResponses$androidx_compose_ui_ui(host, responses);
    }
    /**
     * Installs the bar styler on the activity's decor view and applies both bar styles.
     */
    public static final void setupOverlay(ComponentActivity activity, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle) {
        EdgeToEdge.enable(activity, statusBarStyle, navigationBarStyle);
    }
    public static final boolean sameLong(long first, long second) {
        return first == second;
    }
    /**
     * Asks materialkolor for a foreground tone that reaches the given contrast ratio against a
     * background of the given tone. Tones use the 0 to 100 scale that DynamicColor works in.
     */
    public static double contrastTone(double tone, double ratio) {
        return DynamicColor.Companion.foregroundTone(tone, ratio);
    }
    public static final VariableSymbol getBlocklistSymbol() {
        // Reads the static cache once into a local. If it is non-null, that instance is returned
        // unchanged on every later call.
        VariableSymbol cached = symbolBlocklist;
        if (cached == null) {
            // The assignment inside the return both stores the new symbol and yields it, so only
            // the first call pays for construction. The trailing arguments are handed to
            // VariableSymbol as they are.
            return symbolBlocklist = new VariableSymbol("Blocklist", IconCategory.Core,
                    "prFl<.9~H#:7{nt/@Ww=!/jG!/!)zDyQi%g:7&b+6na/}g''7'>!Q)T@|!&*n%%P%!o(M%'*4P3&01Z.:'u6}@+Kq*%~*!N*:FA))ECVg6=hN(EqK[2~G%;[!#e1_9+U^?QU1IC/a5EH9jM>hU)PT!E!{V/RZJYTzd##v&n1&*rY0!J.hk(_t/-%#P,!c99jV-A+ffX4w(BR3!@X?~;#_R?u!!b%MfC7pD]!pt;.4~S%O3:l#!@(UMwH2P;#t^+P}+:!Q%5!a#Rg`/&v4~G!syGZ0'@D_c'P@P=#9jDv!!f%nf[BB[^!awjD4~V%2J)o#!H(:NnY3~`~)y<[=aL+1~N=;'#P6![E/En%Ugi0Q9%PU~=4%4%~I!Xc+h7'oDt>:.k>x3M[.RR<9%l7Spel[E4c#YPt,<h7}o=i]2jhA,v]U^&6GmsQV#@#U-[xt;A.@VE=U&ObfPSM%1j7{otgn/i:b,cn*F/1Z?<S/6H@xZNxXP*!g#1jI7)b>%9?.:v&;B^%,8.sqh~?lbbR@!V]n(<-0TX%Ov}i1!qMll(B>#F-~vw.32.pSgH.V]X*J8^%,8??t&9MRg70TC^%,8zreS?Msg&!qI@m(3A5GGS2`P4(PL3bYW(wiDd(HEl&?,@#U-}ay#.8jrqh~?lbbR@!U/7*B8^%,8zrt&@Msg&!e-ZVqR@!cyFZrYJsv-}6'kEMFiZ'wu0<W2z?Q)'WE[b%!OB_U9s[gU:R3KFVa5J2@@'NIpQO'z!YRC+hb)P_&=m@LF.(`2a]`/A.r#`41)vSO.?;I1]G#;.!P!9^.2v6u;@AI?WPE1-ji7Lp.%n=>sk#:!HyBVmG;G<':b+!|'9bf%<3_V++ddsgO+;~[!*#p/?/p%4!!/3&Q.gRp8L@>Ur6EQv-md#i|.](^(lrA1V-2h]Sh-]##0rrDi/8xr>~<-&Hx:.!cM(<7%)tE->mmi::k(&P@,<@{T|69%y4@1kj'=/?PRWX(P~'W!",
                    0, 4088);
        }
        return cached;
    }
    public static final VariableSymbol getChevronForwardSymbol() {
        // Same lazy pattern as getBlocklistSymbol, but backed by the symbolChevronForward field.
        VariableSymbol cached = symbolChevronForward;
        if (cached == null) {
            return symbolChevronForward = new VariableSymbol("ChevronForward", IconCategory.Core,
                    "+_q#05@E@#O67;W'NjC>X-waqR<MV[H%?6[dV-p9r)#;BFu,J?.~(*a82w;.C!E=t,LNeq^NFFe0_u8TnK!hS,*&-(X4Msa'x1ZVs&N#CtG0Hb`'TL-b]QX5003,e_k>(B2]G-.wC/N1w!?;m77pT;z?TV*T*E,<N1k<l>;Ml[H*?_!",
                    0, 4088);
        }
        return cached;
    }
    public static final Paint nativePaint(AndroidPaint paint) {
        // Unwraps the Compose paint wrapper to the android.graphics.Paint it draws with, so
        // platform-only settings can be applied to it.
        return AndroidPaint_androidKt.getNativePaint(paint);
    }
    public static InfiniteRepeatableSpec infiniteRepeatable(DurationBasedAnimationSpec spec) {
        // Repeats the duration-based spec forever, jumping back to its start at each cycle instead
        // of playing in reverse.
        return ComposeBridges.infiniteRepeatableOf(spec, RepeatMode.Restart);
    }
    public static final boolean isScopeActive(CoroutineScope scope) {
        // Reports whether the scope's Job is still active, which becomes false once the scope is
        // cancelled or completed.
        return CoroutineScopeKt.isActive(scope);
    }
    public static final KeyframesSpec keyframes(Function1 init) {
        return AnimationSpecKt.keyframes(init);
    }
    public static final byte[] readBytes(InputStream inputStream) throws IOException {
        // The buffer starts at the larger of 8192 and the stream's available() estimate. An
        // estimate of 20000 therefore starts at 20000 and avoids regrowth, while 0 or a small
        // value starts at 8 KiB. The stream is read to its end and is not closed here.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
        copyStream(inputStream, byteArrayOutputStream);
        byte[] bytes = byteArrayOutputStream.toByteArray();
        bytes.getClass();
        return bytes;
    }
    public static final void dispatchResume(DispatchedTask task, Continuation delegate, boolean undispatched) {
        DispatchedTaskKt.resume(task, delegate, undispatched);
    }
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        // The mask picks which arguments fall back to defaults. Bit 1 forces damping 1.0, which
        // gives no bounce. Bit 2 forces stiffness 1500. Bit 4 forces a null visibility threshold.
        // For example, spring(0.6F, 400F, null, 4) keeps 0.6 and 400 and yields SpringSpec(0.6,
        // 400, null).
        float damping = (mask & 1) != 0 ? 1.0F : dampingRatio;
        float stiff = (mask & 2) != 0 ? 1500.0F : stiffness;
        Object threshold = (mask & 4) != 0 ? null : visibilityThreshold;
        return new SpringSpec(damping, stiff, threshold);
    }
    public static final ChannelSettingsPatch toPatch(ChannelSettings settings) {
        // Throws NullPointerException at once for null settings, before any field is read.
        settings.getClass();
        // Copies every setting into a patch. The primitives statusBarIcon and islandEnabled are
        // boxed so they fit the patch's nullable fields. The settings' icon field goes into the
        // patch slot that mergePatch reads back as iconMode.
        return new ChannelSettingsPatch(settings.template, settings.renderer, settings.icon, settings.focus, settings.showNotification, Integer.valueOf(settings.statusBarIcon), settings.showIslandIcon,
                settings.firstFloat, settings.enableFloat, settings.timeout, settings.marquee, settings.marqueeAutoHide, settings.restoreLockscreen, settings.highlightColor, settings.dynamicHighlightColor, settings.showLeftHighlight,
                settings.showRightHighlight, settings.showLeftNarrowFont, settings.showRightNarrowFont, settings.outerGlow, settings.islandOuterGlow, settings.islandOuterGlowColor, settings.outEffectColor, settings.aodText, settings.filterMode,
                settings.whitelistKeywords, settings.blacklistKeywords, Boolean.valueOf(settings.islandEnabled));
    }
    public static String cornerRadiusToString(long packed) {
        // The packed long holds the x radius as float bits in its upper 32 bits and the y radius
        // in its lower 32 bits.
        int xBits = (int) (packed >> 32);
        float x = Float.intBitsToFloat(xBits);
        int yBits = (int) (packed & 0xffffffffL);
        // The float comparison decides the form. Equal radii such as 8 and 8 give
        // "CornerRadius.circular(8.0)", while 4 and 2 give "CornerRadius.elliptical(4.0, 2.0)". A
        // NaN radius never equals itself, so it always takes the elliptical form.
        if (x == Float.intBitsToFloat(yBits)) {
            return "CornerRadius.circular(" + GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat(xBits), 1) + ")";
        }
        return "CornerRadius.elliptical(" + GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat(xBits), 1) + ", "
                + GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat(yBits), 1) + ")";
    }
    public static final TweenSpec tween(int duration, int delay, Easing easing) {
        return new TweenSpec(duration, delay, easing);
    }

    public static TweenSpec tweenDefault(final int duration, final int mask, final Easing easing) {
        // Bit 1 of the mask forces a 300 ms duration and bit 4 forces the FastOutSlowIn easing.
        // The delay is always 0. For example, tweenDefault(0, 5, null) gives a 300 ms tween with
        // FastOutSlowIn easing.
        return tween((mask & 0b1) != 0 ? 300 : duration, 0, (mask & 0b100) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }
    /**
     * Applies every non-null patch field over settings. Fields passed as null are left for
     * ChannelSettings.copy$default to handle. The final mask accompanies the arguments and must stay in step
     * with their positions.
     */
    public static final ChannelSettings mergePatch(ChannelSettings settings, ChannelSettingsPatch patch) {
        // Both arguments are null-checked before any field is read, so a null settings or patch
        // fails with NullPointerException.
        settings.getClass();
        patch.getClass();
        // statusBarIcon and islandEnabled are boxed in the patch but primitive in settings. They
        // are unboxed only when present, and otherwise the current primitive value is used.
        Integer number = patch.statusBarIcon;
        Boolean flag = patch.islandEnabled;
        // Every argument prefers the patch value and falls back to the current setting. An empty
        // ChannelSettingsPatch therefore reproduces the settings' values in all these fields. The
        // patch's iconMode feeds the settings' icon parameter.
        return ChannelSettings.copy$default(settings,
                patch.template == null ? settings.template : patch.template,
                patch.renderer == null ? settings.renderer : patch.renderer,
                patch.iconMode == null ? settings.icon : patch.iconMode,
                patch.focus == null ? settings.focus : patch.focus,
                patch.showNotification == null ? settings.showNotification : patch.showNotification,
                number != null ? number.intValue() : settings.statusBarIcon,
                patch.showIslandIcon == null ? settings.showIslandIcon : patch.showIslandIcon,
                patch.firstFloat == null ? settings.firstFloat : patch.firstFloat,
                patch.enableFloat == null ? settings.enableFloat : patch.enableFloat,
                patch.timeout == null ? settings.timeout : patch.timeout,
                patch.marquee == null ? settings.marquee : patch.marquee,
                patch.marqueeAutoHide == null ? settings.marqueeAutoHide : patch.marqueeAutoHide,
                patch.restoreLockscreen == null ? settings.restoreLockscreen : patch.restoreLockscreen,
                patch.highlightColor == null ? settings.highlightColor : patch.highlightColor,
                patch.dynamicHighlightColor == null ? settings.dynamicHighlightColor : patch.dynamicHighlightColor,
                patch.showLeftHighlight == null ? settings.showLeftHighlight : patch.showLeftHighlight,
                patch.showRightHighlight == null ? settings.showRightHighlight : patch.showRightHighlight,
                patch.showLeftNarrowFont == null ? settings.showLeftNarrowFont : patch.showLeftNarrowFont,
                patch.showRightNarrowFont == null ? settings.showRightNarrowFont : patch.showRightNarrowFont,
                patch.outerGlow == null ? settings.outerGlow : patch.outerGlow,
                patch.islandOuterGlow == null ? settings.islandOuterGlow : patch.islandOuterGlow,
                patch.islandOuterGlowColor == null ? settings.islandOuterGlowColor : patch.islandOuterGlowColor,
                patch.outEffectColor == null ? settings.outEffectColor : patch.outEffectColor,
                null, null,
                patch.aodText == null ? settings.aodText : patch.aodText,
                null,
                patch.filterMode == null ? settings.filterMode : patch.filterMode,
                patch.whitelistKeywords == null ? settings.whitelistKeywords : patch.whitelistKeywords,
                patch.blacklistKeywords == null ? settings.blacklistKeywords : patch.blacklistKeywords,
                flag != null ? flag.booleanValue() : settings.islandEnabled,
                92274688);
    }
    public static final void pathItem(String title, String path, boolean enabled, Function0 onClick, Composer impl, int changed) {
        // Opens the restart group under a fixed key. endRestartGroup must be reached on every path
        // so the group structure stays balanced.
        impl.startRestartGroup(1145921387);
        // Each parameter owns a 3-bit slot: title uses 4 or 2, path uses 32 or 16, and enabled
        // uses 256 or 128. The higher value marks a changed argument. onClick's slot (1024 or
        // 2048) comes only from the caller's flags.
        final int dirty = changed | (impl.changed(title) ? 4 : 2) | (impl.changed(path) ? 32 : 16) | (impl.changed(enabled) ? 256 : 128);
        // The mask 0x493 against 1170 means the body is skipped only when all four slots report
        // unchanged (2, 16, 128, 1024) and the force bit 0 is clear.
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Chooses the summary text in priority order. A disabled row shows backup_file_none.
            // An enabled row with a blank path shows no_file_path. Otherwise it shows selected.
            String summary = StringResources_androidKt.stringResource(!enabled ? R.string.backup_file_none : StringsKt.isBlank(path) ? R.string.no_file_path : R.string.selected, impl, 0);
            ImageVector icon;
            if (enabled) {
                VariableSymbol next = CoreIconsKt.next;
                // The "Next" symbol is built once into CoreIconsKt.next and then shared. It is
                // wrapped through ComposeCacheHolder into an ImageVector, and only enabled rows
                // get an icon.
                icon = ComposeCacheHolder.getCachedInstance(next == null
                        ? (CoreIconsKt.next = new VariableSymbol("Next", IconCategory.Layout,
                        "Sg-%#Y!>K!V*5/!Si]_Fd)e6=ij=6?^!I0FJDS0WI[<#`XQ9D.,sy*p=Di](??CPh%ks%!sBvbb!i%(*oUo=8Pg*,4ZQX#VF(&d'FksFN.z)jP))KQ_@[[O+EV{V`B%n[TPFht.>Wgll;M6]X*&z@]2+l<_n4aJJ9P))G;Q8suUiz?XVJT;BY%N1i<]lqKTPH*>_!",
                        475, 4080)) : next);
            } else {
                icon = null;
            }
            // Title's slot bits pass through with dirty & 0xe. enabled's slot moves by 12 bits to
            // line up with NavigationItem's seventh parameter (0x380000), and 0xc00000 sets fixed
            // bits in onClick's slot. The defaults mask 50 marks the second, fifth and sixth
            // arguments, which are the null, 0.0F and null passed here.
            IconRenderer.NavigationItem(title, null, summary, icon, 0.0F, null, enabled, onClick, impl, dirty & 0xe | dirty << 12 & 0x380000 | 0xc00000, 50);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            // Captures the current arguments so the scope can call pathItem again with them when
            // it is invalidated.
            ActionItem restart = new ActionItem((byte) 0);
            restart.title = title;
            restart.subtitle = path;
            restart.enabled = enabled;
            restart.action = onClick;
            recomposeScope.updateScope(restart);
        }
    }
    public static final void cardSurface(Modifier modifier, CardColors colors, float cornerRadius, ComposableLambda content, Composer impl, int changed) {
        impl.startRestartGroup(-430427655);
        int dirty;
        // A parameter is compared through the Composer only when the caller left its slot
        // undetermined (slot bits zero). Otherwise the caller's verdict is kept as it is.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(colors) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(cornerRadius) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(content) ? 2048 : 1024;
        }
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            impl.startDefaults();
            // Bit 0 set with valid defaults means this run is a restart. The defaults group is
            // skipped because there are no default parameters to recompute here.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            }
            impl.endDefaults();
            // Supplies the card's content color to every descendant through LocalContentColor.
            // Text and icons inside therefore inherit it without being passed it.
            ProvidedValue contentColor = ContentColorLocal.LocalContentColor.provides(ComposeBridges.colorBox(colors.contentColor));
            CardSurfaceContent surfaceContent = new CardSurfaceContent((byte) 0);
            surfaceContent.modifier = modifier;
            surfaceContent.colors = colors;
            surfaceContent.cornerRadius = cornerRadius;
            surfaceContent.content = content;
            // The content lambda is remembered under a fixed key. Recompositions update the held
            // CardSurfaceContent rather than creating a new composable each time.
            CompositionLocalKt.CompositionLocalProvider(contentColor, (Function2) ComposableLambdaKt.rememberComposableLambda(-1015786183, true, surfaceContent, impl, 54), impl, 56);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            // Unlike pathItem's restart, this one also stores the original changed flags so a
            // restart reuses the caller's stability information.
            CardSurfaceRestart restart = new CardSurfaceRestart((byte) 0);
            restart.modifier = modifier;
            restart.colors = colors;
            restart.cornerRadius = cornerRadius;
            restart.content = content;
            restart.changedFlags = changed;
            recomposeScope.updateScope(restart);
        }
    }
    public static final void batchEditPage(SourceEvent selection, PreferenceStore store, Function0 onBack, Composer composer, int changed) {
        // Fails fast on a null store or callback before the restart group is opened.
        store.getClass();
        onBack.getClass();
        final Composer impl = composer;
        impl.startRestartGroup(-2107291296);
        // Only selection (4 or 2) and store (32 or 16) are compared. onBack is not part of the
        // skip decision.
        final int dirty = changed | (impl.changed(selection) ? 4 : 2) | (impl.changedInstance(store) ? 32 : 16);
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // A selection slot equal to 4 means the selection changed. The remembered patch is
            // then replaced by an empty one, so switching selection discards edits in progress.
            int selectionChanged = (dirty & 0xe) != 4 ? 0 : 1;
            // The remembered slots are read in a fixed order: patch, saving flag, coroutine scope,
            // config defaults, update callback. That order must stay the same across compositions
            // or the values land in the wrong slots.
            Object rememberedPatch = impl.rememberedValue();
            final Object emptySlot = Composer.Companion.getEmpty();
            if (selectionChanged != 0 || rememberedPatch == emptySlot) {
                rememberedPatch = SnapshotStateKt.mutableStateOf(new ChannelSettingsPatch(), SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(rememberedPatch);
            }
            MutableState patch = (MutableState) rememberedPatch;
            Object rememberedSaving = impl.rememberedValue();
            if (rememberedSaving == emptySlot) {
                rememberedSaving = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(rememberedSaving);
            }
            MutableState saving = (MutableState) rememberedSaving;
            Object rememberedScope = impl.rememberedValue();
            if (rememberedScope == emptySlot) {
                // The coroutine scope is tied to this composition. Work launched in it is
                // cancelled when the page leaves composition.
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, impl);
                impl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object rememberedDefaults = impl.rememberedValue();
            if (rememberedDefaults == emptySlot) {
                // The store's config is read once, when the slot is empty, and is not re-read on
                // later recompositions even if the store changes.
                rememberedDefaults = store.getConfig();
                impl.updateRememberedValue(rememberedDefaults);
            }
            ConfigSettings defaults = (ConfigSettings) rememberedDefaults;
            Objects.checkIndex(0, 3);
            // A ReplaceEvent counts its values and an Apps selection counts its package names. Any
            // other SourceEvent subtype throws NoWhenBranchMatchedException.
            boolean byItem = selection instanceof ReplaceEvent;
            int size;
            if (byItem) {
                size = ((ReplaceEvent) selection).values.size();
            } else {
                if (!(selection instanceof Apps)) {
                    throw new NoWhenBranchMatchedException();
                }
                size = ((Apps) selection).packageNames.size();
            }
            Objects.checkIndex(0, 3);
            int summaryRes;
            if (byItem) {
                summaryRes = R.string.batch_summary_items;
            } else {
                if (!(selection instanceof Apps)) {
                    throw new NoWhenBranchMatchedException();
                }
                summaryRes = R.string.batch_summary_apps;
            }
            // The summary string is formatted with the count, for example 3 apps selected gives
            // batch_summary_apps with argument 3.
            String summary = StringResources_androidKt.stringResource(summaryRes, new Object[]{size}, impl, 0);
            String title = StringResources_androidKt.stringResource(R.string.batch_select_all, impl, 0);
            ChannelSettingsPatch value = (ChannelSettingsPatch) patch.getValue();
            EditMode mode = EditMode.Batch;
            boolean patchChanged = impl.changed(patch);
            Object rememberedUpdate = impl.rememberedValue();
            if (patchChanged || rememberedUpdate == emptySlot) {
                // The setter wraps the patch state so edits from the settings UI write a new patch
                // value into it. It is rebuilt only when the state object itself changes.
                StateSetter setter = new StateSetter((byte) 18);
                rememberedUpdate = setter;
                setter.state = patch;
                impl.updateRememberedValue(rememberedUpdate);
            }
            Function1 onPatchChange = (Function1) rememberedUpdate;
            // Carries the page's shared state into the composable content slot: patch, scope,
            // selection, store, back callback and saving flag.
            BatchEditContent content = new BatchEditContent((byte) 0);
            content.patchState = patch;
            content.scope = scope;
            content.selection = selection;
            content.store = store;
            content.onBack = onBack;
            content.savingState = saving;
            // The defaults snapshot is shown alongside the patch in batch mode. Fields the patch
            // leaves null can then be displayed using the stored configuration.
            NotificationIslandSettingsUi.NotificationIslandSettings(title, value, defaults, mode, onPatchChange, onBack, summary, null, ComposableLambdaKt.rememberComposableLambda(1073816058, true, content, impl, 54), impl, 100862976, 128);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            LambdaDispatcher4 restart = new LambdaDispatcher4((byte) 7);
            restart.arg1 = selection;
            restart.arg2 = store;
            restart.arg3 = onBack;
            recomposeScope.updateScope(restart);
        }
    }
    public static final void card(Modifier modifier, float cornerRadius, PaddingValues insets, CardColors colors, PressFeedbackType feedback, boolean showIndication, Function0 onClick, Function0 onLongClick, Function3 content, Composer impl, int changed, int defaults) {
        content.getClass();
        impl.startRestartGroup(126386547);
        // The defaults bits mark parameters the caller omitted: 1 is modifier, 2 is cornerRadius,
        // 8 is colors, 0x10 is feedback, 0x40 is the constant false slot, and 0x100 is
        // onLongClick. Omitted parameters get a fixed slot value and are never compared.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int radiusDefault = defaults & 2;
        if (radiusDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.changed(cornerRadius) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(insets) ? 256 : 128;
        }
        CardColors resolvedColors;
        if ((changed & 0xc00) == 0) {
            int colorBits;
            // Colors are compared only when supplied. When they are defaulted the slot is marked
            // unchanged (1024), because the real value is produced later inside the defaults
            // block.
            if ((defaults & 8) == 0) {
                resolvedColors = colors;
                if (impl.changed(colors)) {
                    colorBits = 2048;
                } else {
                    colorBits = 1024;
                }
            } else {
                resolvedColors = colors;
                colorBits = 1024;
            }
            dirty |= colorBits;
        } else {
            resolvedColors = colors;
        }
        int feedbackDefault = defaults & 0x10;
        if (feedbackDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // The feedback enum is compared by ordinal, with -1 standing for null, so equal
            // ordinals count as unchanged.
            dirty |= impl.changed(feedback == null ? -1 : feedback.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changed(showIndication) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            // This slot tracks a constant false argument that is passed on later to
            // HoldDownEffect.
            dirty |= impl.changed(false) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= impl.changedInstance(onClick) ? 8388608 : 4194304;
        }
        int longClickDefault = defaults & 0x100;
        Function0 longClick;
        if (longClickDefault != 0) {
            dirty |= 0x6000000;
            longClick = onLongClick;
        } else {
            longClick = onLongClick;
            if ((changed & 0x6000000) == 0) {
                dirty |= impl.changedInstance(onLongClick) ? 67108864 : 33554432;
            }
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= impl.changedInstance(content) ? 536870912 : 268435456;
        }
        Modifier resolvedModifier;
        PressFeedbackType resolvedFeedback;
        // The body is skipped only when all ten parameter slots report unchanged and the force bit
        // 0 is clear.
        if (impl.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            impl.startDefaults();
            Modifier base = Modifier.Companion;
            // On a restart with valid defaults, the defaults block is skipped and the previously
            // supplied values are reused. The colors slot is cleared when colors were defaulted.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                resolvedFeedback = feedback;
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
                resolvedModifier = modifier;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = base;
                } else {
                    resolvedModifier = modifier;
                }
                if (radiusDefault != 0) {
                    PaddingValues defaultPadding = SizeFactory.zeroPadding;
                    // An omitted corner radius becomes 16.
                    cornerRadius = 16.0F;
                }
                if ((defaults & 8) != 0) {
                    // Default colors are remembered through SizeFactory. Clearing the colors slot
                    // (0x1c00) stops the forwarded flags from claiming a stability the caller
                    // never gave.
                    resolvedColors = SizeFactory.rememberSize(0L, 0L, impl, 384, 3);
                    dirty &= ~0x1c00;
                }
                if (feedbackDefault != 0) {
                    resolvedFeedback = PressFeedbackType.None;
                } else {
                    resolvedFeedback = feedback;
                }
                if (longClickDefault != 0) {
                    longClick = null;
                } else {
                    longClick = onLongClick;
                }
            }
            impl.endDefaults();
            // The card counts as clickable when it has either a click or a long-click callback.
            int hasClick = onClick != null ? 1 : 0;
            boolean hasLongClick;
            if (longClick != null) {
                hasLongClick = true;
            } else {
                hasLongClick = false;
            }
            boolean clickable;
            if (hasClick == 0 && !hasLongClick) {
                clickable = false;
            } else {
                clickable = true;
            }
            Object emptySlot = Composer.Companion.getEmpty();
            MutableInteractionSource interactions;
            // An interaction source is created only when the card is clickable or has press
            // feedback. The empty replace group on the other branch keeps the slot table the same
            // shape either way.
            if (!clickable && resolvedFeedback == PressFeedbackType.None) {
                impl.startReplaceGroup(-1503886326);
                impl.endReplaceGroup();
                interactions = null;
            } else {
                impl.startReplaceGroup(-1503929880);
                Object remembered = impl.rememberedValue();
                if (remembered == emptySlot) {
                    remembered = InteractionSourceKt.MutableInteractionSource();
                    impl.updateRememberedValue(remembered);
                }
                interactions = (MutableInteractionSource) remembered;
                impl.endReplaceGroup();
            }
            // These states always hold the latest callbacks. The remembered click modifier reads
            // through them, so it never has to be rebuilt just because a lambda instance changed.
            State currentClick = SnapshotStateKt.rememberUpdatedState(onClick, impl, 0);
            State currentLongClick = SnapshotStateKt.rememberUpdatedState(longClick, impl, 0);
            if (interactions != null) {
                impl.startReplaceGroup(-1503724691);
                // Shifting dirty right by 18 and masking with 0xe moves the constant false
                // argument's slot into HoldDownEffect's first slot.
                PressFeedback.HoldDownEffect(false, interactions, impl, dirty >> 18 & 0xe);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1503661265);
                impl.endReplaceGroup();
            }
            // A feedback slot of 16384 means feedback changed, so the indication is rebuilt.
            // Otherwise the remembered one is reused.
            int feedbackChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object rememberedIndication = impl.rememberedValue();
            if (feedbackChanged != 0 || rememberedIndication == emptySlot) {
                // Ordinal 0 gives no indication. Ordinal 1 gives a sink to 0.94 scale on a 0.8
                // damping, 600 stiffness spring. Ordinal 2 gives a tilt on a 0.6 damping, 400
                // stiffness spring. Any other ordinal throws.
                int ordinal = resolvedFeedback.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        SpringSpec springSpec = spring(0.6F, 400.0F, null, 4);
                        TiltFeedbackSpec tilt = new TiltFeedbackSpec();
                        tilt.animationSpec = springSpec;
                        rememberedIndication = tilt;
                    } else {
                        SpringSpec springSpec = spring(0.8F, 600.0F, null, 4);
                        rememberedIndication = new SinkIndication(0.94F, springSpec);
                    }
                } else {
                    rememberedIndication = null;
                }
                impl.updateRememberedValue(rememberedIndication);
            }
            Indication indication = (Indication) rememberedIndication;
            // The press effect receives interactions only when an indication exists, so a card
            // without feedback attaches no press handling.
            MutableInteractionSource indicationSource = indication != null ? interactions : null;
            Indication ripple;
            if (showIndication) {
                impl.startReplaceGroup(1198433754);
                // With showIndication set, the ambient LocalIndication from the composition is
                // used for clicks. Otherwise clicks carry no indication.
                ripple = (Indication) impl.consume(IndicationKt.getLocalIndication());
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1503246486);
                impl.endReplaceGroup();
                ripple = null;
            }
            // The click modifier is keyed on clickability, long-click presence, interaction source
            // and indication. Callback identity is left out because the actions read the updated
            // states.
            boolean clickChanged = impl.changed(clickable) | impl.changed(hasLongClick) | impl.changed(interactions) | impl.changed(ripple);
            Object rememberedClickModifier = impl.rememberedValue();
            if (clickChanged || rememberedClickModifier == emptySlot) {
                // A non-clickable card keeps the bare Modifier.Companion, so no click handling is
                // attached.
                if (clickable && interactions != null) {
                    StateAction longClickAction;
                    if (hasLongClick) {
                        longClickAction = new StateAction((byte) 24);
                        longClickAction.state = currentLongClick;
                    } else {
                        longClickAction = null;
                    }
                    StateAction clickAction = new StateAction((byte) 25);
                    clickAction.state = currentClick;
                    base = ComposeBridges.combinedClickableWith(base, interactions, ripple, longClickAction, clickAction);
                }
                rememberedClickModifier = base;
                impl.updateRememberedValue(rememberedClickModifier);
            }
            Modifier clickModifier = (Modifier) rememberedClickModifier;
            // Press feedback is applied to the card's outer modifier, while the click modifier is
            // handed to the inner content through cardContent.
            Modifier surfaceModifier = PressFeedback.pressable(resolvedModifier, indicationSource, indication);
            ComposableAction cardContent = new ComposableAction((byte) 13);
            cardContent.clickModifier = clickModifier;
            cardContent.insets = insets;
            cardContent.content = content;
            // The colors slot moves from bits 10 to 12 down to the second slot (dirty >> 6 &
            // 0x70). cornerRadius moves from the second slot to the third (dirty << 3 & 0x380).
            // 0xc00 marks the remembered content lambda. The modifier slot is not forwarded
            // because surfaceModifier is a new value.
            cardSurface(surfaceModifier, resolvedColors, cornerRadius, ComposableLambdaKt.rememberComposableLambda(-1323956413, true, cardContent, impl, 54), impl,
                    dirty >> 6 & 0x70 | 0xc00 | dirty << 3 & 0x380);
        } else {
            impl.skipToGroupEnd();
            // When skipped, the restart keeps the caller's original arguments, since no defaults
            // were resolved.
            resolvedFeedback = feedback;
            longClick = onLongClick;
            resolvedModifier = modifier;
        }
        ScopeUpdateScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            CardRestart restart = new CardRestart();
            restart.modifier = resolvedModifier;
            restart.cornerRadius = cornerRadius;
            restart.insets = insets;
            restart.colors = resolvedColors;
            restart.feedback = resolvedFeedback;
            restart.showIndication = showIndication;
            restart.onClick = onClick;
            restart.onLongClick = longClick;
            restart.content = content;
            restart.changedFlags = changed;
            // Stored as a short, which fits every defaults bit used here (the highest is 0x100).
            restart.defaults = (short) defaults;
            recomposeScope.updateScope(restart);
        }
    }
    
    public static final CoroutineScope contextScope(final CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
    public static final AndroidPaint newPaint() {
        // The flags value 7 combines ANTI_ALIAS_FLAG, FILTER_BITMAP_FLAG and DITHER_FLAG.
        return new AndroidPaint(new Paint(7));
    }
    public static final void alignmentPreference(PreferenceStore store, String key, int titleRes, Composer composer, int changed) {
        final Composer impl = composer;
        impl.startRestartGroup(-940100370);
        // The key is not compared, so only store and titleRes changes can stop the row from being
        // skipped.
        final int dirty = changed | (impl.changedInstance(store) ? 4 : 2) | (impl.changed(titleRes) ? 256 : 128);
        boolean noChange = false;
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The stored values and the labels below are parallel lists. Index i of one must match
            // index i of the other.
            List values = CollectionsKt.listOf(new String[]{"default", "center", "left", "right"});
            final List items = CollectionsKt.listOf(new String[]{StringResources_androidKt.stringResource(R.string.default_label, impl, 0), StringResources_androidKt.stringResource(R.string.align_center, impl, 0),
                    StringResources_androidKt.stringResource(R.string.align_left, impl, 0), StringResources_androidKt.stringResource(R.string.align_right, impl, 0)});
            Set keys = PreferenceStore.SCENE_MODES;
            int storeChanged = dirty & 0xe;
            // The preference is read as remembered state with "default" as the fallback, so the
            // row recomposes when the stored value changes.
            State current = Blur.rememberStringPref(store, key, "default", impl, storeChanged | 0x1b8);
            String title = StringResources_androidKt.stringResource(titleRes, impl, 0);
            int indexOf = values.indexOf(current.getValue());
            // A stored value outside the four known values is shown as index 0, the default label.
            if (indexOf < 0) {
                indexOf = 0;
            }
            // The selection callback is rebuilt when the state object or the store changes. A
            // store slot of 4 counts as changed without asking the Composer again.
            boolean selectionChanged = impl.changed(current) | (storeChanged == 4 || impl.changedInstance(store) ? true : noChange);
            Object remembered = impl.rememberedValue();
            if (selectionChanged || remembered == Composer.Companion.getEmpty()) {
                DispatchLambda3 onSelect = new DispatchLambda3((byte) 3);
                remembered = onSelect;
                onSelect.first = values;
                onSelect.second = current;
                onSelect.third = store;
                onSelect.fourth = key;
                impl.updateRememberedValue(remembered);
            }
            // The defaults mask 96 covers the sixth and seventh arguments, the false and null
            // passed here.
            PreferenceRowsKt.ChoiceMenuItem(title, null, null, items, indexOf, false, null, (Function1) remembered, impl, 432, 96);
        } else {
            impl.skipToGroupEnd();
        }
        final ScopeUpdateScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            final AlignmentPrefRestart restart = new AlignmentPrefRestart((byte) 1);
            restart.store = store;
            restart.key = key;
            restart.titleRes = titleRes;
            recomposeScope.updateScope(restart);
        }
    }
    public static void addSuppressedCompat(Throwable target, Throwable suppressed) {
        ExceptionsKt.addSuppressed(target, suppressed);
    }
    public static final void cancelScope(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static int checkSelfPermission(Context context, String permission) {
        // A null permission fails with a descriptive NullPointerException before the context is
        // consulted.
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        // Checks the permission for this process's own pid and uid. The result is the context's
        // grant code, either PERMISSION_GRANTED or PERMISSION_DENIED.
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
    public static final long copyStream(InputStream inputStream, OutputStream outputStream) throws IOException {
        // Copies in 8 KiB chunks until read returns -1 and returns the byte count. A 20000-byte
        // stream is written as 8192, 8192 and 3616 bytes and returns 20000. Neither stream is
        // closed or flushed.
        final byte[] buffer = new byte[8192];
        int read = inputStream.read(buffer);
        long total = 0L;
        for (; read >= 0; read = inputStream.read(buffer)) {
            outputStream.write(buffer, 0, read);
            total += (long) read;
        }
        return total;
    }
    public static final Object coroutineScope(Function2 block, Continuation continuation) {
        // Suspends until the block and every coroutine it launched have finished. A failure in any
        // of them cancels the rest and is rethrown.
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked exception leaves without being
        // declared. This method never returns normally, and its return type only lets callers
        // write throw sneakyThrow(e).
        throw (T) thrown;
    }
    public static final String pathForPart(MutableState smallPath, MutableState bigPath, MutableState expandPath, ImageRequest part) {
        // Picks the path state by the part's ordinal: 0 reads smallPath, 1 reads bigPath and 2
        // reads expandPath. Any other ordinal throws NoWhenBranchMatchedException.
        int ordinal = part.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return (String) expandPath.getValue();
                }
                throw new kotlin.NoWhenBranchMatchedException();
            }
            return (String) bigPath.getValue();
        }
        return (String) smallPath.getValue();
    }
}
