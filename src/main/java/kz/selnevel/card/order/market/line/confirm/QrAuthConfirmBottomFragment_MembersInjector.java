/*
 * Sets the viewModelFactory field of a QrAuthConfirmBottomFragment from a Provider, so a component
 * can inject a fragment that was constructed elsewhere.
 */
package kz.selnevel.card.order.market.line.confirm;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Empty qualifier metadata records that the injected field has no qualifier annotation.
 */
@QualifierMetadata
@DaggerGenerated
public final class QrAuthConfirmBottomFragment_MembersInjector implements MembersInjector<QrAuthConfirmBottomFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public QrAuthConfirmBottomFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<QrAuthConfirmBottomFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new QrAuthConfirmBottomFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Calls get on the provider at every injection, so whether each fragment gets a new or a shared
   * factory depends on how that binding is scoped.
   */
  @Override
  public void injectMembers(QrAuthConfirmBottomFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory must stay non-private and reachable from this
   * package.
   */
  @InjectedFieldSignature("kz.selnevel.card.order.market.line.confirm.QrAuthConfirmBottomFragment.viewModelFactory")
  public static void injectViewModelFactory(QrAuthConfirmBottomFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
