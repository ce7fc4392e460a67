/*
 * Actions that start a RepositoryRefreshTask in the given CoroutineScope against the stored
 * repository. Kind 0 builds the task with 2 and any other kind with 1. invoke returns Unit as soon
 * as CoroutineUtils.launch returns, without waiting for the task.
 */
package app.ui2;

import fa.Action;
import r0.SyncRepository;
import kotlin.Unit;
import ra.CoroutineScope;
import ra.CoroutineUtils;

public final class ScopeLauncher implements Action, fa.a_2.Bridge {
    public final int kind;
    public final CoroutineScope scope;
    public final SyncRepository store;

    public ScopeLauncher(CoroutineScope coroutineScope, SyncRepository syncRepository, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.store = syncRepository;
    }

    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The launched lambda ignores its scope argument and runs the task with the
                // continuation alone, casting the repository to r0.n1_2 on each launch. null, null
                // and 3 fill the remaining launch arguments.
                CoroutineUtils.launch(this.scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> new RepositoryRefreshTask(2, (r0.n1_2) this.store).run((kotlin.coroutines.Continuation) c), 3);
                return unit;
            default:
                CoroutineUtils.launch(this.scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> new RepositoryRefreshTask(1, (r0.n1_2) this.store).run((kotlin.coroutines.Continuation) c), 3);
                return unit;
        }
    }
}
