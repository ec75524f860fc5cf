/*
 * Coroutine continuation for ViewHolder.execute. On resume it saves the result and sets the top
 * bit of label, so execute can tell a resumption from a fresh call. It then re-enters execute with
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TextFieldContinuation extends ContinuationImpl {
    public final ViewHolder owner;
    public int label;
    public Object result;

    public TextFieldContinuation(ViewHolder owner, ContinuationImpl completion) {
        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.execute(this);
    }
}
