/*
 * Fills the router and cardManager fields of FastPaymentsInfoFragment. injectMembers takes one
 * value from each provider and hands it to the matching static setter, so each field is written in
 * one place only. The setters can also be called directly with a value already in hand.
 */
package kz.evnemex.transfer.fast;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.CardManager;
import kz.evnemex.transfer.TransferRouter;

@QualifierMetadata
@DaggerGenerated
public final class FastPaymentsInfoFragment_MembersInjector implements MembersInjector<FastPaymentsInfoFragment> {
  public final Provider<TransferRouter> routerProvider;

  public final Provider<CardManager> cardManagerProvider;

  public FastPaymentsInfoFragment_MembersInjector(Provider<TransferRouter> routerProvider,
      Provider<CardManager> cardManagerProvider) {
    this.routerProvider = routerProvider;
    this.cardManagerProvider = cardManagerProvider;
  }

  @Override
  public void injectMembers(FastPaymentsInfoFragment instance) {
    // Router is set before the card manager; if the router provider throws, cardManager stays
    // unassigned.
    injectRouter(instance, routerProvider.get());
    injectCardManager(instance, cardManagerProvider.get());
  }

  public static MembersInjector<FastPaymentsInfoFragment> create(
      Provider<TransferRouter> routerProvider, Provider<CardManager> cardManagerProvider) {
    return new FastPaymentsInfoFragment_MembersInjector(routerProvider, cardManagerProvider);
  }

  /**
   * The annotation names the exact field this setter writes, so renaming the field means changing
   * this string as well.
   */
  @InjectedFieldSignature("kz.evnemex.transfer.fast.FastPaymentsInfoFragment.cardManager")
  public static void injectCardManager(FastPaymentsInfoFragment instance, CardManager cardManager) {
    instance.cardManager = cardManager;
  }

  @InjectedFieldSignature("kz.evnemex.transfer.fast.FastPaymentsInfoFragment.router")
  public static void injectRouter(FastPaymentsInfoFragment instance, TransferRouter router) {
    instance.router = router;
  }
}
