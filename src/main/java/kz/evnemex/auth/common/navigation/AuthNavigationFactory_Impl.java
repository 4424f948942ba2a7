/*
 * Implements AuthNavigationFactory by forwarding each create call to AuthNavigation_Factory, which
 * supplies the remaining dependencies itself. The static helpers wrap one Impl in an
 * InstanceFactory so it can be injected.
 */
package kz.evnemex.auth.common.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kz.evnemex.core.data.helper.AuthRequestData;

@DaggerGenerated
public final class AuthNavigationFactory_Impl implements AuthNavigationFactory {
  public final AuthNavigation_Factory delegateFactory;

  public AuthNavigationFactory_Impl(AuthNavigation_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AuthNavigation create(AuthRequestData args) {
    // Each call yields a new AuthNavigation, because the delegate's path ends in a constructor
    // call.
    return delegateFactory.get(args);
  }

  public static Provider<AuthNavigationFactory> create(AuthNavigation_Factory delegateFactory) {
    return InstanceFactory.create(new AuthNavigationFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AuthNavigationFactory> createFactoryProvider(
      AuthNavigation_Factory delegateFactory) {
    // Same wrapping as create, but it returns Dagger's internal Provider type instead of the javax
    // one.
    return InstanceFactory.create(new AuthNavigationFactory_Impl(delegateFactory));
  }
}
