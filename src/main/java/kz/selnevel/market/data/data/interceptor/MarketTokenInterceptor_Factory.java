/*
 * Supplies MarketTokenInterceptor instances to Dagger from three providers: one for the session
 * manager, one for the device manager and one for the config manager. The constructor and the
 * static create method only record the providers, which are not read until get runs. Each get call
 * asks every provider for a value at that moment and passes the three, in constructor order, to
 * newInstance, which calls the interceptor's constructor. Nothing is cached, so each call builds a
 * new interceptor, and any sharing of the managers depends on the providers passed in.
 */
package kz.selnevel.market.data.data.interceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.ConfigManager;
import kz.evnemex.core.data.manager.DeviceManager;
import kz.evnemex.core.data.manager.SessionManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MarketTokenInterceptor_Factory implements Factory<MarketTokenInterceptor> {
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<DeviceManager> deviceManagerProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public MarketTokenInterceptor_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<DeviceManager> deviceManagerProvider, Provider<ConfigManager> configManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public MarketTokenInterceptor get() {
    // Argument order must match newInstance and the interceptor constructor: session, device,
    // config.
    return newInstance(sessionManagerProvider.get(), deviceManagerProvider.get(), configManagerProvider.get());
  }

  public static MarketTokenInterceptor_Factory create(
      Provider<SessionManager> sessionManagerProvider, Provider<DeviceManager> deviceManagerProvider,
      Provider<ConfigManager> configManagerProvider) {
    return new MarketTokenInterceptor_Factory(sessionManagerProvider, deviceManagerProvider, configManagerProvider);
  }

  public static MarketTokenInterceptor newInstance(SessionManager sessionManager,
      DeviceManager deviceManager, ConfigManager configManager) {
    return new MarketTokenInterceptor(sessionManager, deviceManager, configManager);
  }
}
