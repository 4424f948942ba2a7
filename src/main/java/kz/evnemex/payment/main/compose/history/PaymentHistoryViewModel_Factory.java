/*
 * Builds PaymentHistoryViewModel objects for Dagger. get() asks the repository provider and then
 * the mapper provider, and passes both results to newInstance, which calls the view model
 * constructor. create() wires the factory from the two providers. newInstance builds the view
 * model directly when the caller already has a repository and a mapper.
 */
package kz.evnemex.payment.main.compose.history;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.payment.data.domain.repository.PaymentHistoryRepository;
import kz.evnemex.payment.main.compose.history.mapper.PaymentHistoryMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentHistoryViewModel_Factory implements Factory<PaymentHistoryViewModel> {
  public final Provider<PaymentHistoryRepository> repositoryProvider;

  public final Provider<PaymentHistoryMapper> mapperProvider;

  public PaymentHistoryViewModel_Factory(Provider<PaymentHistoryRepository> repositoryProvider,
      Provider<PaymentHistoryMapper> mapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PaymentHistoryViewModel get() {
    // A new view model comes out of every call; any sharing of the repository or mapper comes from
    // the providers' own scoping.
    return newInstance(repositoryProvider.get(), mapperProvider.get());
  }

  public static PaymentHistoryViewModel_Factory create(
      Provider<PaymentHistoryRepository> repositoryProvider,
      Provider<PaymentHistoryMapper> mapperProvider) {
    return new PaymentHistoryViewModel_Factory(repositoryProvider, mapperProvider);
  }

  public static PaymentHistoryViewModel newInstance(PaymentHistoryRepository repository,
      PaymentHistoryMapper mapper) {
    return new PaymentHistoryViewModel(repository, mapper);
  }
}
