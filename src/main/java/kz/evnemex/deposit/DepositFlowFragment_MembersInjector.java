/*
 * Fills four fields of a DepositFlowFragment: the compensation response mapper, the deposit
 * navigation, the router and the card manager. Each has its own provider, all four passed to
 * create. injectMembers fetches one value from each provider and passes it to a matching static
 * method that writes the field.
 */
package kz.evnemex.deposit;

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
public final class DepositFlowFragment_MembersInjector implements MembersInjector<DepositFlowFragment> {
  /**
   * Dagger matches this binding by its full parameterized type, so the JsonElement and
   * DepositCompensationResponse type arguments must match the fragment field exactly.
   */
  public final Provider<Mapper<JsonElement, DepositCompensationResponse>> mapperProvider;

  public final Provider<DepositNavigation> navigationProvider;

  public final Provider<DepositRouter> routerProvider;

  public final Provider<CardManager> cardManagerProvider;

  public DepositFlowFragment_MembersInjector(
      Provider<Mapper<JsonElement, DepositCompensationResponse>> mapperProvider,
      Provider<DepositNavigation> navigationProvider, Provider<DepositRouter> routerProvider,
      Provider<CardManager> cardManagerProvider) {
    this.mapperProvider = mapperProvider;
    this.navigationProvider = navigationProvider;
    this.routerProvider = routerProvider;
    this.cardManagerProvider = cardManagerProvider;
  }

  public static MembersInjector<DepositFlowFragment> create(
      Provider<Mapper<JsonElement, DepositCompensationResponse>> mapperProvider,
      Provider<DepositNavigation> navigationProvider, Provider<DepositRouter> routerProvider,
      Provider<CardManager> cardManagerProvider) {
    return new DepositFlowFragment_MembersInjector(mapperProvider, navigationProvider, routerProvider, cardManagerProvider);
  }

  @Override
  public void injectMembers(DepositFlowFragment instance) {
    // The fields are set in the order mapper, navigation, router, card manager. DepositNavigation
    // also takes a CardManager, so whether the fragment and its navigation share one card manager
    // depends on that binding's scope.
    injectMapper(instance, mapperProvider.get());
    injectNavigation(instance, navigationProvider.get());
    injectRouter(instance, routerProvider.get());
    injectCardManager(instance, cardManagerProvider.get());
  }

  /**
   * Each static setter writes one field directly, so each of these four fields in
   * DepositFlowFragment must stay non-private.
   */
  @InjectedFieldSignature("kz.evnemex.deposit.DepositFlowFragment.mapper")
  public static void injectMapper(DepositFlowFragment instance,
      Mapper<JsonElement, DepositCompensationResponse> mapper) {
    instance.mapper = mapper;
  }

  @InjectedFieldSignature("kz.evnemex.deposit.DepositFlowFragment.navigation")
  public static void injectNavigation(DepositFlowFragment instance,
      DepositNavigation navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("kz.evnemex.deposit.DepositFlowFragment.router")
  public static void injectRouter(DepositFlowFragment instance, DepositRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("kz.evnemex.deposit.DepositFlowFragment.cardManager")
  public static void injectCardManager(DepositFlowFragment instance, CardManager cardManager) {
    // Injection only runs these setters when Hilt calls injectMembers, so the card manager is
    // unset until then.
    instance.cardManager = cardManager;
  }
}
