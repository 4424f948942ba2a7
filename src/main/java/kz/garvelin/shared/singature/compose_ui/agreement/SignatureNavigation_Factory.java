/*
 * Builds SignatureNavigation from three providers: a common screen destination, a SignatureRouter
 * and a crash logger. The providers are stored at construction and queried only when get runs. get
 * passes one value from each provider, in that order, to newInstance, the only place the
 * SignatureNavigation constructor is called. create is a static alternative to the constructor.
 */
package kz.garvelin.shared.singature.compose_ui.agreement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.common_compose_api.CommonScreenDestination;
import kz.evnemex.core.data.logger.CrashLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignatureNavigation_Factory implements Factory<SignatureNavigation> {
  public final Provider<CommonScreenDestination> commonScreenDestinationProvider;

  public final Provider<SignatureRouter> routerProvider;

  public final Provider<CrashLogger> crashLoggerProvider;

  public SignatureNavigation_Factory(
      Provider<CommonScreenDestination> commonScreenDestinationProvider,
      Provider<SignatureRouter> routerProvider, Provider<CrashLogger> crashLoggerProvider) {
    this.commonScreenDestinationProvider = commonScreenDestinationProvider;
    this.routerProvider = routerProvider;
    this.crashLoggerProvider = crashLoggerProvider;
  }

  @Override
  public SignatureNavigation get() {
    // Every call returns a new SignatureNavigation; whether the router or logger is shared between
    // results depends on how their providers are scoped.
    return newInstance(commonScreenDestinationProvider.get(), routerProvider.get(), crashLoggerProvider.get());
  }

  public static SignatureNavigation_Factory create(
      Provider<CommonScreenDestination> commonScreenDestinationProvider,
      Provider<SignatureRouter> routerProvider, Provider<CrashLogger> crashLoggerProvider) {
    return new SignatureNavigation_Factory(commonScreenDestinationProvider, routerProvider, crashLoggerProvider);
  }

  public static SignatureNavigation newInstance(CommonScreenDestination commonScreenDestination,
      SignatureRouter router, CrashLogger crashLogger) {
    return new SignatureNavigation(commonScreenDestination, router, crashLogger);
  }
}
