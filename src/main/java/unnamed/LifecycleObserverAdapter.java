package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    public Object first;
    public Object second;
    public Object third;
    public final byte kind;

    public LifecycleObserverAdapter(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.LifecycleObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            // Pause deactivates the current token; resume after a pause issues a new active token,
            // bumps the generation and hands the token to every callback; destroy tears everything
            // down.
            case 0: {
                ObserverState observerState = (ObserverState) this.first;
                RunState headRef = (RunState) this.second;
                ObserverRegistry runtimeState = (ObserverRegistry) this.third;
                switch (event) {
                    case ON_PAUSE: {
                        observerState.paused = true;
                        Token2 token = observerState.token;
                        if (token != null) {
                            token.active = false;
                        }
                        break;
                    }
                    case ON_RESUME:
                        // A resume without a prior pause does nothing, so callbacks are not
                        // notified twice.
                        if (observerState.paused) {
                            observerState.paused = false;
                            Token2 token = new Token2();
                            token.active = true;
                            observerState.token = token;
                            headRef.generation += 1L;
                            for (Function1 callback : (ArrayList<Function1>) observerState.callbacks) {
                                callback.invoke(token);
                            }
                        }
                        break;
                    case ON_DESTROY: {
                        Token2 token = observerState.token;
                        if (token != null) {
                            token.active = false;
                        }
                        observerState.callbacks.clear();
                        headRef.registrations.remove(runtimeState);
                        runtimeState.removeObserver(observerState.observer);
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            default: {
                LifecycleRegistryOwner owner = (LifecycleRegistryOwner) this.first;
                ObjectRef disposableRef = (ObjectRef) this.second;
                Function1 factory = (Function1) this.third;
                switch (event) {
                    case ON_START:
                        // Start creates a disposable from the owner and stop disposes it and
                        // clears the slot, so each start pairs with one stop.
                        disposableRef.element = factory.invoke(owner);
                        break;
                    case ON_STOP: {
                        DisposableEffectResult disposable = (DisposableEffectResult) disposableRef.element;
                        if (disposable != null) {
                            disposable.dispose();
                        }
                        disposableRef.element = null;
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
        }
    }
}
