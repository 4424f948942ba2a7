/*
 * Sets the viewModelFactory field of a QrMerchantsCategoriesBottomFragment. injectMembers asks the
 * stored provider for a factory on each call and passes it to the static setter, which assigns the
 * field directly. For that reason the field cannot be private.
 */
package kz.selnevel.card.order.market.line.merchants.categories;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class QrMerchantsCategoriesBottomFragment_MembersInjector implements MembersInjector<QrMerchantsCategoriesBottomFragment> {
  /**
   * Supplies the factory each time injectMembers runs.
   */
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public QrMerchantsCategoriesBottomFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<QrMerchantsCategoriesBottomFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new QrMerchantsCategoriesBottomFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(QrMerchantsCategoriesBottomFragment instance) {
    // Calls get() once per injection. The provider's binding decides whether two fragments receive
    // the same factory instance.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a factory can be set without a provider. The annotation names the single field that
   * this method writes.
   */
  @InjectedFieldSignature("kz.selnevel.card.order.market.line.merchants.categories.QrMerchantsCategoriesBottomFragment.viewModelFactory")
  public static void injectViewModelFactory(QrMerchantsCategoriesBottomFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
