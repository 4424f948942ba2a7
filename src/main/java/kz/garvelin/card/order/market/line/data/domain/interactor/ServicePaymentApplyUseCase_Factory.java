/*
 * Builds ServicePaymentApplyUseCase instances for Dagger. The factory holds three providers, and
 * get resolves a market, a TechOrda and a travel payment repository in that order and hands them
 * to newInstance, which calls the constructor directly. create is the static entry point the graph
 * uses, and newInstance also lets callers build the use case from ready instances without any
 * providers. No state is kept beyond the three final provider fields.
 */
package kz.garvelin.card.order.market.line.data.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.card.order.market.line.data.domain.repository.CreditLineMarketRepository;
import kz.garvelin.card.order.market.line.data.domain.repository.TechOrdaPaymentRepository;
import kz.garvelin.card.order.market.line.data.domain.repository.TravelPaymentRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServicePaymentApplyUseCase_Factory implements Factory<ServicePaymentApplyUseCase> {
  // The three providers are only stored here; none is queried until get runs, so constructing the
  // factory never builds a repository.
  public final Provider<CreditLineMarketRepository> creditLineMarketRepositoryProvider;

  public final Provider<TechOrdaPaymentRepository> techOrdaPaymentRepositoryProvider;

  public final Provider<TravelPaymentRepository> travelPaymentRepositoryProvider;

  public ServicePaymentApplyUseCase_Factory(
      Provider<CreditLineMarketRepository> creditLineMarketRepositoryProvider,
      Provider<TechOrdaPaymentRepository> techOrdaPaymentRepositoryProvider,
      Provider<TravelPaymentRepository> travelPaymentRepositoryProvider) {
    this.creditLineMarketRepositoryProvider = creditLineMarketRepositoryProvider;
    this.techOrdaPaymentRepositoryProvider = techOrdaPaymentRepositoryProvider;
    this.travelPaymentRepositoryProvider = travelPaymentRepositoryProvider;
  }

  @Override
  public ServicePaymentApplyUseCase get() {
    // Each call resolves all three providers anew and creates a new use case; the argument order
    // mirrors the constructor, so reordering parameters there must be mirrored here.
    return newInstance(creditLineMarketRepositoryProvider.get(), techOrdaPaymentRepositoryProvider.get(), travelPaymentRepositoryProvider.get());
  }

  public static ServicePaymentApplyUseCase_Factory create(
      Provider<CreditLineMarketRepository> creditLineMarketRepositoryProvider,
      Provider<TechOrdaPaymentRepository> techOrdaPaymentRepositoryProvider,
      Provider<TravelPaymentRepository> travelPaymentRepositoryProvider) {
    return new ServicePaymentApplyUseCase_Factory(creditLineMarketRepositoryProvider, techOrdaPaymentRepositoryProvider, travelPaymentRepositoryProvider);
  }

  public static ServicePaymentApplyUseCase newInstance(
      CreditLineMarketRepository creditLineMarketRepository,
      TechOrdaPaymentRepository techOrdaPaymentRepository,
      TravelPaymentRepository travelPaymentRepository) {
    return new ServicePaymentApplyUseCase(creditLineMarketRepository, techOrdaPaymentRepository, travelPaymentRepository);
  }
}
