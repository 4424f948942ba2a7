/*
 * Fills the injected fields of CardDetailRenameFragment, which are navigation, router and logger.
 * The component builds one instance through create, giving it a provider for each dependency.
 * injectMembers then takes one value from every provider and hands it to the matching static
 * setter. Each static setter can also be called alone to set a single field.
 */
package kz.evnemex.card.detail.detail.rename;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.card.detail.CardDetailNavigation;
import kz.evnemex.card.detail.CardDetailRouter;
import kz.evnemex.card.detail.logger.CardDetailRenameLogger;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CardDetailRenameFragment_MembersInjector implements MembersInjector<CardDetailRenameFragment> {
  // Providers are held instead of values, so each injectMembers call asks for a value again.
  // Whether that value is a new object depends on the scope of the binding.
  public final Provider<CardDetailNavigation> navigationProvider;

  public final Provider<CardDetailRouter> routerProvider;

  public final Provider<CardDetailRenameLogger> loggerProvider;

  public CardDetailRenameFragment_MembersInjector(Provider<CardDetailNavigation> navigationProvider,
      Provider<CardDetailRouter> routerProvider, Provider<CardDetailRenameLogger> loggerProvider) {
    this.navigationProvider = navigationProvider;
    this.routerProvider = routerProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<CardDetailRenameFragment> create(
      Provider<CardDetailNavigation> navigationProvider, Provider<CardDetailRouter> routerProvider,
      Provider<CardDetailRenameLogger> loggerProvider) {
    return new CardDetailRenameFragment_MembersInjector(navigationProvider, routerProvider, loggerProvider);
  }

  @Override
  public void injectMembers(CardDetailRenameFragment instance) {
    // Fields are set in a fixed order, but none reads another. If a provider throws, the fields
    // set before it stay set and the later ones stay untouched.
    injectNavigation(instance, navigationProvider.get());
    injectRouter(instance, routerProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  // The annotation records the fully qualified field this setter writes. The direct write needs
  // that field to be visible from this package.
  @InjectedFieldSignature("kz.evnemex.card.detail.detail.rename.CardDetailRenameFragment.navigation")
  public static void injectNavigation(CardDetailRenameFragment instance,
      CardDetailNavigation navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("kz.evnemex.card.detail.detail.rename.CardDetailRenameFragment.router")
  public static void injectRouter(CardDetailRenameFragment instance, CardDetailRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("kz.evnemex.card.detail.detail.rename.CardDetailRenameFragment.logger")
  public static void injectLogger(CardDetailRenameFragment instance,
      CardDetailRenameLogger logger) {
    instance.logger = logger;
  }
}
