/*
 * Application entry that owns the app-wide component manager, whose component c() returns;
 * onCreate, only while injected is false, casts that component to AppComponent before
 * super.onCreate, so any other type fails there.
 */
package com.alvatia.app;

import android.app.Application;

import app.game.AppComponent;
import app.game.ComponentProvider;

import m9.f_2;

import o9.b_2;

public final class AlvaTiaApplication extends Application implements b_2 {

    public boolean injected = false;
    public final f_2 componentManager = new f_2(new ComponentProvider(0,
            this));

    @Override
    public final Object c() {
        return this.componentManager.c();
    }

    @Override
    public final void onCreate() {
        if (!this.injected) {
            this.injected = true;
            ((AppComponent) c()).getClass();
        }
        super.onCreate();
    }
}
