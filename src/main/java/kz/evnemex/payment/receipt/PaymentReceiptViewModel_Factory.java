/*
 * Builds PaymentReceiptViewModel instances for Dagger. get() asks the held provider for a
 * PaymentTemplateRepository and passes it to newInstance, which calls the view model constructor.
 * create() wraps a provider in a new factory, and newInstance can be called directly when a
 * repository is already at hand.
 */
package kz.evnemex.payment.receipt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.payment.data.domain.repository.PaymentTemplateRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentReceiptViewModel_Factory implements Factory<PaymentReceiptViewModel> {
  public final Provider<PaymentTemplateRepository> templateRepositoryProvider;

  public PaymentReceiptViewModel_Factory(
      Provider<PaymentTemplateRepository> templateRepositoryProvider) {
    this.templateRepositoryProvider = templateRepositoryProvider;
  }

  @Override
  public PaymentReceiptViewModel get() {
    // A repository is fetched from the provider on every call, so whether view models share one
    // repository depends on how that provider's binding is scoped.
    return newInstance(templateRepositoryProvider.get());
  }

  public static PaymentReceiptViewModel_Factory create(
      Provider<PaymentTemplateRepository> templateRepositoryProvider) {
    return new PaymentReceiptViewModel_Factory(templateRepositoryProvider);
  }

  public static PaymentReceiptViewModel newInstance(
      PaymentTemplateRepository templateRepository) {
    return new PaymentReceiptViewModel(templateRepository);
  }
}
