/*
 * Implements AuthNewNavigationListenerDelegateFactory by passing the supplied AuthNewNavigation to
 * an AuthNewNavigationListenerDelegate_Factory, which adds an AuthManager and an AuthNewRouter
 * from its providers. The static helpers wrap a single implementation in an instance provider, so
 * every injection receives that same factory.
 */
package kz.garvelin.auth.common.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class AuthNewNavigationListenerDelegateFactory_Impl implements AuthNewNavigationListenerDelegateFactory {
  public final AuthNewNavigationListenerDelegate_Factory delegateFactory;

  public AuthNewNavigationListenerDelegateFactory_Impl(
      AuthNewNavigationListenerDelegate_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AuthNewNavigationListenerDelegate create(AuthNewNavigation navigation) {
    // A new delegate is built on each call; the navigation is not kept in this class.
    return delegateFactory.get(navigation);
  }

  public static Provider<AuthNewNavigationListenerDelegateFactory> create(
      AuthNewNavigationListenerDelegate_Factory delegateFactory) {
    return InstanceFactory.create(new AuthNewNavigationListenerDelegateFactory_Impl(delegateFactory));
  }

  /**
   * Same as create, but returns Dagger's internal Provider type.
   */
  public static dagger.internal.Provider<AuthNewNavigationListenerDelegateFactory> createFactoryProvider(
      AuthNewNavigationListenerDelegate_Factory delegateFactory) {
    return InstanceFactory.create(new AuthNewNavigationListenerDelegateFactory_Impl(delegateFactory));
  }
}
