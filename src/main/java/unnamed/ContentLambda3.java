/*
 * Runs one of several composable bodies, picked by a byte fixed at construction, behind the
 * Function2 shape of a Composer plus an int of changed flags. Every body first asks the composer
 * whether to run or to skip its group. When a body runs, it does one of four things: emits a
 * top-start box layout node around the stored content, hands the content a box, row or padding
 * receiver, wraps it in a scaffold, or calls it directly. Most phases dereference content without
 * a null check, so it must be assigned before the composer first invokes the object. Only the
 * fallback phase accepts null.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;

/**
 * One instance stands for one composable body. The phase picks which body and never changes, while
 * content is the lambda that body wraps or forwards to.
 */
public final class ContentLambda3 implements Function2 {
    /**
     * Public and non-final, so the creator assigns it after construction. The call shape depends
     * on the phase: the box, row and padding phases call it with three arguments, the direct-call
     * phases and the fallback with two, and phase 1 hands it to an inner lambda.
     */
    public ComposableLambda content;
    /**
     * Selects the switch branch in invoke. Any value without its own case reaches the fallback
     * branch.
     */
    public final byte phase;

    /**
     * Only the phase is set here; content stays null until someone assigns it.
     */
    public ContentLambda3(byte b2) {
        this.phase = b2;
    }

    /**
     * Returns Unit on every path. The first argument must be a Composer and the second a boxed
     * Integer; other types throw ClassCastException, and a null second argument throws on
     * unboxing.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte phase = this.phase;
        // The row scope, the empty modifier, the node factory and Unit are fetched once here
        // because several branches share them.
        RowScopeInstance barManager = RowScopeInstance.INSTANCE;
        Modifier.Companion identityModifier = Modifier.Companion;
        // The composer calls this factory only when it is inserting and needs a brand-new layout
        // node; reused nodes never call it.
        Function0 localProviderLambda = ComposeUiNode.Companion.getConstructor();
        Unit unitMarker = Unit.INSTANCE;
        // Read once into a local so each branch uses a single reference for the whole call.
        ComposableLambda content = this.content;

        // each phase is the body of a separate composable lambda
        switch (phase) {
            // Full-size box: the node's modifier fills all available width and height, and content
            // then runs inside it with the box receiver.
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The low two bits equal to 2 mean the caller reports no change. For example,
                // changed = 2 gives dirty = false and changed = 1 gives true. Bit 0 is taken out
                // separately and goes to shouldExecute as its own argument.
                boolean dirty = (changed & 3) != 2;
                int lowBit = changed & 1;
                Composer impl = composer;
                // If the composer declines, skipToGroupEnd keeps what the previous composition
                // produced for this group.
                if (impl.shouldExecute(dirty, lowBit)) {
                    // emits a layout node: measure policy, locals, key hash, then modifier
                    MeasurePolicy scope = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // Long.hashCode folds the 64-bit composite key hash into an int by XOR of its
                    // two halves, which is the type the node's key-hash setter takes.
                    int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    // The modifier is materialized against this composer so that any composed
                    // modifier elements resolve at this position in the tree.
                    Modifier modifier = ComposedModifierKt.materializeModifier(impl, SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
                    // Opens a node that endNode below must close. Skipping endNode would leave the
                    // composer's node nesting unbalanced.
                    impl.startReusableNode();
                    // During first composition the composer is inserting and builds a fresh node
                    // with the factory; during recomposition it moves onto the node already
                    // recorded.
                    if (impl.getInserting()) {
                        impl.createNode(localProviderLambda);
                    } else {
                        impl.useNode();
                    }
                    ComposeBridges.updaterSet(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), scope);
                    ComposeBridges.updaterSet(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    ComposeBridges.updaterSet(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), (Integer) keyHash);
                    ComposeBridges.reconcileNode(impl);
                    ComposeBridges.updaterSet(impl, ComposeUiNode.Companion.getSetModifier(), modifier);
                    // Content runs only after the node is fully set up, so anything it emits
                    // becomes a child of this node.
                    content.invoke(BoxScopeInstance.INSTANCE, impl, (Integer) 6);
                    // Closes the node opened by startReusableNode. It belongs only on the executed
                    // path, because the skip path never opened a node.
                    impl.endNode();
                } else {
                    impl.skipToGroupEnd();
                }
                return unitMarker;
            }
            // Scaffold body: it builds a full-width modifier whose height goes through heightInDp
            // with the literal bounds 0 and 680, sets zero window insets, and creates an inner
            // lambda that carries content into the scaffold's body slot.
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean dirty = (changed & 3) != 2;
                int lowBit = changed & 1;
                Composer impl = composer;
                if (impl.shouldExecute(dirty, lowBit)) {
                    Modifier modifier = ComposeBridges.heightInDp(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0f, 680.0f, 1);
                    // All four sides are 0, so no inset space is reserved through this argument.
                    WindowInsets options = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
                    // A new inner object is built on every run. rememberComposableLambda keeps the
                    // instance remembered at this position under its key and updates its block, so
                    // the scaffold receives a stable lambda.
                    InnerContentLambda inner = new InnerContentLambda((byte) 1);
                    inner.content = content;
                    // Orders the store of content before the inner lambda is handed on, so any
                    // thread that later obtains it sees content already assigned.
                    VarHandle.storeStoreFence();
                    // Only the modifier, the insets and the body lambda get real values; every
                    // other slot is passed null or zero.
                    MiuixScaffold.Scaffold(modifier, null, null, null, 0, null, 0, null, null, 0L, options, ComposableLambdaKt.rememberComposableLambda(-111229522, true, inner, impl, 54), impl, 805306374, 510);
                } else {
                    impl.skipToGroupEnd();
                }
                return unitMarker;
            }
            // Passes the box receiver with changed flags 0 but emits no node of its own, so
            // content lands in whatever layout the caller has open.
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean dirty = (changed & 3) != 2;
                int lowBit = changed & 1;
                Composer impl = composer;
                if (impl.shouldExecute(dirty, lowBit)) {
                    content.invoke(BoxScopeInstance.INSTANCE, impl, (Integer) 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unitMarker;
            }
            // A padding value of zero on all four sides is the first argument; the flags passed
            // are 6.
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean dirty = (changed & 3) != 2;
                int lowBit = changed & 1;
                Composer impl = composer;
                if (impl.shouldExecute(dirty, lowBit)) {
                    content.invoke(ComposeBridges.paddingValues(0.0f, 0.0f, 0.0f, 0.0f), impl, 6);
                } else {
                    impl.skipToGroupEnd();
                }
                return unitMarker;
            }
            // Calls content with only the composer and 0. Phases 12 and 14 have exactly this body.
            case 6: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean dirty = (changed & 3) != 2;
                int lowBit = changed & 1;
                Composer impl = composer;
                if (impl.shouldExecute(dirty, lowBit)) {
                    content.invoke(impl, Integer.valueOf(0));
                } else {
                    impl.skipToGroupEnd();
                }
                return unitMarker;
            }
            // Same direct call as phase 6 but with 6 as the changed flags; phase 13 matches this
            // body.
            case 10: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean dirty = (changed & 3) != 2;
                int lowBit = changed & 1;
                Composer impl = composer;
                if (impl.shouldExecute(dirty, lowBit)) {
                    content.invoke(impl, Integer.valueOf(6));
                } else {
                    impl.skipToGroupEnd();
                }
                return unitMarker;
            }
            // Identical to phase 6. It keeps its own case so this value does not fall through to
            // the fallback, which would open a replace group around the call.
            case 12: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean dirty = (changed & 3) != 2;
                int lowBit = changed & 1;
                Composer impl = composer;
                if (impl.shouldExecute(dirty, lowBit)) {
                    content.invoke(impl, Integer.valueOf(0));
                } else {
                    impl.skipToGroupEnd();
                }
                return unitMarker;
            }
            // Identical to phase 10, passing 6 as the changed flags.
            case 13: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean dirty = (changed & 3) != 2;
                int lowBit = changed & 1;
                Composer impl = composer;
                if (impl.shouldExecute(dirty, lowBit)) {
                    content.invoke(impl, Integer.valueOf(6));
                } else {
                    impl.skipToGroupEnd();
                }
                return unitMarker;
            }
            // Identical to phases 6 and 12.
            case 14: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean dirty = (changed & 3) != 2;
                int lowBit = changed & 1;
                Composer impl = composer;
                if (impl.shouldExecute(dirty, lowBit)) {
                    content.invoke(impl, Integer.valueOf(0));
                } else {
                    impl.skipToGroupEnd();
                }
                return unitMarker;
            }
            // Forwards with the row receiver held in barManager and changed flags 0; no node is
            // emitted here.
            case 15: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean dirty = (changed & 3) != 2;
                int lowBit = changed & 1;
                Composer impl = composer;
                if (impl.shouldExecute(dirty, lowBit)) {
                    content.invoke(barManager, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unitMarker;
            }
            // The same node sequence as phase 0, except the modifier is the bare
            // Modifier.Companion. With no size of its own, the box takes the size its content and
            // constraints give it.
            case 17: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean dirty = (changed & 3) != 2;
                int lowBit = changed & 1;
                Composer impl = composer;
                if (impl.shouldExecute(dirty, lowBit)) {
                    MeasurePolicy scope = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(impl, identityModifier);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(localProviderLambda);
                    } else {
                        impl.useNode();
                    }
                    ComposeBridges.updaterSet(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), scope);
                    ComposeBridges.updaterSet(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    ComposeBridges.updaterSet(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), (Integer) keyHash);
                    ComposeBridges.reconcileNode(impl);
                    ComposeBridges.updaterSet(impl, ComposeUiNode.Companion.getSetModifier(), modifier);
                    content.invoke(BoxScopeInstance.INSTANCE, impl, (Integer) 6);
                    impl.endNode();
                } else {
                    impl.skipToGroupEnd();
                }
                return unitMarker;
            }
            // Phases 18 through 22 repeat phase 17 line for line. Each has its own case so these
            // values never reach the fallback.
            case 18: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean dirty = (changed & 3) != 2;
                int lowBit = changed & 1;
                Composer impl = composer;
                if (impl.shouldExecute(dirty, lowBit)) {
                    MeasurePolicy scope = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(impl, identityModifier);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(localProviderLambda);
                    } else {
                        impl.useNode();
                    }
                    ComposeBridges.updaterSet(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), scope);
                    ComposeBridges.updaterSet(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    ComposeBridges.updaterSet(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), (Integer) keyHash);
                    ComposeBridges.reconcileNode(impl);
                    ComposeBridges.updaterSet(impl, ComposeUiNode.Companion.getSetModifier(), modifier);
                    content.invoke(BoxScopeInstance.INSTANCE, impl, (Integer) 6);
                    impl.endNode();
                } else {
                    impl.skipToGroupEnd();
                }
                return unitMarker;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean dirty = (changed & 3) != 2;
                int lowBit = changed & 1;
                Composer impl = composer;
                if (impl.shouldExecute(dirty, lowBit)) {
                    MeasurePolicy scope = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(impl, identityModifier);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(localProviderLambda);
                    } else {
                        impl.useNode();
                    }
                    ComposeBridges.updaterSet(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), scope);
                    ComposeBridges.updaterSet(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    ComposeBridges.updaterSet(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), (Integer) keyHash);
                    ComposeBridges.reconcileNode(impl);
                    ComposeBridges.updaterSet(impl, ComposeUiNode.Companion.getSetModifier(), modifier);
                    content.invoke(BoxScopeInstance.INSTANCE, impl, (Integer) 6);
                    impl.endNode();
                } else {
                    impl.skipToGroupEnd();
                }
                return unitMarker;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean dirty = (changed & 3) != 2;
                int lowBit = changed & 1;
                Composer impl = composer;
                if (impl.shouldExecute(dirty, lowBit)) {
                    MeasurePolicy scope = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(impl, identityModifier);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(localProviderLambda);
                    } else {
                        impl.useNode();
                    }
                    ComposeBridges.updaterSet(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), scope);
                    ComposeBridges.updaterSet(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    ComposeBridges.updaterSet(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), (Integer) keyHash);
                    ComposeBridges.reconcileNode(impl);
                    ComposeBridges.updaterSet(impl, ComposeUiNode.Companion.getSetModifier(), modifier);
                    content.invoke(BoxScopeInstance.INSTANCE, impl, (Integer) 6);
                    impl.endNode();
                } else {
                    impl.skipToGroupEnd();
                }
                return unitMarker;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean dirty = (changed & 3) != 2;
                int lowBit = changed & 1;
                Composer impl = composer;
                if (impl.shouldExecute(dirty, lowBit)) {
                    MeasurePolicy scope = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(impl, identityModifier);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(localProviderLambda);
                    } else {
                        impl.useNode();
                    }
                    ComposeBridges.updaterSet(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), scope);
                    ComposeBridges.updaterSet(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    ComposeBridges.updaterSet(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), (Integer) keyHash);
                    ComposeBridges.reconcileNode(impl);
                    ComposeBridges.updaterSet(impl, ComposeUiNode.Companion.getSetModifier(), modifier);
                    content.invoke(BoxScopeInstance.INSTANCE, impl, (Integer) 6);
                    impl.endNode();
                } else {
                    impl.skipToGroupEnd();
                }
                return unitMarker;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean dirty = (changed & 3) != 2;
                int lowBit = changed & 1;
                Composer impl = composer;
                if (impl.shouldExecute(dirty, lowBit)) {
                    MeasurePolicy scope = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(impl, identityModifier);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(localProviderLambda);
                    } else {
                        impl.useNode();
                    }
                    ComposeBridges.updaterSet(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), scope);
                    ComposeBridges.updaterSet(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    ComposeBridges.updaterSet(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), (Integer) keyHash);
                    ComposeBridges.reconcileNode(impl);
                    ComposeBridges.updaterSet(impl, ComposeUiNode.Companion.getSetModifier(), modifier);
                    content.invoke(BoxScopeInstance.INSTANCE, impl, (Integer) 6);
                    impl.endNode();
                } else {
                    impl.skipToGroupEnd();
                }
                return unitMarker;
            }
            // Fallback for every phase value without its own case, and the only branch that
            // accepts null content.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean dirty = (changed & 3) != 2;
                int lowBit = changed & 1;
                Composer impl = composer;
                if (impl.shouldExecute(dirty, lowBit)) {
                    // optional content: a distinct group is opened for the absent case
                    if (content == null) {
                        // The null and non-null branches use different keys. When content switches
                        // between null and a lambda, the composer therefore replaces the old group
                        // instead of reusing its slots.
                        impl.startReplaceGroup(1445828834);
                    } else {
                        impl.startReplaceGroup(-784644353);
                        content.invoke(impl, Integer.valueOf(0));
                    }
                    // Closes whichever replace group was opened above; both branches need this
                    // call.
                    impl.endReplaceGroup();
                } else {
                    impl.skipToGroupEnd();
                }
                return unitMarker;
            }
        }
    }
}
