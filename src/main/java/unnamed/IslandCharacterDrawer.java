/*
 * Lays out and paints an animated character sprite each frame through a Compose draw callback. All
 * inputs come from the public fields, which must be set before invoke. Layout results go back into
 * the shared CharacterAnimator: sprite size, travel width, maximum lift, bounds, and the
 * stageState and moodState hit rectangles, which other code reads. When visible, layers are
 * painted back to front: the event background, the box icon, the shadow, effects behind the
 * sprite, the sprite itself, the box hint, the curtain, the sparkle, effects in front, the rest
 * effect, the heart, the event foreground and the puzzle bubble. The renderer's frame result is
 * reported through lastFrameResult.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.ranges.RangesKt;

public final class IslandCharacterDrawer implements Function1 {
    public boolean isVisible;
    public ShapeParams activeEvent;
    public DifficultyLevel characterState;
    public Paint paint;
    /**
     * This is a one-element out array. Its slot 0 receives the renderer's frame result, or 0 when
     * a transition was drawn or no frame came back.
     */
    public long[] lastFrameResult;
    public boolean suppressTrail;
    public ResourceProvider resourceProvider;
    public boolean isPlayingIntro;
    public boolean hasSparkle;
    /**
     * Elapsed time that drives the shake, the heart fade and the sprite frame. It is compared
     * against 450 and 760.
     */
    public LongCell timer;
    public DifficultyLevel expectedType;
    public Pose direction;
    public SpriteRenderer renderer;
    public CharacterAnimator islandState;
    public boolean shouldShake;

    @Override
    public final Object invoke(Object value) {
        SpriteRenderer renderer = this.renderer;
        CharacterAnimator state = this.islandState;
        IntCell effectFrame = state.effectFrame;
        ObservableValue effectState = state.effectState;
        ObservableValue targetState = state.targetState;
        boolean shouldShake = this.shouldShake;
        boolean isVisible = this.isVisible;
        ShapeParams activeEvent = this.activeEvent;
        DifficultyLevel characterState = this.characterState;
        ResourceProvider resourceProvider = this.resourceProvider;
        boolean isPlayingIntro = this.isPlayingIntro;
        boolean hasSparkle = this.hasSparkle;
        LongCell timer = this.timer;
        DifficultyLevel expectedType = this.expectedType;
        Pose direction = this.direction;
        Paint paint = this.paint;
        long[] lastFrameResult = this.lastFrameResult;
        boolean suppressTrail = this.suppressTrail;
        DrawScope scope = (DrawScope) value;
        scope.getClass();
        // The sprite fills the canvas width but is capped at 104dp of height. For example, with
        // aspectRatio 0.8 at density 2, the cap is 208 * 0.8 = 166.4 wide; on a 400-wide canvas
        // the sprite is 166.4 by 208.
        float spriteWidth = Math.min(Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(scope) >> 32)), scope.toPx(104.0F) * renderer.aspectRatio);
        float spriteHeight = spriteWidth / renderer.aspectRatio;
        Unit unit = Unit.INSTANCE;
        // A non-positive height, as on a zero-width canvas, skips all drawing and returns Unit.
        if (!(spriteHeight <= 0.0F)) {
            float freeWidth = Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(scope) >> 32)) - spriteWidth;
            // The horizontal room left for movement never goes negative, even when the canvas is
            // narrower than the sprite.
            state.travelWidth = freeWidth < 0.0F ? 0.0F : freeWidth;
            FloatCell effectScale = state.effectScale;
            FloatCell effectY = state.effectY;
            FloatCell lift = state.lift;
            FloatCell shift = state.shift;
            FloatCell groundLevel = state.groundLevel;
            RectF bounds = state.bounds;
            // These metrics are written into the shared state for other readers: travelRange is
            // 71.5% of the canvas height and floorLevel is 97.5%.
            state.spriteHeight = spriteHeight;
            state.halfWidth = spriteWidth / 2.0F;
            state.canvasWidth = Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(scope) >> 32));
            state.canvasHeight = Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(scope) & 0xffffffffL));
            state.travelRange = Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(scope) & 0xffffffffL)) * 0.715F;
            state.floorLevel = Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(scope) & 0xffffffffL)) * 0.975F;
            // A current target tile fixes the ground line at its scaleY fraction of the height.
            // Without a target, the state's groundLevel is converted to canvas y.
            TileChecker target = (TileChecker) targetState.getValue();
            float groundY;
            if (target != null) {
                groundY = Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(scope) & 0xffffffffL)) * target.scaleY;
            } else {
                groundY = state.toCanvasY(groundLevel.get());
            }
            // This is how many sprite heights fit between the ground line and the top. For
            // example, groundY 500 with sprite height 200 gives 1.5; a negative result is clamped
            // to 0.
            float maxLift = (groundY - spriteHeight) / spriteHeight;
            state.maxDepthReached = maxLift < 0.0F ? 0.0F : maxLift;
            float shake;
            // damped wobble during the first 450 ms
            if (shouldShake && timer.get() < 450L) {
                // Math.sin(t * pi / 80) completes one cycle every 160 time units.
                float wave = (float) Math.sin(timer.get() * 3.141592653589793 / 80.0);
                // The amplitude falls linearly from 5dp to 0 at 450. For example, at t = 40 the
                // wave is 1 and the factor is 1 - 40/450 ≈ 0.911, which gives about 4.56dp.
                shake = (1.0F - timer.get() / 450.0F) * wave * scope.toPx(5.0F);
            } else {
                shake = 0.0F;
            }
            float travelWidth = state.travelWidth;
            // The shaken position is clamped to [0, travelWidth], so the wobble cannot push the
            // sprite past either edge.
            float x = RangesKt.coerceIn(state.progress.get() * travelWidth + shake, 0.0F, state.travelWidth);
            // The shift is applied after the clamp, in sprite widths, so it can move the sprite
            // outside the travel range.
            float left = shift.get() * spriteWidth + x;
            float bottom;
            // While paused, the drag position is used directly as the sprite bottom. Otherwise the
            // bottom is raised above the ground by the clamped lift. For example, lift 0.5 with
            // height 200 and groundY 500 puts the bottom at 400.
            if (state.isPaused()) {
                bottom = state.dragY.get();
            } else {
                bottom = groundY - RangesKt.coerceIn(lift.get(), 0.0F, state.maxDepthReached) * spriteHeight;
            }
            // The bounds rectangle is reused and mutated in place, and every later placement on
            // this frame reads from it.
            bounds.set(left, bottom - spriteHeight, left + spriteWidth, bottom);
            Rect empty = Rect.EMPTY;
            // Hidden case: both hit rectangles are cleared. A Call pose effect is drawn at its
            // stored position only when its level equals expectedType, and then the method returns
            // early. Otherwise nothing is drawn.
            if (!isVisible) {
                state.stageState = empty;
                state.moodState = empty;
                ActionPose call = (ActionPose) state.poseValue.getValue();
                if (call != null) {
                    if (call.level != expectedType) {
                        call = null;
                    }
                    if (call != null) {
                        long position = ((PackedOffset) call.position).packed;
                        ColorProvider.drawPoseEffect(scope, PoseAction.Call, position, 0.0F, 0, 0L);
                        return unit;
                    }
                }
            } else {
                // The event is dropped for this frame if its level differs from characterState or
                // it has no remaining count. Only the local is cleared, not the field.
                if (activeEvent == null || (activeEvent.shape.level != characterState || activeEvent.remaining.get() <= 0)) {
                    activeEvent = null;
                }
                if (activeEvent != null) {
                    // The event's background layer goes first, beneath everything else.
                    BackupState.rendererFor(activeEvent.shape).onDraw(scope, activeEvent);
                }
                DifficultyLevel living = DifficultyLevel.Living;
                boolean showBoxHint;
                // The hint applies only to Living when not paused and with no target. It also
                // needs the ground line to sit higher on screen (smaller y) than the box line.
                if (characterState == living && !state.isPaused() && (TileChecker) targetState.getValue() == null
                        && groundY < Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(scope) & 0xffffffffL)) * TileChecker.Box.scaleY) {
                    showBoxHint = true;
                } else {
                    showBoxHint = false;
                }
                if (characterState == living) {
                    // The box icon is drawn behind the sprite. When the hint is on, the box is
                    // drawn a second time after the sprite with different arguments.
                    ColorConverter.drawIcon(scope, resourceProvider.stateFor(TileChecker.Box), !showBoxHint, 2);
                }
                if (!state.isPaused()) {
                    float tilt = shift.get();
                    // The shadow is drawn only while the sprite is not paused and its shift stays
                    // within ±0.25 sprite widths.
                    if (-0.25F <= tilt && tilt <= 0.25F) {
                        // The shadow alpha shrinks with height: 0.19 / (lift + 1) gives 0.19 on
                        // the ground and 0.095 at lift 1.
                        long shadowColor = ComposeBridges.colorCopy(-51741690058244096L, 0.19F / (lift.get() + 1.0F), 0.0F, 0.0F, 0.0F, 14);
                        float shadowY = groundY - scope.toPx(4.0F);
                        // The oval starts 16% into the sprite and spans 68% of its width. Its top
                        // sits 4dp above the ground line and it is 9dp tall.
                        long shadowTopLeft = (long) Float.floatToRawIntBits(0.16F * spriteWidth + left) << 32
                                | Float.floatToRawIntBits(shadowY) & 0xffffffffL;
                        float shadowHeight = scope.toPx(9.0F);
                        ComposeBridges.drawOvalColor(scope, shadowColor, shadowTopLeft,
                                (long) Float.floatToRawIntBits(0.68F * spriteWidth) << 32
                                | Float.floatToRawIntBits(shadowHeight) & 0xffffffffL, null, 120);
                    }
                }
                PoseAction effect = (PoseAction) effectState.getValue();
                // Rest is excluded here because it is drawn separately at the sprite's top-right
                // corner further down.
                if (effect == null || effect == PoseAction.Rest) {
                    effect = null;
                }
                float effectProgress = state.effectX.get();
                float halfWidth = state.halfWidth;
                // The effect's x follows the sprite centre for the same progress, but it ignores
                // both shift and shake.
                float effectCenterX = state.travelWidth * effectProgress + halfWidth;
                float effectCenterY = state.toCanvasY(effectY.get());
                long effectPosition = (long) Float.floatToRawIntBits(effectCenterX) << 32 | Float.floatToRawIntBits(effectCenterY) & 0xffffffffL;
                // effects below the ground line are drawn in front of the sprite
                boolean effectInFront;
                // The comparison uses the state's own coordinate for the effect, before it is
                // converted to canvas y.
                if (effectY.get() > groundLevel.get()) {
                    effectInFront = true;
                } else {
                    effectInFront = false;
                }
                if (effect != null && !effectInFront) {
                    ColorProvider.drawPoseEffect(scope, effect, effectPosition, effectScale.get(), effectFrame.get(), timer.get());
                }
                Canvas canvas = CanvasHelper.nativeCanvas(scope.getDrawContext().getCanvas());
                // Facing ordinal 1 mirrors the left-pointing directions and ordinal 2 mirrors the
                // right-pointing ones. Any other ordinal never mirrors.
                int facing = ((Pose) state.facing.getValue()).ordinal();
                // flip the sprite when the pose points against the facing side
                boolean mirrored = facing != 1
                        ? facing == 2 && (direction == Pose.FaceRight || direction == Pose.WalkRight || direction == Pose.LookRight)
                        : direction == Pose.FaceLeft || direction == Pose.WalkLeft;
                // The save and restore pair keeps the mirror scale from leaking into the layers
                // drawn after the sprite.
                canvas.save();
                // A transition takes precedence over the normal frame. When one is drawn, no frame
                // is rendered and the result slot is set to 0.
                boolean transitionDrawn = renderer.drawTransition(canvas, bounds, state.transition.get(), paint);
                long noFrame = 0L;
                if (transitionDrawn) {
                    lastFrameResult[0] = 0L;
                } else {
                    if (mirrored) {
                        // Scaling around the bounds centre flips the sprite horizontally without
                        // moving it.
                        canvas.scale(-1.0F, 1.0F, bounds.centerX(), bounds.centerY());
                    }
                    Long frameTime = timer.get();
                    // When suppressTrail is set or the sprite is paused, drawFrame receives null
                    // instead of the timer value.
                    if (suppressTrail || state.isPaused()) {
                        frameTime = null;
                    }
                    Long frame = renderer.drawFrame(canvas, bounds, direction, frameTime, paint);
                    // A null frame result is stored as 0.
                    lastFrameResult[0] = frame != null ? frame.longValue() : noFrame;
                }
                canvas.restore();
                if (characterState == living) {
                    float halfBoxWidth = scope.toPx(22.0F);
                    float boxUnit = scope.toPx(11.0F);
                    float padding = scope.toPx(6.0F);
                    float canvasWidth = Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(scope) >> 32));
                    TileChecker box = TileChecker.Box;
                    float boxX = canvasWidth * box.scaleX;
                    float boxY = Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(scope) & 0xffffffffL)) * box.scaleY;
                    long boxCenter = (long) Float.floatToRawIntBits(boxX) << 32 | Float.floatToRawIntBits(boxY) & 0xffffffffL;
                    int yBits = (int) (boxCenter & 0xffffffffL);
                    int xBits = (int) (boxCenter >> 32);
                    // The box hit rectangle extends 22dp + 6dp to each side of the box centre, 2.5
                    // * 11dp + 6dp above it and 1.2 * 11dp + 6dp below it. For example, at density
                    // 1 with the centre at (100, 300) it spans 72 to 128 horizontally and 266.5 to
                    // 319.2 vertically.
                    state.stageState = new Rect(Float.intBitsToFloat(xBits) - halfBoxWidth - padding,
                            Float.intBitsToFloat(yBits) - 2.5F * boxUnit - padding, Float.intBitsToFloat(xBits) + halfBoxWidth + padding,
                            1.2F * boxUnit + Float.intBitsToFloat(yBits) + padding);
                    if (showBoxHint) {
                        ColorConverter.drawIcon(scope, resourceProvider.stateFor(box), false, 4);
                    }
                } else {
                    state.stageState = empty;
                }
                // The curtain hit area covers 57% to 93% of the width and 19% to 71% of the
                // height. It exists only for Window when the current target is Curtain.
                if (characterState == DifficultyLevel.Window && (TileChecker) resourceProvider.currentTarget.getValue() == TileChecker.Curtain) {
                    state.moodState = new Rect(Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(scope) >> 32)) * 0.57F,
                            Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(scope) & 0xffffffffL)) * 0.19F,
                            Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(scope) >> 32)) * 0.93F,
                            Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(scope) & 0xffffffffL)) * 0.71F);
                    ColorConverter.drawCurtain(scope, isPlayingIntro, resourceProvider);
                } else {
                    state.moodState = empty;
                }
                if ((activeEvent != null ? activeEvent.shape : null) == ActionType.SparkleEvent) {
                    int remaining = activeEvent.remaining.get();
                    // The sparkle appears only while remaining is 2 or 3 and the sprite centre is
                    // left of 47% of the canvas width.
                    if (2 <= remaining && remaining < 4 && bounds.centerX() < Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(scope) >> 32)) * 0.47F) {
                        ColorConverter.drawSparkle(scope, isPlayingIntro);
                    }
                }
                // Effects below the ground line are painted here, after the sprite, so they
                // overlap it.
                if (effect != null && effectInFront) {
                    ColorProvider.drawPoseEffect(scope, effect, effectPosition, effectScale.get(), effectFrame.get(), timer.get());
                }
                PoseAction currentEffect = (PoseAction) effectState.getValue();
                PoseAction rest = PoseAction.Rest;
                // Rest is anchored at the sprite's top-right corner with scale 0 and frame 0.
                if (currentEffect == rest) {
                    float right = bounds.right;
                    float top = bounds.top;
                    ColorProvider.drawPoseEffect(scope, rest,
                            (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                            0.0F, 0, timer.get());
                }
                // heart rising and fading above the sprite
                if (hasSparkle && timer.get() < 760L) {
                    float centerX = bounds.centerX();
                    float top = bounds.top;
                    long anchor = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    // The fade runs from 0 to 1 over 760 and drives both the rise and the
                    // transparency.
                    float fade = RangesKt.coerceIn(timer.get() / 760.0F, 0.0F, 1.0F);
                    float size = scope.toPx(14.0F);
                    // Only low bits are subtracted, so the x offset is 0.0 and the heart moves up
                    // from 9dp to 27dp above the top centre. At fade 0.5 it sits 18dp above.
                    long heartPosition = PackedOffset.minus(anchor, Float.floatToRawIntBits(scope.toPx(18.0F * fade + 9.0F + 0.0F)) & 0xffffffffL);
                    // The heart outline runs from a tip 0.51 * size below the anchor along two
                    // mirrored cubic curves to a notch 0.31 * size above it, and then closes.
                    Path heart = PathFactory.create();
                    int xBits = (int) (heartPosition >> 32);
                    float heartX = Float.intBitsToFloat(xBits);
                    int yBits = (int) (heartPosition & 0xffffffffL);
                    float heartY = Float.intBitsToFloat(yBits);
                    float tipOffset = size * 0.51F;
                    heart.moveTo(heartX, heartY + tipOffset);
                    float outerX = Float.intBitsToFloat(xBits) - size;
                    float outerY = Float.intBitsToFloat(yBits);
                    float lowOffset = size * 0.12F;
                    float innerX = Float.intBitsToFloat(xBits);
                    float innerOffset = size * 0.44F;
                    float innerY = Float.intBitsToFloat(yBits);
                    float highOffset = size * 0.72F;
                    heart.cubicTo(outerX, outerY - lowOffset, innerX - innerOffset, innerY - highOffset,
                            Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits) - 0.31F * size);
                    heart.cubicTo(Float.intBitsToFloat(xBits) + innerOffset, Float.intBitsToFloat(yBits) - highOffset,
                            Float.intBitsToFloat(xBits) + size, Float.intBitsToFloat(yBits) - lowOffset, Float.intBitsToFloat(xBits),
                            Float.intBitsToFloat(yBits) + tipOffset);
                    heart.close();
                    // The alpha is 1 - fade, so the heart is fully transparent when the timer
                    // reaches 760.
                    ComposeBridges.drawPathColor(scope, heart, ComposeBridges.colorCopy(-9731193301893120L, 1.0F - fade, 0.0F, 0.0F, 0.0F, 14), 0.0F, null, null, 60);
                }
                if (activeEvent != null) {
                    // The event's foreground layer is drawn over the sprite and all effects.
                    BackupState.rendererFor(activeEvent.shape).onDrawFront(scope, activeEvent);
                }
                // question mark bubble above the sprite
                if ((Boolean) state.isPuzzled.getValue()) {
                    float centerX = bounds.centerX();
                    float top = bounds.top;
                    long anchor = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float offsetX = scope.toPx(9.0F);
                    float offsetY = -scope.toPx(10.0F);
                    // The bubble is centred 9dp right of and 10dp above the sprite's top centre,
                    // with a 10dp radius.
                    long bubbleCenter = PackedOffset.plus(anchor,
                            (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL);
                    float onePx = scope.toPx(1.0F);
                    ComposeBridges.drawCircleColor(scope, -14491219656704L, 10.0F * onePx, bubbleCenter, null, 120);
                    Path questionMark = PathFactory.create();
                    int xBits = (int) (bubbleCenter >> 32);
                    float bubbleX = Float.intBitsToFloat(xBits);
                    float threeUnits = 3.0F * onePx;
                    int yBits = (int) (bubbleCenter & 0xffffffffL);
                    // The hook is one cubic curve and one quadratic curve, stroked at 1.6dp and
                    // ending 2dp below the centre. The dot is a 1dp circle 5dp below the centre.
                    questionMark.moveTo(bubbleX - threeUnits, Float.intBitsToFloat(yBits) - threeUnits);
                    float startX = Float.intBitsToFloat(xBits);
                    float twoUnits = 2.0F * onePx;
                    float controlY = Float.intBitsToFloat(yBits) - 8.0F * onePx;
                    float controlX = 6.0F * onePx + Float.intBitsToFloat(xBits);
                    float baseY = Float.intBitsToFloat(yBits);
                    float fiveUnits = 5.0F * onePx;
                    questionMark.cubicTo(startX - twoUnits, controlY, controlX, baseY - fiveUnits, Float.intBitsToFloat(xBits) + threeUnits,
                            Float.intBitsToFloat(yBits) - 1.0F * onePx);
                    questionMark.quadraticTo(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits), Float.intBitsToFloat(xBits),
                            Float.intBitsToFloat(yBits) + twoUnits);
                    ComposeBridges.drawPathColor(scope, questionMark, -52014278747619328L, 0.0F, ComposeBridges.stroke(onePx * 1.6F, 0.0F, 1, 0, 26), null, 52);
                    ComposeBridges.drawCircleColor(scope, -52014278747619328L, onePx, PackedOffset.plus(bubbleCenter, Float.floatToRawIntBits(fiveUnits) & 0xffffffffL), null,
                            120);
                }
            }
        }
        return unit;
    }
}
