/*
 * Keeps the locals of PetIslandNotifier.refreshIsland across suspension points. On resume,
 * invokeSuspend re-enters refreshIsland with this object, so refreshIsland can continue from the
 * saved fields.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShortcutSuspendContinuation extends ContinuationImpl {
    public int suspendFlags;
    public Context context;
    public IslandServices services;
    public PetSource petSource;
    public IslandOptions options;
    public String key;
    public PetState petState;
    public PetStyle petStyle;
    public PetData renderer;
    public IslandLayout layout;
    public String title;
    public Bitmap bitmap;
    public Icon photo;
    public String text;
    public Pose fallbackPose;
    public boolean showPhoto;
    public boolean hideContent;
    public boolean isGrayscale;
    public boolean isCircular;
    public byte mode;
    public int count;
    public long maxDurationMs;
    public Object result;
    public final PetIslandNotifier owner;

    public ShortcutSuspendContinuation(PetIslandNotifier owner, ContinuationImpl continuation) {
        super(continuation);
        // The notifier whose refreshIsland this continuation re-enters.
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object t) {
        // Store the result, flag the resume and re-enter the suspending call.
        this.result = t;
        // OR-ing in the sign bit leaves the other suspendFlags bits intact.
        this.suspendFlags |= 0x80000000;
        return this.owner.refreshIsland(null, null, null, this);
    }
}
