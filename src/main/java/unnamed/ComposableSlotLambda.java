/*
 * Adapts a notification-section call to the Function2 shape that Compose uses for composable
 * content. The caller fills the public Object fields first; invoke then casts each one to the type
 * the section expects and passes them, with the composer, to NotificationSectionUi.section.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableIntState;

public final class ComposableSlotLambda implements Function2 {
    public Object artistText;
    public Object initializationLock;
    public Object textFields;
    public Object okhttpClient;
    public Object settingsReader;
    public Object mediaId;
    public final byte valueExtractor;

    /**
     * The kind byte is kept for the switch in invoke; because that switch has only a default
     * branch, every kind renders the same section.
     */
    public ComposableSlotLambda(byte kind) {
        valueExtractor = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.valueExtractor;
        Object empty = Composer.Companion.getEmpty();
        Unit unitMarker = Unit.INSTANCE;
        switch (kind) {
            default:
                {
                    // Each field must hold the type it is cast to here: artistText an
                    // InstalledApp, textFields a PreferenceStore, okhttpClient and settingsReader
                    // Function0 actions, initializationLock and mediaId Function1 callbacks; any
                    // other type throws ClassCastException.
                    InstalledApp appInfo = (InstalledApp) this.artistText;
                    PreferenceStore store = (PreferenceStore) this.textFields;
                    Function0 firstAction = (Function0) this.okhttpClient;
                    Function0 secondAction = (Function0) this.settingsReader;
                    Function1 firstCallback = (Function1) this.initializationLock;
                    Function1 secondCallback = (Function1) this.mediaId;
                    NotificationSectionUi.section(appInfo, store, firstAction, secondAction, firstCallback, secondCallback, (Composer) composer,
                            RecomposeScopeImplKt.updateChangedFlags(28097));
                    return unitMarker;
                }
        }
    }
}
