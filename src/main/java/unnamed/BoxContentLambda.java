/*
 * Supplies box content for a Compose scope. Given a BoxContentHolder scope, a Composer and changed
 * flags, it either skips to the end of its group or does three things: it builds a full-width
 * modifier, remembers a BoxContentBlock holding items, label and onClick, and passes both to
 * BitmaskUtils.drawBox. The two kinds follow the same steps. They differ only in the value handed
 * to sizeModifier (360 for kind 0, 420 otherwise) and in the kind given to the BoxContentBlock.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;

public final class BoxContentLambda implements Function3 {
    public List items;
    public String label;
    public Function1 onClick;
    /**
     * Chosen at construction; 0 selects the first branch and every other value the default one.
     */
    public final byte kind;

    public BoxContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
        // The Composer's empty sentinel, compared by reference against a remembered slot to detect
        // that nothing was stored yet.
        Object empty = Composer.Companion.getEmpty();
        switch (kind) {
            case 0 -> {
                List items = this.items;
                String label = this.label;
                Function1 onClick = this.onClick;
                BoxContentHolder scope = (BoxContentHolder) scopeObj;
                Composer composer = (Composer) composerObj;
                int flags = (int) flagsObj;
                // Only a null check on the scope; a null scope throws NullPointerException before
                // anything is composed.
                scope.getClass();

                // The first argument is false only when bits 0 and 4 of flags read exactly 16. For
                // example, flags 16 gives false and 0, while flags 17 gives true and 1; the
                // Composer decides from these whether to run the body.
                boolean shouldSkip = (flags & 0x11) != 16;
                int maskedFlags = flags & 1;
                Composer c = composer;
                if (c.shouldExecute(shouldSkip, maskedFlags)) {
                    Modifier combinable = BackupDefaults.sizeModifier(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 360.0F, 1);
                    // Uses non-short-circuit | so all three changed checks run on every pass,
                    // keeping the remembered slots in the same order; any one reporting a change
                    // rebuilds the block.
                    boolean invalid = c.changedInstance(items) | c.changed(label) | c.changed(onClick);
                    Object content = c.rememberedValue();
                    if (invalid || content == empty) {
                        BoxContentBlock block = new BoxContentBlock((byte) 0);
                        content = block;
                        block.items = items;
                        block.label = label;
                        block.onClick = onClick;
                        // Keeps the writes to the block's fields ordered before the store that
                        // hands the block to the Composer.
                        VarHandle.storeStoreFence();
                        c.updateRememberedValue(content);
                    }
                    BitmaskUtils.drawBox(
                            combinable,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            (Function1) content,
                            c,
                            6,
                            0,
                            1022);
                } else {
                    // Reuses what was emitted last time for this group without calling drawBox.
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default -> {
                List items = this.items;
                String label = this.label;
                Function1 onClick = this.onClick;
                BoxContentHolder scope = (BoxContentHolder) scopeObj;
                Composer composer = (Composer) composerObj;
                int flags = (int) flagsObj;
                scope.getClass();

                boolean shouldSkip = (flags & 0x11) != 16;
                int maskedFlags = flags & 1;
                Composer c = composer;
                if (c.shouldExecute(shouldSkip, maskedFlags)) {
                    Modifier combinable = BackupDefaults.sizeModifier(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 420.0F, 1);
                    boolean invalid = c.changedInstance(items) | c.changed(label) | c.changed(onClick);
                    Object content = c.rememberedValue();
                    if (invalid || content == empty) {
                        BoxContentBlock block = new BoxContentBlock((byte) 1);
                        content = block;
                        block.items = items;
                        block.onClick = onClick;
                        block.label = label;
                        VarHandle.storeStoreFence();
                        c.updateRememberedValue(content);
                    }
                    BitmaskUtils.drawBox(
                            combinable,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            (Function1) content,
                            c,
                            6,
                            0,
                            1022);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
