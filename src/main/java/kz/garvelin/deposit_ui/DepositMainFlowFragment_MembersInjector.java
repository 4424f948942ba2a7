/*
 * Fills a DepositMainFlowFragment's four injected fields: a mapper from JSON elements to
 * compensation responses, the navigation, the router and the card manager. The constructor only
 * stores providers. injectMembers resolves each provider once per call and writes the value
 * through a public static helper that assigns the field directly. Fields are written in the order
 * mapper, navigation, router, card manager.
 */
package kz.garvelin.deposit_ui;

import com.google.gson.JsonElement;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.helper.Mapper;
import kz.evnemex.core.data.manager.CardManager;
import kz.evnemex.deposit.data.domain.model.compensation.DepositCompensationResponse;

@QualifierMetadata
@DaggerGenerated
public final class DepositMainFlowFragment_MembersInjector implements MembersInjector<DepositMainFlowFragment> {
  /**
   * The provider keeps the mapper's full generic type, so the component must bind exactly
   * Mapper<JsonElement, DepositCompensationResponse>.
   */
  public final Provider<Mapper<JsonElement, DepositCompensationResponse>> mapperProvider;

  public final Provider<DepositNewNavigation> navigationProvider;

  public final Provider<DepositMainRouter> routerProvider;

  public final Provider<CardManager> cardManagerProvider;

  public DepositMainFlowFragment_MembersInjector(
      Provider<Mapper<JsonElement, DepositCompensationResponse>> mapperProvider,
      Provider<DepositNewNavigation> navigationProvider, Provider<DepositMainRouter> routerProvider,
      Provider<CardManager> cardManagerProvider) {
    this.mapperProvider = mapperProvider;
    this.navigationProvider = navigationProvider;
    this.routerProvider = routerProvider;
    this.cardManagerProvider = cardManagerProvider;
  }

  /**
   * Wraps the providers without resolving them; nothing is fetched until injectMembers.
   */
  public static MembersInjector<DepositMainFlowFragment> create(
      Provider<Mapper<JsonElement, DepositCompensationResponse>> mapperProvider,
      Provider<DepositNewNavigation> navigationProvider, Provider<DepositMainRouter> routerProvider,
      Provider<CardManager> cardManagerProvider) {
    return new DepositMainFlowFragment_MembersInjector(mapperProvider, navigationProvider, routerProvider, cardManagerProvider);
  }

  /**
   * If a provider throws, the fields written before it stay set and the ones after it stay unset.
   */
  @Override
  public void injectMembers(DepositMainFlowFragment instance) {
    injectMapper(instance, mapperProvider.get());
    injectNavigation(instance, navigationProvider.get());
    injectRouter(instance, routerProvider.get());
    injectCardManager(instance, cardManagerProvider.get());
  }

  /**
   * Direct field write with no null check; calling it again replaces the previous card manager.
   */
  @InjectedFieldSignature("kz.garvelin.deposit_ui.DepositMainFlowFragment.cardManager")
  public static void injectCardManager(DepositMainFlowFragment instance,
      CardManager cardManager) {
    instance.cardManager = cardManager;
  }

  @InjectedFieldSignature("kz.garvelin.deposit_ui.DepositMainFlowFragment.mapper")
  public static void injectMapper(DepositMainFlowFragment instance,
      Mapper<JsonElement, DepositCompensationResponse> mapper) {
    instance.mapper = mapper;
  }

  @InjectedFieldSignature("kz.garvelin.deposit_ui.DepositMainFlowFragment.navigation")
  public static void injectNavigation(DepositMainFlowFragment instance,
      DepositNewNavigation navigation) {
    instance.navigation = navigation;
  }

  /**
   * Assigns the router directly, which lets a caller supply a DepositMainRouter implementation
   * without a provider.
   */
  @InjectedFieldSignature("kz.garvelin.deposit_ui.DepositMainFlowFragment.router")
  public static void injectRouter(DepositMainFlowFragment instance, DepositMainRouter router) {
    instance.router = router;
  }
}
