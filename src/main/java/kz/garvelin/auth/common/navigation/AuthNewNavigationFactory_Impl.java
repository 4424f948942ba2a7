/*
 * Implements AuthNewNavigationFactory by forwarding each create call to an
 * AuthNewNavigation_Factory, which combines the passed AuthRequestData with its injected
 * dependencies. The static helpers wrap one implementation in an instance provider, so every
 * lookup returns that same factory object.
 */
package kz.garvelin.auth.common.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kz.evnemex.core.data.helper.AuthRequestData;

@DaggerGenerated
public final class AuthNewNavigationFactory_Impl implements AuthNewNavigationFactory {
  public final AuthNewNavigation_Factory delegateFactory;

  public AuthNewNavigationFactory_Impl(AuthNewNavigation_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AuthNewNavigation create(AuthRequestData requestData) {
    // The delegate calls the AuthNewNavigation constructor, so each call yields a new navigation.
    return delegateFactory.get(requestData);
  }

  public static Provider<AuthNewNavigationFactory> create(
      AuthNewNavigation_Factory delegateFactory) {
    return InstanceFactory.create(new AuthNewNavigationFactory_Impl(delegateFactory));
  }

  /**
   * Same result as create, typed to Dagger's internal Provider interface.
   */
  public static dagger.internal.Provider<AuthNewNavigationFactory> createFactoryProvider(
      AuthNewNavigation_Factory delegateFactory) {
    return InstanceFactory.create(new AuthNewNavigationFactory_Impl(delegateFactory));
  }
}
