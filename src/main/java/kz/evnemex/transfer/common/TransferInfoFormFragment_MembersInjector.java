/*
 * Fills the router field of a TransferInfoFormFragment: injectMembers takes one TransferRouter
 * from the provider and hands it to injectRouter, which assigns it straight to the field.
 */
package kz.evnemex.transfer.common;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.transfer.TransferRouter;

@QualifierMetadata
@DaggerGenerated
public final class TransferInfoFormFragment_MembersInjector implements MembersInjector<TransferInfoFormFragment> {
  public final Provider<TransferRouter> routerProvider;

  public TransferInfoFormFragment_MembersInjector(Provider<TransferRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<TransferInfoFormFragment> create(
      Provider<TransferRouter> routerProvider) {
    return new TransferInfoFormFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(TransferInfoFormFragment instance) {
    injectRouter(instance, routerProvider.get());
  }

  @InjectedFieldSignature("kz.evnemex.transfer.common.TransferInfoFormFragment.router")
  public static void injectRouter(TransferInfoFormFragment instance, TransferRouter router) {
    instance.router = router;
  }
}
