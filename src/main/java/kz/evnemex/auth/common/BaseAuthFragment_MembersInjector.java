/*
 * Fills the two injected fields of a BaseAuthFragment from Dagger providers. A caller builds the
 * injector once with both providers through create or the constructor, then calls injectMembers
 * for each fragment instance. injectMembers takes one value from each provider and passes it to a
 * static setter. The static setters can also be called directly with values that are already
 * built.
 */
package kz.evnemex.auth.common;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.auth.AuthRouter;
import kz.evnemex.auth.common.navigation.AuthNavigationFactory;

@QualifierMetadata
@DaggerGenerated
public final class BaseAuthFragment_MembersInjector implements MembersInjector<BaseAuthFragment> {
  public final Provider<AuthNavigationFactory> authNavigationFactoryProvider;

  public final Provider<AuthRouter> authRouterProvider;

  public BaseAuthFragment_MembersInjector(
      Provider<AuthNavigationFactory> authNavigationFactoryProvider,
      Provider<AuthRouter> authRouterProvider) {
    this.authNavigationFactoryProvider = authNavigationFactoryProvider;
    this.authRouterProvider = authRouterProvider;
  }

  public static MembersInjector<BaseAuthFragment> create(
      Provider<AuthNavigationFactory> authNavigationFactoryProvider,
      Provider<AuthRouter> authRouterProvider) {
    return new BaseAuthFragment_MembersInjector(authNavigationFactoryProvider, authRouterProvider);
  }

  @Override
  public void injectMembers(BaseAuthFragment instance) {
    // The navigation factory is set before the router, and each call asks both providers again, so
    // whether two fragments share a value depends on how those providers are bound.
    injectAuthNavigationFactory(instance, authNavigationFactoryProvider.get());
    injectAuthRouter(instance, authRouterProvider.get());
  }

  @InjectedFieldSignature("kz.evnemex.auth.common.BaseAuthFragment.authNavigationFactory")
  public static void injectAuthNavigationFactory(BaseAuthFragment instance,
      AuthNavigationFactory authNavigationFactory) {
    // The field is written directly, so this compiles only while the fragment's field is not
    // private.
    instance.authNavigationFactory = authNavigationFactory;
  }

  @InjectedFieldSignature("kz.evnemex.auth.common.BaseAuthFragment.authRouter")
  public static void injectAuthRouter(BaseAuthFragment instance, AuthRouter authRouter) {
    instance.authRouter = authRouter;
  }
}
