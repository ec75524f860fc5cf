/*
 * Represents a coroutine context as a left-leaning chain where each node holds one element plus
 * everything added before it in left, and the innermost left is a plain element. Lookups walk
 * outward from the newest element, fold visits the oldest first, and equality compares contents
 * rather than chain shape.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.CoroutineContext;

public final class CombinedContext implements CoroutineContext, Serializable {

    public final CoroutineContext left;
    public final CoroutineContext.Element element;

    /**
     * The element is the newest entry, and the given context becomes left and must not be null.
     */
    public CombinedContext(CoroutineContext.Element coroutineElement, CoroutineContext coroutineContext) {
        coroutineContext.getClass();
        this.left = coroutineContext;
        this.element = coroutineElement;
    }

    @Override
    public final boolean equals(Object object) {
        CombinedContext combined;
        if (this != object) {
            if (!(object instanceof CombinedContext)) {
                return false;
            }
            CombinedContext that = (CombinedContext) object;
            // Counts the elements in the other chain: two for the last node and one more per
            // nested node, so Combined(C, Combined(B, A)) gives 3.
            int size1 = 2;
            CombinedContext current = that;
            while (true) {
                CoroutineContext next = current.left;
                combined = next instanceof CombinedContext ? (CombinedContext) next : null;
                if (combined == null) {
                    break;
                }
                size1++;
                current = combined;
            }

            int size2 = 2;
            CombinedContext current2 = this;
            while (true) {
                CoroutineContext next = current2.left;
                combined = next instanceof CombinedContext ? (CombinedContext) next : null;
                if (combined != null) {
                    size2++;
                    current2 = combined;
                } else {
                    // Chains of different sizes cannot hold the same elements, so the per-key
                    // comparison is skipped.
                    if (size2 != size1) {
                        return false;
                    }
                    // compare every element of this context, starting from the outermost one
                    current2 = this;
                    while (true) {
                        CoroutineContext.Element element = current2.element;
                        // Each element is looked up by its own key in the other context and must
                        // equal the element found there.
                        if (!Intrinsics.areEqual(that.get(element.getKey()), element)) {
                            return false;
                        }
                        CoroutineContext next2 = current2.left;
                        if (next2 instanceof CombinedContext) {
                            current2 = (CombinedContext) next2;
                        } else {
                            // The innermost left is a single element rather than a node, so it
                            // gets one last check of its own.
                            CoroutineContext.Element lastElement = (CoroutineContext.Element) next2;
                            return Intrinsics.areEqual(that.get(lastElement.getKey()), lastElement);
                        }
                    }
                }
            }
        }
        return true;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // Left is folded first, so with A, then B, then C added, the operation runs on A, then B,
        // then C.
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        coroutineContext.getClass();
        // Adding the empty context changes nothing, so this instance is returned without folding.
        if (coroutineContext == EmptyContext.instance) return this;
        return (CoroutineContext) coroutineContext.fold(this, new FunctionDispatcher((byte) 9));
    }

    @Override
    public final int hashCode() {
        // Sums the hash of left and of the element, so the result depends on which elements are
        // present, not on how they nest.
        return left.hashCode() + element.hashCode();
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key coroutineKey) {
        CombinedContext current = this;
        coroutineKey.getClass();
        while (true) {
            CoroutineContext.Element result = current.element.get(coroutineKey);
            if (result != null) {
                return result;
            }
            CoroutineContext next = current.left;
            if (!(next instanceof CombinedContext)) {
                // Once left is no longer a node it is the innermost element, which answers the
                // lookup itself and gives null when its key does not match.
                return next.get(coroutineKey);
            }
            current = (CombinedContext) next;
        }
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key coroutineKey) {
        coroutineKey.getClass();
        CoroutineContext.Element coroutineElement = this.element;
        CoroutineContext.Element result = coroutineElement.get(coroutineKey);
        CoroutineContext coroutineContext = this.left;
        // When this node's element has the key, removing it leaves just left.
        if (result != null) return coroutineContext;
        CoroutineContext minusKey = coroutineContext.minusKey(coroutineKey);
        // If left is unchanged this node is reused, and if left became empty only this element
        // remains.
        if (minusKey == coroutineContext) return this;
        if (minusKey == EmptyContext.instance) return coroutineElement;
        return new CombinedContext(coroutineElement, minusKey);
    }

    @Override
    public final String toString() {
        return "[" + ((String) fold("", new ScreenContentLambda4((byte) 3))) + "]";
    }
}
