package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.runtime.collection.MutableVector;
import android.content.Context;
import android.view.View;

import io.github.valriza.xposed.hook.FocusNotificationTextColorHook;
import io.github.valriza.xposed.hook.SystemUI.IslandTransitionVisualHook;
import io.github.valriza.xposed.hook.SystemUI.extensions.KeyguardUnlockStateHook;
import io.github.valriza.xposed.hook.SystemUI.outline.IslandOuterGlowHook;
import io.github.valriza.xposed.template.core.customization.FocusCustomizationFieldRegistry;
import io.github.valriza.xposed.template.core.models.IslandViewModel;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Each instance runs one fixed two-argument function picked by kind, so one class serves many call
 * sites; adding a branch means choosing an unused kind value and matching the casts its caller
 * passes.
 */
public final class FunctionDispatcher implements Function2 {
    public final byte kind;

    public FunctionDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                Composer impl = (Composer) composer;
                // Bit 0 and bits 0..1 of the passed int feed T; when T returns false the body is
                // skipped and W is called instead, so these branches emit nothing beyond that
                // skip.
                if (!impl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                Composer impl = (Composer) composer2;
                if (!impl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int intValue = (Integer) obj2;
                Composer impl = (Composer) composer3;
                // Same check as the other int branches, but when T returns true this one emits
                // DEFAULT_SPRING through d before returning.
                if (impl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    MotionDefaults.DEFAULT_SPRING.d(6, impl);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                int intValue = (Integer) obj2;
                Composer impl = (Composer) composer4;
                if (!impl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                int intValue = (Integer) obj2;
                Composer impl = (Composer) composer5;
                if (!impl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Density2 density2 = (Density2) obj;
                ((LayoutNode) density2).setModifier((Modifier) obj2);
                return Unit.INSTANCE;
            }
            case 6: {
                LayoutNode receiver = (LayoutNode) ((Density2) obj);
                u90 locals = (u90) obj2;
                // Stores the new locals first so later reads through the receiver see them, then
                // pulls each value out of the scope by its key.
                receiver.D = locals;
                HookMethods hookMethods = receiver.H;
                ProvidableCompositionLocal lazyValue = CompositionLocalsKt.getLocalDensity();
                CompositionLocalMap scope = (CompositionLocalMap) locals;
                scope.getClass();
                receiver.a0((kj0) au3.g0(scope, lazyValue));
                ProvidableCompositionLocal lazyValue2 = CompositionLocalsKt.getLocalLayoutDirection();
                CompositionLocalMap scope2 = (CompositionLocalMap) locals;
                LayoutDirection layoutDirection = (LayoutDirection) au3.g0(scope2, lazyValue2);
                // Layout work only runs when the direction really changed; an unchanged direction
                // skips the parent or view invalidation and the per-node e1 calls.
                if (receiver.B != layoutDirection) {
                    receiver.B = layoutDirection;
                    receiver.E();
                    // A parent takes the invalidation; with no parent the attached view, if any,
                    // is invalidated instead, and with neither nothing is redrawn here.
                    LayoutNode parent = receiver.u();
                    if (parent != null) {
                        parent.C();
                    } else {
                        View view = receiver.q;
                        if (view != null) {
                            view.invalidate();
                        }
                    }
                    receiver.D();
                    for (Modifier.Node node = (Modifier.Node) hookMethods.g; node != null; node = node.i) {
                        node.e1();
                    }
                }
                receiver.f0((yr3) au3.g0(scope2, CompositionLocalsKt.getLocalViewConfiguration()));
                Modifier.Node head = (Modifier.Node) hookMethods.g;
                // The head's g mask holds the bits of every node after it, so a clear 0x8000 bit
                // means no node in the chain needs this pass and the walk is skipped.
                if ((head.g & 32768) != 0) {
                    // Walks the node chain and invalidates every node whose kind mask has bit 0x8000.
                    for (; head != null; head = head.i) {
                        if ((head.f & 32768) != 0) {
                            Modifier.Node current = head;
                            MutableVector pending = null;
                            while (current != null) {
                                if (current instanceof ScopedTarget) {
                                    Modifier.Node delegate = ((Modifier.Node) (ScopedTarget) current).d;
                                    // A delegate with q set is handed to m82.c at once; otherwise
                                    // m is set so the work is done later.
                                    if (delegate.q) {
                                        m82.c(delegate);
                                    } else {
                                        delegate.m = true;
                                    }
                                } else if ((current.f & 32768) != 0 && (current instanceof ug0)) {
                                    Modifier.Node childNode = ((ug0) current).s;
                                    int i = 0;
                                    while (childNode != null) {
                                        if ((childNode.f & 32768) != 0) {
                                            i++;
                                            // The first matching child is followed directly
                                            // without allocating; from the second on, the current
                                            // node and every further match go onto the pending
                                            // stack, created with room for 16.
                                            if (i == 1) {
                                                current = childNode;
                                            } else {
                                                if (pending == null) {
                                                    pending = new MutableVector(new Modifier.Node[16], 0);
                                                }
                                                if (current != null) {
                                                    pending.add(current);
                                                    current = null;
                                                }
                                                pending.add(childNode);
                                            }
                                        }
                                        childNode = childNode.i;
                                    }
                                    // Exactly one matching child means current already points to
                                    // it, so the loop goes on without popping from pending.
                                    if (i == 1) {
                                        continue;
                                    }
                                }
                                current = ComposableCache.M(pending);
                            }
                        }
                        // Stops early once no node after head carries bit 0x8000.
                        if ((head.g & 32768) == 0) {
                            return Unit.INSTANCE;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 7:
                ((LayoutNode) ((Density2) obj)).setMeasurePolicy((MeasurePolicy) obj2);
                return Unit.INSTANCE;
            case 8: {
                Density2 density22 = (Density2) obj;
                ((Integer) obj2).getClass();
                ((LayoutNode) density22).getClass();
                return Unit.INSTANCE;
            }
            case 9: {
                wc0 coroutineContext = (wc0) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                // Folds one element into a context: the element's own key is taken out first, so
                // re-adding a key replaces the old entry instead of duplicating it.
                wc0 result = element;
                coroutineContext.getClass();
                result.getClass();
                wc0 coroutineContextRemovingAsDirectPredecessor = coroutineContext.q(element.getKey());
                mr0 emptyContext = mr0.d;
                // An empty remainder means the element alone is the result.
                if (coroutineContextRemovingAsDirectPredecessor != emptyContext) {
                    ActionHandlers actionHandlers = ActionHandlers.E;
                    CoroutineInterceptor coroutineInterceptor = (CoroutineInterceptor) coroutineContextRemovingAsDirectPredecessor.l(actionHandlers);
                    if (coroutineInterceptor == null) {
                        result = new q60(element, coroutineContextRemovingAsDirectPredecessor);
                    } else {
                        wc0 coroutineContextRemovingAsDirectPredecessor2 = coroutineContextRemovingAsDirectPredecessor.q(actionHandlers);
                        if (coroutineContextRemovingAsDirectPredecessor2 == emptyContext) {
                            result = new q60(coroutineInterceptor, result);
                        } else {
                            result = new q60(coroutineInterceptor, new q60(element, coroutineContextRemovingAsDirectPredecessor2));
                        }
                    }
                }
                return result;
            }
            case 10:
                return ((wc0) obj).h((CoroutineContext.Element) obj2);
            case 11:
                return ((wc0) obj).h((CoroutineContext.Element) obj2);
            case 12: {
                boolean booleanValue = (Boolean) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                // Ignores the element and passes the flag through unchanged.
                return booleanValue;
            }
            case 13: {
                ScopeHolder2 scopeHolder2 = (ScopeHolder2) obj;
                IdleState idleState = (IdleState) obj2;
                // Builds a list of the current value, the offset clamped to -0.5..0.5, and m(); an
                // offset of 0.8 is saved as 0.5.
                return CollectionsKt.listOf(new Object[]{idleState.e.b.h(), MathUtils.o(idleState.k(), -0.5f, 0.5f), idleState.m()});
            }
            case 14: {
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                xo3.j(RecomposeScopeImplKt.updateChangedFlags(1), composer6);
                return Unit.INSTANCE;
            }
            case 15: {
                DrawScope drawScope2 = (DrawScope) obj;
                Function1 block = (Function1) obj2;
                drawScope2.getClass();
                block.getClass();
                block.invoke(drawScope2);
                return Unit.INSTANCE;
            }
            case 16:
                return Boolean.valueOf(Intrinsics.areEqual(obj, obj2));
            case 17:
                return FocusCustomizationFieldRegistry.c((String) obj, (IslandViewModel) obj2);
            case 18:
                return FocusNotificationTextColorHook.findGetter((Class) obj, (String) obj2);
            case 19: {
                ItemHolder itemHolder = (ItemHolder) obj;
                Modifier.Element foldableValue = (Modifier.Element) obj2;
                foldableValue.getClass();
                // Keeps the accumulator unless the element is a PopupDragModifier, in which case
                // its a field replaces it; the last such element wins.
                return foldableValue instanceof PopupDragModifier ? ((PopupDragModifier) foldableValue).a : itemHolder;
            }
            case 20: {
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                ContinuationHelper.renderSpacer(RecomposeScopeImplKt.updateChangedFlags(1), composer7);
                return Unit.INSTANCE;
            }
            case 21:
                return IslandOuterGlowHook.l((Class) obj, (String) obj2);
            case 22:
                return IslandOuterGlowHook.j((Class) obj, (String) obj2);
            case 23:
                return IslandTransitionVisualHook.j((String) obj, (View) obj2);
            case 24:
                return KeyguardUnlockStateHook.i((Context) obj, (List) obj2);
            case 25:
                return KeyguardUnlockStateHook.g((Context) obj, (List) obj2);
            case 26: {
                rq1 source = (rq1) obj;
                ((Integer) obj2).intValue();
                return u71.a(PrefsHelper.e(1));
            }
            case 27: {
                ScopeHolder2 scopeHolder22 = (ScopeHolder2) obj;
                xq1 state = (xq1) obj2;
                return CollectionsKt.listOf(new Integer[]{state.c.b.h(), state.c.c.h()});
            }
            case 28: {
                ScopeHolder2 scopeHolder23 = (ScopeHolder2) obj;
                gt1 colors = (gt1) obj2;
                return CollectionsKt.listOf(new Integer[]{colors.d.b.h(), colors.d.c.h()});
            }
            default: {
                ScopeHolder2 scopeHolder24 = (ScopeHolder2) obj;
                Map mapD = ((WeakValueCache) obj2).d();
                // An empty map becomes null so callers can tell nothing was kept apart from an
                // empty result.
                return !mapD.isEmpty() ? mapD : null;
            }
        }
    }
}
