// Stand-in for a catch flow's resumable frame: k the outcome, l the label, n the owner, o the collector.
package r8;

import app.holder.DispatchHolder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class i_2 implements Continuation<Object> {
    public Object k;
    public int l;
    public DispatchHolder n;
    public g o;
    private final Continuation<Object> completion;

    public i_2(DispatchHolder owner, Continuation<Object> completion) {
        this.completion = completion;
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    /** Nothing here suspends, so an outcome only ever passes on to the caller's continuation. */
    @Override
    public void resumeWith(Object result) {
        completion.resumeWith(result);
    }
}
