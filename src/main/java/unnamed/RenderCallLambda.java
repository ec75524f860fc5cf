/*
 * Holds the captured arguments of one IconRowPrefs.renderIconRow call. It replays them when
 * Compose invokes it as a restart lambda with a Composer and a changed-flags Integer.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class RenderCallLambda implements Function2 {
    public PaddingValuesImpl data;
    public Modifier context;
    public RtlAwareOffsetLerp active;
    public ActionHandlers action;
    public StyleConfig callbacks;
    public ResourceModel model;
    public IconSpec spec;
    public ComposableLambda extra;
    public zoomLambda config;
    public IslandComponentKind styles;
    public OverscrollEffect options;
    public int flags;
    public boolean enabled;
    public boolean iconAnimatable;
    public short iconPadding;

    @Override
    public final Object invoke(Object composer, Object changed) {
        PaddingValuesImpl iconModel = this.data;
        Modifier colorProvider = this.context;
        RtlAwareOffsetLerp state = this.active;
        ActionHandlers progressGap = this.action;
        // enabled is passed as an int: 1 for true, 0 for false.
        int enabled = this.enabled ? 1 : 0;
        IconSpec iconGap = this.spec;
        StyleConfig styleConfig = this.callbacks;
        boolean iconAnimatable = this.iconAnimatable;
        ResourceModel resources = this.model;
        zoomLambda progressAnimatable = this.config;
        IslandComponentKind positionConfig = this.styles;
        OverscrollEffect progressSize = this.options;
        ComposableLambda progressDrawable = this.extra;
        int flags = this.flags;
        short iconPadding = this.iconPadding;
        // The changed argument is unboxed but not used. The captured flags, with bit 0 set, go
        // through updateChangedFlags instead.
        Composer composer1 = (Composer) composer;
        ((Integer) changed).intValue();
        // Arguments follow renderIconRow's parameter order, not the field order, so any change to
        // that signature must be matched here position by position.
        IconRowPrefs.renderIconRow(enabled, RecomposeScopeImplKt.updateChangedFlags(flags | 1), iconPadding, iconGap, progressDrawable, composer1, progressSize, resources, iconModel, progressGap, colorProvider, positionConfig, state, progressAnimatable, styleConfig, iconAnimatable);
        return Unit.INSTANCE;
    }
}
