/*
 * Fills a PromotionFragment's navigation, router and config-manager fields from three providers
 * kept since construction. injectMembers asks each provider for one value per call and passes it
 * to the matching static setter, which writes the fragment field directly, so those fields must be
 * reachable from this package. The static setters can also be used alone to set a single field
 * without touching the others.
 */
package kz.evnemex.feed.promotion;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.ConfigManager;
import kz.evnemex.feed.FeedNavigation;
import kz.evnemex.feed.FeedRouter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PromotionFragment_MembersInjector implements MembersInjector<PromotionFragment> {
  public final Provider<FeedNavigation> navigationProvider;

  public final Provider<FeedRouter> routerProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public PromotionFragment_MembersInjector(Provider<FeedNavigation> navigationProvider,
      Provider<FeedRouter> routerProvider, Provider<ConfigManager> configManagerProvider) {
    this.navigationProvider = navigationProvider;
    this.routerProvider = routerProvider;
    this.configManagerProvider = configManagerProvider;
  }

  // Same as calling the constructor; it gives the binding graph a static way to build the
  // injector.
  public static MembersInjector<PromotionFragment> create(
      Provider<FeedNavigation> navigationProvider, Provider<FeedRouter> routerProvider,
      Provider<ConfigManager> configManagerProvider) {
    return new PromotionFragment_MembersInjector(navigationProvider, routerProvider, configManagerProvider);
  }

  @Override
  public void injectMembers(PromotionFragment instance) {
    // Each provider is asked once per injection, in the order navigation, router, config manager,
    // so a failing provider leaves the later fields unset.
    injectNavigation(instance, navigationProvider.get());
    injectRouter(instance, routerProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
  }

  // The annotation records which fragment field this setter writes.
  @InjectedFieldSignature("kz.evnemex.feed.promotion.PromotionFragment.navigation")
  public static void injectNavigation(PromotionFragment instance, FeedNavigation navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("kz.evnemex.feed.promotion.PromotionFragment.router")
  public static void injectRouter(PromotionFragment instance, FeedRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("kz.evnemex.feed.promotion.PromotionFragment.configManager")
  public static void injectConfigManager(PromotionFragment instance, ConfigManager configManager) {
    instance.configManager = configManager;
  }
}
