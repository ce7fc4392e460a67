/*
 * Builds DevicePushStore instances for dependency injection: each get() takes a Context from the
 * held c_2 provider and passes it to newInstance, so every call constructs a new store.
 */
package com.alvatia.app.data;

import android.content.Context;

import p9.c_2;

public final class DevicePushStore_Factory implements c_2 {
  private final c_2 contextProvider;

  private DevicePushStore_Factory(c_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DevicePushStore get() {
    return newInstance((Context) contextProvider.get());
  }

  public static DevicePushStore_Factory create(c_2 contextProvider) {
    return new DevicePushStore_Factory(contextProvider);
  }

  public static DevicePushStore newInstance(Context context) {
    return new DevicePushStore(context);
  }
}
