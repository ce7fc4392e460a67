/*
 * Builds SessionStore for dependency injection: each get() takes a Context from the held provider
 * and constructs a new SessionStore through newInstance.
 */
package com.alvatia.app.data;

import android.content.Context;

import p9.c_2;

public final class SessionStore_Factory implements c_2 {
  private final c_2 contextProvider;

  private SessionStore_Factory(c_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SessionStore get() {
    return newInstance((Context) contextProvider.get());
  }

  public static SessionStore_Factory create(c_2 contextProvider) {
    return new SessionStore_Factory(contextProvider);
  }

  public static SessionStore newInstance(Context context) {
    return new SessionStore(context);
  }
}
