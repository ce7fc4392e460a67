/*
 * Runs one of two deferred actions, chosen by the constructor that built it: the scope-and-host
 * constructor sets kind 0 and the state constructor sets kind 1. Invoke casts holder and target
 * back to the matching types. Kind 0 launches a coroutine that scrolls a page host to the stored
 * index. Kind 1 resizes a list state to that index and then clears a mutable state to null.
 */
package app.ui2;

import app.compose.runtime.ListState;
import app.compose.runtime.MutableState;
import app.core.Action;
import kotlin.Unit;
import app.pager.TaskHost;
import app.tasks.CoroutineScope;
import app.tasks.CoroutineUtils;

public final class ClearTask implements Action, fa.a_2.Bridge {
    public final int kind;
    /**
     * Holder is the coroutine scope for kind 0 and the list state for kind 1. Target is the task
     * host or the mutable state.
     */
    public final Object holder;
    public final Object target;
    public final int index;

    public ClearTask(int i, CoroutineScope coroutineScope, TaskHost taskHost) {
        this.kind = 0;
        this.holder = coroutineScope;
        this.target = taskHost;
        this.index = i;
    }

    public ClearTask(int index, MutableState targetRef, ListState state) {
        this.kind = 1;
        this.index = index;
        this.holder = state;
        this.target = targetRef;
    }

    @Override // app.core.Action
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.holder;
                TaskHost taskHost = (TaskHost) this.target;
                CoroutineUtils.launch(coroutineScope, null, null, new PageScrollAction(taskHost, this.index, null, 0), 3);
                return Unit.INSTANCE;
            default:
                ListState state = (ListState) this.holder;
                MutableState state2 = (MutableState) this.target;
                // The resize happens before the state is cleared, so observers see the shortened
                // list together with the null value.
                state.resize(this.index);
                state2.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
