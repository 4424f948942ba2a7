/*
 * Implements AuthNavigationListenerDelegateFactory by passing the caller's AuthNavigation to
 * AuthNavigationListenerDelegate_Factory, which adds the router, the manager and the logger
 * dependencies.
 */
package kz.evnemex.auth.common.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class AuthNavigationListenerDelegateFactory_Impl implements AuthNavigationListenerDelegateFactory {
  public final AuthNavigationListenerDelegate_Factory delegateFactory;

  public AuthNavigationListenerDelegateFactory_Impl(
      AuthNavigationListenerDelegate_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AuthNavigationListenerDelegate create(AuthNavigation authNavigation) {
    // A new delegate is built on every call, so passing the same AuthNavigation twice gives two
    // delegates that share it.
    return delegateFactory.get(authNavigation);
  }

  public static Provider<AuthNavigationListenerDelegateFactory> create(
      AuthNavigationListenerDelegate_Factory delegateFactory) {
    // Only one Impl is wrapped, so every get on the returned provider hands back that same Impl.
    return InstanceFactory.create(new AuthNavigationListenerDelegateFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AuthNavigationListenerDelegateFactory> createFactoryProvider(
      AuthNavigationListenerDelegate_Factory delegateFactory) {
    return InstanceFactory.create(new AuthNavigationListenerDelegateFactory_Impl(delegateFactory));
  }
}
