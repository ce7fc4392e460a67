/*
 * Firebase messaging service that hands each incoming message and each token refresh to a
 * DevicePushRegistrar. onCreate fetches that registrar once from the service component before
 * super.onCreate, so both callbacks depend on it having run; if manager is still null they call
 * l_2.k and then throw.
 */
package com.alvatia.app.core;

import com.google.firebase.messaging.FirebaseMessagingService;

import app.game.ServiceComponent;
import app.push.DevicePushRegistrar;
import app.push.PushEntryPoint;
import app.tasks.SuspendBlock;

import ga.l_2;

import m9.h_2;

import o9.b_2;

import ra.a0_2;

import com.google.firebase.messaging.RemoteMessage;

/** Firebase message and token callbacks, forwarded to the push manager. */
public final class AlvaTiaMessagingService extends FirebaseMessagingService
        implements b_2 {

    public DevicePushRegistrar manager;

    public volatile h_2 componentManager;

    public final Object componentLock;

    public boolean injected;

    public AlvaTiaMessagingService() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object c() {
        // Lazily builds one h_2 for this service with double-checked locking on componentLock.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new h_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        if (this.manager == null) {
            l_2.k("manager");
            throw null;
        }
        // The message is processed in a coroutine started in the registrar's scope; this callback
        // returns without waiting for it.
        a0_2.w(
                this.manager.scope,
                null,
                null,
                new SuspendBlock(manager, message, null, 8),
                3);
    }

    @Override
    public final void onNewToken(String token) {
        l_2.e(token, "token");
        // The new token value is not passed on; only enqueueRegistration is called.
        if (this.manager != null) {
            this.manager.enqueueRegistration();
        } else {
            l_2.k("manager");
            throw null;
        }
    }

    @Override
    public final void onCreate() {
        if (!this.injected) {
            this.injected = true;
            Object obj =
                    (PushEntryPoint) c();
            this.manager = (DevicePushRegistrar)
                    ((ServiceComponent) obj).parent.authRepositoryProvider.get();
        }
        super.onCreate();
    }
}
