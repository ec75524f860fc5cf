/*
 * Decides whether an expanded island card keeps the system background or gets a material one,
 * based on whether its data looks like media. bindExpandedCard caches that verdict per card owner
 * in a shared, bounded weak map. usesSystemBackground reads the cache first and otherwise computes
 * the verdict directly without storing it. All host calls go through reflective no-argument calls
 * that turn any failure into null, and the media test turns any failure into false.
 */
package io.github.valriza.xposed.hook.SystemUI.BackGround;

import android.app.Notification;
import android.app.PendingIntent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewParent;

import io.github.valriza.xposed.ConfigManager;
import io.github.valriza.xposed.hook.SystemUI.BackGround.Blur.SystemUiReflection;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.WeakHashMap;

import kotlin.text.StringsKt;
import kotlin.ResultKt;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MediaCardBackgroundPolicy {

    public static final MediaCardBackgroundPolicy INSTANCE = new MediaCardBackgroundPolicy();
    public static final int $stable = 0;

    private static final String REAL_CONTENT =
            "miui.systemui.dynamicisland.window.content.DynamicIslandContentView";
    private static final String FAKE_CONTENT =
            "miui.systemui.dynamicisland.window.content.DynamicIslandContentFakeView";
    /**
     * Keys are held weakly, so an entry goes away once its owner is collected; every access is
     * synchronized on the map itself.
     */
    private static final WeakHashMap<Object, Boolean> boundCards = new WeakHashMap();
    /**
     * Cap on cached owners; the eviction in bindExpandedCard keeps the map from growing past it.
     */
    private static final int MAX_BOUND_CARDS = 64;

    private MediaCardBackgroundPolicy() {
    }

    /**
     * 注册展开卡片与当前 view 和 islandData 的媒体判断缓存。
     * WeakHashMap 以 owner 为弱引用键，确保卡片被回收后缓存自动释放。
     */
    public final void bindExpandedCard(Object owner, Object view) {
        // Fake content owners expose the card through getFakeView, others through getView; if that
        // call does not return a View, nothing is cached.
        if (!(call(view, owner.getClass().getName().equals(FAKE_CONTENT) ? "getFakeView" : "getView") instanceof View)) {
            return;
        }

        // The verdict comes from the view argument itself, through its getExtras, and is computed
        // before the lock is taken.
        boolean media = isMedia(view);
        synchronized (boundCards) {
            // At the cap with a new key, this drops whichever key the iterator yields first;
            // WeakHashMap keeps no insertion order, so that is not necessarily the oldest. An
            // existing key is overwritten without eviction.
            if (boundCards.size() == MAX_BOUND_CARDS && !boundCards.containsKey(owner)) {
                Iterator<Object> iterator = boundCards.keySet().iterator();
                iterator.next();
                iterator.remove();
            }
            boundCards.put(owner, Boolean.valueOf(media));
        }
    }

    /**
     * 判断当前请求应该复用系统背景，还是替换为 material background。
     */
    public final boolean usesSystemBackground(String liveState, Object containerDelegate) {
        Boolean cached;
        // Returns false for any state but EXPAND (null included), for a null delegate, or while
        // the override preference is on, which it is by default.
        if (!Intrinsics.areEqual(liveState, "EXPAND") || containerDelegate == null || overrideEnabled()) {
            return false;
        }
        Object containerView = containerDelegate;

        // 先按容器当前 view 查表，命中说明已经有缓存结果
        synchronized (boundCards) {
            cached = boundCards.get(containerView);
        }
        if (cached != null) {
            return cached.booleanValue();
        }

        // If getRealView returns null or fails, the second lookup uses the delegate again.
        Object real = call(containerView, "getRealView");
        if (real != null) containerView = real;

        // 再按真实卡片 view 查表，避免同一对象换了包装层后重复判断
        synchronized (boundCards) {
            cached = boundCards.get(containerView);
        }
        if (cached != null) {
            return cached.booleanValue();
        }

        // A miss in both lookups computes the verdict from the island data without writing it to
        // the cache, so each later miss repeats the reflection.
        return isMedia(call(containerView, "getCurrentIslandData"));
    }

    /**
     * 沿 content owner 向上查找 View，兼容 fake/real 两套内容容器。
     */
    public final View contentOwner(View start) {
        // Throws NullPointerException for a null start view.
        start.getClass();
        View view = start;
        while (view != null) {
            // Matches exact class names only, so subclasses of either content class are not
            // recognized.
            if (view.getClass().getName().equals(REAL_CONTENT) || view.getClass().getName().equals(FAKE_CONTENT)) {
                return view;
            }
            ViewParent parent = view.getParent();
            // The walk ends with null once a parent is not a View.
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public final boolean overrideEnabled() {
        // Defaults to true when the preference is unset.
        return ConfigManager.INSTANCE.getBoolean("pref_island_material_media_background_override", true);
    }

    private final Object call(Object owner, String methodName) {
        Object result;
        // A null owner, a missing method and a thrown error all produce null, the same as a method
        // that returned null.
        if (owner == null) {
            return null;
        }
        try {
            Method method = SystemUiReflection.INSTANCE.findMethod(owner.getClass(), methodName);
            result = method == null ? null : method.invoke(owner, new Object[0]);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        return !(result instanceof Result.Failure) ? result : null;
    }

    private final boolean isMedia(Object data) {
        Object result;
        Object call = call(data, "getExtras");
        Bundle bundle = call instanceof Bundle ? (Bundle) call : null;
        if (bundle == null) {
            return false;
        }
        try {
            // Either marker in the extras is enough; otherwise the notification stored under
            // miui.sbn is checked.
            if (bundle.getParcelable("miui.pending.intent", PendingIntent.class) != null || bundle.containsKey("miui.focus.param.media")) {
                result = Boolean.TRUE;
            } else {
                StatusBarNotification statusBarNotification = (StatusBarNotification) bundle.getParcelable("miui.sbn", StatusBarNotification.class);
                Notification notification = statusBarNotification == null ? null : statusBarNotification.getNotification();
                BaseBundle baseBundle = notification == null ? null : notification.extras;
                boolean z = false;

                if (baseBundle != null) {
                    // Media if the notification extras carry a media session, or if the template
                    // name contains MediaStyle, matched case-sensitively.
                    if (baseBundle.containsKey("android.mediaSession")) {
                        z = true;
                    } else {
                        String string = baseBundle.getString("android.template");
                        if (string != null && StringsKt.contains(string, "MediaStyle", false)) {
                            z = true;
                        }
                    }
                }
                result = Boolean.valueOf(z);
            }
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // Any exception while reading the bundles falls back to false.
        return (Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result);
    }
}
