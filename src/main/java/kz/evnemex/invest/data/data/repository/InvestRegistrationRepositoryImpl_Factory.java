/*
 * Supplies InvestRegistrationRepositoryImpl instances that combine three dependencies: the
 * onboarding API, a DeviceManager and an InvestOnboardingMapper. create stores the three
 * providers. get() resolves them in the same order as the constructor's parameters and passes them
 * to newInstance, which invokes the constructor.
 */
package kz.evnemex.invest.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.DeviceManager;
import kz.evnemex.invest.data.data.mapper.InvestOnboardingMapper;
import kz.evnemex.invest.data.data.network.InvestOnboardingApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InvestRegistrationRepositoryImpl_Factory implements Factory<InvestRegistrationRepositoryImpl> {
  public final Provider<InvestOnboardingApi> onboardingApiProvider;

  public final Provider<DeviceManager> deviceManagerProvider;

  public final Provider<InvestOnboardingMapper> onboardingMapperProvider;

  public InvestRegistrationRepositoryImpl_Factory(
      Provider<InvestOnboardingApi> onboardingApiProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<InvestOnboardingMapper> onboardingMapperProvider) {
    this.onboardingApiProvider = onboardingApiProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.onboardingMapperProvider = onboardingMapperProvider;
  }

  /**
   * Builds a new repository on every call, since this class keeps no reference to what it returns.
   */
  @Override
  public InvestRegistrationRepositoryImpl get() {
    return newInstance(onboardingApiProvider.get(), deviceManagerProvider.get(), onboardingMapperProvider.get());
  }

  public static InvestRegistrationRepositoryImpl_Factory create(
      Provider<InvestOnboardingApi> onboardingApiProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<InvestOnboardingMapper> onboardingMapperProvider) {
    return new InvestRegistrationRepositoryImpl_Factory(onboardingApiProvider, deviceManagerProvider, onboardingMapperProvider);
  }

  /**
   * The argument order must match the repository constructor; because the three parameter types
   * all differ, a swapped pair would fail to compile rather than wire the wrong object.
   */
  public static InvestRegistrationRepositoryImpl newInstance(InvestOnboardingApi onboardingApi,
      DeviceManager deviceManager, InvestOnboardingMapper onboardingMapper) {
    return new InvestRegistrationRepositoryImpl(onboardingApi, deviceManager, onboardingMapper);
  }
}
