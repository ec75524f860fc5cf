/*
 * Serves as a pointer-input handler whose kind byte picks one of four gesture setups. The untyped
 * fields first and second are cast to different types depending on kind. Each branch starts
 * gesture detection or a scoped coroutine for the pointer scope, and returns the suspension marker
 * while it is suspended or Unit once it completes.
 */
package unnamed;

import kotlin.jvm.internal.Ref.FloatRef;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class GestureInputLambda implements PointerInputEventHandler {
    /**
     * Cast by kind: 0 expects a PlaybackControl and an InputHandler, 1 a Cue and a
     * CharacterAnimator, 2 a CharacterAnimator and a DifficultyLevel, and any other kind a
     * DifficultyLevel and a MutableState.
     */
    public Object first;
    public Object second;
    public final byte kind;

    public GestureInputLambda(byte kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object invoke(PointerScope pointerScope, ConstructorId2 continuation) {
        // A wrong pairing of kind and field types only fails here, at the cast, with a
        // ClassCastException.
        byte kind = this.kind;
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Object scoped = AnimationFactory.runScoped(new BackgroundFileCleaner(pointerScope, (PlaybackControl) this.first, (InputHandler) this.second, null, (byte) 2), continuation);
                return scoped == CoroutineState.COROUTINE_SUSPENDED ? scoped : unit;
            case 1:
                Object tapResult = ComposeHelpers.detectGestures(pointerScope, new TapSequenceCoroutine((Cue) this.first, (CharacterAnimator) this.second, null), continuation);
                return tapResult == CoroutineState.COROUTINE_SUSPENDED ? tapResult : unit;
            case 2:
                Object dragResult = ComposeHelpers.detectGestures(pointerScope, new DragCoroutine((CharacterAnimator) this.first, (DifficultyLevel) this.second, null), continuation);
                return dragResult == CoroutineState.COROUTINE_SUSPENDED ? dragResult : unit;
            default:
                // One FloatRef is handed to the start, drag and end lambdas, so a value written by
                // one of them during a gesture is read by the others.
                FloatRef floatBox = new FloatRef();
                SwitchLambda start = new SwitchLambda((byte) 13);
                start.target = floatBox;
                // Each fence orders a lambda's field writes before that lambda is handed on.
                VarHandle.storeStoreFence();
                DifficultyLevel difficultyLevel = (DifficultyLevel) this.first;
                MutableState stateHolder = (MutableState) this.second;
                DragLambda drag = new DragLambda((byte) 1);
                drag.box = floatBox;
                drag.scope = pointerScope;
                drag.level = difficultyLevel;
                drag.state = stateHolder;
                VarHandle.storeStoreFence();
                DragEndLambda end = new DragEndLambda((byte) 0);
                end.box = floatBox;
                VarHandle.storeStoreFence();
                DefaultValueProvider defaultValueProvider = new DefaultValueProvider((byte) 18);
                Object gestureResult = ComposeHelpers.detectGestures(pointerScope, new GestureCoroutine(start, end, drag, defaultValueProvider, null, (byte) 2), continuation);
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                // Any completed result is turned into Unit, so callers only ever see the
                // suspension marker or Unit.
                if (gestureResult != suspended) {
                    gestureResult = unit;
                }
                if (gestureResult == suspended) {
                    return gestureResult;
                }
                return unit;
        }
    }
}
