/*
 * Animates a pet sprite around a collapsed island area and runs its own redraw loop by posting
 * itself to the view. Each draw reads the PeekConfig geometry. It then advances either the
 * SpringAnimator state machine or, when no animator is set, a clock-driven idle walk cycle. The
 * state machine covers walk, hop, look, pause, hide and peek transitions with random timing. It
 * then fits bounds, clip and pose and has PetData paint. Afterwards it reposts itself with a delay
 * taken from the transition, the renderer's hint and a 160 ms fade-in. run() invalidates only
 * while the view is attached and its display is on.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.Display;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.AnimationState;
import kotlin.ranges.RangesKt;

public final class IslandDrawable extends Drawable implements Runnable {
    /**
     * Paints poses and peek frames; drawPose also returns an optional delay hint that caps the
     * next redraw.
     */
    public PetData renderer;
    /**
     * Uptime in ms that drives the 160 ms fade-in in both branches and, without an animator, the
     * whole idle walk clock.
     */
    public long startTime;
    /**
     * When null, draw uses the clock-driven idle cycle instead of the transition state machine.
     */
    public SpringAnimator animator;
    /**
     * Weak, so the drawable does not keep the view alive; once it is cleared, draw paints nothing
     * and posts no redraw.
     */
    public WeakReference viewRef;
    public Paint paint;
    /**
     * Reused each frame for the sprite rectangle; clipBounds starts as a copy of it and is then
     * narrowed.
     */
    public RectF bounds;
    public RectF clipBounds;
    public PeekConfig config;
    /**
     * When true the sprite is parked at the middle of its span and uses the disabled or Idle pose.
     * No further frames are posted once the fade-in is over.
     */
    public boolean inactive;
    /**
     * Uptime of the last user action, 0 meaning none; within 950 ms of it the idle branch shows
     * Wave with a pulsing inset.
     */
    public long lastActionTime;
    /**
     * Poses for the animator branch's modes; the idle branch picks fixed Pose constants instead.
     */
    public Pose disabledPose;
    public Pose jumpPose;
    public Pose greetPose;
    public Pose lookPose;
    public Pose walkPose;
    public Pose walkPoseFlipped;

    @Override
    public  void run() {
        View view = (View)viewRef.get();
        if (view != null && ColorProvider.isAttached(view)) {
            Display display = view.getDisplay();
            if (display != null && display.getState() == 2) {
                invalidateSelf();
            }
        }
    }

    @Override
    public void draw(Canvas canvas) {
        PetData renderer = this.renderer;
        long startTime = this.startTime;
        SpringAnimator animator = this.animator;
        RectF bounds = this.bounds;
        Paint paint = this.paint;

        // Throws NullPointerException at once if canvas is null.
        canvas.getClass();

        // Nothing is drawn or posted if the view has been collected or no config is set.
        View view = (View)this.viewRef.get();
        if (view != null) {
            PeekConfig config = this.config;
            if (config != null) {
                int windowBottom = config.windowBottom;
                int peekDistance = config.peekDistance;
                int collapsedLeft = config.collapsedLeft;
                int collapsedWidth = config.collapsedWidth;
                int collapsedHeight = config.collapsedHeight;
                if (ColorProvider.isAttached(view)) {
                    Display display = view.getDisplay();
                    // Only animate while the display is on.
                    if (display != null && display.getState() == 2) {
                        // One timestamp per frame keeps the transition step, the easing and the
                        // fade in step with each other.
                        long currentTime = SystemClock.uptimeMillis();
                        // Null unless set below: it carries an elapsed time into drawPose and is
                        // then replaced by drawPose's returned hint.
                        Long poseDelayHint = null;
                        // Takes the place of a missing pose hint so that Math.min picks the other
                        // bound.
                        long noDelay = Long.MAX_VALUE;

                        if (animator != null) {
                            RectF clipBounds = this.clipBounds;
                            if (!this.inactive) {
                                // Converts the peek distance from px to dp; e.g. 300 px at density
                                // 3 gives 100 dp. Walk durations and the 4 dp room check use this
                                // value.
                                float travelDp = peekDistance / view.getResources().getDisplayMetrics().density;
                                Keyframe firstKeyframe = config.firstKeyframe;
                                Keyframe secondKeyframe = config.secondKeyframe;
                                RandomSource rng = animator.rng;
                                // Resets the animator on first use (nextChangeTime below 0). It
                                // also resets when the animator is on a keyframe and config's
                                // keyframes differ from the stored ones. The config keyframes are
                                // then stored either way.
                                if (animator.nextChangeTime < 0L || animator.currentKeyframe != null
                                        && (!Intrinsics.areEqual(animator.firstKeyframe, firstKeyframe)
                                        || !Intrinsics.areEqual(animator.secondKeyframe, secondKeyframe))) {
                                    animator.reset(currentTime);
                                }
                                animator.firstKeyframe = firstKeyframe;
                                animator.secondKeyframe = secondKeyframe;
                                long transitionStart = animator.startTime;
                                // A negative start time means no transition has started yet;
                                // starting it now makes the elapsed check below see 0.
                                if (transitionStart < 0L) {
                                    animator.startTime = currentTime;
                                    transitionStart = currentTime;
                                }

                                // The current transition has finished: pick the next one.
                                if (currentTime - transitionStart >= animator.duration) {
                                    // Snaps to the finished target so the choice below, which
                                    // reads currentValue, starts from there.
                                    animator.currentValue = animator.targetValue;
                                    // The keyframe in play is the current one, else config's first
                                    // keyframe; it may still be null.
                                    Keyframe keyframe = firstKeyframe;
                                    Keyframe current = animator.currentKeyframe;
                                    if (current != null) {
                                        keyframe = current;
                                    }
                                    // The finished mode's ordinal picks the next transition; each
                                    // branch calls startTransition with a new mode, target value
                                    // and duration in ms.
                                    switch (animator.mode.ordinal()) {
                                        case 0:
                                        case 1: {
                                            float maxPosition;
                                            float minPosition;
                                            if (keyframe != null) {
                                                // Once nextChangeTime is reached a hide-and-peek
                                                // sequence begins: a peek count from
                                                // nextIntInRange(2, 5), then a 680 ms HideJump to
                                                // the keyframe's hidePosition.
                                                if (currentTime >= animator.nextChangeTime) {
                                                    animator.remainingPeeks = rng.nextIntInRange(2, 5);
                                                    animator.currentKeyframe = keyframe;
                                                    animator.startTransition(currentTime, AnimationState.HideJump, keyframe.hidePosition, 680L);
                                                    break;
                                                }
                                                maxPosition = keyframe.maxPosition;
                                                minPosition = keyframe.minPosition;
                                            } else {
                                                // Without a keyframe the pet roams the full 0..1
                                                // value range.
                                                maxPosition = 1.0F;
                                                minPosition = 0.0F;
                                            }
                                            // With too little room the pet stays in place,
                                            // alternating Look and Pause for nextLongInRange(1500,
                                            // 3800) ms. E.g. a range of 0.03 over 100 dp is 3 dp,
                                            // below the 4 dp limit.
                                            if ((maxPosition - minPosition) * travelDp < 4.0F) {
                                                AnimationState mode = animator.mode;
                                                AnimationState look = AnimationState.Look;
                                                animator.startTransition(currentTime, mode == look ? AnimationState.Pause : look,
                                                        animator.currentValue, rng.nextLongInRange(1500L, 3800L));
                                                break;
                                            }
                                            float range = maxPosition - minPosition;
                                            // Position within the range, clamped to 0..1. Below
                                            // 0.23 the pet always heads forward, above 0.77 always
                                            // back, and in between a coin flip decides.
                                            float progress = RangesKt.coerceIn((animator.currentValue - minPosition) / range, 0.0F, 1.0F);
                                            boolean forward;
                                            if (progress < 0.23F) {
                                                forward = true;
                                            } else if (progress > 0.77F) {
                                                forward = false;
                                            } else {
                                                forward = rng.nextBoolean();
                                            }
                                            // Half the time the target is the far end, 1 or 0.
                                            // Otherwise forward adds 0.15 plus nextFloat times
                                            // (0.85 - progress) to progress, and backward takes
                                            // nextFloat times (progress - 0.15). E.g. progress
                                            // 0.5, forward, nextFloat 0.4 gives 0.65 + 0.4 * 0.35
                                            // = 0.79, then scaled by range and offset by
                                            // minPosition.
                                            float target = minPosition + (rng.nextBoolean() ? forward ? 1.0F : 0.0F
                                                    : forward ? (0.85F - progress) * rng.nextFloat() + progress + 0.15F
                                                    : rng.nextFloat() * (progress - 0.15F)) * range;
                                            // Distance in dp divided by a speed from
                                            // nextIntInRange(13, 24) dp per second, clamped to
                                            // 430..7500 ms. E.g. 0.3 of a 100 dp travel is 30 dp,
                                            // which at 20 dp/s takes 1500 ms.
                                            long duration = RangesKt.coerceIn(
                                                    (long) (Math.abs(target - animator.currentValue) * travelDp / rng.nextIntInRange(13, 24) * 1000.0F),
                                                    430L, 7500L);
                                            AnimationState next;
                                            // Moves under 2 s become a 680 ms Hop when
                                            // rng.nextInt(5) returns 0; the target is the same
                                            // either way.
                                            if (duration < 2000L && rng.nextInt(5) == 0) {
                                                next = AnimationState.Hop;
                                                duration = 680L;
                                            } else {
                                                next = AnimationState.Walk;
                                            }
                                            animator.startTransition(currentTime, next, target, duration);
                                            break;
                                        }
                                        case 2:
                                        case 3:
                                        case 4:
                                        case 10:
                                            // These ordinals are followed by standing at
                                            // currentValue for nextLongInRange(850, 2900) ms: Look
                                            // when nextInt(3) returns 0, else Pause.
                                            animator.startTransition(currentTime, rng.nextInt(3) == 0 ? AnimationState.Look : AnimationState.Pause,
                                                    animator.currentValue, rng.nextLongInRange(850L, 2900L));
                                            break;
                                        case 5:
                                            // Followed by a Hidden stretch of nextLongInRange(750,
                                            // 1150) ms at the same value.
                                            animator.startTransition(currentTime, AnimationState.Hidden, animator.currentValue,
                                                    rng.nextLongInRange(750L, 1150L));
                                            break;
                                        case 6: {
                                            int remainingPeeks = animator.remainingPeeks;
                                            // Each peek spends one from the count and picks either
                                            // stored keyframe at random, keeping the current one
                                            // if that pick is null. It then jumps the value
                                            // straight to that keyframe's hidePosition and slides
                                            // out to peekPosition.
                                            if (remainingPeeks > 0 && keyframe != null) {
                                                remainingPeeks--;
                                                animator.remainingPeeks = remainingPeeks;
                                                Keyframe spot;
                                                if (rng.nextBoolean()) {
                                                    spot = animator.secondKeyframe;
                                                    if (spot != null) {
                                                        keyframe = spot;
                                                    }
                                                } else {
                                                    spot = animator.firstKeyframe;
                                                    if (spot != null) {
                                                        keyframe = spot;
                                                    }
                                                }
                                                animator.currentKeyframe = keyframe;
                                                animator.currentValue = keyframe.hidePosition;
                                                animator.startTransition(currentTime, AnimationState.PeekOut, keyframe.peekPosition,
                                                        rng.nextLongInRange(550L, 850L));
                                                break;
                                            }
                                            // With no peeks left or no keyframe, endPeeking closes
                                            // the sequence.
                                            animator.endPeeking(currentTime);
                                            break;
                                        }
                                        case 7:
                                            // Holds the peeked-out position for
                                            // nextLongInRange(950, 1650) ms.
                                            animator.startTransition(currentTime, AnimationState.PeekHold, animator.currentValue,
                                                    rng.nextLongInRange(950L, 1650L));
                                            break;
                                        case 8:
                                            // Slides back to the keyframe's hidePosition, or stays
                                            // put when there is no keyframe.
                                            animator.startTransition(currentTime, AnimationState.PeekBack,
                                                    keyframe != null ? keyframe.hidePosition : animator.currentValue,
                                                    rng.nextLongInRange(440L, 720L));
                                            break;
                                        case 9:
                                            animator.startTransition(currentTime, AnimationState.Hidden, animator.currentValue,
                                                    rng.nextLongInRange(630L, 1240L));
                                            break;
                                        default:
                                            // An unknown ordinal reports through
                                            // Failures.noWhenBranch, and this frame is then
                                            // neither drawn nor rescheduled.
                                            Failures.noWhenBranch();
                                            return;
                                    }
                                }

                                // Elapsed is clamped to 0..duration so the fraction stays within
                                // 0..1 after a transition ends; remaining also bounds the redraw
                                // delay below.
                                long elapsed = RangesKt.coerceIn(currentTime - animator.startTime, 0L, animator.duration);
                                animator.elapsed = elapsed;
                                long duration = animator.duration;
                                animator.remaining = duration - elapsed;
                                float fraction = (float) elapsed / duration;
                                // Easing.smooth receives the fraction and its square, and the
                                // eased result moves currentValue between startValue and
                                // targetValue.
                                float eased = Easing.smooth(fraction, 2.0F, 3.0F, fraction * fraction);
                                float startValue = animator.startValue;
                                animator.currentValue = StringBuilders.interpolate(animator.targetValue, startValue, eased, startValue);
                            }

                            boolean inactive = this.inactive;
                            float jumpOffset;
                            if (inactive) {
                                jumpOffset = 0.0F;
                            } else {
                                float jumpHeight = config.jumpHeight;
                                AnimationState mode = animator.mode;
                                float arc;
                                if (mode != AnimationState.Hop && mode != AnimationState.Greet
                                        && mode != AnimationState.HideJump && mode != AnimationState.HideExit) {
                                    arc = 0.0F;
                                } else {
                                    // Parabolic jump arc over the transition.
                                    float t = (float) animator.elapsed / animator.duration;
                                    // 4t(1 - t) is 0 at both ends and 1 at t = 0.5. E.g. t = 0.25
                                    // gives 0.75 of jumpHeight, which is subtracted from the
                                    // bottom so the sprite rises.
                                    arc = (1.0F - t) * (4.0F * t);
                                }
                                jumpOffset = jumpHeight * arc;
                            }

                            // Horizontal offset: when inactive, half of idleSpan. With idleSpan 0
                            // and no current keyframe, 0, the collapsed left edge. Otherwise
                            // currentValue times peekDistance, e.g. 0.5 of 300 px is 150 px.
                            int idleSpan = config.idleSpan;
                            float positionX;
                            if (inactive) {
                                positionX = idleSpan * 0.5F;
                            } else if (idleSpan == 0) {
                                if (animator.currentKeyframe == null) {
                                    positionX = 0.0F;
                                } else {
                                    positionX = peekDistance * animator.currentValue;
                                }
                            } else {
                                positionX = peekDistance * animator.currentValue;
                            }

                            float left = collapsedLeft + positionX;
                            float bottom = windowBottom - jumpOffset;
                            // The box sits collapsedLeft plus the offset from the left, with its
                            // bottom at windowBottom minus the jump lift.
                            bounds.set(left, bottom - collapsedHeight, collapsedWidth + left, bottom);
                            clipBounds.set(bounds);

                            Keyframe currentKeyframe = animator.currentKeyframe;
                            // True only when a current keyframe exists and is marked left; a null
                            // keyframe counts as right.
                            boolean onLeft = Intrinsics.areEqual(
                                    currentKeyframe != null ? Boolean.valueOf(currentKeyframe.isLeft) : null, Boolean.TRUE);
                            Rect collapsedRect = config.collapsedRect;
                            Integer clipEdge;
                            if (collapsedRect != null) {
                                if (!this.inactive && animator != null) {
                                    // Clip only while hiding or peeking.
                                    switch (animator.mode.ordinal()) {
                                        case 5:
                                        case 6:
                                        case 7:
                                        case 8:
                                        case 9:
                                        case 10:
                                            break;
                                        default:
                                            collapsedRect = null;
                                            break;
                                    }
                                } else {
                                    collapsedRect = null;
                                }
                                if (collapsedRect != null) {
                                    // A left-side pet is cut at the collapsed rect's left edge and
                                    // a right-side one at its right edge, so any part over the
                                    // rect is hidden.
                                    clipEdge = onLeft ? collapsedRect.left : collapsedRect.right;
                                } else {
                                    clipEdge = null;
                                }
                            } else {
                                clipEdge = null;
                            }

                            if (clipEdge != null) {
                                if (onLeft) {
                                    clipBounds.right = Math.min(clipBounds.right, clipEdge.intValue());
                                } else {
                                    clipBounds.left = Math.max(clipBounds.left, clipEdge.intValue());
                                }
                            }

                            if (!this.inactive && animator.mode == AnimationState.Hidden) {
                                // Hidden leaves an empty clip, so nothing is painted, but redraws
                                // are still scheduled.
                                clipBounds.setEmpty();
                            }

                            Pose pose;
                            // jumpPose for Hop, HideJump and HideExit; greetPose for Greet;
                            // lookPose for Look and the three peek modes. Walk takes walkPose or
                            // walkPoseFlipped by direction, and any other mode gets Pose.Idle.
                            if (this.inactive) {
                                pose = this.disabledPose;
                            } else {
                                AnimationState mode = animator.mode;
                                if (mode != AnimationState.Hop && mode != AnimationState.HideJump && mode != AnimationState.HideExit) {
                                    if (mode == AnimationState.Greet) {
                                        pose = this.greetPose;
                                    } else if (mode != AnimationState.Look && mode != AnimationState.PeekOut
                                            && mode != AnimationState.PeekHold && mode != AnimationState.PeekBack) {
                                        if (mode == AnimationState.Walk) {
                                            if (animator.increasing) {
                                                pose = this.walkPose;
                                            } else {
                                                pose = this.walkPoseFlipped;
                                            }
                                        } else {
                                            pose = Pose.Idle;
                                        }
                                    } else {
                                        pose = this.lookPose;
                                    }
                                } else {
                                    pose = this.jumpPose;
                                }
                            }

                            long fadeElapsed = currentTime - startTime;
                            // Fade-in: alpha grows by 255 per 160 ms from startTime, clamped to
                            // 0..255; e.g. 80 ms gives 127.
                            paint.setAlpha((int)RangesKt.coerceIn(255L * fadeElapsed / 160L, 0L, 255L));

                            // mirror pose code
                            boolean mirror = false;
                            // Mirroring applies only in Walk mode and only to the listed pose
                            // ordinals, each group flipping on one value of animator.increasing.
                            if (animator.mode == AnimationState.Walk) {
                                boolean flip;
                                switch (pose.ordinal()) {
                                    case 1:
                                    case 7:
                                    case 9:
                                        flip = !animator.increasing;
                                        break;
                                    case 2:
                                    case 10:
                                        flip = animator.increasing;
                                        break;
                                    default:
                                        flip = false;
                                        break;
                                }
                                if (flip) {
                                    mirror = true;
                                }
                            }

                            // An empty clip skips painting; this covers Hidden, and a clip edge
                            // that excludes the whole box.
                            if (!clipBounds.isEmpty()) {
                                canvas.save();
                                // Clip edge and cutouts are set before the mirror scale, so they
                                // stay in unmirrored canvas coordinates; restore undoes all three.
                                if (clipEdge != null) { canvas.clipRect(clipBounds); }

                                Iterator iterator = config.cutouts.iterator();
                                while (iterator.hasNext()) {
                                    // Each config cutout rect is excluded from drawing.
                                    canvas.clipOutRect((Rect) iterator.next());
                                }

                                // facing is -1 for a left-side pet and 1 otherwise; it is passed
                                // with -0.3 to angleToSector16 for the peek frame.
                                float facing = -1.0F;
                                if (mirror) { canvas.scale(-1.0F, 1.0F, bounds.centerX(), bounds.centerY()); }
                                if (!onLeft) {
                                    facing = 1.0F;
                                }

                                // In the three peek modes drawPeek is tried first; when it returns
                                // false the regular pose is drawn instead.
                                drawn: {
                                    if (!this.inactive) {
                                        AnimationState mode = animator.mode;
                                        if ((mode == AnimationState.PeekOut || mode == AnimationState.PeekHold || mode == AnimationState.PeekBack)
                                                && renderer.drawPeek(canvas, bounds, ContinuationHelper.angleToSector16(facing, -0.3F), paint)) {
                                            break drawn;
                                        }
                                    }
                                    PetData poseRenderer = this.renderer;
                                    if (!this.inactive) {
                                        // The transition's elapsed ms goes in; the renderer's
                                        // returned hint, possibly null, replaces it and bounds the
                                        // next delay.
                                        poseDelayHint = animator.elapsed;
                                    }
                                    poseDelayHint = poseRenderer.drawPose(canvas, bounds, pose, poseDelayHint, paint);
                                }

                                canvas.restore();
                            }

                            // Removing any pending post first keeps repeated draws from stacking
                            // up queued runs.
                            view.removeCallbacks(this);
                            // During the 160 ms fade, redraws come every 32 ms whatever the mode.
                            if (fadeElapsed < 160L) {
                                view.postDelayed(this, 32L);
                                return;
                            }
                            // When inactive, nothing is posted after the fade, so the sprite stays
                            // as last drawn.
                            if (!this.inactive) {
                                AnimationState mode = animator.mode;
                                // Moving modes redraw at least every 34 ms; still ones wait for
                                // the pose hint or the end of the transition. E.g. Pause with 1200
                                // ms left and no hint posts after 1200 ms; the delay is never
                                // below 16 ms.
                                long frameDelay = mode != AnimationState.Hop && mode != AnimationState.Greet
                                        && mode != AnimationState.HideJump && mode != AnimationState.HideExit
                                        && mode != AnimationState.Walk && mode != AnimationState.PeekOut
                                        && mode != AnimationState.PeekBack ? Long.MAX_VALUE : 34L;
                                long delay = Math.min(poseDelayHint != null ? poseDelayHint.longValue() : noDelay,
                                        Math.min(frameDelay, animator.remaining));
                                view.postDelayed(this, delay < 16L ? 16L : delay);
                                return;
                            }
                        } else {
                            // Idle walk cycle without an animator.
                            long elapsed = currentTime - startTime;
                            // Free width to the right of the collapsed box; the pet walks only
                            // when active and this width is at least half the box height.
                            int idleGardenSpan = config.areaRight - collapsedLeft - collapsedWidth;
                            boolean walking = !this.inactive && idleGardenSpan >= collapsedHeight / 2;
                            // Walk time is 65 ms per dp of that width, with a floor of 800 ms.
                            // E.g. 300 px at density 3 is 100 dp, so 6500 ms, making a 9100 ms
                            // cycle with the 2600 ms rest.
                            long walkSegmentDuration = (long)(idleGardenSpan * 65L / view.getResources().getDisplayMetrics().density);
                            if (walkSegmentDuration < 800L) {
                                walkSegmentDuration = 800L;
                            }

                            long cycleDuration = walkSegmentDuration + 2600L;
                            // Even cycles walk toward the right end and odd ones walk back, each
                            // followed by a rest at the end reached.
                            long cycleTime = elapsed % cycleDuration;
                            long cycleIndex = elapsed / cycleDuration;
                            boolean increasing = cycleIndex % 2L == 0L;
                            float walkProgress = RangesKt.coerceIn((float)cycleTime / walkSegmentDuration, 0.0F, 1.0F);
                            float span = idleGardenSpan;
                            // When not walking, the pet is parked mid-span.
                            float walkOffset = !walking ? span / 2.0F
                                    : increasing ? span * walkProgress : span * (1.0F - walkProgress);

                            // True only during the walking part of a cycle; it selects the
                            // LookLeft or LookRight pose below.
                            boolean faceCheck = walking && cycleTime < walkSegmentDuration;

                            long lastActionTime = this.lastActionTime;
                            long actionElapsed = currentTime - lastActionTime;
                            boolean inactive = this.inactive;
                            boolean pointing = false;
                            // A user action within the last 950 ms turns on the pointing reaction.
                            if (!inactive && lastActionTime != 0L && actionElapsed < 950L) {
                                pointing = true;
                            }

                            long patternTime;
                            if (walking) {
                                // While walking this is negative during the walk and counts rest
                                // time afterward; otherwise it is the position within a 12 s loop.
                                patternTime = cycleTime - walkSegmentDuration;
                            } else {
                                patternTime = elapsed % 12000L;
                            }

                            // Rest poses: Jump after 900 ms of rest in every third cycle (index %
                            // 3 == 2), Wave after 600 ms in every fourth (index % 4 == 3). When
                            // not walking, Sit and Wave alternate per 12 s loop in its last 1.5 s.
                            // Cycle 11 matches both walk rules: Wave from 600 ms, then Jump from
                            // 900 ms.
                            Pose pose = walking && patternTime >= 900L && cycleIndex % 3L == 2L ? Pose.Jump
                                    : walking && patternTime >= 600L && cycleIndex % 4L == 3L ? Pose.Wave
                                    : !walking && patternTime >= 10500L ? elapsed / 12000L % 2L == 0L ? Pose.Sit : Pose.Wave
                                    : Pose.Idle;

                            // Overrides in order: inactive gives Idle, pointing gives Wave, and
                            // walking gives LookLeft when increasing, else LookRight. Any other
                            // pose falls back to Idle when the renderer has no entry for it.
                            if (inactive) {
                                pose = Pose.Idle;
                            } else if (pointing) {
                                pose = Pose.Wave;
                            } else if (faceCheck) {
                                if (increasing) {
                                    pose = Pose.LookLeft;
                                } else {
                                    pose = Pose.LookRight;
                                }
                            } else {
                                renderer.getClass();
                                if (!renderer.poses.containsKey(pose)) {
                                    pose = null;
                                }
                                if (pose == null) {
                                    pose = Pose.Idle;
                                }
                            }

                            float left = collapsedLeft + walkOffset;
                            float shakeOffset;
                            if (pointing) {
                                double sin = Math.sin(actionElapsed / 950.0 * Math.PI);
                                // Pointing insets the box on all sides by up to 10% of its smaller
                                // side, peaking halfway; e.g. a 100 px side at 475 ms gives 10 px.
                                shakeOffset = (float)(Math.min(collapsedHeight, collapsedWidth) * sin * 0.1);
                            } else {
                                shakeOffset = 0.0F;
                            }

                            bounds.set(left + shakeOffset, windowBottom - collapsedHeight + shakeOffset,
                                    collapsedWidth + left - shakeOffset, windowBottom - shakeOffset);
                            // Same 160 ms fade-in as the animator branch, capped at 255.
                            long alpha = elapsed * 255L / 160L;
                            paint.setAlpha((int)(alpha > 255L ? 255L : alpha));

                            PetData poseRenderer = this.renderer;
                            // The hint is measured from the clock that drives the current state:
                            // the action, the walk cycle or startTime.
                            if (!this.inactive) {
                                if (pointing) {
                                    poseDelayHint = actionElapsed;
                                } else if (walking) {
                                    poseDelayHint = cycleTime;
                                } else {
                                    poseDelayHint = elapsed;
                                }
                            }
                            Long nextFrameDelay = poseRenderer.drawPose(canvas, bounds, pose, poseDelayHint, paint);

                            view.removeCallbacks(this);
                            long delay;
                            // 32 ms during the fade, and no post at all once inactive. Otherwise:
                            // at most 50 ms while pointing or walking, the rest time left while
                            // resting, or the time to the next 10.5 s or 12 s mark while idle.
                            // Each is capped by the renderer's hint and floored at 16 ms.
                            if (elapsed < 160L) {
                                delay = 32L;
                            } else {
                                if (this.inactive) {
                                    return;
                                }
                                if (pointing) {
                                    delay = Math.min(nextFrameDelay != null ? nextFrameDelay.longValue() : 50L,
                                            Math.min(50L, 950L - actionElapsed));
                                } else if (faceCheck) {
                                    delay = Math.min(nextFrameDelay != null ? nextFrameDelay.longValue() : noDelay,
                                            Math.min(50L, walkSegmentDuration - cycleTime));
                                } else if (walking) {
                                    delay = Math.min(nextFrameDelay != null ? nextFrameDelay.longValue() : noDelay,
                                            cycleDuration - cycleTime);
                                } else {
                                    delay = Math.min(nextFrameDelay != null ? nextFrameDelay.longValue() : noDelay,
                                            patternTime < 10500L ? 10500L - patternTime : 12000L - patternTime);
                                }
                            }
                            view.postDelayed(this, delay < 16L ? 16L : delay);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void setAlpha(int i) {
        // Sets the shared paint's alpha; draw rewrites it from the fade-in on each frame it
        // renders.
        this.paint.setAlpha(i);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // The filter stays on the paint that draw hands to the renderer.
        this.paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }
}
