/*
 * Activity that shows ScreenKt.lambda7 as its content and then launches an f1_2 task, built from
 * this activity, in a coroutine scope kept on the object in its d field. That scope is stored in
 * an AtomicReference: the caller that stores it also launches an r_2 task in it, and later callers
 * reuse the stored scope. Injection uses the same lazy component manager and holder steps as the
 * other activities.
 */
package com.alvatia.app;

import android.os.Bundle;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.e1_2;
import androidx.lifecycle.q_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.s_2;
import androidx.room.f1_2;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import app.game.ActivityInjectCallback;
import app.game.ScreenKt;

import b.o_2;

import app.compose.j_2;

import com.alvatia.app.data.GoogleSignIn;

import ga.l_2;

import j4.e_2;

import java.util.concurrent.atomic.AtomicReference;

import o9.b_2;

import r5.f_2;

import ra.a0_2;
import ra.l0_2;

import wa.n_2;

/** Shows the callback screen and launches its follow-up work in the lifecycle scope. */
public final class GoogleCallbackActivity extends o_2 implements b_2 {

    public GoogleSignIn googleSignIn;

    public SavedStateHandleHolder extrasHolder;

    public volatile m9.b_2 componentManager;

    public final Object componentLock;

    public boolean injected;

    public GoogleCallbackActivity() {
        super();
        this.componentLock = new Object();
        this.injected = false;
        i(new ActivityInjectCallback(this, 1));
    }

    @Override
    public final Object c() {
        return getComponentManager().c();
    }

    @Override
    public final c1_2 d() {
        return f_2.x(
                this,
                (c1_2) t.getValue());
    }

    public final m9.b_2 getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new m9.b_2(this, 0);
                }
            }
        }
        return this.componentManager;
    }

    public final void inject(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.extrasHolder = getComponentManager().b();
        if (this.extrasHolder.isInvalid()) {
            SavedStateHandleHolder extrasHolder = this.extrasHolder;
            e_2 extras = (e_2) e();
            if (extrasHolder.isInvalid()) {
                extrasHolder.setExtras(extras);
            } else {
                throw new IllegalStateException("setExtras should only be called for an Activity that extends ComponentActivity");
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        inject(savedInstanceState);
        j_2.a(this, ScreenKt.lambda7);
        // The owner in d carries, through its field a, the AtomicReference that holds the shared
        // scope.
        q_2 lifecycleOwner = d;
        l_2.e(lifecycleOwner, "<this>");
        e1_2 connectionState = (e1_2) lifecycleOwner.a;
        s_2 lifecycleScope;
        // Reuse the stored scope, or create and publish one, starting its observer once.
        scopeReady:
        while (true) {
            lifecycleScope = (s_2) ((AtomicReference) connectionState.a).get();
            if (lifecycleScope != null) {
                break;
            }
            kotlinx.coroutines.CompletableJob job = a0_2.d();
            ya.e_2 defaultDispatcher = l0_2.a;
            kotlin.coroutines.CoroutineContext createContext = i5.a0_2.E(job, n_2.a.i);
            // A new scope built from the owner and a context joining a fresh job with n_2.a.i; it
            // is kept only if the compare-and-set below stores it.
            lifecycleScope = new s_2(lifecycleOwner, createContext);
            AtomicReference reference = (AtomicReference) connectionState.a;
            do {
                // compareAndSet from null lets only one caller store a scope while the reference
                // is empty, and only that caller launches the r_2 task, so it is not started twice
                // for the same stored scope.
                if (reference.compareAndSet(null, lifecycleScope)) {
                    ya.e_2 dispatcher = l0_2.a;
                    a0_2.w(
                            lifecycleScope,
                            n_2.a.i,
                            null,
                            new r_2(lifecycleScope, null, 0),
                            2);
                    break scopeReady;
                }
            } while (reference.get() == null);
        }
        // Runs once the scope is settled, on whichever scope the reference now holds.
        a0_2.w(lifecycleScope, null, null, new f1_2(this, null, 2), 3);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.extrasHolder != null) {
            this.extrasHolder.clear();
        }
    }
}
