package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Callback that launches a resolved activity with stored options and then closes the handle it is
 * given.
 */
public final class ResolveInfoLauncher implements Function1 {
    public Context context;
    public boolean flag;
    public String label;
    public ResolveInfo resolveInfo;
    public long timestamp;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Context context = this.context;
        ResolveInfo resolveInfo = this.resolveInfo;
        boolean z = flag;
        String str = label;
        long j = timestamp;
        ResourceHandle resourceHandle = (ResourceHandle) obj;
        MathUtils2.launchAction.invoke(context, resolveInfo, Boolean.valueOf(z), str, ComposeBridges.textRangeBox(j));
        // The handle is closed only after the launch call returns; if the launch throws, it stays
        // open.
        resourceHandle.close();
        return Unit.INSTANCE;
    }
}
