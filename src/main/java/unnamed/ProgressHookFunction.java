package unnamed;

import android.os.RemoteException;


import java.util.function.Function;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ProgressHookFunction implements Function {

    public final byte kind;

    public Object target;

    public ProgressHookFunction(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(final Object first) {

        // The target is cast differently for each kind and must match the kind it was made with.
        final Object second = this.target;

        switch (this.kind) {
            case 1 -> {

                return (ImageVector) (((Flush) second).invoke(first));
            }
            case 2 -> {
                final ArgHolder holder = (ArgHolder) second;
                final String name = (String) first;

                // A remote failure is rethrown unchecked so it can leave through Function.apply.
                try {
                    return RemoteCalls.call(holder, name);
                } catch (RemoteException e) {
                    throw new RemoteCallException(e);
                }

            }
            default -> {
                // Any kind above 2 just wraps its input in a new holder.
                final ResultInput input = (ResultInput) first;

                return new ResultHolder(input);
            }
        }
    }
}
