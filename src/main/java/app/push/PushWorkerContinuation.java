/*
 * Holds the resume state for DevicePushWorker.doWork. invokeSuspend stores the resumed value in
 * result, sets the top bit of suspendState, then calls doWork again with this object.
 */
package app.push;

import com.alvatia.app.core.DevicePushWorker;

import x9.c_2;

// Continuation state for DevicePushWorker.doWork.
public final class PushWorkerContinuation extends c_2 {
    public Object result;
    public int suspendState;
    public final DevicePushWorker worker;

    public PushWorkerContinuation(final DevicePushWorker worker, final c_2 continuationImpl) {
        super(continuationImpl);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.suspendState |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
