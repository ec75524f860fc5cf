/*
 * Forwards a Composer call to AnimationFactory.pathItem with the title, subtitle, enabled flag and
 * action stored on this object, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Two-argument composable callback: the restart of AnimationFactory.pathItem with its four
 * captured values (kind 0, the one kind created).
 */
public final class ActionItem implements Function2 {
    public final byte kind;
    /**
     * The four fields are read on each invoke, so whoever builds the object must assign them
     * before it is handed out as a callback.
     */
    public String title;
    public String subtitle;
    public boolean enabled;
    public Function0 action;

    public ActionItem(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every kind takes the default branch, so kind does not change the outcome.
        switch (this.kind) {
            default: {
                String title = this.title;
                String subtitle = this.subtitle;
                boolean enabled = this.enabled;
                Function0 action = this.action;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AnimationFactory.pathItem(
                        title,
                        subtitle,
                        enabled,
                        action,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(3073)
                );
                return Unit.INSTANCE;
            }
        }
    }
}
