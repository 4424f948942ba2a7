/*
 * Sets the navigation field of a TransferCodeBottomFragment from a provider of TransferNavigation.
 * create wraps the provider in a new injector. Each injectMembers call fetches one navigation
 * value and hands it to injectNavigation, which assigns the field directly. That direct assignment
 * means the field must not be private to the fragment class.
 */
package kz.evnemex.transfer.code.bottom;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.transfer.TransferNavigation;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransferCodeBottomFragment_MembersInjector implements MembersInjector<TransferCodeBottomFragment> {
  public final Provider<TransferNavigation> navigationProvider;

  public TransferCodeBottomFragment_MembersInjector(Provider<TransferNavigation> navigationProvider)
      {
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<TransferCodeBottomFragment> create(
      Provider<TransferNavigation> navigationProvider) {
    return new TransferCodeBottomFragment_MembersInjector(navigationProvider);
  }

  @Override
  public void injectMembers(TransferCodeBottomFragment instance) {
    // The provider is asked on every call, so whether fragments share one navigation object
    // depends on how that provider is scoped.
    injectNavigation(instance, navigationProvider.get());
  }

  @InjectedFieldSignature("kz.evnemex.transfer.code.bottom.TransferCodeBottomFragment.navigation")
  public static void injectNavigation(TransferCodeBottomFragment instance,
      TransferNavigation navigation) {
    instance.navigation = navigation;
  }
}
