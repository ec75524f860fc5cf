/*
 * Composable content lambda that builds a modifier sized 256 and draws through ColorConverter.show
 * with a callback holding this object's fields plus the size argument. Each call first reads the
 * changed bitmask to decide whether it may skip. Otherwise it rebuilds the remembered
 * SkyRenderLambda only when some captured input changed.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Every field is copied into the drawing callback, so a changed field only reaches the drawing
 * once it forces the remembered value to be rebuilt.
 */
public final class DrawStateCapture implements zz0 {
    public boolean hasFlag;
    public MutableState valueHolder;
    public OwnerState stateOwner;
    public PetData inputState;
    public DifficultyLevel firstState;
    public DifficultyLevel secondState;
    public ShapeParams thirdState;
    public StateHolder2 fourthState;
    public DifficultyLevel fifthState;

    @Override
    public final Object e(Object arg1, Object arg2, Object arg3, Object arg4) {
        DifficultyLevel size = (DifficultyLevel) arg2;
        Composer composer = (Composer) arg3;
        int changed = (Integer) arg4;

        int lastOrdinal;
        boolean sizeChanged;
        boolean flagChanged;
        boolean shouldCompose;
        // When the caller left the size bits (mask 48) unset, the composer is asked directly: 32
        // marks size changed, 16 marks it unchanged.
        if ((changed & 48) == 0) {
            changed |= composer.changed(size.ordinal()) ? 32 : 16;
        }

        // Skipping is possible only when the bits under 145 equal exactly 144: size unchanged
        // (16), bit 128 set and force bit 0 clear. Example: changed = 144 gives shouldCompose
        // false, and with forceFlag 0 the composer may skip to the group end.
        if ((changed & 145) != 144) {
            shouldCompose = true;
        } else {
            shouldCompose = false;
        }

        int forceFlag = changed & 1;
        if (!composer.shouldExecute(shouldCompose, forceFlag)) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = BackupDefaults.withSize(BackupDefaults.base, 256.0F);
            flagChanged = composer.changed(this.hasFlag);
            boolean invalid = composer.changed(this.valueHolder);
            if ((changed & 112) == 32) {
                sizeChanged = true;
            } else {
                sizeChanged = false;
            }

            // Any difference in size or a captured field invalidates the remembered callback:
            // enums are compared by ordinal, hasFlag and valueHolder by equality, the rest by
            // instance.
            invalid = flagChanged | invalid | sizeChanged | composer.changedInstance(this.stateOwner) | composer.changedInstance(this.inputState) | composer.changed(this.firstState.ordinal()) | composer.changed(this.secondState.ordinal()) | composer.changedInstance(this.thirdState) | composer.changedInstance(this.fourthState);
            DifficultyLevel last = this.fifthState;
            // A null fifthState maps to ordinal -1, which no enum constant has, so switching
            // between null and a value still counts as a change.
            if (last == null) {
                lastOrdinal = -1;
            } else {
                lastOrdinal = last.ordinal();
            }

            invalid |= composer.changed(lastOrdinal);
            Object cached = composer.rememberedValue();
            // The callback is built on first composition (empty slot) or after any input change;
            // otherwise the remembered instance is reused.
            if (invalid || cached == Composer.Companion.getEmpty()) {
                SkyRenderLambda lambda = new SkyRenderLambda((byte) 0);
                lambda.darkTheme = this.hasFlag;
                lambda.firstValue = size;
                lambda.fifthValue = this.stateOwner;
                lambda.sixthValue = this.inputState;
                lambda.secondValue = this.firstState;
                lambda.thirdValue = this.secondState;
                lambda.seventhValue = this.thirdState;
                lambda.eighthValue = this.fourthState;
                lambda.fourthValue = this.fifthState;
                lambda.themeState = this.valueHolder;
                // The fence orders the callback's field writes before the object is published
                // through updateRememberedValue.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(lambda);
                cached = lambda;
            }

            ColorConverter.show(modifier, (Function1) cached, composer, 6);
        }

        return Unit.INSTANCE;
    }
}
