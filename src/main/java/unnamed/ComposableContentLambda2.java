package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Two-argument composable body. `kind` 0 emits an outer node with a nested inner node, and any
 * other kind emits a single node and renders into it. Which fields are read, and how they are
 * cast, depends on `kind`.
 */
public final class ComposableContentLambda2 implements Function2 {

    public Modifier2 content;
    public long color;
    public float amount;
    public ResultSource resultSource;
    public IconValue iconValue;
    public boolean enabled;
    public Function0 onClick;
    public Object secondary;
    public Function3 drawScope;

    public final byte kind;

    public ComposableContentLambda2(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) o;
                int i = (Integer) o2;
                // `changed` is false only when the two low bits equal 2. `shouldProcess` combines
                // it with bit 0 to decide between running the body and skipping the group.
                boolean changed = (i & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, i & 1)) {
                    // Remembered slot: it reads EMPTY only on first composition, so the handler is
                    // built once and reused. `pointerInput` then sees the same instance on every
                    // pass.
                    Object pointerHandler = composerImpl.nextSlot();
                    if (pointerHandler == ComposerSlots.EMPTY) {
                        pointerHandler = new DispatchFunction((byte) 8);
                        composerImpl.updateValue(pointerHandler);
                    }
                    Modifier2 gm = PointerModifiers.pointerInput(this.content, false, (Function1) pointerHandler);
                    Modifier2 colored = ColorModifiers.colored(gm, this.color, this.amount, composerImpl, 0);
                    Modifier2 combinedModifier = UiUtils.applyPainter(colored, this.resultSource, this.iconValue, this.enabled, null, this.onClick, 24);

                    AutoMirror animatableCache = ScrollUtils.createState(HttpClient.DEFAULT, true);
                    
                    // The key hash and local scope are captured before the node call and written
                    // into the node by the setters below.
                    int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    Ambient currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
                    
                    Modifier2 materialized = ColorProvider.materialize(composerImpl, combinedModifier);
                    
                    composerImpl.endNode();
                    
                    // While inserting, a new node is built from the factory. On recomposition the
                    // existing node is reused, and only the setters update it.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl.useNode();
                    }

                    // Keep this order: state, locals, revision, then `finishSetup`, and only then
                    // the modifier.
                    MathUtils.setValue(composerImpl, HttpClient.SET_STATE, animatableCache);
                    MathUtils.setValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope);
                    MathUtils.setValue(composerImpl, HttpClient.SET_REVISION, Integer.valueOf(compositeKeyHash));
                    MathUtils.finishSetup(composerImpl);
                    MathUtils.setValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);

                    Object bMeasurePolicy = RememberUtils.cachedValue(ObjectUtils.rowArrangement, HttpClient.ROW_ALIGNMENT, composerImpl, 54);
                    
                    int compositeKeyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    Ambient currentCompositionLocalScope2 = composerImpl.getCurrentCompositionLocalMap();
                    
                    Modifier2 materialized2 = ColorProvider.materialize(composerImpl, (Modifier2) this.secondary);
                    
                    composerImpl.endNode();
                    
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl.useNode();
                    }

                    MathUtils.setValue(composerImpl, HttpClient.SET_STATE, bMeasurePolicy);
                    MathUtils.setValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope2);
                    // The inner node writes its revision through `updateCompositeKeyHash` rather
                    // than a plain `setValue`.
                    StringBuilders.updateCompositeKeyHash(compositeKeyHash2, composerImpl, HttpClient.SET_REVISION, composerImpl);
                    MathUtils.setValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized2);
                    
                    // Children are emitted inside the inner node. 6 is passed through as the
                    // changed-flags argument.
                    this.drawScope.invoke(ModifierFactory.INSTANCE, composerImpl, 6);
                    
                    // Closes the inner node, then the outer one. Each `endBlock` pairs with one
                    // node opened above.
                    composerImpl.endNode();
                    composerImpl.endNode();
                } else {
                    // Nothing changed, so the previously emitted nodes stay as they are.
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer composer = (Composer) o;
                int i = (Integer) o2;
                boolean changed = (i & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, i & 1)) {
                    // Here `secondary` must be a `Brush`. In kind 0 it is cast to `Modifier2`
                    // instead.
                    Modifier2 bm = MathUtils.brushModifier(this.content, (Brush) this.secondary, this.color, this.amount);
                    Modifier2 combinedModifier = UiUtils.applyPainter(bm, this.resultSource, this.iconValue, this.enabled, null, this.onClick, 24);

                    AutoMirror animatableCache = ScrollUtils.createState(HttpClient.DEFAULT, true);
                    
                    int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    Ambient currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
                    
                    Modifier2 materialized = ColorProvider.materialize(composerImpl, combinedModifier);
                    
                    composerImpl.endNode();
                    
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl.useNode();
                    }

                    MathUtils.setValue(composerImpl, HttpClient.SET_STATE, animatableCache);
                    MathUtils.setValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope);
                    MathUtils.setValue(composerImpl, HttpClient.SET_REVISION, Integer.valueOf(compositeKeyHash));
                    MathUtils.finishSetup(composerImpl);
                    MathUtils.setValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);

                    // Here `drawScope` must be a `ColorValue2`. In kind 0 it is called as a
                    // `Function3`.
                    StringBuilders.renderContent(0, (ColorValue2) this.drawScope, composerImpl, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
