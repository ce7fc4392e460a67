/*
 * Main activity that sets MainContent as its content and turns a notification_route extra, from
 * the launching intent or any later one, into a parsed route held in pendingRoute for the UI to
 * read. Before injecting, onCreate picks and installs a ComponentProvider by SDK level. Component
 * manager and holder handling match the other activities.
 */
package com.alvatia.app;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.c1_2;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import app.config.NotificationRoutes;
import app.game.ActivityInjectCallback;
import app.game.ComponentProvider;
import app.ui.MainContent;

import b.h0_2;
import b.i0_2;
import b.o_2;
import b.r_2;

import app.compose.j_2;

import c1.g_2;

import ga.l_2;

import j4.e_2;

import o9.b_2;

import r5.f_2;

import u0.f1_2;

/** Main screen; a route delivered with a notification intent is handed to the UI through pendingRoute. */
public final class MainActivity extends o_2 implements b_2 {

    public SavedStateHandleHolder extrasHolder;

    public volatile m9.b_2 componentManager;

    public final Object componentLock;

    public boolean injected;

    /**
     * Created in the constructor holding null; written by onCreate and onNewIntent with the parsed
     * route.
     */
    public final f1_2 pendingRoute;

    public static final int stable = 0;

    public MainActivity() {
        super();
        this.componentLock = new Object();
        this.injected = false;
        i(new ActivityInjectCallback(this, 2));
        this.pendingRoute = u0.b_2.v(null);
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
        h0_2 systemBarDetector = h0_2.g;
        ComponentProvider componentProvider;
        // From SDK 31 a q3.b_2 is used, which is a ComponentProvider since it is assigned here;
        // older devices get ComponentProvider(15, this).
        if (Build.VERSION.SDK_INT >= 31) {
            componentProvider = new q3.b_2(this);
        } else {
            componentProvider = new ComponentProvider(15,this);
        }
        // install runs before inject, and so before super.onCreate, which inject calls.
        componentProvider.install();
        inject(savedInstanceState);
        String stringExtra = getIntent().getStringExtra("notification_route");
        // The extra is removed once parsed so later reads of this intent do not deliver the same
        // route again.
        if (stringExtra != null) {
            this.pendingRoute.setValue(
                    NotificationRoutes.parseRoute(stringExtra));
            getIntent().removeExtra("notification_route");
        }
        // Both i0_2 values share systemBarDetector; they differ only in their first two arguments.
        r_2.a(
                this,
                new i0_2(0, 0, 2, systemBarDetector),
                new i0_2(-16777216, -16777216, 2, systemBarDetector));
        j_2.a(
                this,
                new g_2(
                        743535105,
                        new MainContent(5, this),
                        true));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.extrasHolder != null) {
            this.extrasHolder.clear();
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        l_2.e(intent, "intent");
        super.onNewIntent(intent);
        // setIntent makes getIntent return this newer intent, so code reading the intent later
        // sees it rather than the launching one.
        setIntent(intent);
        String stringExtra = intent.getStringExtra("notification_route");
        // Same handling as in onCreate: a present route replaces the value in pendingRoute and the
        // extra is removed; an intent without it leaves the pending route unchanged.
        if (stringExtra != null) {
            this.pendingRoute.setValue(
                    NotificationRoutes.parseRoute(stringExtra));
            intent.removeExtra("notification_route");
        }
    }
}
