/*
 * Builds PlayerRepositoryImpl for dependency injection from four providers. Each get() asks every
 * provider for its value and casts them to BackendApi, SessionStore, CatalogDao and
 * DevicePushStore. It passes them in that order to newInstance, which constructs a new repository
 * per call. create() only stores the providers, so nothing is resolved until get() runs.
 */
package com.alvatia.app.data;

import p9.c_2;

public final class PlayerRepositoryImpl_Factory implements c_2 {
  private final c_2 apiProvider;

  private final c_2 sessionProvider;

  private final c_2 daoProvider;

  private final c_2 pushProvider;

  private PlayerRepositoryImpl_Factory(c_2 apiProvider,
      c_2 sessionProvider, c_2 daoProvider,
      c_2 pushProvider) {
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
    this.daoProvider = daoProvider;
    this.pushProvider = pushProvider;
  }

  @Override
  public PlayerRepositoryImpl get() {
    return newInstance((BackendApi) apiProvider.get(), (SessionStore) sessionProvider.get(),
        (CatalogDao) daoProvider.get(), (DevicePushStore) pushProvider.get());
  }

  public static PlayerRepositoryImpl_Factory create(c_2 apiProvider,
      c_2 sessionProvider, c_2 daoProvider,
      c_2 pushProvider) {
    return new PlayerRepositoryImpl_Factory(apiProvider, sessionProvider, daoProvider, pushProvider);
  }

  public static PlayerRepositoryImpl newInstance(BackendApi api, SessionStore session, CatalogDao dao,
      DevicePushStore push) {
    return new PlayerRepositoryImpl(api, session, dao, push);
  }
}
