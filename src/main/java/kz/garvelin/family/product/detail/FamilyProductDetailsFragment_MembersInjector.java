/*
 * Fills the four injected fields of FamilyProductDetailsFragment from Dagger providers. The
 * constructor or create keeps one provider per field. injectMembers later asks each provider once
 * for a value and writes it into the fragment. It sets two fields directly and two through static
 * helpers, and those helpers can also be called on their own.
 */
package kz.garvelin.family.product.detail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.family.product.FamilyProductLogger;
import kz.garvelin.family.product.FamilyProductRouter;
import kz.garvelin.family.product.common.FamilyProductNavigation;
import kz.evnemex.core.data.manager.SessionManager;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FamilyProductDetailsFragment_MembersInjector implements MembersInjector<FamilyProductDetailsFragment> {
  // Each provider is queried on every injectMembers call, so whether the fragment gets a shared
  // object or a new one depends on that provider's binding scope.
  public final Provider<FamilyProductNavigation> navigationProvider;

  public final Provider<FamilyProductRouter> routerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<FamilyProductLogger> loggerProvider;

  public FamilyProductDetailsFragment_MembersInjector(
      Provider<FamilyProductNavigation> navigationProvider, Provider<FamilyProductRouter> routerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<FamilyProductLogger> loggerProvider) {
    this.navigationProvider = navigationProvider;
    this.routerProvider = routerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  // Static equivalent of the constructor, which the component uses to build this injector.
  public static MembersInjector<FamilyProductDetailsFragment> create(
      Provider<FamilyProductNavigation> navigationProvider, Provider<FamilyProductRouter> routerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<FamilyProductLogger> loggerProvider) {
    return new FamilyProductDetailsFragment_MembersInjector(navigationProvider, routerProvider, sessionManagerProvider, loggerProvider);
  }

  @Override
  public void injectMembers(FamilyProductDetailsFragment instance) {
    // Fields are set in the order navigation, router, sessionManager, logger. If a provider
    // throws, the fields after it stay unset.
    instance.navigation = navigationProvider.get();
    instance.router = routerProvider.get();
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  // Sets only the logger field, for callers that already hold a logger instead of a provider.
  @InjectedFieldSignature("kz.garvelin.family.product.detail.FamilyProductDetailsFragment.logger")
  public static void injectLogger(FamilyProductDetailsFragment instance, FamilyProductLogger logger) {
    instance.logger = logger;
  }

  // Sets only the sessionManager field, taking a value that has already been resolved.
  @InjectedFieldSignature("kz.garvelin.family.product.detail.FamilyProductDetailsFragment.sessionManager")
  public static void injectSessionManager(FamilyProductDetailsFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
