/*
 * Abstract base that wraps a lazily computed default in a StateValueGetter and turns ProvidedValue
 * requests into holders. resolve first checks the previous holder against the request by its type,
 * and creates a DynamicHolder, ComputedHolder or StaticHolder only when nothing matches. getState
 * hands out the lazy getter built in the constructor.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import androidx.compose.runtime.ProvidedValue;

public abstract class StateHolder4 {
    public StateValueGetter lazyState;

    public StateHolder4(Function0 zeroArgAction) {
        StateValueGetter stateValueGetter = new StateValueGetter();
        // SYNCHRONIZED mode runs the factory at most once, even when several threads read it for
        // the first time.
        stateValueGetter.state = LazyKt.lazy(LazyMode.SYNCHRONIZED, zeroArgAction);
        VarHandle.storeStoreFence();
        this.lazyState = stateValueGetter;
    }

    public ProvidedValue newRequest(Object obj) {
        // The third constructor flag is true exactly when obj is null, and the last three slots
        // are left null, null and false.
        return new ProvidedValue(this, obj, obj == null, null, null, false);
    }

    public ArgumentResolver getState() {
        return this.lazyState;
    }

    /**
     * A DynamicHolder is reused only when the request's e is set, and its state is updated in
     * place with a(). A StaticHolder is reused only when e is clear, b is set or f is non-null,
     * and a() equals its value. For example, with b set, a() returning 5 keeps a holder of 5,
     * while a holder of 6 gives a new StaticHolder(5). A ComputedHolder is reused only when d is
     * the very same reference.
     */
    public final ArgumentResolver resolve(ProvidedValue providedValue, ArgumentResolver argumentResolver) {
        ArgumentResolver matched;
        if (argumentResolver instanceof DynamicHolder) {
            if (providedValue.e) {
                DynamicHolder dynamicHolder = (DynamicHolder) argumentResolver;
                dynamicHolder.state.setValue(providedValue.a());
                matched = dynamicHolder;
            } else {
                matched = null;
            }
        } else if (argumentResolver instanceof StaticHolder) {
            if ((providedValue.b || providedValue.f != null) && !providedValue.e) {
                if (Intrinsics.areEqual(providedValue.a(), ((StaticHolder) argumentResolver).value)) {
                    matched = (StaticHolder) argumentResolver;
                } else {
                    matched = null;
                }
            } else {
                matched = null;
            }
        } else if (argumentResolver instanceof ComputedHolder) {
            if (providedValue.d == ((ComputedHolder) argumentResolver).compute) {
                matched = (ComputedHolder) argumentResolver;
            } else {
                matched = null;
            }
        } else {
            matched = null;
        }
        if (matched == null) {
            // With no match and e set, a fresh mutable state seeded with f is built, using the
            // request's c policy or structuralPolicy when c is null. Otherwise a non-null d yields
            // a ComputedHolder, and anything else a StaticHolder of a().
            if (providedValue.e) {
                EqualityChecker equalityChecker = providedValue.c;
                if (equalityChecker == null) {
                    equalityChecker = IslandComponentKind.structuralPolicy;
                }
                MutableState mutableContent = SnapshotStateKt.mutableStateOf(providedValue.f, equalityChecker);
                DynamicHolder newHolder = new DynamicHolder();
                newHolder.state = mutableContent;
                VarHandle.storeStoreFence();
                return newHolder;
            } else if (providedValue.d != null) {
                return new ComputedHolder(providedValue.d);
            } else {
                return new StaticHolder(providedValue.a());
            }
        }
        return matched;
    }
}
