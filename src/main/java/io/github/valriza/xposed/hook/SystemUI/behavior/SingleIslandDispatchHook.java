/*
 * On phone-sized screens (smallest width under 600dp), keeps only the big dynamic island visible
 * while queued small or hidden islands are shown as arcs beside it. bind resolves reflective
 * handles through Access for each island class loader and installs the intercepts; if any step
 * fails, it unhooks the ones already installed. The intercepts share three weak maps, each capped
 * at MAX_VIEWS: rings keyed by background view, pendingEntries keyed by island, and
 * hiddenFakeClips keyed by fake view. Queued islands get zero alpha, an empty clip and a small
 * rect centered on the displayed big island. When a queued fake view finishes hiding, the big
 * island bounces once. onInit must run first to set active and load the indicator style.
 */
package io.github.valriza.xposed.hook.SystemUI.behavior;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

import io.github.valriza.xposed.ConfigManager;
import io.github.valriza.xposed.diagnostics.ProfiledHookKt;
import io.github.valriza.xposed.hook.BaseHook;
import io.github.valriza.xposed.hook.SystemUI.outline.IslandOutlineHook;
import io.github.valriza.xposed.utils.HookUtils;
import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;
import io.github.libxposed.api.XposedModuleInterface;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.Predicate;

import unnamed.IslandOptionSanitizer;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

// Single visible big island on phones; the stock queue and window lifecycle stay in place.
public final class SingleIslandDispatchHook extends BaseHook {
    /**
     * Single shared instance. The static intercept helpers take it as an explicit parameter and
     * call its private methods through it.
     */
    public static final SingleIslandDispatchHook INSTANCE = new SingleIslandDispatchHook();

    /**
     * Package prefix put in front of every SystemUI class name that Access and bind load.
     */
    private static final String ROOT = "miui.systemui.dynamicisland.";
    /**
     * Upper bound on the entries in each of the three weak maps. Once it is reached, a new view is
     * not tracked: it gets no ring, no pending bounce and no recorded clip, and callers return
     * early.
     */
    private static final int MAX_VIEWS = 128;
    /**
     * Set once by onInit when the behavior style is "single". It blocks a second init, and until
     * it is set onConfigChanged does nothing.
     */
    private static volatile boolean active;
    /**
     * Base content view classes already hooked, at most one per class loader. The weak keys let
     * classes of discarded loaders drop out, and bind stops adding once 32 are present.
     */
    private static final Set<Class<?>> installed = Collections.newSetFromMap(new WeakHashMap<>());
    /**
     * Background view to its arc drawable. The keys are weak, so a background that is gone from
     * the view tree does not stay reachable through this map.
     */
    private static final WeakHashMap<View, QueueRing> rings = new WeakHashMap<>();
    /**
     * Island to the pending bounce record. beginQueueEntry creates it, and finishQueueEntry or
     * interceptState removes it.
     */
    private static final WeakHashMap<Object, QueueEntry> pendingEntries = new WeakHashMap<>();
    /**
     * Fake view to the clip bounds it had before hideQueuedFake clipped it to an empty rect.
     * restoreFakeClip puts those bounds back.
     */
    private static final WeakHashMap<View, OriginalClip> hiddenFakeClips = new WeakHashMap<>();
    /**
     * Indicator style cached by loadIndicatorStyle. The fields are volatile because draw reads
     * them while a config reload may write them from another thread.
     */
    private static volatile String indicatorColor = "follow_island";
    private static volatile float indicatorGapDp = 4f;
    private static volatile float indicatorAngleDeg = 100f;
    private static volatile float indicatorWidthDp = 2f;

    /**
     * Foreground drawable set on an island's background view. It draws one arc on each side that
     * has queued islands. It holds the background and the island only weakly, and it remembers the
     * view's previous foreground and accessibility mode so both can be restored.
     */
    private static final class QueueRing extends Drawable {
        /**
         * Rect reused for every drawArc call, so no rect is allocated per frame.
         */
        private final RectF arc = new RectF();
        private final WeakReference<View> background;
        private final WeakReference<Object> owner;
        private final Access access;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        /**
         * Alpha given through setAlpha. At draw time it is multiplied by the big view's alpha.
         */
        private int drawableAlpha = 255;
        /**
         * Foreground the background had before the ring was installed. detachListener puts it
         * back.
         */
        private Drawable originalForeground;
        /**
         * The drawable actually set as foreground: either the ring itself or a LayerDrawable that
         * wraps it. Comparing it by identity tells whether other code has since replaced the
         * foreground.
         */
        private WeakReference<Drawable> installedForeground = new WeakReference<>(null);
        /**
         * Null means the island's accessibility mode is not overridden at the moment.
         */
        private Integer originalAccessibility;
        /**
         * Set from the updateDarkLightMode intercept. draw passes it to IslandOutlineHook to
         * choose between the two shades.
         */
        private volatile boolean systemOutlineVisible;

        public QueueRing(View background, Object owner, Access access) {
            this.access = access;
            this.background = new WeakReference<>(background);
            this.owner = new WeakReference<>(owner);
            // Starting color only. draw sets the real color on every pass before it draws any arc.
            paint.setColor(0xFF000000);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
        }

        /**
         * Draws nothing unless the owner island is big, is the big island its coordinator shows,
         * and has a visible big view with alpha above zero. Any reflective failure is swallowed,
         * so a bad frame is skipped instead of the exception leaving draw.
         */
        @Override
        public void draw(Canvas canvas) {
            try {
                View outline = background.get();
                if (outline == null) return;
                Object island = owner.get();
                if (island == null || !SingleIslandDispatchHook.INSTANCE.phone(island) || !access.isBig(island)) return;
                Object coordinator = access.getEventCoordinator().invoke(island, (Object[]) null);
                if (coordinator == null || !access.isDisplayed(island, coordinator)) return;
                View foreground = cast(access.getBigView().invoke(island, (Object[]) null));
                if (foreground == null || foreground.getVisibility() != View.VISIBLE || foreground.getAlpha() <= 0f) return;

                Pair<Boolean, Boolean> reason = access.availability(coordinator);
                boolean leftQueued = reason.getFirst();
                boolean rightQueued = reason.getSecond();
                // In RTL layouts the two flags swap, so availability's first value is drawn on the
                // right side.
                if (outline.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                    boolean swap = leftQueued;
                    leftQueued = rightQueued;
                    rightQueued = swap;
                }
                if (!leftQueued && !rightQueued) return;

                // The outline's actual left and top are read, and its actual width and height are
                // added to them to get right and bottom.
                float l = ((Number) access.getLeft().invoke(outline, (Object[]) null)).floatValue();
                float top = ((Number) access.getTop().invoke(outline, (Object[]) null)).floatValue();
                float r = l + ((Number) access.getRight().invoke(outline, (Object[]) null)).floatValue();
                float b = top + ((Number) access.getBottom().invoke(outline, (Object[]) null)).floatValue();
                float h = b - top;
                // Skips degenerate shapes: the pill must have positive height and be at least as
                // wide as it is tall. For example, 100x40 passes and 30x40 is skipped.
                if (h <= 0f || (r - l) < h) return;

                float sweep = indicatorAngleDeg;
                // The arc radius is 0.55 of the height, slightly larger than the pill's end-cap
                // radius of h/2, so the arc curves around that end.
                float arcRadius = h * 0.55f;
                float cy = (top + b) / 2f;
                float density = outline.getResources().getDisplayMetrics().density;
                // Stroke width in pixels, capped at a quarter of the height. For example, 2dp at
                // density 3 gives 6px, and with h=40 the cap is 10px, so 6px is used.
                paint.setStrokeWidth(Math.min(indicatorWidthDp * density, 0.25f * h));
                float gap = indicatorGapDp * density + paint.getStrokeWidth() / 2f;
                float halfHeight = h / 2f;
                // Push the arc centers outward so the stroke keeps the configured gap from the pill.
                float inset = gap - (arcRadius - halfHeight);
                // Worked example with h=40, density 3, gap 4dp and width 2dp. stroke=6 and
                // gap=12+3=15. arcRadius=22 and halfHeight=20, so inset=15-2=13 and leftCx=l+7.
                // The stroke's inner edge then sits at l-12, which is 4dp outside the pill.
                if (inset < 0f) inset = 0f;
                float leftCx = l + halfHeight - inset;
                float rightCx = r - halfHeight + inset;

                String mode = indicatorColor;
                int color;
                // IslandOutlineHook's visibility answer, given this ring's systemOutlineVisible,
                // selects between black and dark grey in the two island-relative modes.
                boolean follow = IslandOutlineHook.INSTANCE.resolveOutlineVisibility$app(false, systemOutlineVisible);
                // The mode comes already sanitized from loadIndicatorStyle. "follow_island" and
                // any unmatched value take the default branch.
                switch (mode) {
                    case "invert_island":
                        color = follow ? 0xFF000000 : 0xFF2F2F2F;
                        break;
                    case "black":
                        color = 0xFF000000;
                        break;
                    case "white":
                        color = 0xFFFFFFFF;
                        break;
                    default:
                        color = follow ? 0xFF2F2F2F : 0xFF000000;
                        break;
                }
                paint.setColor(color);
                // Combines the drawable alpha with the big view's alpha. For example, 255 * 0.5 =
                // 127.5, which roundToInt turns into 128; the result is clamped to 0..255.
                paint.setAlpha(RangesKt.coerceIn(MathKt.roundToInt(drawableAlpha * foreground.getAlpha()), 0, 255));

                if (leftQueued) {
                    arc.set(leftCx - arcRadius, cy - arcRadius, leftCx + arcRadius, cy + arcRadius);
                    // Left arc centered on 180 degrees. With a sweep of 100 it runs from 130 to
                    // 230 degrees.
                    canvas.drawArc(arc, 180f - sweep / 2f, sweep, false, paint);
                }
                if (rightQueued) {
                    arc.set(rightCx - arcRadius, cy - arcRadius, rightCx + arcRadius, cy + arcRadius);
                    // Right arc centered on 0 degrees. With a sweep of 100 it runs from -50 to 50
                    // degrees.
                    canvas.drawArc(arc, -sweep / 2f, sweep, false, paint);
                }
            } catch (Throwable ignored) {
            }
        }

        @Override
        public void setAlpha(int alpha) {
            drawableAlpha = alpha;
            invalidateSelf();
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
            invalidateSelf();
        }

        /**
         * Reports TRANSLUCENT because only thin strokes are painted and the rest of the bounds
         * stay transparent.
         */
        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }

        /**
         * attachRing sets this after wrapping the foreground. detachListener compares the stored
         * drawable by identity against the view's current foreground.
         */
        public final void setInstalledForeground(WeakReference<Drawable> installed) {
            installedForeground = installed;
        }

        public final Drawable getOriginalForeground() {
            return originalForeground;
        }

        public final void setOriginalForeground(Drawable drawable) {
            originalForeground = drawable;
        }

        public final WeakReference<Drawable> getInstalledForeground() {
            return installedForeground;
        }

        public final boolean getSystemOutlineVisible() {
            return systemOutlineVisible;
        }

        public final void setSystemOutlineVisible(boolean visible) {
            systemOutlineVisible = visible;
        }

        /**
         * When the owner island is small, hides it and its descendants from accessibility. Only
         * the first original mode is saved, so repeated calls never capture the overridden value.
         * In any other state the saved mode is restored. This does nothing if the owner is gone or
         * is not a View.
         */
        public final void updateAccessibility() throws IllegalAccessException, InvocationTargetException {
            View island = cast(owner.get());
            if (island == null) return;
            if (access.isSmall(island)) {
                if (originalAccessibility == null) originalAccessibility = island.getImportantForAccessibility();
                island.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
                return;
            }
            restoreAccessibility();
        }

        /**
         * Puts back the saved mode if the island still exists, and always clears it so the next
         * override saves a fresh value.
         */
        public final void restoreAccessibility() {
            Integer old = originalAccessibility;
            if (old != null) {
                View island = cast(owner.get());
                if (island != null) island.setImportantForAccessibility(old);
            }
            originalAccessibility = null;
        }
    }

    /**
     * The big island that was on screen when a queued island began its entry. finishQueueEntry
     * bounces it only if it is still the displayed big island and less than 10 seconds have
     * passed.
     */
    private static final class QueueEntry {
        private final WeakReference<View> target;
        /**
         * Uptime clock, which does not count deep sleep, compared against the 10-second limit in
         * beginQueueEntry and finishQueueEntry.
         */
        private final long createdAt = SystemClock.uptimeMillis();

        public QueueEntry(View target) {
            this.target = new WeakReference<>(target);
        }

        public final WeakReference<View> getTarget() {
            return target;
        }

        public final long getCreatedAt() {
            return createdAt;
        }
    }

    /**
     * Translate-only animation lasting 320ms on a linear clock. The wave shape comes from
     * applyTransformation.
     */
    private static final class QueueBounce extends Animation {
        private final float distance;

        public QueueBounce(float distance) {
            this.distance = distance;
            setDuration(320);
            setInterpolator(new LinearInterpolator());
        }

        @Override
        public void applyTransformation(float time, Transformation transformation) {
            // One vertical wave that fades out towards the end of the animation.
            float remaining = 1f - time;
            // At time=0.25 the offset is -d*1*0.5625, so it moves up. At 0.75 it is
            // -d*(-1)*0.0625, a small dip down. At 1 it is 0. With d=9px the first peak is about
            // 5px up.
            float offset = -distance * (float) Math.sin(time * (float) (Math.PI * 2)) * remaining * remaining;
            transformation.getMatrix().setTranslate(0f, offset);
        }
    }

    /**
     * Clip bounds a fake view had before hiding. A null rect means the view had no clip, and
     * restoring it sets no clip.
     */
    private static final class OriginalClip {
        private final Rect bounds;
        public OriginalClip(Rect bounds) { this.bounds = bounds; }
        public final Rect getBounds() { return bounds; }
    }

    // Reflective handles into the SystemUI dynamic island classes, resolved once.
    static final class Access {
        private final Class<?> base;
        private final Class<?> real;
        private final Class<?> fake;
        private final Class<?> coordinator;
        private final Class<?> controller;
        private final Class<?> delegate;
        private final Class<?> touch;
        private final Class<?> stateClass;
        private final Class<?> small;
        private final Class<?> hidden;
        private final Class<?> empty;
        private final Class<?> big;
        private final Class<?> showOnce;
        private final Method state;
        private final Method lastState;
        private final Method setState;
        private final Method background;
        private final Method bigView;
        private final Method smallView;
        private final Method template;
        private final Method bigRect;
        private final Method fakeView;
        private final Method realView;
        private final Method fakeSmall;
        private final Method fakeBig;
        private final Method fakeExpanded;
        private final Method eventCoordinator;
        private final Method hasSmall;
        private final Method currentWidth;
        private final Method currentX;
        private final Method smallRect;
        private final Method smallWidth;
        private final Method islandHeight;
        private final Method setAlpha;
        private final Method setBackground;
        private final Method attached;
        private final Method darkLight;
        private final Method onlyBigRegion;
        private final Method dualRegion;
        private final Method dispatch;
        /**
         * Read by availability. Its value is used only when it is a List; any other value leaves
         * only the small-handler check.
         */
        private final Field hiddenList;
        private final Method bigHandler;
        private final Method smallHandler;
        private final Method current;
        private final Method smallCurrent;
        private final Method tempCurrent;
        private final Method isTempHidden;
        // Private 'ctx' field of DynamicIslandEventCoordinator, used by phoneCoordinator().
        private final Field coordinatorContext;
        private final Class<?> backgroundClass;
        private final Method left;
        private final Method top;
        private final Method right;
        private final Method bottom;
        private final Method touchIntercept;
        private final Method controllerSmallRect;
        private final Method fakeCurrentSmallRect;
        private final Method fakeVisibility;
        private final Method closeEnd;
        private final Class<?> fakeAnimatorClass;
        private final Method fakeToBig;
        private final Method fakeToSmall;
        private final Method fakeToHidden;
        private final Method fakeUpdate;
        private final Field animatorView;
        private final Class<?> updaterClass;
        private final Method updateSmall;
        private final Field updaterView;
        private final Method appGeometry;
        private final Method fakeGeometry;
        /**
         * Glow views that may not exist on this SystemUI. A null field just leaves that view out
         * of bounceTargets.
         */
        private final Field glowUpper;
        private final Field glowBottom;
        /**
         * Per-thread flag set while the touch interceptor runs. During that call
         * interceptSmallRect returns an empty rect; on other threads and at other times the queue
         * rect is returned.
         */
        private final ThreadLocal<Boolean> hitTesting = new ThreadLocal<>();

        /**
         * Resolves every class, method and field eagerly. Any failure is rethrown unchanged, so
         * bind installs no hooks for this loader, except that a missing glow field is tolerated
         * and becomes null.
         */
        public Access(ClassLoader loader) {
            try {
                base = loader.loadClass(ROOT + "window.content.DynamicIslandBaseContentView");
                real = loader.loadClass(ROOT + "window.content.DynamicIslandContentView");
                fake = loader.loadClass(ROOT + "window.content.DynamicIslandContentFakeView");
                coordinator = loader.loadClass(ROOT + "event.DynamicIslandEventCoordinator");
                controller = loader.loadClass(ROOT + "window.DynamicIslandWindowViewController");
                delegate = loader.loadClass(ROOT + "anim.DynamicIslandAnimationDelegate");
                touch = loader.loadClass(ROOT + "touch.domain.interactor.DynamicIslandTouchInteractor");
                stateClass = loader.loadClass(ROOT + "event.DynamicIslandState");
                // The state subclasses are nested classes, so they are loaded by binary name using
                // '$'.
                small = loader.loadClass(stateClass.getName() + "$SmallIsland");
                hidden = loader.loadClass(stateClass.getName() + "$Hidden");
                empty = loader.loadClass(stateClass.getName() + "$Empty");
                big = loader.loadClass(stateClass.getName() + "$BigIsland");
                showOnce = loader.loadClass(stateClass.getName() + "$ShowOnceBigIsland");
                state = base.getMethod("getState");
                lastState = base.getMethod("getLastState");
                setState = base.getMethod("setState", stateClass);
                background = base.getMethod("getBackgroundView");
                bigView = base.getMethod("getBigIslandView");
                smallView = base.getMethod("getSmallIslandView");
                template = base.getMethod("getTemplate");
                bigRect = base.getMethod("getBigIslandRect", Boolean.class);
                fakeView = base.getMethod("getFakeView");
                realView = base.getMethod("getRealView");
                fakeSmall = base.getMethod("getFakeSmallIsland");
                fakeBig = base.getMethod("getFakeBigIsland");
                fakeExpanded = base.getMethod("getFakeExpandedView");
                eventCoordinator = base.getMethod("getDynamicIslandEventCoordinator");
                hasSmall = base.getMethod("hasSmallIsland");
                currentWidth = base.getMethod("getCurrentBigIslandWidth", Boolean.class);
                currentX = base.getMethod("getCurrentBigIslandX", Boolean.class);
                smallRect = base.getMethod("getSmallIslandRect", int.class);
                smallWidth = base.getMethod("getSmallIslandViewWidth");
                islandHeight = base.getMethod("getIslandViewHeight");
                // setAlpha and onAttachedToWindow are looked up as declared on the real content
                // view itself. getMethod calls on the base class find only public methods,
                // including inherited ones.
                setAlpha = real.getDeclaredMethod("setAlpha", float.class);
                setBackground = base.getMethod("setBackgroundView", background.getReturnType());
                attached = real.getDeclaredMethod("onAttachedToWindow");
                // single fails when the name is missing or overloaded, so an ambiguous method
                // aborts the whole bind instead of hooking the wrong one.
                darkLight = single(base.getDeclaredMethods(), it -> it.getName().equals("updateDarkLightMode"));
                // Made accessible because interceptOnlyBigRegion calls it directly instead of the
                // hooked dual-region method.
                onlyBigRegion = SingleIslandDispatchHook.INSTANCE.accessible(coordinator.getDeclaredMethod("computeBigIslandOnlyRegion"));
                dualRegion = single(coordinator.getDeclaredMethods(), it -> it.getName().equals("computeBigWithSmallRegion"));
                // Narrowed to the dispatchEvent overload with two parameters. interceptQueueEvent
                // reads argument 0 as the event.
                dispatch = single(coordinator.getDeclaredMethods(),
                        it -> it.getName().equals("dispatchEvent") && it.getParameterCount() == 2);
                Field hiddenListField = coordinator.getDeclaredField("hiddenList");
                hiddenListField.setAccessible(true);
                hiddenList = hiddenListField;
                bigHandler = coordinator.getMethod("getBigIslandStateHandler");
                smallHandler = coordinator.getMethod("getSmallIslandStateHandler");
                current = bigHandler.getReturnType().getMethod("getCurrent");
                smallCurrent = smallHandler.getReturnType().getMethod("getCurrent");
                tempCurrent = bigHandler.getReturnType().getMethod("getCurrentTempShow");
                isTempHidden = coordinator.getMethod("isTempHidden", real);
                Field contextField = coordinator.getDeclaredField("ctx");
                contextField.setAccessible(true);
                coordinatorContext = contextField;
                backgroundClass = background.getReturnType();
                // Pane geometry getters. The fields named right and bottom hold the width and
                // height getters, which is why draw adds them to left and top.
                left = backgroundClass.getMethod("getActualLeft");
                top = backgroundClass.getMethod("getActualTop");
                right = backgroundClass.getMethod("getActualWidth");
                bottom = backgroundClass.getMethod("getActualHeight");
                touchIntercept = single(touch.getDeclaredMethods(), it -> it.getName().equals("onInterceptTouchEvent"));
                controllerSmallRect = single(controller.getDeclaredMethods(), it -> it.getName().equals("getSmallIslandRect"));
                fakeCurrentSmallRect = fake.getMethod("getCurrentSmallRect", real);
                fakeVisibility = fake.getDeclaredMethod("setVisibility", int.class);
                closeEnd = single(fake.getDeclaredMethods(), it -> it.getName().equals("updateViewStateWhenCloseEnd"));
                fakeAnimatorClass = delegate.getDeclaredMethod("getFakeViewAnimator").getReturnType();
                fakeToBig = fakeAnimatorClass.getMethod("fakeViewToBigIsland", real, boolean.class);
                fakeToSmall = fakeAnimatorClass.getMethod("fakeViewToSmallIsland", real, boolean.class);
                fakeToHidden = fakeAnimatorClass.getMethod("fakeViewToHidden", real, boolean.class);
                fakeUpdate = fakeAnimatorClass.getMethod("updateFakeViewAnimState");
                Field animatorViewField = fakeAnimatorClass.getDeclaredField("view");
                animatorViewField.setAccessible(true);
                animatorView = animatorViewField;
                updaterClass = delegate.getDeclaredField("propertyUpdater").getType();
                updateSmall = single(updaterClass.getDeclaredMethods(), it -> it.getName().equals("updateSmallIsland"));
                Field updaterViewField = updaterClass.getDeclaredField("view");
                updaterViewField.setAccessible(true);
                updaterView = updaterViewField;
                appGeometry = single(fakeAnimatorClass.getDeclaredMethods(),
                        it -> it.getName().equals("updateFakeViewStateForAppAnim"));
                fakeGeometry = single(fakeAnimatorClass.getDeclaredMethods(),
                        it -> it.getName().equals("updateFakeViewState"));
                // Looked up on the superclass of the big view's declared return type. If that
                // lookup fails, the field is null and the bounce skips that glow layer.
                Field upper;
                try {
                    upper = bigView.getReturnType().getSuperclass().getDeclaredField("mGlowEffectUpperView");
                    upper.setAccessible(true);
                } catch (Throwable e) {
                    upper = null;
                }
                glowUpper = upper;
                Field bottomGlow;
                try {
                    bottomGlow = bigView.getReturnType().getSuperclass().getDeclaredField("mGlowEffectBottomView");
                    bottomGlow.setAccessible(true);
                } catch (Throwable e) {
                    bottomGlow = null;
                }
                glowBottom = bottomGlow;
            } catch (Throwable e) {
                // Passes checked exceptions through unchanged, without wrapping, so the caller
                // sees the original failure.
                throw rethrow(e);
            }
        }

        // Exactly one matching method, otherwise an exception.
        private static Method single(Method[] methods, Predicate<Method> predicate) {
            // Returns the only method matching the predicate. For example, two methods named
            // updateDarkLightMode would throw IllegalArgumentException, and none would throw
            // NoSuchElementException.
            Method found = null;
            boolean matched = false;
            for (Method method : methods) {
                if (predicate.test(method)) {
                    if (matched) {
                        throw new IllegalArgumentException("Array contains more than one matching element.");
                    }
                    matched = true;
                    found = method;
                }
            }
            if (!matched) {
                throw new NoSuchElementException("Array contains no element matching the predicate.");
            }
            return found;
        }

        public final boolean isSmall(Object view) throws IllegalAccessException, InvocationTargetException {
            return small.isInstance(state.invoke(view));
        }

        /**
         * Both BigIsland and ShowOnceBigIsland states count as big.
         */
        public final boolean isBig(Object view) throws IllegalAccessException, InvocationTargetException {
            Object value = state.invoke(view);
            return big.isInstance(value) || showOnce.isInstance(value);
        }

        /**
         * True for SmallIsland, or for Hidden when the previous state was SmallIsland, because &&
         * binds tighter than ||. Callers set the island root's alpha to 0 when this is true.
         */
        public final boolean hideRoot(Object view) throws IllegalAccessException, InvocationTargetException {
            Object value = state.invoke(view);
            return small.isInstance(value) ||
                hidden.isInstance(value) && small.isInstance(lastState.invoke(view));
        }

        // first: hidden islands queued after the Empty marker;
        // second: the current small island or hidden islands before that marker.
        public final Pair<Boolean, Boolean> availability(Object coordinator) throws IllegalAccessException, InvocationTargetException {
            // right also becomes true when the small handler's current island is small and not
            // temp-hidden. Temp-hidden entries never count. For example, hiddenList [Hidden A,
            // Empty, Hidden B] gives right=true from A and left=true from B.
            boolean left = false;
            Object smallHost = smallCurrent.invoke(smallHandler.invoke(coordinator));
            boolean right = smallHost != null && isSmall(smallHost)
                    && !Intrinsics.areEqual(isTempHidden.invoke(coordinator, smallHost), Boolean.TRUE);
            Object hidden = hiddenList.get(coordinator);
            if (hidden instanceof List) {
                boolean sawEmpty = false;
                for (Object collector : (List<?>) hidden) {
                    if (collector == null) continue;
                    Object value = state.invoke(collector);
                    if (empty.isInstance(value)) {
                        sawEmpty = true;
                    } else if (this.hidden.isInstance(value)
                            && !Intrinsics.areEqual(isTempHidden.invoke(coordinator, collector), Boolean.TRUE)) {
                        if (sawEmpty) left = true;
                        else right = true;
                    }
                }
            }
            return new Pair<>(left, right);
        }

        /**
         * Identity comparison against both the regular current island and the temp-shown one, so a
         * temporarily shown big island also counts as displayed.
         */
        public final boolean isDisplayed(Object item, Object coordinator) throws IllegalAccessException, InvocationTargetException {
            Object handler = bigHandler.invoke(coordinator);
            return current.invoke(handler) == item || tempCurrent.invoke(handler) == item;
        }

        /**
         * Prefers the temp-shown island over the current one. Returns null when that island is the
         * item itself, is not big, or is temp-hidden, so queue geometry never centers on the
         * queued island itself.
         */
        public final View displayedBig(Object item) {
            try {
                Object coordinator = eventCoordinator.invoke(item);
                if (coordinator == null) return null;
                Object handler = bigHandler.invoke(coordinator);
                Object displayed = tempCurrent.invoke(handler);
                if (displayed == null) displayed = current.invoke(handler);
                View peek = cast(displayed);
                return peek != null && peek != item && isBig(peek)
                        && !Intrinsics.areEqual(isTempHidden.invoke(coordinator, peek), Boolean.TRUE)
                    ? peek
                    : null;
            } catch (Throwable e) {
                throw rethrow(e);
            }
        }

        /**
         * A missing coordinator counts as temp-hidden. Every caller then falls back to the stock
         * behavior.
         */
        public final boolean tempHidden(Object view) {
            try {
                Object coordinator = eventCoordinator.invoke(view);
                return coordinator == null || Intrinsics.areEqual(isTempHidden.invoke(coordinator, view), Boolean.TRUE);
            } catch (Throwable e) {
                throw rethrow(e);
            }
        }

        /**
         * Same phone threshold as phone(), but read from the coordinator's ctx field, because the
         * coordinator itself is not a View.
         */
        public final boolean phoneCoordinator(Object coordinator) throws IllegalAccessException {
            Context context = (Context) coordinatorContext.get(coordinator);
            return context.getResources().getConfiguration().smallestScreenWidthDp < 600;
        }

        /**
         * Worked example: big rect 300x60 centered at (500,100) and island height 80.
         * heightLimit=min(80,60)=60 and height=round(36)=36. A small width of 120 is capped to 36.
         * The result is Rect(482,82,518,118), a square centered on the big island.
         */
        public final Rect queueEntryRect(Object view) {
            try {
                Object source = displayedBig(view);
                if (source == null) source = view;
                Rect large = (Rect) bigRect.invoke(source, false);
                // Center on the currently displayed big target.
                int heightLimit = Math.max(1, (int) Math.floor(Math.min(((Number) islandHeight.invoke(view)).intValue(), large.height())));
                int height = Math.max(1, Math.round(heightLimit * 0.6f));
                int width = Math.min(Math.max(1, ((Number) smallWidth.invoke(view)).intValue()), height);
                int left = large.centerX() - width / 2;
                int top = large.centerY() - height / 2;
                return new Rect(left, top, left + width, top + height);
            } catch (Throwable e) {
                throw rethrow(e);
            }
        }

        /**
         * Returns the background root first, then each glow view that is not already inside that
         * root. A view inside the root moves with it, so animating it as well would add its offset
         * twice. distinct drops duplicates and keeps this order.
         */
        public final List<View> bounceTargets(View background) throws IllegalAccessException, InvocationTargetException {
            Object target = bigView.invoke(background);
            View root = cast(this.background.invoke(background));
            if (root == null) return CollectionsKt.emptyList();
            List<View> targets = new ArrayList<>(ArraysKt.filterNotNull(new View[]{
                target == null || glowUpper == null ? null : cast(glowUpper.get(target)),
                target == null || glowBottom == null ? null : cast(glowBottom.get(target))
            }));
            targets.removeIf(it -> {
                ViewParent parent = it.getParent();
                while (parent instanceof View) {
                    if (parent == root) return true;
                    parent = parent.getParent();
                }
                return false;
            });
            return CollectionsKt.toList(CollectionsKt.distinct(CollectionsKt.plus(
                Collections.singletonList(root), targets)));
        }

        /**
         * Small and Hidden states both count as queued behind the big island.
         */
        public final boolean isQueued(Object view) {
            try {
                Object value = state.invoke(view);
                return small.isInstance(value) || hidden.isInstance(value);
            } catch (Throwable e) {
                throw rethrow(e);
            }
        }

        /**
         * The island owning a property updater, read from the updater's private view field.
         */
        public final Object updaterOwner(Object updater) throws IllegalAccessException {
            return updaterView.get(updater);
        }

        public final Object owner(Object view) throws IllegalAccessException, InvocationTargetException {
            return realView.invoke(view);
        }

        /**
         * The island owning a fake-view animator, read from the animator's private view field.
         */
        public final Object animatorOwner(Object animator) throws IllegalAccessException {
            return animatorView.get(animator);
        }

        public final Method getAppGeometry() { return appGeometry; }
        public final Method getAttached() { return attached; }
        public final Method getBackground() { return background; }
        public final Class<?> getBase() { return base; }
        public final Class<?> getBig() { return big; }
        public final Method getBigRect() { return bigRect; }
        public final Method getBigView() { return bigView; }
        public final Method getBottom() { return bottom; }
        public final Method getCloseEnd() { return closeEnd; }
        public final Class<?> getController() { return controller; }
        public final Method getControllerSmallRect() { return controllerSmallRect; }
        public final Class<?> getCoordinator() { return coordinator; }
        public final Method getCurrentWidth() { return currentWidth; }
        public final Method getCurrentX() { return currentX; }
        public final Method getDarkLight() { return darkLight; }
        public final Class<?> getDelegate() { return delegate; }
        public final Method getDispatch() { return dispatch; }
        public final Method getDualRegion() { return dualRegion; }
        public final Class<?> getEmpty() { return empty; }
        public final Method getEventCoordinator() { return eventCoordinator; }
        public final Class<?> getFake() { return fake; }
        public final Class<?> getFakeAnimatorClass() { return fakeAnimatorClass; }
        public final Method getFakeBig() { return fakeBig; }
        public final Method getFakeCurrentSmallRect() { return fakeCurrentSmallRect; }
        public final Method getFakeExpanded() { return fakeExpanded; }
        public final Method getFakeGeometry() { return fakeGeometry; }
        public final Method getFakeSmall() { return fakeSmall; }
        public final Method getFakeToBig() { return fakeToBig; }
        public final Method getFakeToHidden() { return fakeToHidden; }
        public final Method getFakeToSmall() { return fakeToSmall; }
        public final Method getFakeUpdate() { return fakeUpdate; }
        public final Method getFakeView() { return fakeView; }
        public final Method getFakeVisibility() { return fakeVisibility; }
        public final Method getHasSmall() { return hasSmall; }
        public final Class<?> getHidden() { return hidden; }
        public final ThreadLocal<Boolean> getHitTesting() { return hitTesting; }
        public final Method getLeft() { return left; }
        public final Method getOnlyBigRegion() { return onlyBigRegion; }
        public final Class<?> getReal() { return real; }
        public final Method getRealView() { return realView; }
        public final Method getRight() { return right; }
        public final Method getSetAlpha() { return setAlpha; }
        public final Method getSetBackground() { return setBackground; }
        public final Method getSetState() { return setState; }
        public final Class<?> getShowOnce() { return showOnce; }
        public final Class<?> getSmall() { return small; }
        public final Method getSmallRect() { return smallRect; }
        public final Method getSmallView() { return smallView; }
        public final Method getState() { return state; }
        public final Method getTemplate() { return template; }
        public final Method getTop() { return top; }
        public final Class<?> getTouch() { return touch; }
        public final Method getTouchIntercept() { return touchIntercept; }
        public final Method getUpdateSmall() { return updateSmall; }
    }

    private SingleIslandDispatchHook() {
    }

    /**
     * Turns off access checks on the method and returns the same method, so it can be used inline
     * in a field assignment.
     */
    private Method accessible(Method method) {
        method.setAccessible(true);
        return method;
    }

    /**
     * Returns false whenever the object is not a View or any link in context, resources or
     * configuration is null. This way non-view arguments never trigger phone behavior.
     */
    private boolean phone(Object view) {
        View host = cast(view);
        if (host == null) return false;
        Context context = host.getContext();
        if (context == null) return false;
        Resources resources = context.getResources();
        if (resources == null) return false;
        Configuration configuration = resources.getConfiguration();
        return configuration != null && configuration.smallestScreenWidthDp < 600;
    }

    /**
     * Works only on real content views on phones. It hides the small view, then finds or creates
     * the ring under the rings lock and registers the detach listener once, when the ring is
     * created. After that it updates accessibility and installs the foreground if it is not
     * already installed.
     */
    private void attachRing(Object item, Access access) throws IllegalAccessException, InvocationTargetException {
        if (!phone(item) || !access.getReal().isInstance(item)) return;
        suppressRealSmall(item, access);
        View background = cast(access.getBackground().invoke(item));
        if (background == null) return;
        QueueRing ring;
        synchronized (rings) {
            ring = rings.get(background);
            if (ring == null) {
                // At the cap, this island gets no ring or accessibility change. Only the
                // small-view suppression above has been applied.
                if (rings.size() >= MAX_VIEWS) return;
                ring = new QueueRing(background, item, access);
                rings.put(background, ring);
                background.addOnAttachStateChangeListener(detachListener);
            }
        }
        ring.updateAccessibility();
        // Re-wraps when the foreground was never installed or was replaced. The replacement
        // becomes the new original and sits under the ring in a LayerDrawable.
        if (ring.getInstalledForeground().get() == null
                || background.getForeground() != ring.getInstalledForeground().get()) {
            ring.setOriginalForeground(background.getForeground());
            Drawable foreground = background.getForeground();
            Drawable drawable = foreground != null ? new LayerDrawable(new Drawable[]{foreground, ring}) : ring;
            background.setForeground(drawable);
            ring.setInstalledForeground(new WeakReference<>(drawable));
        }
        background.invalidate();
    }

    /**
     * Records which big island is on screen as a queued island begins its entry. It first prunes
     * records older than 10 seconds or whose target has been collected. An existing record for the
     * same item is kept, so the first target recorded wins.
     */
    private void beginQueueEntry(Object item, Access access) {
        View displayed = access.displayedBig(item);
        if (displayed == null) return;
        long now = SystemClock.uptimeMillis();
        synchronized (pendingEntries) {
            pendingEntries.entrySet().removeIf(it -> now - it.getValue().getCreatedAt() > 10_000L || it.getValue().getTarget().get() == null);
            if (pendingEntries.size() >= MAX_VIEWS || pendingEntries.containsKey(item)) return;
            pendingEntries.put(item, new QueueEntry(displayed));
        }
    }

    /**
     * Consumes the record whether or not it leads to a bounce. The bounce plays only while the
     * item is still queued, the record is under 10 seconds old, and the same big island is still
     * displayed and shown.
     */
    private void finishQueueEntry(Object item, Access access) throws IllegalAccessException, InvocationTargetException {
        QueueEntry entry;
        synchronized (pendingEntries) { entry = pendingEntries.remove(item); }
        if (entry == null) return;
        if (!access.isQueued(item) || SystemClock.uptimeMillis() - entry.getCreatedAt() > 10_000L) {
            return;
        }
        View displayed = entry.getTarget().get();
        // isShown needs the view attached with every ancestor visible, so a big island off screen
        // is not bounced.
        if (displayed == null || access.displayedBig(item) != displayed || !displayed.isShown()) return;
        List<View> targets = new ArrayList<>();
        for (View target : access.bounceTargets(displayed)) {
            if (target.isShown() && target.getAlpha() > 0f) targets.add(target);
        }
        View background = cast(access.getBackground().invoke(displayed));
        if (background == null) return;
        // Skip while another animation is still running on one of the targets.
        for (View target : targets) {
            Animation animation = target.getAnimation();
            // A running QueueBounce does not block. Starting a new one replaces it, so repeated
            // arrivals restart the wave instead of being dropped.
            if (animation != null && !animation.hasEnded()
                    && !(animation instanceof QueueBounce)) return;
        }
        long animationStart = AnimationUtils.currentAnimationTimeMillis();
        // Bounce distance of 3dp. For example, density 2.75 gives 8.25px.
        float bounceDistance = background.getResources().getDisplayMetrics().density * 3f;
        for (View target : targets) {
            QueueBounce animation = new QueueBounce(bounceDistance);
            target.startAnimation(animation);
            // Align every layer to the same animation clock.
            animation.setStartTime(animationStart);
        }
    }

    /**
     * Returns null for any non-View, including null, so reflective results can be null-checked
     * instead of cast.
     */
    private static View cast(Object view) {
        return view instanceof View ? (View) view : null;
    }

    /**
     * Sets the real island's small view alpha to 0 on phones. It is called after each hooked stock
     * update, so the zero is applied again after that code has run.
     */
    private void suppressRealSmall(Object view, Access access) throws IllegalAccessException, InvocationTargetException {
        if (!phone(view)) return;
        View small = cast(access.getSmallView().invoke(view));
        if (small != null) small.setAlpha(0f);
    }

    /**
     * Always hides the fake small slot. While the real island is queued, it also zeroes the fake
     * big and expanded views and clips the fake to empty. When the island is not queued, only the
     * clip is restored and the alpha values are left as they are.
     */
    private void suppressFakeSlot(Object fake, Object real, Access access) throws IllegalAccessException, InvocationTargetException {
        if (fake == null || real == null) return;
        View small = cast(access.getFakeSmall().invoke(fake));
        if (small != null) small.setAlpha(0f);
        boolean queued = access.isQueued(real);
        View fakeView = cast(fake);
        if (fakeView != null) INSTANCE.hideQueuedFake(fakeView, queued);
        if (queued) {
            View big = cast(access.getFakeBig().invoke(fake));
            if (big != null) big.setAlpha(0f);
            View expanded = cast(access.getFakeExpanded().invoke(fake));
            if (expanded != null) expanded.setAlpha(0f);
        }
    }

    /**
     * Only the first hide of a view records its clip and applies the empty rect. Later calls, and
     * calls at the cap, return early. A null current clip is stored as null.
     */
    private void hideQueuedFake(View fake, boolean hide) {
        if (!hide) { restoreFakeClip(fake); return; }
        synchronized (hiddenFakeClips) {
            if (hiddenFakeClips.containsKey(fake) || hiddenFakeClips.size() >= MAX_VIEWS) return;
            Rect current = fake.getClipBounds();
            hiddenFakeClips.put(fake, new OriginalClip(current != null ? new Rect(current) : null));
            fake.addOnAttachStateChangeListener(fakeDetachListener);
        }
        fake.setClipBounds(new Rect(0, 0, 0, 0));
    }

    /**
     * Restores the saved clip only if the view still has the empty rect, so a clip set by other
     * code in the meantime is left alone. The detach listener is removed whenever a record
     * existed.
     */
    private void restoreFakeClip(View fake) {
        OriginalClip original;
        synchronized (hiddenFakeClips) { original = hiddenFakeClips.remove(fake); }
        if (original == null) return;
        Rect hidden = fake.getClipBounds();
        if (hidden != null && hidden.left == 0 && hidden.top == 0 && hidden.right == 0 && hidden.bottom == 0) {
            fake.setClipBounds(original.getBounds());
        }
        fake.removeOnAttachStateChangeListener(fakeDetachListener);
    }

    /**
     * Restores a hidden fake view's clip when it leaves the window, so the map entry does not
     * outlive the attachment.
     */
    private static final View.OnAttachStateChangeListener fakeDetachListener = new View.OnAttachStateChangeListener() {
        @Override public void onViewAttachedToWindow(View view) {}
        @Override public void onViewDetachedFromWindow(View view) { SingleIslandDispatchHook.INSTANCE.restoreFakeClip(view); }
    };

    // Undo the ring, accessibility change and bounce once the background leaves the window.
    private static final View.OnAttachStateChangeListener detachListener = new View.OnAttachStateChangeListener() {
        @Override public void onViewAttachedToWindow(View view) {}

        // Restores the foreground only if it is still the one the ring installed, so a foreground
        // set by other code stays. The listener removes itself, and a later attach goes through
        // attachRing, which builds a new ring.
        @Override
        public void onViewDetachedFromWindow(View view) {
            QueueRing ring;
            synchronized (rings) { ring = rings.remove(view); }
            if (ring == null) return;
            ring.restoreAccessibility();
            if (view.getAnimation() instanceof QueueBounce) view.clearAnimation();
            if (view.getForeground() == ring.getInstalledForeground().get()) view.setForeground(ring.getOriginalForeground());
            view.removeOnAttachStateChangeListener(this);
        }
    };

    /**
     * Copies the keys as weak references under the lock, then calls postInvalidate outside it.
     * postInvalidate may be called from any thread, which onConfigChanged needs.
     */
    private void invalidateRings() {
        List<WeakReference<View>> refs;
        synchronized (rings) {
            Set<View> views = rings.keySet();
            refs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(views, 10));
            for (View view : views) refs.add(new WeakReference<>(view));
        }
        for (WeakReference<View> ref : refs) {
            View view = ref.get();
            if (view != null) view.postInvalidate();
        }
    }

    /**
     * Runs the action and passes any Throwable to logFailureOnce under the given name instead of
     * letting it propagate.
     */
    private void guarded(XposedModule module, String name, Function0 action) {
        try {
            action.invoke();
        } catch (Throwable e) {
            INSTANCE.logFailureOnce(module, name, guardedFailure(name, e));
        }
    }

    /**
     * Builds the message lazily, so the string is only made when logFailureOnce asks for it.
     */
    private static Function0 guardedFailure(String name, Throwable e) {
        return () -> name + " failed: " + e.getMessage();
    }

    @Override
    public String getTag() {
        return "ValriZa[SingleIslandDispatch]";
    }

    @Override
    public void onConfigChanged() {
        // Before onInit activates the feature, no ring exists and config changes are ignored.
        if (!active) return;
        loadIndicatorStyle();
        invalidateRings();
    }

    /**
     * Skips loaders that HookUtils does not report as ready. Under the installed lock it loads the
     * base class and bails if the class is absent, already hooked, or the 32-class limit is
     * reached. The class is recorded only after every hook succeeds, so a loader that failed is
     * tried again on a later bind.
     */
    private void bind(XposedModule module, ClassLoader loader) {
        if (!HookUtils.INSTANCE.isIslandLoaderReady$app(loader)) return;
        synchronized (installed) {
            Class<?> target;
            try {
                target = loader.loadClass(ROOT + "window.content.DynamicIslandBaseContentView");
            } catch (Throwable e) {
                target = null;
            }
            if (target == null || installed.contains(target) || installed.size() >= 32) return;
            List<XposedInterface.HookHandle> handles = new ArrayList<>();
            try {
                Access access = new Access(loader);
                // hasSmallIsland answers false on phones, so stock layout code sees no small
                // island beside the big one.
                handles.add(ProfiledHookKt.profiledHook(module, "SingleIslandDispatchHook", access.getHasSmall()).intercept(c -> returnFalseOnPhone(SingleIslandDispatchHook.INSTANCE, c)));
                // The width and X getters for the big island both take one Boolean. On phones that
                // argument is forced to false.
                for (Method method : new Method[]{access.getCurrentWidth(), access.getCurrentX()})
                    handles.add(ProfiledHookKt.profiledHook(module, "SingleIslandDispatchHook", method).intercept(c -> interceptPhoneFalse(SingleIslandDispatchHook.INSTANCE, c)));
                handles.add(ProfiledHookKt.profiledHook(module, "SingleIslandDispatchHook", access.getSetAlpha()).intercept(c -> interceptHideRootAlpha(SingleIslandDispatchHook.INSTANCE, module, access, c)));
                handles.add(ProfiledHookKt.profiledHook(module, "SingleIslandDispatchHook", access.getSetState()).intercept(c -> interceptState(SingleIslandDispatchHook.INSTANCE, module, access, c)));
                handles.add(ProfiledHookKt.profiledHook(module, "SingleIslandDispatchHook", access.getUpdateSmall()).intercept(c -> interceptSmallFrame(SingleIslandDispatchHook.INSTANCE, module, access, c)));
                handles.add(ProfiledHookKt.profiledHook(module, "SingleIslandDispatchHook", access.getDarkLight()).intercept(c -> interceptRingOutline(SingleIslandDispatchHook.INSTANCE, module, access, c)));
                // Setting a new background view and attaching to a window both lead into
                // attachRing, so the ring follows background replacement.
                for (Method method : new Method[]{access.getSetBackground(), access.getAttached()})
                    handles.add(ProfiledHookKt.profiledHook(module, "SingleIslandDispatchHook", method).intercept(c -> interceptAttach(SingleIslandDispatchHook.INSTANCE, module, access, c)));
                // On phone coordinators the big-with-small region is replaced by the big-only one.
                handles.add(ProfiledHookKt.profiledHook(module, "SingleIslandDispatchHook", access.getDualRegion()).intercept(c -> interceptOnlyBigRegion(access, c)));
                handles.add(ProfiledHookKt.profiledHook(module, "SingleIslandDispatchHook", access.getTouchIntercept()).intercept(c -> interceptHitTesting(access, c)));
                handles.add(ProfiledHookKt.profiledHook(module, "SingleIslandDispatchHook", access.getSmallRect()).intercept(c -> interceptSmallRect(SingleIslandDispatchHook.INSTANCE, access, c)));
                handles.add(ProfiledHookKt.profiledHook(module, "SingleIslandDispatchHook", access.getControllerSmallRect()).intercept(c -> interceptQueueEntry(SingleIslandDispatchHook.INSTANCE, access, c)));
                handles.add(ProfiledHookKt.profiledHook(module, "SingleIslandDispatchHook", access.getFakeCurrentSmallRect()).intercept(c -> interceptQueueKeep(SingleIslandDispatchHook.INSTANCE, access, c)));
                for (Method method : new Method[]{access.getFakeToSmall(), access.getFakeToBig()})
                    handles.add(ProfiledHookKt.profiledHook(module, "SingleIslandDispatchHook", method).intercept(c -> interceptAnimatorFrame(SingleIslandDispatchHook.INSTANCE, access, module, c)));
                handles.add(ProfiledHookKt.profiledHook(module, "SingleIslandDispatchHook", access.getFakeToHidden()).intercept(c -> interceptHiddenTarget(SingleIslandDispatchHook.INSTANCE, module, access, c)));
                handles.add(ProfiledHookKt.profiledHook(module, "SingleIslandDispatchHook", access.getAppGeometry()).intercept(c -> interceptAppGeometry(SingleIslandDispatchHook.INSTANCE, access, c)));
                handles.add(ProfiledHookKt.profiledHook(module, "SingleIslandDispatchHook", access.getFakeGeometry()).intercept(c -> interceptFakeGeometry(SingleIslandDispatchHook.INSTANCE, access, c)));
                handles.add(ProfiledHookKt.profiledHook(module, "SingleIslandDispatchHook", access.getFakeUpdate()).intercept(c -> interceptQueuedFake(SingleIslandDispatchHook.INSTANCE, module, access, c)));
                handles.add(ProfiledHookKt.profiledHook(module, "SingleIslandDispatchHook", access.getFakeVisibility()).intercept(c -> interceptViewHandoff(SingleIslandDispatchHook.INSTANCE, module, access, c)));
                handles.add(ProfiledHookKt.profiledHook(module, "SingleIslandDispatchHook", access.getCloseEnd()).intercept(c -> interceptQueueArrived(SingleIslandDispatchHook.INSTANCE, module, access, c)));
                handles.add(ProfiledHookKt.profiledHook(module, "SingleIslandDispatchHook", access.getDispatch()).intercept(c -> interceptQueueEvent(SingleIslandDispatchHook.INSTANCE, module, access, c)));
                installed.add(target);
                String tag = getTag();
                if (ConfigManager.INSTANCE.isDebugLogEnabled()) {
                    module.log(3, tag, "enabled: single visible big island, stock queue and window lifecycle preserved");
                }
            } catch (Throwable failure) {
                // Unhooks in reverse order of installation. Each unhook failure is ignored so the
                // remaining handles are still released.
                for (int index = handles.size() - 1; index >= 0; --index) {
                    try { handles.get(index).unhook(); } catch (Throwable ignored) {}
                }
                logFailureOnce(module, "runtime-" + System.identityHashCode(target), () -> "single-island runtime unsupported; hooks rolled back: " + failure.getMessage());
            }
        }
    }

    /**
     * On phones it returns FALSE without running the stock method. Elsewhere the original runs.
     */
    public static Object returnFalseOnPhone(SingleIslandDispatchHook hook, XposedInterface.Chain chain) throws Throwable {
        if (hook.phone(chain.getThisObject())) return Boolean.FALSE;
        return chain.proceed();
    }

    /**
     * Replaces the method's single Boolean argument with false on phones. Both hooked getters take
     * exactly one argument.
     */
    public static Object interceptPhoneFalse(SingleIslandDispatchHook hook, XposedInterface.Chain chain) throws Throwable {
        if (hook.phone(chain.getThisObject())) return chain.proceed(new Boolean[]{Boolean.FALSE});
        return chain.proceed();
    }

    /**
     * Forces the root's alpha to 0 while hideRoot holds. If that check throws, the requested alpha
     * is used. The small view is hidden again after the stock call whatever the alpha was.
     */
    private static Object interceptHideRootAlpha(SingleIslandDispatchHook hook, XposedModule module, Access access,
            XposedInterface.Chain chain) throws Throwable {
        boolean hide;
        try {
            hide = hook.phone(chain.getThisObject()) && access.hideRoot(chain.getThisObject());
        } catch (Throwable e) {
            hide = false;
        }
        Object result = hide ? chain.proceed(new Float[]{0f}) : chain.proceed();
        try {
            Object thisObject = chain.getThisObject();
            if (thisObject != null) hook.suppressRealSmall(thisObject, access);
        } catch (Throwable e) {
            INSTANCE.logFailureOnce(module, "small-alpha", guardedFailure("small-alpha", e));
        }
        return result;
    }

    /**
     * Runs after the stock state change. It zeroes the small view, hides the root for small or
     * hidden-after-small states, updates the fake slot, and attaches the ring. A pending bounce is
     * dropped once the island is neither queued nor big, for example Empty.
     */
    private static Object interceptState(SingleIslandDispatchHook hook, XposedModule module, Access access,
            XposedInterface.Chain chain) throws Throwable {
        Object result = chain.proceed();
        try {
            View view = cast(chain.getThisObject());
            if (view != null && hook.phone(view) && access.getReal().isInstance(view)) {
                hook.suppressRealSmall(view, access);
                if (access.hideRoot(view)) view.setAlpha(0f);
                hook.suppressFakeSlot(access.getFakeView().invoke(view), view, access);
                if (!access.isQueued(view) && !access.isBig(view)) {
                    synchronized (pendingEntries) { pendingEntries.remove(view); }
                }
                hook.attachRing(view, access);
            }
        } catch (Throwable e) {
            INSTANCE.logFailureOnce(module, "state", guardedFailure("state", e));
        }
        return result;
    }

    /**
     * The updater's owner island has its small view zeroed again after each stock small-island
     * update.
     */
    private static Object interceptSmallFrame(SingleIslandDispatchHook hook, XposedModule module, Access access,
            XposedInterface.Chain chain) throws Throwable {
        Object result = chain.proceed();
        try {
            Object owner = access.updaterOwner(chain.getThisObject());
            if (owner != null) hook.suppressRealSmall(owner, access);
        } catch (Throwable e) {
            INSTANCE.logFailureOnce(module, "small-frame", guardedFailure("small-frame", e));
        }
        return result;
    }

    /**
     * Runs after updateDarkLightMode. For a big or show-once state with a template, it attaches
     * the ring and stores whether argument 2 is FALSE as systemOutlineVisible. Any other argument
     * 2 value stores false.
     */
    private static Object interceptRingOutline(SingleIslandDispatchHook hook, XposedModule module, Access access,
            XposedInterface.Chain chain) throws Throwable {
        Object result = chain.proceed();
        try {
            Object thisObject = chain.getThisObject();
            if (thisObject != null) {
                hook.suppressRealSmall(thisObject, access);
                Object newState = chain.getArgs().get(0);
                if (hook.phone(thisObject) && access.getReal().isInstance(thisObject)
                        && (access.getBig().isInstance(newState) || access.getShowOnce().isInstance(newState))
                        && access.getTemplate().invoke(thisObject) != null) {
                    hook.attachRing(thisObject, access);
                    View background = cast(access.getBackground().invoke(thisObject));
                    if (background != null) {
                        QueueRing ring;
                        synchronized (rings) { ring = rings.get(background); }
                        if (ring != null) ring.setSystemOutlineVisible(Intrinsics.areEqual(chain.getArgs().get(2), Boolean.FALSE));
                        background.invalidate();
                    }
                }
            }
        } catch (Throwable e) {
            INSTANCE.logFailureOnce(module, "ring-outline", guardedFailure("ring-outline", e));
        }
        return result;
    }

    /**
     * Shared by setBackgroundView and onAttachedToWindow. The ring is attached after the stock
     * method, so it sees the new background.
     */
    private static Object interceptAttach(SingleIslandDispatchHook hook, XposedModule module, Access access,
            XposedInterface.Chain chain) throws Throwable {
        Object result = chain.proceed();
        try {
            Object thisObject = chain.getThisObject();
            if (thisObject != null) hook.attachRing(thisObject, access);
        } catch (Throwable e) {
            INSTANCE.logFailureOnce(module, "attach", guardedFailure("attach", e));
        }
        return result;
    }

    /**
     * Phone coordinators get computeBigIslandOnlyRegion's result in place of
     * computeBigWithSmallRegion. Other devices run the stock method.
     */
    private static Object interceptOnlyBigRegion(Access access, XposedInterface.Chain chain) throws Throwable {
        try {
            if (access.phoneCoordinator(chain.getThisObject())) {
                return access.getOnlyBigRegion().invoke(chain.getThisObject());
            }
            return chain.proceed();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Saves the previous flag and restores it in finally, so nested or throwing calls leave the
     * thread-local as it was. A null previous value removes the entry.
     */
    private static Object interceptHitTesting(Access access, XposedInterface.Chain chain) throws Throwable {
        Boolean previous = access.getHitTesting().get();
        access.getHitTesting().set(Boolean.TRUE);
        try {
            return chain.proceed();
        } finally {
            if (previous == null) access.getHitTesting().remove();
            else access.getHitTesting().set(previous);
        }
    }

    /**
     * The order matters. Non-phone views go to stock. During touch interception an empty Rect is
     * returned, so queued small islands can't be hit. Temp-hidden islands go to stock. Everything
     * else gets the queue rect centered on the big island.
     */
    private static Object interceptSmallRect(SingleIslandDispatchHook hook, Access access, XposedInterface.Chain chain) throws Throwable {
        if (!hook.phone(chain.getThisObject())) return chain.proceed();
        if (Intrinsics.areEqual(access.getHitTesting().get(), Boolean.TRUE)) return new Rect();
        if (access.tempHidden(chain.getThisObject())) return chain.proceed();
        return access.queueEntryRect(chain.getThisObject());
    }

    /**
     * The controller's small-rect query for a queued island starts a pending bounce record and
     * returns the queue rect instead of the stock position.
     */
    private static Object interceptQueueEntry(SingleIslandDispatchHook hook, Access access, XposedInterface.Chain chain) throws Throwable {
        Object island = CollectionsKt.getOrNull(chain.getArgs(), 0);
        if (hook.phone(island) && !access.tempHidden(island)) {
            hook.beginQueueEntry(island, access);
            return access.queueEntryRect(island);
        }
        return chain.proceed();
    }

    /**
     * Same rect as interceptQueueEntry, but without recording a bounce. It keeps the fake view at
     * the queue position on later queries.
     */
    private static Object interceptQueueKeep(SingleIslandDispatchHook hook, Access access, XposedInterface.Chain chain) throws Throwable {
        Object island = CollectionsKt.getOrNull(chain.getArgs(), 0);
        if (hook.phone(island) && !access.tempHidden(island)) {
            return access.queueEntryRect(island);
        }
        return chain.proceed();
    }

    /**
     * For a queued phone island, stock to-small or to-big animations are replaced by
     * fakeViewToHidden with the same boolean argument. The fake slot is then suppressed and the
     * stock animation does not run.
     */
    private static Object interceptAnimatorFrame(SingleIslandDispatchHook hook, Access access, XposedModule module,
            XposedInterface.Chain chain) throws Throwable {
        try {
            Object island = CollectionsKt.getOrNull(chain.getArgs(), 0);
            if (hook.phone(island) && access.isQueued(island) && !access.tempHidden(island)) {
                access.getFakeToHidden().invoke(chain.getThisObject(), island, chain.getArgs().get(1));
                try {
                    hook.suppressFakeSlot(access.getFakeView().invoke(island), island, access);
                } catch (Throwable failure) {
                    INSTANCE.logFailureOnce(module, "fake-target", guardedFailure("fake-target", failure));
                }
                return null;
            }
            return chain.proceed();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * After the stock hide animation is set up, the fake slot is suppressed so the hidden fake
     * stays clipped and transparent.
     */
    private static Object interceptHiddenTarget(SingleIslandDispatchHook hook, XposedModule module, Access access,
            XposedInterface.Chain chain) throws Throwable {
        Object result = chain.proceed();
        try {
            Object island = chain.getArgs().get(0);
            if (hook.phone(island)) hook.suppressFakeSlot(access.getFakeView().invoke(island), island, access);
        } catch (Throwable e) {
            INSTANCE.logFailureOnce(module, "hidden-target", guardedFailure("hidden-target", e));
        }
        return result;
    }

    /**
     * Arguments 0 to 3 are overwritten with the queue rect's left, top, width and height, and
     * argument 4 is the island. With the earlier example that gives 482, 82, 36, 36. A pending
     * bounce is also recorded.
     */
    private static Object interceptAppGeometry(SingleIslandDispatchHook hook, Access access, XposedInterface.Chain chain) throws Throwable {
        Object island = CollectionsKt.getOrNull(chain.getArgs(), 4);
        if (hook.phone(island) && access.isQueued(island) && !access.tempHidden(island)) {
            hook.beginQueueEntry(island, access);
            Rect rect = access.queueEntryRect(island);
            Object[] args = chain.getArgs().toArray(new Object[0]);
            args[0] = rect.left;
            args[1] = rect.top;
            args[2] = rect.width();
            args[3] = rect.height();
            return chain.proceed(args);
        }
        return chain.proceed();
    }

    /**
     * Arguments 0 and 1 become zero. Arguments 2 to 5 take left, width, top and height in that
     * order, and argument 6 is the island. Note the order differs from interceptAppGeometry.
     */
    private static Object interceptFakeGeometry(SingleIslandDispatchHook hook, Access access, XposedInterface.Chain chain) throws Throwable {
        Integer zero = 0;
        Object island = CollectionsKt.getOrNull(chain.getArgs(), 6);
        if (hook.phone(island) && access.isQueued(island) && !access.tempHidden(island)) {
            Rect rect = access.queueEntryRect(island);
            Object[] args = chain.getArgs().toArray(new Object[0]);
            args[0] = zero;
            args[1] = zero;
            args[2] = rect.left;
            args[3] = rect.width();
            args[4] = rect.top;
            args[5] = rect.height();
            return chain.proceed(args);
        }
        return chain.proceed();
    }

    /**
     * After each stock fake animation update, the fake slot of the animator's island is suppressed
     * again.
     */
    private static Object interceptQueuedFake(SingleIslandDispatchHook hook, XposedModule module, Access access,
            XposedInterface.Chain chain) throws Throwable {
        Object result = chain.proceed();
        try {
            Object island = access.animatorOwner(chain.getThisObject());
            if (hook.phone(island)) hook.suppressFakeSlot(access.getFakeView().invoke(island), island, access);
        } catch (Throwable e) {
            INSTANCE.logFailureOnce(module, "fake-frame", guardedFailure("fake-frame", e));
        }
        return result;
    }

    /**
     * Reads the visibility before the stock call, because only a change from VISIBLE to 4
     * (View.INVISIBLE) completes a queue entry. The fake slot, root alpha and ring are reapplied
     * after every visibility change.
     */
    private static Object interceptViewHandoff(SingleIslandDispatchHook hook, XposedModule module, Access access,
            XposedInterface.Chain chain) throws Throwable {
        View self = cast(chain.getThisObject());
        boolean wasVisible = self != null && self.getVisibility() == View.VISIBLE;
        Object result = chain.proceed();
        try {
            Object thisObject = chain.getThisObject();
            if (thisObject != null) {
                View island = cast(access.owner(thisObject));
                if (island != null && hook.phone(island)) {
                    hook.suppressFakeSlot(thisObject, island, access);
                    if (access.hideRoot(island)) island.setAlpha(0f);
                    hook.attachRing(island, access);
                    if (wasVisible && Intrinsics.areEqual(chain.getArgs().get(0), 4)) {
                        hook.finishQueueEntry(island, access);
                    }
                }
            }
        } catch (Throwable e) {
            INSTANCE.logFailureOnce(module, "handoff", guardedFailure("handoff", e));
        }
        return result;
    }

    /**
     * After the fake view's close-end update, the pending bounce is finished. finishQueueEntry
     * removes the record, so only one of this path and the visibility handoff can bounce.
     */
    private static Object interceptQueueArrived(SingleIslandDispatchHook hook, XposedModule module, Access access,
            XposedInterface.Chain chain) throws Throwable {
        Object result = chain.proceed();
        try {
            Object island = access.owner(chain.getThisObject());
            if (island != null) hook.finishQueueEntry(island, access);
        } catch (Throwable e) {
            INSTANCE.logFailureOnce(module, "queue-arrived", guardedFailure("queue-arrived", e));
        }
        return result;
    }

    /**
     * After every two-argument dispatchEvent, every ring view is invalidated so its arcs redraw
     * for the new queue. On phones the left and right flags are logged when debug logging is on.
     */
    private static Object interceptQueueEvent(SingleIslandDispatchHook hook, XposedModule module, Access access,
            XposedInterface.Chain chain) throws Throwable {
        Object result = chain.proceed();
        try {
            Object thisObject = chain.getThisObject();
            if (thisObject != null) {
                List<WeakReference<View>> refs;
                synchronized (rings) {
                    Set<View> views = rings.keySet();
                    refs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(views, 10));
                    for (View view : views) refs.add(new WeakReference<>(view));
                }
                for (WeakReference<View> ref : refs) {
                    View view = ref.get();
                    if (view != null) view.invalidate();
                }
                if (access.phoneCoordinator(thisObject)) {
                    Pair<Boolean, Boolean> reason = access.availability(thisObject);
                    String tag = hook.getTag();
                    if (ConfigManager.INSTANCE.isDebugLogEnabled()) {
                        Object event = chain.getArgs().get(0);
                        String name = event != null ? event.getClass().getSimpleName() : null;
                        module.log(3, tag, "queue event=" + name + " left=" + reason.getFirst() + " right=" + reason.getSecond());
                    }
                }
            }
        } catch (Throwable e) {
            INSTANCE.logFailureOnce(module, "queue", guardedFailure("queue", e));
        }
        return result;
    }

    /**
     * Activates only when the sanitized behavior style is "single", and only once. It binds the
     * default loader now and each later dynamic loader through HookUtils; bind skips classes
     * already hooked.
     */
    @Override
    public void onInit(XposedModule module, XposedModuleInterface.PackageLoadedParam param) {
        String type = IslandOptionSanitizer.sanitizeType(ConfigManager.INSTANCE.getString("pref_island_behavior_style", "default"));
        if (!type.equals("single") || active) return;
        active = true;
        loadIndicatorStyle();
        bind(module, param.getDefaultClassLoader());
        HookUtils.INSTANCE.hookDynamicClassLoaders(module, ClassLoader.getSystemClassLoader(),
            loader -> { INSTANCE.bind(module, loader); return Unit.INSTANCE; });
    }

    /**
     * Clamps the stored values: gap to 0..24dp, angle to 10..180 degrees, width to 1..8dp. For
     * example, an angle of 270 becomes 180. The color mode passes through IslandOptionSanitizer.
     */
    private void loadIndicatorStyle() {
        String raw = ConfigManager.INSTANCE.getString("pref_island_indicator_color", "follow_island");
        indicatorColor = IslandOptionSanitizer.sanitizeColorMode(raw);
        indicatorGapDp = RangesKt.coerceIn(ConfigManager.INSTANCE.getInt("pref_island_indicator_gap", 4), 0L, 24L);
        indicatorAngleDeg = RangesKt.coerceIn(ConfigManager.INSTANCE.getInt("pref_island_indicator_angle", 100), 10L, 180L);
        indicatorWidthDp = RangesKt.coerceIn(ConfigManager.INSTANCE.getInt("pref_island_indicator_width", 2), 1L, 8L);
    }

    /**
     * The cast to the generic type is erased, so any Throwable, checked or not, is thrown
     * unchanged. The RuntimeException return type lets callers write throw rethrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
