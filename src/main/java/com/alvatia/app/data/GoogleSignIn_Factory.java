/*
 * Builds GoogleSignIn for dependency injection: get() reads a BackendApi and a SessionStore from
 * the two held providers and passes them to newInstance, which constructs a new GoogleSignIn on
 * every call.
 */
package com.alvatia.app.data;

import p9.c_2;

public final class GoogleSignIn_Factory implements c_2 {
  private final c_2 apiProvider;

  private final c_2 sessionsProvider;

  private GoogleSignIn_Factory(c_2 apiProvider,
      c_2 sessionsProvider) {
    this.apiProvider = apiProvider;
    this.sessionsProvider = sessionsProvider;
  }

  @Override
  public GoogleSignIn get() {
    return newInstance((BackendApi) apiProvider.get(), (SessionStore) sessionsProvider.get());
  }

  public static GoogleSignIn_Factory create(c_2 apiProvider,
      c_2 sessionsProvider) {
    return new GoogleSignIn_Factory(apiProvider, sessionsProvider);
  }

  public static GoogleSignIn newInstance(BackendApi api, SessionStore sessions) {
    return new GoogleSignIn(api, sessions);
  }
}
