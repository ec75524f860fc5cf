/*
 * Shared Kotlin function reference to ViewParent.getParent. invoke casts its argument to
 * ViewParent and returns that parent's own parent, which is null at the top of a hierarchy.
 */
package unnamed;

import android.view.ViewParent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ViewParentGetter extends FunctionReferenceImpl implements Function1 {
        public static final ViewParentGetter INSTANCE = new ViewParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

        @Override
        public final Object invoke(Object obj) {
            ViewParent parent = (ViewParent) obj;
            return parent.getParent();
        }

        public ViewParentGetter(int arity, Class owner, String name, String signature, int flags) {
            super(arity, owner, name, signature, flags);
        }
}
