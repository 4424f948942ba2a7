/*
 * Injects the card-design loading bottom fragment's navigation, card manager and router fields.
 * The three providers are held from construction. injectMembers resolves each one and hands the
 * value to a static setter that assigns the fragment field directly, in the order navigation, card
 * manager, router. Each setter is public and static, so a single field can be set without building
 * this object.
 */
package kz.garvelin.family.main.child.card_design.loading;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.family.main.child.common.FamilyMainChildNavigation;
import kz.garvelin.family.main.child.common.FamilyMainChildRouter;
import kz.evnemex.core.data.manager.CardManager;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FamilyChildCardDesignLoadingBottomFragment_MembersInjector implements MembersInjector<FamilyChildCardDesignLoadingBottomFragment> {
  public final Provider<FamilyMainChildNavigation> navigationProvider;

  public final Provider<CardManager> cardManagerProvider;

  // Unlike the flow fragment's injector, this one also supplies a router.
  public final Provider<FamilyMainChildRouter> routerProvider;

  public FamilyChildCardDesignLoadingBottomFragment_MembersInjector(
      Provider<FamilyMainChildNavigation> navigationProvider,
      Provider<CardManager> cardManagerProvider, Provider<FamilyMainChildRouter> routerProvider) {
    this.navigationProvider = navigationProvider;
    this.cardManagerProvider = cardManagerProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<FamilyChildCardDesignLoadingBottomFragment> create(
      Provider<FamilyMainChildNavigation> navigationProvider,
      Provider<CardManager> cardManagerProvider, Provider<FamilyMainChildRouter> routerProvider) {
    return new FamilyChildCardDesignLoadingBottomFragment_MembersInjector(navigationProvider, cardManagerProvider, routerProvider);
  }

  @Override
  public void injectMembers(FamilyChildCardDesignLoadingBottomFragment instance) {
    // Each get() asks the provider anew. Whether the same instance comes back depends on how the
    // provider is scoped, not on this class.
    injectNavigation(instance, navigationProvider.get());
    injectCardManager(instance, cardManagerProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  @InjectedFieldSignature("kz.garvelin.family.main.child.card_design.loading.FamilyChildCardDesignLoadingBottomFragment.navigation")
  public static void injectNavigation(FamilyChildCardDesignLoadingBottomFragment instance,
      FamilyMainChildNavigation navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("kz.garvelin.family.main.child.card_design.loading.FamilyChildCardDesignLoadingBottomFragment.cardManager")
  public static void injectCardManager(FamilyChildCardDesignLoadingBottomFragment instance,
      CardManager cardManager) {
    instance.cardManager = cardManager;
  }

  // Assigns without a null check, so a provider that returns null leaves the router field null.
  @InjectedFieldSignature("kz.garvelin.family.main.child.card_design.loading.FamilyChildCardDesignLoadingBottomFragment.router")
  public static void injectRouter(FamilyChildCardDesignLoadingBottomFragment instance,
      FamilyMainChildRouter router) {
    instance.router = router;
  }
}
