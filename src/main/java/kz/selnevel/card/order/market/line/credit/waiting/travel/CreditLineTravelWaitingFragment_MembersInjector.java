/*
 * Dagger members injector for the travel waiting fragment, built the same way as the tranche
 * variant: one provider per injected field, captured at construction and then read on every
 * injectMembers call. router, cardOrderNavigation and navigation are written straight onto the
 * fragment. configManager and animationHandler are set through the public static helpers below,
 * which can also be used alone to set a single field.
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
public final class CreditLineTravelWaitingFragment_MembersInjector implements MembersInjector<CreditLineTravelWaitingFragment> {
  /**
   * Each provider stays in this object for its lifetime. The fields are final, so they cannot be
   * swapped after construction.
   */
  public final Provider<CreditLineRouter> routerProvider;

  public final Provider<CreditLineMainNavigation> cardOrderNavigationProvider;

  public final Provider<CreditLineNavigation> navigationProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public final Provider<LottieAnimationHandler> animationHandlerProvider;

  public CreditLineTravelWaitingFragment_MembersInjector(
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
   * Factory that wraps the constructor; the five providers keep their order.
   */
  public static MembersInjector<CreditLineTravelWaitingFragment> create(
      Provider<CreditLineRouter> routerProvider,
      Provider<CreditLineMainNavigation> cardOrderNavigationProvider,
      Provider<CreditLineNavigation> navigationProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<LottieAnimationHandler> animationHandlerProvider) {
    return new CreditLineTravelWaitingFragment_MembersInjector(routerProvider, cardOrderNavigationProvider, navigationProvider, configManagerProvider, animationHandlerProvider);
  }

  /**
   * Calls each provider's get exactly once, in field order, and assigns the result without a null
   * check. If a get throws, the exception leaves this method before the later fields are set.
   */
  @Override
  public void injectMembers(CreditLineTravelWaitingFragment instance) {
    instance.router = routerProvider.get();
    instance.cardOrderNavigation = cardOrderNavigationProvider.get();
    instance.navigation = navigationProvider.get();
    injectConfigManager(instance, configManagerProvider.get());
    injectAnimationHandler(instance, animationHandlerProvider.get());
  }

  /**
   * Sets only animationHandler. The annotation names the field it targets by its fully qualified
   * name.
   */
  @InjectedFieldSignature("kz.selnevel.card.order.market.line.credit.waiting.travel.CreditLineTravelWaitingFragment.animationHandler")
  public static void injectAnimationHandler(CreditLineTravelWaitingFragment instance,
      LottieAnimationHandler animationHandler) {
    instance.animationHandler = animationHandler;
  }

  /**
   * Sets only configManager, mirroring injectAnimationHandler.
   */
  @InjectedFieldSignature("kz.selnevel.card.order.market.line.credit.waiting.travel.CreditLineTravelWaitingFragment.configManager")
  public static void injectConfigManager(CreditLineTravelWaitingFragment instance,
      ConfigManager configManager) {
    instance.configManager = configManager;
  }
}
