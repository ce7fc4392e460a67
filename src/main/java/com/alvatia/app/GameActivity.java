/*
 * Activity that reads a provider URL and a session id from its launch intent and, when both pass
 * their checks, sets GameActivityContent built from them as its content; otherwise it finishes.
 * Each instance lazily builds its own component manager, takes a holder from it in inject and
 * clears that holder in onDestroy. inject has to run first in onCreate because it is where
 * super.onCreate is called.
 */
package com.alvatia.app;

import android.os.Bundle;

import androidx.lifecycle.c1_2;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import app.game.ActivityInjectCallback;
import app.game.GameActivityContent;

import b.h0_2;
import b.i0_2;
import b.o_2;
import b.r_2;

import app.compose.j_2;

import c1.g_2;

import j4.e_2;

import jb.d_2;

import o9.b_2;

import pa.h_2;

import r5.f_2;

/** Hosts a game for the provider URL and session id passed in the intent; finishes when either is unusable. */
public final class GameActivity extends o_2 implements b_2 {

    /**
     * Assigned only in inject, so it stays null if onCreate never got that far; onDestroy checks
     * for that.
     */
    public SavedStateHandleHolder extrasHolder;

    public volatile m9.b_2 componentManager;

    public final Object componentLock;

    public boolean injected;

    public static final int stable = 0;

    public GameActivity() {
        super();
        this.componentLock = new Object();
        this.injected = false;
        i(new ActivityInjectCallback(this, 0));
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

    /**
     * Double-checked locking: the volatile field lets a thread that skips the lock still see a
     * fully built manager, and the second null check inside the lock stops two threads from each
     * creating one.
     */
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

    /**
     * Calls super.onCreate, then takes the holder from the component manager; extras from e() are
     * set on it only while isInvalid() reports true.
     */
    public final void inject(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.extrasHolder = getComponentManager().b();
        if (this.extrasHolder.isInvalid()) {
            SavedStateHandleHolder holder = this.extrasHolder;
            e_2 extras = (e_2) e();
            if (holder.isInvalid()) {
                holder.setExtras(extras);
            } else {
                throw new IllegalStateException(
                        "setExtras should only be called for an Activity that extends ComponentActivity");
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        inject(savedInstanceState);
        // Called with the two i0_2 values before any content is set.
        r_2.a(
                this,
                new i0_2(
                        -16777216,
                        -16777216,
                        2,
                        h0_2.g),
                new i0_2(
                        r_2.a,
                        r_2.b,
                        0,
                        h0_2.f));
        String providerUrl = getIntent().getStringExtra("provider_url");
        // A missing provider_url extra is replaced by an empty string before d_2.K, so only K's
        // result decides the null case below.
        String queryParamOrEmpty =
                d_2.K(providerUrl != null ? providerUrl : "");
        String sessionId = getIntent().getStringExtra("session_id");
        String queryParamOrEmpty2 = sessionId != null ? sessionId : "";
        // Finishes without setting any content when K returned null or k0 returns true for the
        // session id; a missing session_id reaches k0 as an empty string.
        if (queryParamOrEmpty == null || h_2.k0(queryParamOrEmpty2)) {
            finish();
        } else {
            j_2.a(
                    this,
                    new g_2(
                            1087611937,
                            new GameActivityContent(
                                    queryParamOrEmpty,
                                    queryParamOrEmpty2,
                                    this,
                                    0),
                            true));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.extrasHolder != null) {
            this.extrasHolder.clear();
        }
    }
}
