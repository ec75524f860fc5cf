/*
 * Callback that starts an AnimationLoop coroutine in the stored scope, passing it all the
 * animation state held in its fields.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableLongState;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchTask implements Function0 {
	public CoroutineScope scope;

	public MutableLongState state;

	public Animatable first;

	public SmoothedValue second;

	public MutableState third;

	public Animatable fourth;

	public Animatable fifth;

	public MutableState sixth;

	public MutableState seventh;

	public final byte kind;

	public LaunchTask(byte kind) {
		this.kind = kind;
	}

	@Override
	public Object invoke() {
		// kind 0 builds the loop with mode 0 and any other kind with mode 1, and the other
		// arguments are the same, with null in the fourth slot. Argument order differs from field
		// order: first, fourth, fifth, null, third, sixth, seventh, state, second. invoke does not
		// wait for the launched coroutine.
		switch (kind) {
			case 0:
				BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimationLoop(
						(byte) 0, first, fourth, fifth,
						null, third, sixth, seventh,
						state, second));
				break;
			default:
				BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimationLoop(
						(byte) 1, first, fourth, fifth,
						null, third, sixth, seventh,
						state, second));
				break;
		}
		return Unit.INSTANCE;
	}
}
