/*
 * Groups several unrelated roles that reuse the same three public fields, each role expecting
 * different types in them. For predictive back, the first constructor stores an event channel in
 * channel and the launched coroutine Job in state; PredictiveBackCallback feeds and closes that
 * channel, and cancel tears down both. For text selection, state holds a SelectionManager, channel
 * the range saved on a multi-click, and active whether onDragDone should restore it. The remaining
 * methods use state as pointer data, a request envelope or a task deque, with channel as the
 * deque's lock and active as the draining flag.
 */
package app.compose;

import android.os.DeadObjectException;
import android.os.IInterface;
import android.os.Parcel;

import androidx.lifecycle.k0_2;

import apiclient.ApiClient;

import channels.BufferOverflow;
import channels.EventChannel;

import collectors.StateCollector;

import com.google.android.gms.common.internal.BaseGmsClient;

import common.Preconditions;
import common.RequestData;

import coroutines.CoroutineScope;
import coroutines.CoroutineUtils;
import coroutines.Job;

import editing.ClientConfig;

import envelopes.Envelope;

import focus.FocusRequester;

import functions.Function2;

import input.PointerEventData;

import java.util.ArrayDeque;
import java.util.List;
import java.util.concurrent.CancellationException;

import parcels.ParcelCodes;

import pointer.PointerChange;
import pointer.PointerIds;

import selection.SelectionAdjustment;
import selection.SelectionHandler;
import selection.SelectionManager;

import service.ServiceClient;
import service.ServiceStub;

import tasks.PendingTask;
import tasks.TaskCompletion;
import tasks.TaskOwner;

import textfield.HandleState;
import textfield.TextLayoutState;

import textrange.TextRange;

public final class BackGestureHandler implements SelectionHandler {
    public boolean active;
    public Object channel;
    public Object state;

    /**
     * fromOnStarted seeds active; the launched coroutine is given the callback, the block and this
     * handler, so it can read events from the channel created just before.
     */
    public BackGestureHandler(CoroutineScope scope, boolean fromOnStarted, Function2 block, PredictiveBackCallback handle) {
        this.active = fromOnStarted;
        this.channel = StateCollector.create(-2, 4, BufferOverflow.SUSPEND);
        this.state = CoroutineUtils.launch(scope, null, null, new k0_2(handle, block, this, null, 3), 3);
    }

    /**
     * Leaves every field unset for callers that fill the public fields themselves.
     */
    public BackGestureHandler() {
    }

    @Override
    public boolean onDrag(long position, SelectionAdjustment adjustment) {
        SelectionManager manager = (SelectionManager) this.state;
        if (manager.isEnabled() && manager.getValue().annotatedText.text.length() != 0) {
            TextLayoutState layoutState = manager.layoutState;
            if (layoutState != null && layoutState.getLayoutResult() != null) {
                updateSelection(manager.getValue(), position, false, adjustment);
                return true;
            }
        }
        return false;
    }

    @Override
    public void onDragDone() {
        if (this.active) {
            SelectionManager.restoreSelection((SelectionManager) this.state, (TextRange) this.channel);
        }
    }

    @Override
    public boolean onStart(long position, SelectionAdjustment adjustment, int clickCount) {
        SelectionManager manager = (SelectionManager) this.state;
        if (manager.isEnabled() && manager.getValue().annotatedText.text.length() != 0) {
            TextLayoutState layoutState = manager.layoutState;
            if (layoutState != null && layoutState.getLayoutResult() != null) {
                FocusRequester focusRequester = manager.focusRequester;
                if (focusRequester != null) {
                    FocusRequester.requestFocus(focusRequester);
                }
                // Records the drag start and clears lastDragIndex before the first selection is
                // computed from that same start position.
                manager.dragStartPosition = position;
                manager.lastDragIndex = -1;
                manager.setDragging(true);
                long range = updateSelection(manager.getValue(), manager.dragStartPosition, true, adjustment);
                // A double or later click saves the computed range and sets active; a single click
                // leaves any earlier saved range and flag as updateSelection left them.
                if (clickCount >= 2) {
                    this.active = true;
                    this.channel = new TextRange(range);
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Linear scan of the pointer changes held in state; returns the pressed flag of the first
     * change whose id matches, or false if none does.
     */
    public boolean isItemSelected(long id) {
        List list = (List) ((PointerEventData) this.state).changes;
        int i2 = 0;
        int size = list.size();
        while (true) {
            if (i2 < size) {
                PointerChange change = (PointerChange) list.get(i2);
                if (PointerIds.equalsId(change.id, id)) {
                    return change.pressed;
                }
                i2++;
            } else {
                return false;
            }
        }
    }

    /**
     * Cancels the event channel with a CancellationException, then the coroutine Job, so state
     * must hold the Job from the first constructor.
     */
    public void cancel() {
        ((EventChannel) this.channel).cancelWith(new CancellationException("onBack cancelled"), true);
        ((Job) this.state).cancel(null);
    }

    /**
     * Checks the client's connection under its lock, then writes the request into a parcel and
     * sends it with transaction code 1 and the one-way flag, which is why no reply parcel is
     * passed. Any throwable, checked or not, propagates to the caller and completion is then never
     * completed.
     */
    public void sendRequest(ApiClient client, TaskCompletion completion) {
        try {
            RequestData request = (RequestData) ((Envelope) ((Envelope) this.state).payload).payload;
            BaseGmsClient gmsClient = (ServiceClient) client;
            IInterface service;
            synchronized (gmsClient.f) {
                if (gmsClient.m == 5) {
                    throw new DeadObjectException();
                }
                if (!gmsClient.a()) {
                    throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
                }
                service = gmsClient.j;
                Preconditions.checkNotNull(service, "Client is connected but service is null");
            }
            ServiceStub stub = (ServiceStub) service;
            Parcel parcelObtain = Parcel.obtain();
            parcelObtain.writeInterfaceToken(stub.descriptor);
            int marker = ParcelCodes.MARKER;
            // A leading 0 or 1 tells the receiver whether a request body follows, so a null
            // request still produces a readable parcel.
            if (request == null) {
                parcelObtain.writeInt(0);
            } else {
                parcelObtain.writeInt(1);
                request.writeToParcel(parcelObtain, 0);
            }
            try {
                stub.binder.transact(1, parcelObtain, null, 1);
            } finally {
                // Recycling in finally returns the parcel to the pool even when transact throws.
                parcelObtain.recycle();
            }
            completion.complete(null);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Any computed range that differs from the saved one clears active, so a drag that moves the
     * selection cancels the restore in onDragDone. A collapsed range, for example 4..4, shows the
     * cursor handle; 4..9 shows selection handles.
     */
    public long updateSelection(ClientConfig config, long position, boolean isStartHandle, SelectionAdjustment adjustment) {
        SelectionManager manager = (SelectionManager) this.state;
        long range = SelectionManager.computeSelection(manager, config, position, isStartHandle, false, adjustment, false);
        if (!TextRange.equalsBoxed(range, (TextRange) this.channel)) {
            this.active = false;
        }
        manager.setHandleState(TextRange.isCollapsed(range) ? HandleState.Cursor : HandleState.Selection);
        return range;
    }

    /**
     * The deque is created on the first enqueue; channel must already hold a non-null lock object.
     */
    public void enqueue(PendingTask task) {
        synchronized (this.channel) {
            if ((ArrayDeque) this.state == null) {
                this.state = new ArrayDeque<>();
            }
            ((ArrayDeque) this.state).add(task);
        }
    }

    /**
     * active marks a drain in progress, so a second caller returns at once and its tasks are taken
     * by the running loop; with no deque yet, nothing runs. Tasks run outside the lock, so they
     * may enqueue more work.
     */
    public void drain(TaskOwner owner) {
        synchronized (this.channel) {
            if ((ArrayDeque) this.state == null || this.active) {
                return;
            }
            this.active = true;
        }
        while (true) {
            PendingTask task;
            synchronized (this.channel) {
                task = (PendingTask) ((ArrayDeque) this.state).poll();
                // Clearing active in the same locked block as the empty poll means a task enqueued
                // right after is picked up by the next drain call.
                if (task == null) {
                    this.active = false;
                    return;
                }
            }
            task.runOn(owner);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
