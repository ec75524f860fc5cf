/*
 * Keeps the suspended state of TextClassifierHelper.classifyTextCached between suspension points:
 * the fields hold its text, classifier, offset, mutexes and session, and invokeSuspend stores the
 * resumed value and re-enters that method with this object.
 */
package unnamed;

import android.view.textclassifier.TextClassifier;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ClassifyContinuation extends ContinuationImpl {
    public CharSequence text;
    public int label;
    public Mutex firstResult;
    public TextClassifier classifier;
    public SuggestionResult session;
    public long startOffset;
    public Mutex secondResult;
    public Object result;
    public final TextClassifierHelper outer;

    public ClassifyContinuation(TextClassifierHelper helper, ContinuationImpl completion) {
        super(completion);
        this.outer = helper;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit of label marks this re-entry as a resumption of this continuation rather
        // than a fresh call.
        this.label = this.label | Integer.MIN_VALUE;
        return this.outer.classifyTextCached(null, 0L, null, this);
    }
}
