/*
 * Routes an Xposed hook interception to one of two animation handlers chosen by the kind byte. The
 * owner and param fields must be set before intercept runs, because both are passed on with the
 * chain.
 */
package unnamed;

import io.github.valriza.xposed.hook.SystemUI.animation.ExpandedCollapseAnimationHook;
import io.github.valriza.xposed.hook.SystemUI.animation.ExpandedGestureFollowHook;
import io.github.libxposed.api.XposedInterface;

public final class AnimationHooker implements XposedInterface.Hooker
{
    public final byte kind;
    public Object owner;
    public Object param;
    
    public AnimationHooker(byte b) {
        this.kind = b;
        }
    
    @Override
    public final Object intercept(XposedInterface.Chain chain) {
        // Kind 0 selects the collapse handler, and any other value falls to the gesture handler.
        switch(this.kind) {
            case 0: {
                return ExpandedCollapseAnimationHook.interceptCollapse(this.owner, this.param, chain);
            }
            default: {
                return ExpandedGestureFollowHook.interceptGesture(this.owner, this.param, chain);
            }
        }
    }
}
