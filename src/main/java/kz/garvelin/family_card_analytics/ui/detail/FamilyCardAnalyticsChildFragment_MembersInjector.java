/*
 * Injects the router field into FamilyCardAnalyticsChildFragment. On each injectMembers call it
 * requests a router from the provider and writes it straight into the fragment's router field.
 * That field must therefore be reachable from this package.
 */
package kz.garvelin.family_card_analytics.ui.detail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.family_card_analytics.ui.FamilyCardAnalyticsRouter;

@QualifierMetadata
@DaggerGenerated
public final class FamilyCardAnalyticsChildFragment_MembersInjector implements MembersInjector<FamilyCardAnalyticsChildFragment> {
  public final Provider<FamilyCardAnalyticsRouter> routerProvider;

  public FamilyCardAnalyticsChildFragment_MembersInjector(
      Provider<FamilyCardAnalyticsRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<FamilyCardAnalyticsChildFragment> create(
      Provider<FamilyCardAnalyticsRouter> routerProvider) {
    return new FamilyCardAnalyticsChildFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(FamilyCardAnalyticsChildFragment instance) {
    // Calls get on every injection, so whether fragments share one router depends on how the
    // provider is scoped.
    injectRouter(instance, routerProvider.get());
  }

  @InjectedFieldSignature("kz.garvelin.family_card_analytics.ui.detail.FamilyCardAnalyticsChildFragment.router")
  public static void injectRouter(FamilyCardAnalyticsChildFragment instance,
      FamilyCardAnalyticsRouter router) {
    // Plain field assignment with no null check on router.
    instance.router = router;
  }
}
