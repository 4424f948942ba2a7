/*
 * Creates MobileOnboardingRepositoryImpl instances for Dagger, combining an onboarding sync API
 * and a DeviceManager taken from two providers. get delegates to the static newInstance, the only
 * place the constructor is called, so changing the constructor's parameters means updating the
 * fields, the constructor, get, create and newInstance together.
 */
package kz.selnevel.mobile.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.selnevel.mobile.data.data.network.MobileOnboardingSyncApi;
import kz.evnemex.core.data.manager.DeviceManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MobileOnboardingRepositoryImpl_Factory implements Factory<MobileOnboardingRepositoryImpl> {
  public final Provider<MobileOnboardingSyncApi> onboardingSyncApiProvider;

  public final Provider<DeviceManager> deviceManagerProvider;

  public MobileOnboardingRepositoryImpl_Factory(
      Provider<MobileOnboardingSyncApi> onboardingSyncApiProvider,
      Provider<DeviceManager> deviceManagerProvider) {
    this.onboardingSyncApiProvider = onboardingSyncApiProvider;
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public MobileOnboardingRepositoryImpl get() {
    // Argument order follows the constructor, sync API first and device manager second; both
    // providers are resolved anew on every call.
    return newInstance(onboardingSyncApiProvider.get(), deviceManagerProvider.get());
  }

  public static MobileOnboardingRepositoryImpl_Factory create(
      Provider<MobileOnboardingSyncApi> onboardingSyncApiProvider,
      Provider<DeviceManager> deviceManagerProvider) {
    return new MobileOnboardingRepositoryImpl_Factory(onboardingSyncApiProvider, deviceManagerProvider);
  }

  public static MobileOnboardingRepositoryImpl newInstance(
      MobileOnboardingSyncApi onboardingSyncApi, DeviceManager deviceManager) {
    return new MobileOnboardingRepositoryImpl(onboardingSyncApi, deviceManager);
  }
}
