/*
 * Saved state for a suspended call of HubPanelKt.fetchHubStatuses: the fields hold that function's
 * working values across suspension, and label and result track where it resumes.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.BooleanRef;
import androidx.compose.runtime.MutableIntState;

public final class LoadTaskContinuation extends ContinuationImpl {
    public ArrayList items;
    public String key;
    public BooleanRef request;
    public Map cache;
    public MutableIntState repository;
    public ConfigPreset first;
    public ConfigPreset second;
    public Iterator iterator;
    public boolean finished;
    public long timestamp;
    public Context context;
    public Object result;
    public int label;

    public LoadTaskContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the top bit of label, then re-enters fetchHubStatuses
        // with this object as its continuation instead of new arguments.
        this.label |= Integer.MIN_VALUE;
        return HubPanelKt.fetchHubStatuses(null, null, false, this);
    }
}
