/*
 * Text node that copies one public boolean into the semantics receiver through
 * ElementBuilder.setFlag each time applySemantics runs. The constructor passes every argument
 * straight to TextNodeImpl.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Text node that reports its checked state to semantics.
 */
public final class CheckedBoxNode extends TextNodeImpl {
    /**
     * Read only when semantics are applied, so a new value takes effect at the next applySemantics
     * call.
     */
    public boolean checked;

    public CheckedBoxNode(SnapshotStateHolder stateHolder, IconValue text, boolean singleLine, boolean textPreservedWidth, String inferredClassFqn,
                   Padding textResultEntry, Function0 borderTypeRegistry) {
        super(stateHolder, text, singleLine, textPreservedWidth, inferredClassFqn, textResultEntry, borderTypeRegistry);
    }

    @Override
    public final void applySemantics(SemanticsReceiver node) {
        ElementBuilder.setFlag(node, checked);
    }
}
