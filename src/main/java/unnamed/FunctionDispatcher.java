/*
 * Implements a two-argument function whose behavior is chosen by the kind byte fixed at
 * construction, so one class serves many small callbacks. Kinds 0, 1, 3 and 4 share one composable
 * body that only decides whether to skip its group. Kinds 5 to 8 set values on a layout node, 9 to
 * 12 combine coroutine contexts, 13 saves pager state, 15 runs a draw block and 16 tests equality.
 * Every other kind folds modifier elements. Each case casts its arguments to the types it expects,
 * so pairing a kind with the wrong argument types throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.foundation.pager.PagerState;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CombinedContext;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.runtime.collection.MutableVector;
import android.content.Context;
import android.view.View;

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

public final class FunctionDispatcher implements Function2 {
    /**
     * Picks the case in invoke. Values with no case of their own, such as 2, 14, 17 or 18, run the
     * default modifier fold.
     */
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
                // The composer is asked whether to run from the changed flags. For flags 2 the
                // call is shouldExecute(false, 0), and for flags 3 it is shouldExecute(true, 1); a
                // false answer skips the whole group.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kinds 1, 3 and 4 repeat the kind 0 body exactly.
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                Composer composer = composer2;
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                int intValue = (Integer) obj2;
                Composer composer = composer4;
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                int intValue = (Integer) obj2;
                Composer composer = composer5;
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kinds 5 to 7 store the second argument on the node as its modifier,
            // composition-local map or measure policy, in that order.
            case 5: {
                ComposeUiNode density2 = (ComposeUiNode) obj;
                density2.setModifier((Modifier) obj2);
                return Unit.INSTANCE;
            }
            case 6: {
                ((ComposeUiNode) obj).setCompositionLocalMap((CompositionLocalMap) obj2);
                return Unit.INSTANCE;
            }
            case 7:
                ((ComposeUiNode) obj).setMeasurePolicy((MeasurePolicy) obj2);
                return Unit.INSTANCE;
            // Only null-checks both arguments through getClass and leaves the node unchanged.
            case 8: {
                ComposeUiNode density22 = (ComposeUiNode) obj;
                ((Integer) obj2).getClass();
                density22.getClass();
                return Unit.INSTANCE;
            }
            // A fold step that adds an element to an accumulated context, keeping any
            // ContinuationInterceptor at the end of the chain.
            case 9: {
                CoroutineContext coroutineContext = (CoroutineContext) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                CoroutineContext result = element;
                coroutineContext.getClass();
                result.getClass();
                // Removing the element's key first makes the new element replace an earlier one
                // with the same key.
                CoroutineContext coroutineContextRemovingAsDirectPredecessor = coroutineContext.minusKey(element.getKey());
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                // If nothing else remains, the element alone is the result.
                if (coroutineContextRemovingAsDirectPredecessor != emptyContext) {
                    // Example: adding Name to {Job, Interceptor} leaves Job once Name and the
                    // interceptor are removed, so the result is ((Job, Name), Interceptor).
                    ContinuationInterceptor.Key actionHandlers = ContinuationInterceptor.Key;
                    ContinuationInterceptor coroutineInterceptor = (ContinuationInterceptor) coroutineContextRemovingAsDirectPredecessor.get(actionHandlers);
                    if (coroutineInterceptor == null) {
                        result = new CombinedContext(coroutineContextRemovingAsDirectPredecessor, element);
                    } else {
                        CoroutineContext coroutineContextRemovingAsDirectPredecessor2 = coroutineContextRemovingAsDirectPredecessor.minusKey(actionHandlers);
                        // When the interceptor was the only other element, the result is the
                        // element followed by the interceptor.
                        if (coroutineContextRemovingAsDirectPredecessor2 == emptyContext) {
                            result = new CombinedContext(result, coroutineInterceptor);
                        } else {
                            result = new CombinedContext(new CombinedContext(coroutineContextRemovingAsDirectPredecessor2, element), coroutineInterceptor);
                        }
                    }
                }
                return result;
            }
            // Kinds 10 and 11 both add the element with plus, which also replaces any element that
            // has the same key.
            case 10:
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 11:
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            // Returns the boolean accumulator unchanged. The element is cast but not otherwise
            // read.
            case 12: {
                boolean booleanValue = (Boolean) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                return booleanValue;
            }
            case 13: {
                SaverScope scopeHolder2 = (SaverScope) obj;
                PagerState idleState = (PagerState) obj2;
                // Builds a list of the current page, the page offset clamped to -0.5..0.5, and the
                // page count; an offset of 0.8 is saved as 0.5.
                return CollectionsKt.listOf(new Object[]{idleState.getCurrentPage(), RangesKt.coerceIn(idleState.getCurrentPageOffsetFraction(), -0.5f, 0.5f), idleState.getPageCount()});
            }
            // Null-checks both arguments, then calls the block with the draw scope as its
            // argument.
            case 15: {
                DrawScope drawScope2 = (DrawScope) obj;
                Function1 block = (Function1) obj2;
                drawScope2.getClass();
                block.getClass();
                block.invoke(drawScope2);
                return Unit.INSTANCE;
            }
            // Intrinsics.areEqual treats two nulls as equal, and otherwise calls equals on the
            // first argument.
            case 16:
                return Boolean.valueOf(Intrinsics.areEqual(obj, obj2));
            case 19:
            // Kind 19 and every kind without its own case land here, so the first argument must be
            // an ItemHolder or null.
            default: {
                ItemHolder itemHolder = (ItemHolder) obj;
                Modifier.Element foldableValue = (Modifier.Element) obj2;
                foldableValue.getClass();
                // Keeps the accumulator unless the element is a PopupDragModifier, in which case
                // its controller replaces it; the last such element wins.
                return foldableValue instanceof PopupDragModifier ? ((PopupDragModifier) foldableValue).controller : itemHolder;
            }
        }
    }
}
