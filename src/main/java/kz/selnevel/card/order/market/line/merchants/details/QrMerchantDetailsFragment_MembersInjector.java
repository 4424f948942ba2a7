/*
 * Fills QrMerchantDetailsFragment's navigation field from a Provider. injectMembers() resolves the
 * Provider and passes the value to the static injectNavigation(), which writes the field directly.
 */
package kz.selnevel.card.order.market.line.merchants.details;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.selnevel.card.order.market.line.CreditLineMainNavigation;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QrMerchantDetailsFragment_MembersInjector implements MembersInjector<QrMerchantDetailsFragment> {
  public final Provider<CreditLineMainNavigation> navigationProvider;

  public QrMerchantDetailsFragment_MembersInjector(
      Provider<CreditLineMainNavigation> navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<QrMerchantDetailsFragment> create(
      Provider<CreditLineMainNavigation> navigationProvider) {
    return new QrMerchantDetailsFragment_MembersInjector(navigationProvider);
  }

  @Override
  public void injectMembers(QrMerchantDetailsFragment instance) {
    // The Provider is resolved on every call. Two injected fragments may therefore get different
    // navigation objects unless the Provider's binding is scoped.
    injectNavigation(instance, navigationProvider.get());
  }

  // The field is assigned directly from another class, so it must stay visible within the package.
  // The annotation records which field this method writes.
  @InjectedFieldSignature("kz.selnevel.card.order.market.line.merchants.details.QrMerchantDetailsFragment.navigation")
  public static void injectNavigation(QrMerchantDetailsFragment instance,
      CreditLineMainNavigation navigation) {
    instance.navigation = navigation;
  }
}
