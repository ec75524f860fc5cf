package unnamed;

import java.util.Objects;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class DelegatingFlow implements MutableInteractionSource {
    public SettingsUpdateAction callback;
    public MutableInteractionSource delegate;

    @Override
    public Object resolve(FlowEvent event, Continuation continuation) {
        this.notifyEvent(event);
        Object value = this.delegate.resolve(event, continuation);
        // A suspension marker is passed through unchanged; any finished result is replaced by
        // UNIT, dropping the delegate's value.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : Unit.INSTANCE;
    }

    @Override
    public boolean canHandle(FlowEvent event) {
        this.notifyEvent(event);
        return this.delegate.canHandle(event);
    }

    @Override
    public Flow getSource() {
        return this.delegate.getSource();
    }

    /**
     * NoopHandler reports true and EmptyHandler reports false to the callback; null and other
     * events report nothing.
     */
    public final void notifyEvent(FlowEvent event) {
        SettingsUpdateAction settingsUpdateAction = this.callback;
        Objects.checkIndex(0, 3);
        if(event == null) {
        }
        else if((event instanceof NoopHandler)) {
            settingsUpdateAction.invoke(Boolean.TRUE);
        }
        else if((event instanceof EmptyHandler)) {
            settingsUpdateAction.invoke(Boolean.FALSE);
        }
    }
}
