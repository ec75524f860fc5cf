/*
 * Re-positions the text inside dynamic-island view holders in SystemUI, shifting it left, center
 * or right within its half of the island according to two preference strings. onInit hooks the
 * bind, updateWidth and updatePartial methods of the listed holder classes, both in the default
 * class loader and in class loaders reported later. Each hook lets the original method run and
 * then calls onHolderUpdated. That method checks that the holder's view sits in the left or right
 * cell of a three-cell row, picks the child holding the most TextViews and records both in a
 * TextSlot. applySlot then sets the root's width and the host's translationX. A layout listener on
 * the area and onConfigChanged re-apply the slots, and a detach listener drops them. The weak maps
 * slots and originalWidths are shared across threads and guarded by synchronizing on the map
 * itself.
 */
package io.github.valriza.xposed.hook;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import io.github.valriza.xposed.ConfigManager;
import io.github.valriza.xposed.diagnostics.ProfiledHookKt;
import io.github.valriza.xposed.utils.HookUtils;
import io.github.libxposed.api.XposedModule;
import io.github.libxposed.api.XposedModuleInterface;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.Collections;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

public final class IslandTextAlignHook extends BaseHook {

    /**
     * Kept so that code paths without a module parameter can log. It stays null until onInit runs,
     * so every use checks it first.
     */
    private static volatile XposedModule logModule;

    public static final IslandTextAlignHook INSTANCE = new IslandTextAlignHook();

    private static final String TAG = "ValriZa[IslandAlign]";
    
    private static final String KEY_LEFT_ALIGN = "pref_island_left_text_gravity";
    private static final String KEY_RIGHT_ALIGN = "pref_island_right_text_gravity";
    /**
     * Means "leave the stock layout": applySlot restores the root's recorded width and zeroes the
     * host translation.
     */
    private static final String ALIGN_DEFAULT = "default";
    private static final String ALIGN_LEFT = "left";
    private static final String ALIGN_CENTER = "center";
    private static final String ALIGN_RIGHT = "right";
    /**
     * Side codes returned by islandAreaSide and stored in TextSlot. modeOf maps SIDE_LEFT to
     * leftAlign and any other value to rightAlign.
     */
    private static final int SIDE_LEFT = 1;
    private static final int SIDE_RIGHT = 2;

    private static final String[] HOLDER_CLASSES = {
            "miui.systemui.dynamicisland.module.IslandIconViewHolder",
            "miui.systemui.dynamicisland.module.IslandImageTextViewHolder",
            "miui.systemui.dynamicisland.module.IslandImageTextView2Holder",
            "miui.systemui.dynamicisland.module.IslandImageTextView3Holder",
            "miui.systemui.dynamicisland.module.IslandImageTextView4Holder",
            "miui.systemui.dynamicisland.module.IslandProgressTextViewHolder",
            "miui.systemui.dynamicisland.module.IslandRightTextViewHolder",
            "miui.systemui.dynamicisland.module.IslandFixedWidthDigitViewHolder",
            "miui.systemui.dynamicisland.module.IslandSameWidthDigitViewHolder",
            "miui.systemui.dynamicisland.module.IslandCombineImageViewHolder",
            "miui.systemui.dynamicisland.module.IslandIconFixedWidthTextHolder",
            "miui.systemui.dynamicisland.module.IslandTextOverIconHolder",
            "miui.systemui.dynamicisland.module.IslandTextViewHolder",
    };

    /**
     * Weak keys, so hooked classes are not pinned. add() returning false stops a class that is
     * reachable through several loaders from being hooked twice.
     */
    private static final Set<Class<?>> hookedClasses = Collections.newSetFromMap(new WeakHashMap<>());
    /**
     * Caches the public getView Method for each holder class. All access synchronizes on the map,
     * because WeakHashMap is not thread-safe.
     */
    private static final Map<Class<?>, Method> viewMethods = new WeakHashMap<>();
    /**
     * One slot per holder root view. Weak keys let detached, discarded views drop out even if the
     * detach callback never runs.
     */
    static final Map<View, TextSlot> slots = new WeakHashMap<>();
    /**
     * Holds the root's layout width from before ensureFill forced MATCH_PARENT. Only the first
     * value is kept, so repeated applies never overwrite the stock width.
     */
    private static final Map<View, Integer> originalWidths = new WeakHashMap<>();
    private static final Set<View> watchedRoots = Collections.newSetFromMap(new WeakHashMap<>());
    /**
     * Volatile because config callbacks write these values while layout callbacks on the main
     * thread read them.
     */
    private static volatile String leftAlign = ALIGN_DEFAULT;
    private static volatile String rightAlign = ALIGN_DEFAULT;

    private IslandTextAlignHook() {
    }

    @Override
    public void onInit(@NonNull XposedModule module, @NonNull XposedModuleInterface.PackageLoadedParam param) {
        // The module and the current modes are set before any hook is installed, so the first
        // intercepted bind already sees them.
        logModule = module;
        refreshAlign();
        for (String className : HOLDER_CLASSES) {
            hookClass(module, param.getDefaultClassLoader(), className);
        }
        // The same class list is retried for each loader the helper reports. Classes already
        // hooked are filtered out in hookClass.
        HookUtils.INSTANCE.hookDynamicClassLoaders(module, ClassLoader.getSystemClassLoader(), loader -> {
            for (String className : HOLDER_CLASSES) {
                hookClass(module, loader, className);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onConfigChanged() {
        String nextLeft = ConfigManager.INSTANCE.getString(KEY_LEFT_ALIGN, ALIGN_DEFAULT);
        String nextRight = ConfigManager.INSTANCE.getString(KEY_RIGHT_ALIGN, ALIGN_DEFAULT);
        // An unchanged pair of modes returns early, so views are not re-laid-out for unrelated
        // preference changes.
        if (Objects.equals(nextLeft, leftAlign) && Objects.equals(nextRight, rightAlign)) {
            return;
        }
        leftAlign = nextLeft;
        rightAlign = nextRight;
        List<TextSlot> snapshot;
        // The slots are copied under the lock so the main-thread loop does not race with detach
        // listeners removing entries.
        synchronized (slots) {
            snapshot = new ArrayList<>(slots.values());
        }
        if (snapshot.isEmpty()) {
            return;
        }
        runOnMain(() -> {
            for (TextSlot slot : snapshot) {
                try {
                    applySlot(slot);
                    // The layout request is needed because applySlot may change the root's width.
                    // The resulting layout fires the area listener, which recomputes the offset
                    // from the new geometry.
                    slot.getRoot().requestLayout();
                } catch (Throwable ignored) {
                    // a failing slot must not stop the others from being refreshed
                }
            }
        });
    }

    @NonNull
    @Override
    public String getTag() {
        return TAG;
    }

    private void refreshAlign() {
        leftAlign = ConfigManager.INSTANCE.getString(KEY_LEFT_ALIGN, ALIGN_DEFAULT);
        rightAlign = ConfigManager.INSTANCE.getString(KEY_RIGHT_ALIGN, ALIGN_DEFAULT);
    }

    private void hookClass(@NonNull XposedModule module, @NonNull ClassLoader classLoader, @NonNull String className) {
        try {
            Class<?> clazz = classLoader.loadClass(className);
            // The class is marked as hooked before hookMethods runs, so a class whose hooking
            // throws is not retried.
            if (hookedClasses.add(clazz)) {
                hookMethods(module, clazz);
            }
        } catch (Throwable error) {
            // A loader that lacks a holder class is normal and is ignored quietly. Any other
            // failure is logged.
            if (error instanceof ClassNotFoundException) {
                return;
            }
            logError(module, "failed to hook " + className + ": " + error.getMessage());
        }
    }

    /**
     * Methods are matched by name and arity among declared methods only: bind with two parameters,
     * updateWidth(int), and updatePartial with two parameters. Other overloads and inherited
     * methods are not hooked.
     */
    private void hookMethods(@NonNull XposedModule module, @NonNull Class<?> clazz) {
        List<Method> methods = new ArrayList<>();
        for (Method method : clazz.getDeclaredMethods()) {
            String name = method.getName();
            if (name == null) {
                continue;
            }
            switch (name) {
                case "bind":
                    if (method.getParameterTypes().length == 2) methods.add(method);
                    break;
                case "updateWidth":
                    if (method.getParameterTypes().length == 1
                            && Objects.equals(method.getParameterTypes()[0], int.class)) {
                        methods.add(method);
                    }
                    break;
                case "updatePartial":
                    if (method.getParameterTypes().length == 2) methods.add(method);
                    break;
                default:
                    break;
            }
        }

        for (Method method : methods) {
            method.setAccessible(true);
            ProfiledHookKt.profiledHook(module, "IslandTextAlignHook", method)
                    .intercept(chain -> {
                        // The original method runs first so the view tree already reflects the new
                        // data. Alignment errors are logged, and the original result is always
                        // returned unchanged.
                        Object result = chain.proceed();
                        try {
                            Object thisObject = chain.getThisObject();
                            if (thisObject != null) {
                                onHolderUpdated(thisObject);
                            }
                        } catch (Throwable error) {
                            logError(module, "failed to align island text: " + error.getMessage());
                        }
                        return result;
                    });
            if (ConfigManager.INSTANCE.isDebugLogEnabled()) {
                module.log(Log.DEBUG, getTag(), "hooked " + clazz.getName() + "#" + method.getName());
            }
        }
    }

    private void onHolderUpdated(@NonNull Object holder) {
        View root = holderView(holder);
        if (root == null) {
            return;
        }
        Integer side = islandAreaSide(root);
        if (side == null) {
            return;
        }

        // islandAreaSide has already checked that the parent is a FrameLayout, so this null check
        // only guards the cast.
        View area = root.getParent() instanceof View ? (View) root.getParent() : null;
        if (area == null) {
            return;
        }

        TextSlot existing;
        synchronized (slots) {
            existing = slots.get(root);
        }
        // A cached slot is reused only while its text host is still a direct child of root. If the
        // holder rebuilt its children, a fresh slot replaces it.
        if (existing != null && existing.getTextHost().getParent() == root) {
            applySlot(existing);
            return;
        }

        View host = findTextChild(root);
        if (host == null) {
            if (logModule != null) {
                logFailureOnce(logModule, "align-no-text", () -> "align skipped: no text child, view="
                        + root.getClass().getSimpleName() + " children="
                        + (root instanceof ViewGroup ? Integer.valueOf(((ViewGroup) root).getChildCount()) : null));
            }
            return;
        }

        // newListener registers the area layout listener immediately. The slot keeps a reference
        // to it so the detach callback can remove it.
        TextSlot slot = new TextSlot(root, host, area, side, newListener(root, host, area, side));
        synchronized (slots) {
            slots.put(root, slot);
        }
        watchedRoots.add(root);
        root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(@NonNull View v) {
            }

            @Override
            public void onViewDetachedFromWindow(@NonNull View v) {
                TextSlot removed;
                synchronized (slots) {
                    removed = slots.remove(v);
                }
                if (removed != null) {
                    removed.getArea().removeOnLayoutChangeListener(removed.getListener());
                }
                v.setTranslationX(0);
            }
        });
        applySlot(slot);
        if (logModule != null && ConfigManager.INSTANCE.isDebugLogEnabled()) {
            logModule.log(Log.DEBUG, getTag(), "align attached: side=" + side
                    + " root=" + root.getClass().getSimpleName()
                    + " host=" + host.getClass().getSimpleName());
        }
    }

    /**
     * Any failure, such as a missing getView or a non-View result, yields null, and
     * onHolderUpdated then skips that holder.
     */
    private View holderView(@NonNull Object holder) {
        try {
            Class<?> holderClass = holder.getClass();
            Method method;
            synchronized (viewMethods) {
                method = viewMethods.get(holderClass);
                if (method == null) {
                    method = holderClass.getMethod("getView");
                    viewMethods.put(holderClass, method);
                }
            }
            Object value = method.invoke(holder);
            return value instanceof View ? (View) value : null;
        } catch (Throwable error) {
            return null;
        }
    }

    /**
     * Accepts only this shape: root inside a FrameLayout area, and that area inside a LinearLayout
     * with exactly three children whose middle child is an empty FrameLayout. Area index 0 gives
     * SIDE_LEFT, index 2 gives SIDE_RIGHT, and anything else gives null.
     */
    private Integer islandAreaSide(@NonNull View root) {
        if (!(root.getParent() instanceof FrameLayout)) {
            return null;
        }
        FrameLayout area = (FrameLayout) root.getParent();
        if (!(area.getParent() instanceof LinearLayout)) {
            return null;
        }
        LinearLayout row = (LinearLayout) area.getParent();
        if (row.getChildCount() != 3) {
            return null;
        }
        View center = row.getChildAt(1);
        if (!(center instanceof FrameLayout) || ((FrameLayout) center).getChildCount() != 0) {
            return null;
        }
        int index = row.indexOfChild(area);
        if (index == 0) {
            return SIDE_LEFT;
        }
        if (index == 2) {
            return SIDE_RIGHT;
        }
        return null;
    }

    /**
     * Picks the direct child whose subtree holds the most TextViews, keeping the earlier child on
     * ties. With children [ImageView, LinearLayout holding two TextViews], the counts are 0 and 2,
     * so the LinearLayout is chosen. If no child holds a TextView, the result is null.
     */
    private View findTextChild(@NonNull View root) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        View best = null;
        int bestCount = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int count = countTextViews(child, 0);
            if (count > bestCount) {
                best = child;
                bestCount = count;
            }
        }
        return best;
    }

    /**
     * Depth 0 is the child passed in, so levels 0 to 4 are searched. A TextView counts as 1 and
     * ends that branch.
     */
    private int countTextViews(@NonNull View view, int depth) {
        if (depth > 4) {
            return 0;
        }
        if (view instanceof TextView) {
            return 1;
        }
        if (!(view instanceof ViewGroup)) {
            return 0;
        }
        int count = 0;
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            count += countTextViews(group.getChildAt(i), depth + 1);
        }
        return count;
    }

    private View.OnLayoutChangeListener newListener(@NonNull View root, @NonNull View host, @NonNull View area, int side) {
        // Fires on every layout of the area and recomputes the offset from the current geometry.
        // Errors are swallowed.
        View.OnLayoutChangeListener listener = (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            try {
                applyOffset(root, host, area, side);
            } catch (Throwable ignored) {
                // layout callbacks must never crash the host process
            }
        };
        area.addOnLayoutChangeListener(listener);
        return listener;
    }

    /**
     * Removing the stored width also means a later non-default mode re-records it before forcing
     * MATCH_PARENT again.
     */
    private void restoreFill(@NonNull View view) {
        Integer stored;
        synchronized (originalWidths) {
            stored = originalWidths.remove(view);
        }
        if (stored == null) {
            return;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null && params.width != stored) {
            params.width = stored;
            view.setLayoutParams(params);
        }
    }

    /**
     * Works only with FrameLayout.LayoutParams. Gravity is resolved against the layout direction,
     * and a horizontally centered root is left alone, with the skip logged once. On success the
     * root spans the whole area, which gives applyOffset room to move the host.
     */
    private boolean ensureFill(@NonNull View root) {
        ViewGroup.LayoutParams params = root.getLayoutParams();
        if (!(params instanceof FrameLayout.LayoutParams)) {
            return false;
        }
        FrameLayout.LayoutParams frameParams = (FrameLayout.LayoutParams) params;
        
        boolean isCentered = (Gravity.getAbsoluteGravity(frameParams.gravity, root.getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.CENTER_HORIZONTAL;
        if (isCentered) {
            if (logModule != null) {
                logFailureOnce(logModule, "align-root-gravity", () -> "align skipped: centered root gravity=0x"
                        + Integer.toString(frameParams.gravity, 16) + " view=" + root.getClass().getSimpleName());
            }
            return false;
        }
        
        synchronized (originalWidths) {
            if (!originalWidths.containsKey(root)) {
                originalWidths.put(root, frameParams.width);
            }
        }
        if (frameParams.width != ViewGroup.LayoutParams.MATCH_PARENT) {
            frameParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            root.setLayoutParams(frameParams);
        }
        return true;
    }

    private void applySlot(@NonNull TextSlot slot) {
        String mode = modeOf(slot.getSide());
        if (Objects.equals(mode, ALIGN_DEFAULT)) {
            restoreFill(slot.getRoot());
            if (slot.getTextHost().getTranslationX() != 0) {
                slot.getTextHost().setTranslationX(0);
            }
            return;
        }
        // If the root could not be made to fill the area, any existing host translation is left as
        // it is.
        if (!ensureFill(slot.getRoot())) {
            return;
        }
        applyOffset(slot.getRoot(), slot.getTextHost(), slot.getArea(), slot.getSide());
    }

    private void applyOffset(@NonNull View root, @NonNull View host, @NonNull View area, int side) {
        // Returns before the first layout, when widths are 0. The area listener calls this again
        // once the views have been measured.
        if (root.getWidth() <= 0 || host.getWidth() <= 0) {
            return;
        }
        String mode = modeOf(side);
        float areaLeft = root.getPaddingLeft();
        float areaRight = root.getWidth() - root.getPaddingRight();
        
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            // Narrows the free span to the gap between the nearest visible siblings on each side
            // of the host. Siblings that overlap the host horizontally match neither branch and
            // are ignored.
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child == host || child.getVisibility() != View.VISIBLE || child.getWidth() <= 0) {
                    continue;
                }
                if (child.getRight() <= host.getLeft()) {
                    if (child.getRight() > areaLeft) {
                        areaLeft = child.getRight();
                    }
                } else if (child.getLeft() >= host.getRight()) {
                    if (child.getLeft() < areaRight) {
                        areaRight = child.getLeft();
                    }
                }
            }
        }

        float room = areaRight - areaLeft;
        float hostWidth = host.getWidth();
        float target;
        // The mode is read again because the config may have changed since the slot was applied.
        // An unrecognised mode string falls through to centering. Worked example: root width 300
        // with padding 10 each side gives the span 10 to 290. An icon ending at x = 60 moves
        // areaLeft to 60, so room is 230. A host 100 wide whose left edge is at 70 gets target 60
        // for left (offset -10), 190 for right (offset 120), or 60 + 65 = 125 for center (offset
        // 55). When room is not larger than the host, the target equals host.getLeft(), so the
        // offset is 0.
        if (Objects.equals(mode, ALIGN_DEFAULT) || room <= hostWidth) {
            target = host.getLeft();
        } else if (Objects.equals(mode, ALIGN_LEFT)) {
            target = areaLeft;
        } else if (Objects.equals(mode, ALIGN_RIGHT)) {
            target = areaRight - hostWidth;
        } else {
            target = areaLeft + (room - hostWidth) / 2f;
        }
        float offset = target - host.getLeft();
        // Skips the set and the debug log when the offset is unchanged, because layout passes call
        // this method repeatedly.
        if (host.getTranslationX() == offset) {
            return;
        }
        host.setTranslationX(offset);
        if (logModule != null && ConfigManager.INSTANCE.isDebugLogEnabled()) {
            logModule.log(Log.DEBUG, getTag(), "align offset=" + (int) offset
                    + " mode=" + mode
                    + " room=" + (int) room
                    + " host=" + host.getClass().getSimpleName()
                    + " root=" + root.getClass().getSimpleName());
        }
    }

    private Handler getMainHandler() {
        return (Handler) mainHandlerHolder.getValue();
    }

    private void runOnMain(@NonNull Runnable action) {
        // On the main thread the action runs inline, and its exceptions reach the caller. From
        // other threads it is posted, and any throw is swallowed.
        if (Objects.equals(Looper.myLooper(), Looper.getMainLooper())) {
            action.run();
            return;
        }
        getMainHandler().post(() -> {
            try {
                action.run();
            } catch (Throwable ignored) {
                // posted work must never crash the main thread
            }
        });
    }

    /**
     * Groups the holder root, the chosen text host, the side area, the side code and the layout
     * listener registered on that area.
     */
    static final class TextSlot {
        private final View root;
        private final View textHost;
        private final View area;
        private final int side;
        private final View.OnLayoutChangeListener listener;

        public TextSlot(@NonNull View root, @NonNull View textHost, @NonNull View area, int side,
                 @NonNull View.OnLayoutChangeListener listener) {
            this.root = root;
            this.textHost = textHost;
            this.area = area;
            this.side = side;
            this.listener = listener;
        }

        @NonNull
        public final View getRoot() {
            return root;
        }

        @NonNull
        public final View getTextHost() {
            return textHost;
        }

        @NonNull
        public final View getArea() {
            return area;
        }

        public final int getSide() {
            return side;
        }

        @NonNull
        public final View.OnLayoutChangeListener getListener() {
            return listener;
        }
    }

    /**
     * Kotlin's lazy() defaults to synchronized initialisation, so the first caller on any thread
     * creates the single main-looper Handler.
     */
    private static final Lazy<Handler> mainHandlerHolder = LazyKt.lazy(() -> new Handler(Looper.getMainLooper()));

    private static String modeOf(int side) {
        return side == SIDE_LEFT ? leftAlign : rightAlign;
    }
}
