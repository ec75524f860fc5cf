/*
 * Wraps a child drawable and, when true refraction is on, draws a rounded glass rectangle that
 * samples captured screen frames through a runtime shader, then paints an edge highlight over it.
 * The shader bends and color-splits the frame near the edge. RefractiveScreenCapture returns
 * frames through two callbacks: applySystemBlur can blur each frame on the hardware renderer, and
 * onScreenCaptured makes it the shader input and keeps up to two replaced frames before recycling
 * them. updateCaptureState runs from draw and from bounds, alpha, visibility, content view and
 * config changes; on the main thread it starts capture while both host and content views are
 * really visible, and stops it otherwise. Without a shader, a frame or hardware acceleration, the
 * child is drawn instead.
 */
package io.github.valriza.xposed.hook.SystemUI.LiqudGlass;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.HardwareRenderer;
import android.graphics.Paint;
import android.graphics.RecordingCanvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.RuntimeShader;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewParent;

import io.github.valriza.xposed.LogUtilKt;

import java.lang.invoke.VarHandle;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayDeque;

import unnamed.BitmaskUtils;
import unnamed.ConstructorMarker;
import unnamed.CoroutineUtils;
import unnamed.DeprecatedMarker;
import unnamed.Failure2;
import unnamed.LazyLockMode;
import unnamed.LocalProviderLambda;
import unnamed.MathUtils;
import unnamed.ObjectUtils;
import unnamed.Outcome;
import unnamed.TaskDispatcher;
import unnamed.ValueHolder5;

/**
 * Also acts as the child's Drawable.Callback, so the child's invalidate and schedule requests are
 * forwarded through this drawable's own callback.
 */
public final class LiquidGlassDrawable extends Drawable implements Drawable.Callback {
    @Deprecated
    public static final float DEFAULT_LIGHT_X = -0.45F;
    @Deprecated
    public static final float DEFAULT_LIGHT_Y = -0.89F;
    @Deprecated
    public static final float TILT_STRENGTH = 2.2F;
    private static final Companion Companion;
    /**
     * Lazy holder for the reflected createHardwareBitmap Method, created with the SYNCHRONIZED
     * lock mode and read through Companion.getCreateHardwareBitmapMethod.
     */
    private static final ValueHolder5 createHardwareBitmapMethodDelegate;
    /**
     * Number of recently published frames retained.
     */
    @Deprecated
    public static final int RETAINED_FRAME_COUNT = 2;
    /** Delay before a frame released by a stopped capture is recycled. */
    @Deprecated
    public static final long STOPPED_FRAME_RELEASE_DELAY_MS = 150L;
    private static final String REFRACTION_SHADER;
    private final Drawable child;
    /**
     * Pixels removed from each side of the bounds to form glassRect; updateGlassRect caps it at
     * half the shorter side.
     */
    private final int inset;
    private final Context context;
    private final WeakReference<View> hostView;
    /**
     * Scratch rect reused by isActuallyVisible for getGlobalVisibleRect, so no Rect is allocated
     * per check.
     */
    private final Rect visibleRect;
    /**
     * Bounds shrunk by inset; gives the shader origin and size, the capture region and the
     * highlight geometry.
     */
    private final RectF glassRect;
    private final LiquidGlassEdgeHighlight edgeHighlight;
    private final RefractiveScreenCapture screenCapture;
    private final RuntimeShader refractionShader;
    private final Paint refractionPaint;
    /**
     * Frames replaced as shader input but not yet recycled; onScreenCaptured caps it at two, and
     * stopCapture drains it into delayed recycling.
     */
    private final ArrayDeque<Bitmap> retiredFrames;
    private final Handler frameReleaseHandler;
    /**
     * Guards blurNode, blurEffect and blurEffectRadius, which both applySystemBlur and release
     * change.
     */
    private final Object blurResourceLock;
    private final RenderNode blurNode;
    private LiquidGlassConfig config;
    /**
     * Second view whose visibility gates capture; while null, shouldCaptureNow returns false.
     */
    private WeakReference<View> contentView;
    private float cornerRadius;
    /**
     * lightX and lightY form a unit vector, because setLightDirection normalizes every value
     * stored here.
     */
    private float lightX;
    private float lightY;
    /**
     * Drawable alpha as a fraction from 0 to 1, derived from setAlpha.
     */
    private float drawableAlpha;
    private int blendColor;
    /**
     * Frame currently bound to the shader's uContent input; null before the first frame and after
     * stopCapture.
     */
    private Bitmap currentFrame;
    private boolean loggedFirstDraw;
    /**
     * Whether this drawable is registered with LiquidGlassTiltController, so attach and detach are
     * only called on a change.
     */
    private boolean tiltAttached;
    /**
     * Volatile so that a read on another thread sees the last value stored by
     * setBackgroundBlurRadius, which never stores a negative value.
     */
    private volatile float backgroundBlurRadius;
    private RenderEffect blurEffect;
    /**
     * Radius the cached blurEffect was built with; the -1 set by the constructor never equals a
     * clamped radius.
     */
    private float blurEffectRadius;
    
    static {
        Companion = new Companion(null);
        createHardwareBitmapMethodDelegate = BitmaskUtils.createLazy(LazyLockMode.SYNCHRONIZED, new LocalProviderLambda((byte)16));
        // Pixels with a positive rounded-box distance are transparent. Pixels deeper than
        // uRefractionHeight from the edge show the capture unchanged. Pixels in the edge band are
        // shifted along the box normal by circleMap(1 - depth) × uRefractionAmount × fade, and red
        // and blue are sampled offset to either side by the dispersion vector. For example, depth
        // 0.5 gives fade 1 - 0.25 × 2 = 0.5 and circleMap(0.5) ≈ 0.134. sampleContent maps screen
        // coordinates into capture space as (coord - uCaptureOrigin) × uCaptureScale and mixes in
        // uBlendColor by its alpha.
        REFRACTION_SHADER = "uniform shader uContent;\nuniform float2 uOrigin;\nuniform float2 uScreenOrigin;\nuniform float2 uCaptureScale;\nuniform float2 uCaptureOrigin;\nuniform float2 uSize;\nuniform float uCornerRadius;\nuniform float uRefractionHeight;\nuniform float uRefractionAmount;\nuniform float uDepthEffect;\nuniform float uDispersion;\nuniform float4 uBlendColor;\n\nfloat sdRoundedBox(float2 p, float2 halfSize, float radius) {\n    float2 q = abs(p) - halfSize + float2(radius);\n    return min(max(q.x, q.y), 0.0) + length(max(q, 0.0)) - radius;\n}\n\nfloat2 gradRoundedBox(float2 p, float2 halfSize, float radius) {\n    float2 q = abs(p) - halfSize + float2(radius);\n    float2 s = sign(p);\n    s.x = s.x == 0.0 ? 1.0 : s.x;\n    s.y = s.y == 0.0 ? 1.0 : s.y;\n    if (q.x >= 0.0 || q.y >= 0.0) {\n        return s * normalize(max(q, 0.0) + float2(0.0001));\n    }\n    float gx = step(q.y, q.x);\n    return s * float2(gx, 1.0 - gx);\n}\n\nfloat circleMap(float x) {\n    return 1.0 - sqrt(max(1.0 - x * x, 0.0));\n}\n\nhalf4 sampleContent(float2 screenCoord) {\n    half4 content = uContent.eval(\n        (screenCoord - uCaptureOrigin) * uCaptureScale\n    );\n    return half4(\n        mix(content.rgb, half3(uBlendColor.rgb), half(uBlendColor.a)),\n        content.a\n    );\n}\n\nhalf4 main(float2 fragCoord) {\n    float2 halfSize = uSize * 0.5;\n    float2 p = fragCoord - uOrigin - halfSize;\n    float distance = sdRoundedBox(p, halfSize, uCornerRadius);\n    if (distance > 0.0) return half4(0.0);\n\n    float2 screenCoord = fragCoord + uScreenOrigin;\n    if (-distance >= uRefractionHeight) {\n        half4 content = sampleContent(screenCoord);\n        return half4(content.rgb, 1.0);\n    }\n\n    float depth = clamp(-min(distance, 0.0) / uRefractionHeight, 0.0, 1.0);\n    float fade = 1.0 - depth * depth * (3.0 - 2.0 * depth);\n    float displacement = circleMap(1.0 - depth) * uRefractionAmount * fade;\n    float2 centerDirection = normalize(p + float2(0.0001));\n    float2 normal = normalize(\n        gradRoundedBox(p, halfSize, uCornerRadius) +\n            uDepthEffect * fade * centerDirection\n    );\n    float2 refracted = screenCoord + normal * displacement;\n    float positionFactor = abs(p.x * p.y) /\n        max(halfSize.x * halfSize.y, 1.0);\n    float2 dispersion = displacement * normal * uDispersion *\n        (0.4 + 0.6 * positionFactor);\n    half red = sampleContent(refracted + dispersion).r;\n    half4 center = sampleContent(refracted);\n    half blue = sampleContent(refracted - dispersion).b;\n    return half4(half3(red, center.g, blue), 1.0);\n}";
    }
    
    public LiquidGlassDrawable(Context context, View view, Drawable child, int inset, LiquidGlassConfig config) {
        Object shaderOrFailure = null;
        
        context.getClass();
        view.getClass();
        child.getClass();
        config.getClass();
        this.child = child;
        this.inset = inset;
        this.context = context;
        this.hostView = new WeakReference<View>(view);
        this.visibleRect = new Rect();
        this.glassRect = new RectF();
        // Compiling the shader can throw; a failure leaves refractionShader null, and
        // shouldCaptureNow, draw and onScreenCaptured then skip true refraction.
        try {
            shaderOrFailure = new RuntimeShader(REFRACTION_SHADER);
        } catch(Throwable throwable) {
            shaderOrFailure = CoroutineUtils.failure(throwable);
        }
        this.refractionShader = shaderOrFailure instanceof Failure2 ? null : (RuntimeShader) shaderOrFailure;
        // Flag 1 is ANTI_ALIAS_FLAG; the paint is only drawn with after drawTrueRefraction has
        // checked that the shader is non-null.
        final Paint paint = new Paint(1);
        paint.setShader((Shader)this.refractionShader);
        this.refractionPaint = paint;
        this.edgeHighlight = new LiquidGlassEdgeHighlight(context, view);
        // Both callbacks bind this drawable as receiver, so the capture can blur frames and
        // deliver them back here.
        this.screenCapture = new RefractiveScreenCapture(view, new LiquidGlassDrawable$screenCapture$1(this), new LiquidGlassDrawable$screenCapture$2(this));
        this.lightX = -0.45f;
        this.lightY = -0.89f;
        this.drawableAlpha = 1.0f;
        this.retiredFrames = new ArrayDeque<Bitmap>();
        this.frameReleaseHandler = new Handler(Looper.getMainLooper());
        this.blurResourceLock = new Object();
        this.blurNode = new RenderNode("ValriZaSystemBlur");
        this.blurEffectRadius = -1.0f;
        this.config = config;
        this.child.setCallback((Callback)this);
        // Capture rate and scale are pushed before the first updateCaptureState call, so a capture
        // that starts uses the configured settings.
        this.screenCapture.updateSettings(this.config.getCaptureFps(), this.config.getCaptureScale());
        this.applyFixedLightDirection();
        this.updateTiltRegistration();
        // contentView is still null here, so this call stops capture; capture can start only after
        // setContentView.
        this.updateCaptureState();
    }

    /** Entry point used by the shared runnable class to recycle a retired frame. */
    public static void recycleFrame(Bitmap bitmap) {
        retireFrameLater$lambda$0(bitmap);
    }

    private void applyFixedLightDirection() {
        // Converts the configured angle from degrees to radians for a unit direction; for example,
        // 90 degrees gives (cos, sin) ≈ (0, 1).
        final double angle = this.config.getLightDirection() * 3.1415927f / 180.0f;
        this.setLightDirection((float)Math.cos(angle), (float)Math.sin(angle));
    }

    @SuppressLint("BlockedPrivateApi")
    final Bitmap applySystemBlur(Bitmap bitmap) {
        final float trueRefractionBlurRadius = this.trueRefractionBlurRadius();
        if (trueRefractionBlurRadius <= 0.0f || bitmap.isRecycled()) {
            return bitmap;
        }
        final Object o = null;
        Object y;
        try {
            // Holding the lock means release cannot discard the node or clear its effect while a
            // frame is being recorded and rendered.
            synchronized (this.blurResourceLock) {
                // Records the frame into blurNode at its own size, so the render effect covers the
                // whole bitmap.
                this.blurNode.setPosition(0, 0, bitmap.getWidth(), bitmap.getHeight());
                final RecordingCanvas beginRecording = this.blurNode.beginRecording(bitmap.getWidth(), bitmap.getHeight());
                beginRecording.getClass();
                beginRecording.drawBitmap(bitmap, 0.0f, 0.0f, (Paint)null);
                this.blurNode.endRecording();
                // Rebuilds the effect only when the radius changes, for example from 8 to 12, and
                // otherwise reuses the cached one; CLAMP repeats edge pixels at the border.
                if (this.blurEffect == null || this.blurEffectRadius != trueRefractionBlurRadius) {
                    this.blurEffectRadius = trueRefractionBlurRadius;
                    final RenderEffect blurEffect = RenderEffect.createBlurEffect(trueRefractionBlurRadius, trueRefractionBlurRadius, Shader.TileMode.CLAMP);
                    this.blurEffect = blurEffect;
                    this.blurNode.setRenderEffect(blurEffect);
                }
                try {
                    // Renders the node with its blur through the reflected hidden method; a null
                    // or non-Bitmap result becomes an exception so it is caught and logged.
                    final Object invoke = Companion.getCreateHardwareBitmapMethod().invoke(null, new Object[] { this.blurNode, bitmap.getWidth(), bitmap.getHeight() });
                    Bitmap bitmap2;
                    if (invoke instanceof Bitmap) {
                        bitmap2 = (Bitmap)invoke;
                    } else {
                        bitmap2 = null;
                    }
                    if (bitmap2 == null) {
                        throw new IllegalStateException("HardwareRenderer.createHardwareBitmap returned no bitmap");
                    }
                    y = bitmap2;
                } finally {
                    // Runs after each render attempt, whether it succeeded or failed, so the node
                    // does not keep the recorded frame.
                    this.blurNode.discardDisplayList();
                }
            }
        } catch (Throwable t) {
            y = CoroutineUtils.failure(t);
        }
        final Throwable exceptionOrNull = Outcome.exceptionOrNull(y);
        if (exceptionOrNull != null) {
            LogUtilKt.logError("ValriZa[TrueRefraction] system blur failed: " + exceptionOrNull.getMessage());
        }
        // On failure, the null fallback makes the method return the original bitmap.
        final Bitmap bitmap3 = (Bitmap)((y instanceof Failure2) ? o : y);
        if (bitmap3 == null) {
            return bitmap;
        }
        // The source is recycled only when a distinct copy was produced, so the caller must use
        // only the returned bitmap.
        if (bitmap3 != bitmap && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        return bitmap3;
    }

    /** Entry point used by the lazy initializer to resolve the hardware bitmap method. */
    public static Method loadCreateHardwareBitmapMethod() {
        return createHardwareBitmapMethod_delegate$lambda$0();
    }

    /** Entry point used by the shared runnable class to rerun the capture state update. */
    public static void runUpdateCaptureState(LiquidGlassDrawable drawable) {
        updateCaptureState$lambda$0(drawable);
    }

    private static final Method createHardwareBitmapMethod_delegate$lambda$0() {
        return Companion.resolveCreateHardwareBitmapMethod();
    }

    /**
     * Gets width, height and corner radius. It returns true only after drawing the refraction
     * rect, and false when true refraction is off, no frame exists, the canvas is software, the
     * shader is missing, or the current frame is null or recycled.
     */
    private final boolean drawTrueRefraction(final Canvas canvas, final float n, final float n2, final float n3) {
        if (this.config.getTrueRefraction() && this.screenCapture.getHasFrame() && canvas.isHardwareAccelerated()) {
            final RuntimeShader refractionShader = this.refractionShader;
            if (refractionShader != null) {
                final Bitmap currentFrame = this.currentFrame;
                if (currentFrame != null) {
                    final Bitmap bitmap = currentFrame.isRecycled() ? null : currentFrame;
                    if (bitmap != null) {
                        refractionShader.setFloatUniform("uOrigin", this.glassRect.left, this.glassRect.top);
                        refractionShader.setFloatUniform("uScreenOrigin", this.screenCapture.getScreenX(), this.screenCapture.getScreenY());
                        refractionShader.setFloatUniform("uSize", n, n2);
                        refractionShader.setFloatUniform("uCornerRadius", n3);
                        final float min = Math.min(n, n2);
                        // The edge band is 1.25 × edgeWidth × the shorter side, with a minimum of
                        // 1 px; for example, edgeWidth 0.1 on a 200×80 rect gives 0.1 × 80 × 1.25
                        // = 10.
                        final float n4 = this.config.getEdgeWidth() * min * 1.25f;
                        float refractionHeight;
                        if (n4 < 1.0f) {
                            refractionHeight = 1.0f;
                        }
                        else {
                            refractionHeight = n4;
                        }
                        refractionShader.setFloatUniform("uRefractionHeight", refractionHeight);
                        // The amount is negative, so samples move against the outward normal; for
                        // example, refraction 0.05 on an 80 px short side gives -8.
                        refractionShader.setFloatUniform("uRefractionAmount", -Math.min(n, n2) * this.config.getRefraction() * 2.0f);
                        refractionShader.setFloatUniform("uDepthEffect", 1.0f);
                        refractionShader.setFloatUniform("uDispersion", this.config.getDispersion() * 0.12f);
                        // Converts the ARGB blend color to 0–1 channels; the shader mixes by the
                        // alpha channel, so alpha 0 leaves the content untouched.
                        refractionShader.setFloatUniform("uBlendColor", Color.red(this.blendColor) / 255.0f, Color.green(this.blendColor) / 255.0f, Color.blue(this.blendColor) / 255.0f, Color.alpha(this.blendColor) / 255.0f);
                        // Applies the drawable alpha to the whole refraction pass; for example,
                        // 0.5 becomes 127.
                        this.refractionPaint.setAlpha(MathUtils.clampInt((int)(this.drawableAlpha * 255.0f), 0, 255));
                        canvas.drawRect(this.glassRect, this.refractionPaint);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private final boolean isActuallyVisible(View view) {
        // Needs the view attached, shown, with window visibility 0 (VISIBLE), a non-zero size and
        // a non-empty on-screen rect. The loop then rejects the view if it, or any View ancestor
        // up to the first non-View parent, has alpha at or below 0.01.
        if (!view.isAttachedToWindow() || !view.isShown() || view.getWindowVisibility() != 0 || view.getWidth() <= 0 || view.getHeight() <= 0 || !view.getGlobalVisibleRect(this.visibleRect)) {
            return false;
        }
        View view2 = view;
        while (true) {
            if (view2 == null) {
                return true;
            }
            if (view2.getAlpha() <= 0.01f) {
                break;
            }
            final ViewParent parent = view2.getParent();
            View view3;
            if (parent instanceof View) {
                view3 = (View)parent;
            }
            else {
                view3 = null;
            }
            view2 = view3;
        }
        return false;
    }

    /**
     * The four floats are the capture scale and origin that the shader uses to map screen
     * coordinates into this frame.
     */
    final void onScreenCaptured(Bitmap currentFrame, final float n, final float n2, final float n3, final float n4) {
        final RuntimeShader refractionShader = this.refractionShader;
        if (refractionShader == null) {
            return;
        }
        final Bitmap currentFrame2 = this.currentFrame;
        this.currentFrame = currentFrame;
        final Shader.TileMode clamp = Shader.TileMode.CLAMP;
        // A new BitmapShader is built for each frame because the shader is bound to one specific
        // bitmap.
        refractionShader.setInputShader("uContent", (Shader)new BitmapShader(this.currentFrame, clamp, clamp));
        refractionShader.setFloatUniform("uCaptureScale", n, n2);
        refractionShader.setFloatUniform("uCaptureOrigin", n3, n4);
        // With two frames already retired, a third pushes the oldest out and recycles it at once,
        // so at most two replaced frames stay alive.
        if (currentFrame2 != currentFrame && currentFrame2 != null && !currentFrame2.isRecycled()) {
            this.retiredFrames.addLast(currentFrame2);
            if (this.retiredFrames.size() > 2) {
                this.retiredFrames.removeFirst().recycle();
            }
        }
        final View view = this.hostView.get();
        if (view != null) {
            // Requests a redraw on the next animation frame to show the new capture;
            // postInvalidateOnAnimation can be called off the UI thread.
            view.postInvalidateOnAnimation();
        }
    }

    /**
     * Defers recycling by STOPPED_FRAME_RELEASE_DELAY_MS (150 ms) on the main looper instead of
     * recycling at once; bitmaps already recycled are skipped.
     */
    private final void retireFrameLater(final Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            return;
        }
        final Handler frameReleaseHandler = this.frameReleaseHandler;
        final TaskDispatcher task = new TaskDispatcher((byte)19);
        task.target = bitmap;
        // Orders the store of target before the task is handed to the handler.
        VarHandle.storeStoreFence();
        frameReleaseHandler.postDelayed((Runnable)task, LiquidGlassDrawable.STOPPED_FRAME_RELEASE_DELAY_MS);
    }

    private static final void retireFrameLater$lambda$0(Bitmap bitmap) {
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }

    /**
     * Every gate must pass: capture is enabled, true refraction is on, the shader compiled, the
     * drawable is visible, alpha is above 0, the bounds are non-empty, and both host and content
     * views are alive and actually visible.
     */
    private final boolean shouldCaptureNow() {
        if (!this.config.getEnabled() || !this.config.getTrueRefraction() || this.refractionShader == null || !this.isVisible() || this.drawableAlpha <= 0.0f || this.getBounds().isEmpty()) {
            return false;
        }
        final View view = this.hostView.get();
        if (view == null) {
            return false;
        }
        final WeakReference<View> contentView = this.contentView;
        if (contentView == null) {
            return false;
        }
        final View view2 = contentView.get();
        return view2 != null && this.isActuallyVisible(view) && this.isActuallyVisible(view2);
    }

    /**
     * Leaves currentFrame null and retiredFrames empty, handing every held frame to delayed
     * recycling rather than recycling it now.
     */
    private final void stopCapture() {
        this.screenCapture.stop();
        final Bitmap currentFrame = this.currentFrame;
        if (currentFrame != null) {
            this.retireFrameLater(currentFrame);
        }
        this.currentFrame = null;
        while (!this.retiredFrames.isEmpty()) {
            final Object removeFirst = this.retiredFrames.removeFirst();
            removeFirst.getClass();
            this.retireFrameLater((Bitmap)removeFirst);
        }
    }

    private final float trueRefractionBlurRadius() {
        // Clamps to 0–20; 0 makes applySystemBlur return frames unblurred.
        return MathUtils.clampFloat(this.backgroundBlurRadius, 0.0f, 20.0f);
    }

    private final void updateCaptureRegion() {
        // The second argument is the blur radius divided by the capture scale, with the scale
        // floored at 0.1; for example, blur 10 at scale 0.5 gives 20. The third argument is
        // refraction × the shorter glass side × 2, the same size as uRefractionAmount; for
        // example, 0.05 × 80 × 2 = 8.
        this.screenCapture.updateCaptureRegion(this.glassRect, this.trueRefractionBlurRadius() / (float)((this.config.getCaptureScale() < 0.1f) ? 0.1f : this.config.getCaptureScale()), this.config.getRefraction() * Math.min(this.glassRect.width(), this.glassRect.height()) * 2.0f);
    }

    private final void updateCaptureState() {
        // Capture must change on the main thread; from any other thread the update is posted to
        // the host view and this call returns, and nothing happens if the host view is gone.
        if (!ObjectUtils.safeEquals(Looper.myLooper(), Looper.getMainLooper())) {
            final View view = this.hostView.get();
            if (view != null) {
                final TaskDispatcher task = new TaskDispatcher((byte)18);
                task.target = this;
                VarHandle.storeStoreFence();
                view.post((Runnable)task);
            }
            return;
        }
        final boolean shouldCaptureNow = this.shouldCaptureNow();
        // The snapshot flag is updated before start or stop, with the same decision value.
        this.screenCapture.updateViewSnapshot(shouldCaptureNow);
        if (shouldCaptureNow) {
            this.screenCapture.start();
            return;
        }
        this.stopCapture();
    }

    private static final void updateCaptureState$lambda$0(LiquidGlassDrawable drawable) {
        drawable.updateCaptureState();
    }

    private final boolean updateGlassRect(final Rect rect) {
        // Capping the inset at half the shorter side keeps the rect from inverting; for example,
        // 100×40 bounds with inset 30 use 20, which leaves a 60×0 rect that reports empty and
        // returns false.
        int inset = this.inset;
        final int maxInset = Math.min(rect.width(), rect.height()) / 2;
        if (inset > maxInset) {
            inset = maxInset;
        }
        this.glassRect.set((float)(rect.left + inset), (float)(rect.top + inset), (float)(rect.right - inset), (float)(rect.bottom - inset));
        return !this.glassRect.isEmpty();
    }

    private final void updateTiltRegistration() {
        // tiltAttached is set before attach or detach runs, and failures are swallowed, so a
        // failed attach still counts as attached.
        final boolean b = this.config.getEnabled() && this.config.getGyroscope();
        if (b != this.tiltAttached) {
            this.tiltAttached = b;
            if (b) {
                try {
                    LiquidGlassTiltController.INSTANCE.attach(this.context, this);
                }
                catch (Throwable t) {
                    CoroutineUtils.failure(t);
                }
            }
            else {
                try {
                    LiquidGlassTiltController.INSTANCE.detach(this);
                }
                catch (Throwable t2) {
                    CoroutineUtils.failure(t2);
                }
            }
        }
    }

    public final void applyTilt(final float n, final float n2) {
        // Offsets the configured direction by tilt × 2.2 (TILT_STRENGTH), subtracting on x and
        // adding on y, and setLightDirection then renormalizes; for example, angle 0 with tilt
        // (0.1, 0) gives (0.78, 0), which becomes (1, 0).
        final double angle = this.config.getLightDirection() * 3.1415927f / 180.0f;
        this.setLightDirection((float)Math.cos(angle) - n * 2.2f, (float)Math.sin(angle) + n2 * 2.2f);
    }
    
    @Override
    public void draw(final Canvas canvas) {
        canvas.getClass();
        // Checking on every draw lets capture start once the host and content views become
        // visible, since this drawable has no other visibility listener for them.
        this.updateCaptureState();
        if (!this.loggedFirstDraw) {
            this.loggedFirstDraw = true;
        }
        final Rect bounds = this.getBounds();
        bounds.getClass();
        // An empty glass rect skips refraction and the highlight and paints only the child.
        if (!this.updateGlassRect(bounds)) {
            this.edgeHighlight.hide();
            this.child.draw(canvas);
            return;
        }
        this.updateCaptureRegion();
        final float width = this.glassRect.width();
        final float height = this.glassRect.height();
        float cornerRadius = this.cornerRadius;
        // Caps the radius at half the shorter side; for example, a radius of 40 on a 60×30 rect
        // becomes 15.
        final float maxCornerRadius = Math.min(width, height) / 2.0f;
        if (cornerRadius > maxCornerRadius) {
            cornerRadius = maxCornerRadius;
        }
        // Repeats drawTrueRefraction's checks so the try block is entered only when refraction can
        // draw; a false result or a thrown error still falls back to the child.
        if (this.config.getEnabled() && this.config.getTrueRefraction() && this.screenCapture.getHasFrame() && canvas.isHardwareAccelerated() && this.refractionShader != null) {
            Object o;
            try {
                o = this.drawTrueRefraction(canvas, width, height, cornerRadius);
            }
            catch (Throwable t) {
                o = CoroutineUtils.failure(t);
            }
            final Throwable exceptionOrNull = Outcome.exceptionOrNull(o);
            if (exceptionOrNull != null) {
                LogUtilKt.logError("ValriZa[TrueRefraction] render failed: " + exceptionOrNull.getMessage());
            }
            // A failed refraction pass falls back to the plain child drawable
            if (!(Boolean)(o instanceof Failure2 ? Boolean.FALSE : o)) {
                this.child.draw(canvas);
            }
        }
        else {
            this.child.draw(canvas);
        }
        final boolean enabled = this.config.getEnabled();
        if (enabled) {
            // Edge width is edgeWidth × glass height with a minimum of 1 px. Highlight and shadow
            // are scaled by alpha. Refraction is passed as 0 while a captured frame is available,
            // and as the config value otherwise.
            this.edgeHighlight.draw(canvas, new LiquidGlassEdgeState(this.glassRect, cornerRadius, this.lightX, this.lightY, Math.max(1.0f, this.config.getEdgeWidth() * height), this.config.getHighlight() * this.drawableAlpha, this.config.getShadow() * this.drawableAlpha, (float)(this.config.getTrueRefraction() && this.screenCapture.getHasFrame() ? 0 : this.config.getRefraction()), this.config.getDispersion(), this.config.getHdrHighlight()));
        }
        else {
            this.edgeHighlight.hide();
        }
    }
    
    @Override
    @DeprecatedMarker
    public int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, because the glass and its highlight can be partly
        // transparent.
        return -3;
    }
    
    public final void hideEdgeHighlight() {
        this.edgeHighlight.hide();
    }
    
    @Override
    public void invalidateDrawable(final Drawable drawable) {
        drawable.getClass();
        // Any child invalidation redraws this whole drawable.
        this.invalidateSelf();
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        bounds.getClass();
        // The child gets the full bounds, while the glass uses the inset rect; the capture region
        // is only updated when that rect is non-empty.
        this.child.setBounds(bounds);
        if (this.updateGlassRect(bounds)) {
            this.updateCaptureRegion();
        }
        this.updateCaptureState();
    }

    public final void release() {
        // Detach is attempted only if registered, and errors are swallowed; tiltAttached is
        // cleared afterwards regardless.
        if (this.tiltAttached) {
            try {
                LiquidGlassTiltController.INSTANCE.detach(this);
            }
            catch (Throwable t) {
                CoroutineUtils.failure(t);
            }
        }
        this.tiltAttached = false;
        this.edgeHighlight.release();
        this.screenCapture.release();
        // Stopping after screenCapture.release still sends the held frames to delayed recycling.
        this.stopCapture();
        this.contentView = null;
        this.hostView.clear();
        this.child.setCallback((Callback)null);
        this.setCallback((Callback)null);
        // Taking the lock waits for any applySystemBlur in progress before the node and effect are
        // cleared.
        synchronized (this.blurResourceLock) {
            this.blurNode.discardDisplayList();
            this.blurNode.setRenderEffect((RenderEffect)null);
            this.blurEffect = null;
        }
    }

    @Override
    public void scheduleDrawable(final Drawable drawable, final Runnable runnable, final long n) {
        drawable.getClass();
        runnable.getClass();
        this.scheduleSelf(runnable, n);
    }

    @Override
    public void setAlpha(final int n) {
        // The child gets the raw value, while drawableAlpha is clamped to 0–1; for example, 128
        // becomes 0.502, and 0 stops capture through updateCaptureState.
        this.child.setAlpha(n);
        this.drawableAlpha = MathUtils.clampInt(n, 0, 255) / 255.0f;
        if (this.drawableAlpha <= 0.0f) {
            this.edgeHighlight.hide();
        }
        this.updateCaptureState();
        this.invalidateSelf();
    }

    public final void setBackgroundBlurRadius(float backgroundBlurRadius) {
        // Negative radii become 0, and an unchanged value returns early; the capture region takes
        // the new blur margin at the next draw.
        if (backgroundBlurRadius < 0.0f) {
            backgroundBlurRadius = 0.0f;
        }
        if (this.backgroundBlurRadius == backgroundBlurRadius) {
            return;
        }
        this.backgroundBlurRadius = backgroundBlurRadius;
        this.invalidateSelf();
        final View view = this.hostView.get();
        if (view != null) {
            view.postInvalidateOnAnimation();
        }
    }

    public final void setBlendColor(final int blendColor) {
        // An unchanged color skips the redraw; the new color reaches the shader on the next
        // drawTrueRefraction.
        if (this.blendColor == blendColor) {
            return;
        }
        this.blendColor = blendColor;
        this.invalidateSelf();
        final View view = this.hostView.get();
        if (view != null) {
            view.postInvalidateOnAnimation();
        }
    }

    @Override
    public void setColorFilter(final ColorFilter colorFilter) {
        this.child.setColorFilter(colorFilter);
    }

    public final void setContentView(final View referent) {
        // Compares by identity with the view still held; passing the same view again does nothing,
        // while a cleared reference is replaced.
        referent.getClass();
        final WeakReference<View> contentView = this.contentView;
        View view;
        if (contentView != null) {
            view = contentView.get();
        }
        else {
            view = null;
        }
        if (view == referent) {
            return;
        }
        this.contentView = new WeakReference<View>(referent);
        this.updateCaptureState();
    }

    public final void setCornerRadius(float cornerRadius) {
        // Negative radii become 0; draw later caps the radius at half the shorter glass side.
        if (cornerRadius < 0.0f) {
            cornerRadius = 0.0f;
        }
        if (this.cornerRadius == cornerRadius) {
            return;
        }
        this.cornerRadius = cornerRadius;
        this.updateCaptureState();
        this.invalidateSelf();
    }

    public final void setLightDirection(float n, float n2) {
        // Normalizes to unit length, with the length floored at 0.0001 to avoid division by zero,
        // so (0, 0) stays (0, 0); for example, (3, 4) becomes (0.6, 0.8).
        float length = (float)Math.hypot(n, n2);
        if (length < 0.0001f) {
            length = 0.0001f;
        }
        this.lightX = n / length;
        this.lightY = n2 / length;
        this.invalidateSelf();
        final View view = this.hostView.get();
        if (view != null) {
            view.postInvalidateOnAnimation();
        }
    }

    @Override
    public boolean setVisible(final boolean b, final boolean b2) {
        this.child.setVisible(b, b2);
        // The return value reflects this drawable's own visibility change, not the child's.
        final boolean setVisible = super.setVisible(b, b2);
        if (!b) {
            this.edgeHighlight.hide();
        }
        this.updateCaptureState();
        return setVisible;
    }
    
    @Override
    public void unscheduleDrawable(final Drawable drawable, final Runnable runnable) {
        drawable.getClass();
        runnable.getClass();
        this.unscheduleSelf(runnable);
    }
    
    public final void updateConfig(final LiquidGlassConfig config) {
        config.getClass();
        // An equal config does nothing. Otherwise settings, light direction, tilt registration and
        // capture state are refreshed in the same order as in the constructor.
        if (ObjectUtils.safeEquals(this.config, config)) {
            return;
        }
        this.config = config;
        this.screenCapture.updateSettings(this.config.getCaptureFps(), this.config.getCaptureScale());
        this.applyFixedLightDirection();
        this.updateTiltRegistration();
        this.updateCaptureState();
        this.invalidateSelf();
        final View view = this.hostView.get();
        if (view != null) {
            view.postInvalidateOnAnimation();
        }
    }
    
    private static final class Companion {
        public Companion(final ConstructorMarker marker) {
            this();
        }

        public final Method getCreateHardwareBitmapMethod() {
            // The first call runs the reflective lookup under the holder's lock; later calls
            // return the cached Method.
            return (Method)LiquidGlassDrawable.createHardwareBitmapMethodDelegate.getValue();
        }
        
        public final String getRefractionShaderSource() {
            return LiquidGlassDrawable.REFRACTION_SHADER;
        }
        
        /** HardwareRenderer.createHardwareBitmap is hidden, so it is looked up reflectively. */
        @SuppressLint({ "BlockedPrivateApi" })
        public final Method resolveCreateHardwareBitmapMethod() {
            try {
                final Class<HardwareRenderer> clazz = HardwareRenderer.class;
                // Looks up the (RenderNode, int, int) overload; setAccessible is needed because
                // the method is not public API.
                final Method declaredMethod = clazz.getDeclaredMethod("createHardwareBitmap", new Class[] { RenderNode.class, Integer.TYPE, Integer.TYPE });
                declaredMethod.setAccessible(true);
                return declaredMethod;
            } catch (Throwable throwable) {
                // Failures propagate as unchecked errors out of the lazy lookup, where
                // applySystemBlur catches and logs them.
                throw rethrow(throwable);
            }
        }
        
        private Companion() {
        }

        // Rethrows a checked exception without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
