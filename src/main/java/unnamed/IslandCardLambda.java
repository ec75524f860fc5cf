/*
 * Composable body wrapper that holds every argument of ComposeUtils.IslandSection in fields and
 * replays them into that call when invoked with a Composer. kind picks a branch, but both branches
 * make the same call, so each kind renders the same. Nothing is checked or defaulted here, so all
 * fields must be filled before the lambda runs.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class IslandCardLambda implements Function2 {
    public int flags;

    public boolean expanded;

    public long timestamp;

    public long startTime;

    public long endTime;

    public long delayNanos;

    public long periodNanos;

    public ComposableLambda enterSpec;

    public Modifier modifier;

    public String title;

    public String subtitle;

    public boolean compact;

    public Function0 onClick;

    public Function0 onLongClick;

    public boolean highlighted;

    public float progress;

    public long duration;

    public UiState uiState;

    public ComposeSlotLambda slot;

    public ComposableLambda exitSpec;

    public int widthDp;

    public int heightDp;

    public int padding;

    public final byte kind;

    public IslandCardLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object composerObj, final Object changed) {
        switch(this.kind) {
            case 0 -> {
                Composer composer = (Composer) composerObj;
                // widthDp has its lowest bit forced on before updateChangedFlags, while heightDp
                // and padding pass through as they are. These three are the changed-flag words,
                // and flags goes last unmodified. Example: widthDp 4 becomes 5 before the update.
                ComposeUtils.IslandSection(expanded, timestamp, startTime, endTime,
                    delayNanos, periodNanos, enterSpec, modifier, title, subtitle,
                    compact, onClick, onLongClick, highlighted, progress, duration, uiState,
                    slot, exitSpec, composer, RecomposeScopeImplKt.updateChangedFlags(widthDp | 1),
                        RecomposeScopeImplKt.updateChangedFlags(heightDp),
                        RecomposeScopeImplKt.updateChangedFlags(padding), flags);
                return Unit.INSTANCE;
            }
            default -> {
                Composer composer = (Composer) composerObj;
                ComposeUtils.IslandSection(expanded, timestamp, startTime, endTime,
                    delayNanos, periodNanos, enterSpec, modifier, title, subtitle,
                    compact, onClick, onLongClick, highlighted, progress, duration, uiState,
                    slot, exitSpec, composer, RecomposeScopeImplKt.updateChangedFlags(widthDp | 1),
                        RecomposeScopeImplKt.updateChangedFlags(heightDp),
                        RecomposeScopeImplKt.updateChangedFlags(padding), flags);
                return Unit.INSTANCE;
            }
        }
    }
}
