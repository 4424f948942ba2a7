/*
 * Builds MainRepositoryImpl from six injected dependencies: the sync API, the card, device,
 * transaction security and session managers, and a Context. get() resolves each provider once per
 * call, in constructor order, and passes the values to newInstance, which calls the constructor
 * directly. create() only wraps the providers and resolves nothing.
 */
package kz.garvelin.main.data.data.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.main.data.data.network.MainSyncApi;
import kz.evnemex.core.data.manager.CardManager;
import kz.evnemex.core.data.manager.DeviceManager;
import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.core.data.manager.TransactionSecurityManager;

/**
 * The qualifier metadata records that the Context is the one bound under Hilt's ApplicationContext
 * qualifier, not an unqualified Context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainRepositoryImpl_Factory implements Factory<MainRepositoryImpl> {
  public final Provider<MainSyncApi> mainSyncApiProvider;

  public final Provider<CardManager> cardManagerProvider;

  public final Provider<DeviceManager> deviceManagerProvider;

  public final Provider<TransactionSecurityManager> securityManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<Context> contextProvider;

  public MainRepositoryImpl_Factory(Provider<MainSyncApi> mainSyncApiProvider,
      Provider<CardManager> cardManagerProvider, Provider<DeviceManager> deviceManagerProvider,
      Provider<TransactionSecurityManager> securityManagerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Context> contextProvider) {
    this.mainSyncApiProvider = mainSyncApiProvider;
    this.cardManagerProvider = cardManagerProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.securityManagerProvider = securityManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MainRepositoryImpl get() {
    // Each call resolves all six providers and builds a new repository. If any provider throws, no
    // repository is created.
    return newInstance(mainSyncApiProvider.get(), cardManagerProvider.get(), deviceManagerProvider.get(), securityManagerProvider.get(), sessionManagerProvider.get(), contextProvider.get());
  }

  // Stores the providers without calling them, so resolving the dependencies waits until get().
  public static MainRepositoryImpl_Factory create(Provider<MainSyncApi> mainSyncApiProvider,
      Provider<CardManager> cardManagerProvider, Provider<DeviceManager> deviceManagerProvider,
      Provider<TransactionSecurityManager> securityManagerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Context> contextProvider) {
    return new MainRepositoryImpl_Factory(mainSyncApiProvider, cardManagerProvider, deviceManagerProvider, securityManagerProvider, sessionManagerProvider, contextProvider);
  }

  // Takes already-resolved values, so it can be called without any Provider. Its argument order
  // must match the MainRepositoryImpl constructor.
  public static MainRepositoryImpl newInstance(MainSyncApi mainSyncApi, CardManager cardManager,
      DeviceManager deviceManager, TransactionSecurityManager securityManager,
      SessionManager sessionManager, Context context) {
    return new MainRepositoryImpl(mainSyncApi, cardManager, deviceManager, securityManager, sessionManager, context);
  }
}
