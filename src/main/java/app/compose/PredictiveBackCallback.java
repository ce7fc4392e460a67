/*
 * Back callback that forwards a predictive back gesture to a BackGestureHandler. onStarted
 * launches a fresh handler, onProgressed pushes each event into its channel, onPressed closes that
 * channel, and onCancelled cancels it. started records whether a gesture is under way, and scope
 * and content are handed unchecked to every handler this class creates.
 */
package app.compose;

import activity.BackCallback;
import activity.BackEvent;

import channels.EventChannel;

import coroutines.CoroutineScope;

import functions.Function2;

public final class PredictiveBackCallback extends BackCallback {
    public CoroutineScope scope;
    public Function2 content;
    public BackGestureHandler gestureHandler;
    public boolean started;

    /**
     * b is the initial enabled state passed to the base callback.
     */
    public PredictiveBackCallback(boolean b) {
        super(b);
    }

    @Override
    public final void onCancelled() {
        BackGestureHandler backGestureHandler = this.gestureHandler;
        if (backGestureHandler != null) {
            backGestureHandler.cancel();
        }
        BackGestureHandler backGestureHandler2 = this.gestureHandler;
        if (backGestureHandler2 != null) {
            backGestureHandler2.active = false;
        }
        this.started = false;
    }

    @Override
    public final void onPressed() {
        BackGestureHandler backGestureHandler = this.gestureHandler;
        // A handler still active from onStarted is kept so it finishes with its own events; an
        // inactive or missing one is replaced by a new handler with active false, whose channel is
        // closed right after.
        if (backGestureHandler != null && !backGestureHandler.active) {
            backGestureHandler.cancel();
            this.gestureHandler = null;
        }
        if (this.gestureHandler == null) {
            this.gestureHandler = new BackGestureHandler(this.scope, false, this.content, this);
        }
        BackGestureHandler backGestureHandler2 = this.gestureHandler;
        if (backGestureHandler2 != null) {
            ((EventChannel) backGestureHandler2.channel).close(null);
        }
        BackGestureHandler backGestureHandler3 = this.gestureHandler;
        if (backGestureHandler3 != null) {
            backGestureHandler3.active = false;
        }
        this.started = false;
    }

    @Override
    public final void onProgressed(BackEvent backEvent) {
        super.onProgressed(backEvent);
        BackGestureHandler backGestureHandler = this.gestureHandler;
        // trySend does not suspend; with no handler the event is dropped.
        if (backGestureHandler != null) {
            ((EventChannel) backGestureHandler.channel).trySend(backEvent);
        }
    }

    @Override
    public final void onStarted(BackEvent backEvent) {
        super.onStarted(backEvent);
        BackGestureHandler backGestureHandler = this.gestureHandler;
        if (backGestureHandler != null) {
            backGestureHandler.cancel();
        }
        // Only an enabled callback gets a new handler; a disabled one keeps its cancelled handler,
        // yet started is still set.
        if (this.enabled) {
            this.gestureHandler = new BackGestureHandler(this.scope, true, this.content, this);
        }
        this.started = true;
    }
}
