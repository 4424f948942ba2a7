/*
 * Builds CreditRestructuringRepositoryImpl for the graph from the restructuring API and a
 * DeviceManager. create stores both providers. Each get call reads the API first, then the device
 * manager, and passes the values to newInstance, which calls the constructor. newInstance is
 * public, so a caller that already holds the values can skip the providers. The factory has no
 * scope, so each get builds a new repository.
 */
package kz.evnemex.credit.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.DeviceManager;
import kz.evnemex.credit.data.data.network.CreditRestructuringApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreditRestructuringRepositoryImpl_Factory implements Factory<CreditRestructuringRepositoryImpl> {
  // Supplied by CreditDataNetworkModule, which builds the API from the unqualified Retrofit
  // builder.
  public final Provider<CreditRestructuringApi> creditApiProvider;

  public final Provider<DeviceManager> deviceManagerProvider;

  public CreditRestructuringRepositoryImpl_Factory(
      Provider<CreditRestructuringApi> creditApiProvider,
      Provider<DeviceManager> deviceManagerProvider) {
    this.creditApiProvider = creditApiProvider;
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public CreditRestructuringRepositoryImpl get() {
    return newInstance(creditApiProvider.get(), deviceManagerProvider.get());
  }

  public static CreditRestructuringRepositoryImpl_Factory create(
      Provider<CreditRestructuringApi> creditApiProvider,
      Provider<DeviceManager> deviceManagerProvider) {
    return new CreditRestructuringRepositoryImpl_Factory(creditApiProvider, deviceManagerProvider);
  }

  public static CreditRestructuringRepositoryImpl newInstance(CreditRestructuringApi creditApi,
      DeviceManager deviceManager) {
    return new CreditRestructuringRepositoryImpl(creditApi, deviceManager);
  }
}
