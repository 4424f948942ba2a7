/*
 * Fills four dependency fields of an AuthCompleteFragment from providers captured once, either by
 * the constructor or through create. Each injectMembers call asks every provider for a value and
 * writes it into the fragment. Whether the values are fresh or shared depends on how each provider
 * is scoped. Two fields are assigned inline, while authManager and authLogger go through public
 * static helpers that other injection code can call on their own.
 */
package kz.evnemex.auth.complete;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.auth.AuthRouter;
import kz.evnemex.auth.common.navigation.AuthNavigationFactory;
import kz.evnemex.core.data.manager.AuthManager;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthCompleteFragment_MembersInjector implements MembersInjector<AuthCompleteFragment> {
  // Held as providers rather than values so that each injection resolves its dependencies at that
  // moment.
  public final Provider<AuthNavigationFactory> authNavigationFactoryProvider;

  public final Provider<AuthRouter> authRouterProvider;

  public final Provider<AuthManager> authManagerProvider;

  public final Provider<AuthCompleteLogger> authLoggerProvider;

  public AuthCompleteFragment_MembersInjector(
      Provider<AuthNavigationFactory> authNavigationFactoryProvider,
      Provider<AuthRouter> authRouterProvider, Provider<AuthManager> authManagerProvider,
      Provider<AuthCompleteLogger> authLoggerProvider) {
    this.authNavigationFactoryProvider = authNavigationFactoryProvider;
    this.authRouterProvider = authRouterProvider;
    this.authManagerProvider = authManagerProvider;
    this.authLoggerProvider = authLoggerProvider;
  }

  public static MembersInjector<AuthCompleteFragment> create(
      Provider<AuthNavigationFactory> authNavigationFactoryProvider,
      Provider<AuthRouter> authRouterProvider, Provider<AuthManager> authManagerProvider,
      Provider<AuthCompleteLogger> authLoggerProvider) {
    return new AuthCompleteFragment_MembersInjector(authNavigationFactoryProvider, authRouterProvider, authManagerProvider, authLoggerProvider);
  }

  @Override
  public void injectMembers(AuthCompleteFragment instance) {
    instance.authNavigationFactory = authNavigationFactoryProvider.get();
    instance.authRouter = authRouterProvider.get();
    injectAuthManager(instance, authManagerProvider.get());
    injectAuthLogger(instance, authLoggerProvider.get());
  }

  @InjectedFieldSignature("kz.evnemex.auth.complete.AuthCompleteFragment.authManager")
  public static void injectAuthManager(AuthCompleteFragment instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  @InjectedFieldSignature("kz.evnemex.auth.complete.AuthCompleteFragment.authLogger")
  public static void injectAuthLogger(AuthCompleteFragment instance, AuthCompleteLogger authLogger) {
    instance.authLogger = authLogger;
  }
}
