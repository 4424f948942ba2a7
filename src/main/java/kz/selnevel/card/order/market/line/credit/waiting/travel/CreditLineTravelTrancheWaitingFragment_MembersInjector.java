/*
 * Fills the tranche waiting fragment's five injected fields from Dagger providers. create or the
 * constructor captures one provider per field, and injectMembers then pulls a value from each and
 * writes it into the given fragment. Three fields are assigned directly. The config manager and
 * animation handler go through static helpers that can also be called on their own.
 */
package kz.selnevel.card.order.market.line.credit.waiting.travel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.selnevel.card.order.market.line.CreditLineMainNavigation;
import kz.selnevel.card.order.market.line.CreditLineRouter;
import kz.selnevel.card.order.market.line.credit.CreditLineNavigation;
import kz.evnemex.core.data.manager.ConfigManager;
import kz.evnemex.core.helper.LottieAnimationHandler;

@QualifierMetadata
@DaggerGenerated
public final class CreditLineTravelTrancheWaitingFragment_MembersInjector implements MembersInjector<CreditLineTravelTrancheWaitingFragment> {
  /**
   * Providers are held rather than values, so each injectMembers call asks them again. Whether
   * that yields a new object depends on the binding's scope.
   */
  public final Provider<CreditLineRouter> routerProvider;

  public final Provider<CreditLineMainNavigation> cardOrderNavigationProvider;

  public final Provider<CreditLineNavigation> navigationProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public final Provider<LottieAnimationHandler> animationHandlerProvider;

  public CreditLineTravelTrancheWaitingFragment_MembersInjector(
      Provider<CreditLineRouter> routerProvider,
      Provider<CreditLineMainNavigation> cardOrderNavigationProvider,
      Provider<CreditLineNavigation> navigationProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<LottieAnimationHandler> animationHandlerProvider) {
    this.routerProvider = routerProvider;
    this.cardOrderNavigationProvider = cardOrderNavigationProvider;
    this.navigationProvider = navigationProvider;
    this.configManagerProvider = configManagerProvider;
    this.animationHandlerProvider = animationHandlerProvider;
  }

  /**
   * Static factory that passes its five providers straight to the constructor in the same order.
   */
  public static MembersInjector<CreditLineTravelTrancheWaitingFragment> create(
      Provider<CreditLineRouter> routerProvider,
      Provider<CreditLineMainNavigation> cardOrderNavigationProvider,
      Provider<CreditLineNavigation> navigationProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<LottieAnimationHandler> animationHandlerProvider) {
    return new CreditLineTravelTrancheWaitingFragment_MembersInjector(routerProvider, cardOrderNavigationProvider, navigationProvider, configManagerProvider, animationHandlerProvider);
  }

  /**
   * Writes in a fixed order: router, cardOrderNavigation, navigation, then configManager and
   * animationHandler. Each provider's get is called once per call, and a null it returns is stored
   * as is, since nothing here checks it.
   */
  @Override
  public void injectMembers(CreditLineTravelTrancheWaitingFragment instance) {
    instance.router = routerProvider.get();
    instance.cardOrderNavigation = cardOrderNavigationProvider.get();
    instance.navigation = navigationProvider.get();
    injectConfigManager(instance, configManagerProvider.get());
    injectAnimationHandler(instance, animationHandlerProvider.get());
  }

  /**
   * The annotation records the fully qualified field this helper writes. The helper assigns the
   * handler and does nothing else.
   */
  @InjectedFieldSignature("kz.selnevel.card.order.market.line.credit.waiting.travel.CreditLineTravelTrancheWaitingFragment.animationHandler")
  public static void injectAnimationHandler(CreditLineTravelTrancheWaitingFragment instance,
      LottieAnimationHandler animationHandler) {
    instance.animationHandler = animationHandler;
  }

  /**
   * Same pattern as injectAnimationHandler, for the configManager field.
   */
  @InjectedFieldSignature("kz.selnevel.card.order.market.line.credit.waiting.travel.CreditLineTravelTrancheWaitingFragment.configManager")
  public static void injectConfigManager(CreditLineTravelTrancheWaitingFragment instance,
      ConfigManager configManager) {
    instance.configManager = configManager;
  }
}
