/*
 * Builds PaymentPaymentsViewModel instances from a PaymentTemplateRepository and a PaymentsMapper,
 * both supplied through providers. The factory stores the two providers, and each get() resolves
 * them and passes the results to newInstance(). No view model is cached here, so each request
 * yields a new instance.
 */
package kz.evnemex.payment.main.compose.payments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.payment.data.domain.repository.PaymentTemplateRepository;
import kz.evnemex.payment.main.compose.payments.mapper.PaymentsMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentPaymentsViewModel_Factory implements Factory<PaymentPaymentsViewModel> {
  /**
   * Supplies the repository argument and is read once per get() call.
   */
  public final Provider<PaymentTemplateRepository> repositoryProvider;

  /**
   * Supplies the mapper argument and is read once per get() call, after the repository.
   */
  public final Provider<PaymentsMapper> mapperProvider;

  public PaymentPaymentsViewModel_Factory(Provider<PaymentTemplateRepository> repositoryProvider,
      Provider<PaymentsMapper> mapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PaymentPaymentsViewModel get() {
    // The repository provider is called before the mapper provider, so the order in which any side
    // effects of those providers run is fixed by this line.
    return newInstance(repositoryProvider.get(), mapperProvider.get());
  }

  public static PaymentPaymentsViewModel_Factory create(
      Provider<PaymentTemplateRepository> repositoryProvider,
      Provider<PaymentsMapper> mapperProvider) {
    // Returns a new factory on each call, holding the given providers as they are.
    return new PaymentPaymentsViewModel_Factory(repositoryProvider, mapperProvider);
  }

  public static PaymentPaymentsViewModel newInstance(PaymentTemplateRepository repository,
      PaymentsMapper mapper) {
    // The constructor takes the repository first and the mapper second, which must match the order
    // used in get().
    return new PaymentPaymentsViewModel(repository, mapper);
  }
}
