/*
 * Builds GarantPaymentViewModel instances from a payment repository, a GarantPayItemContainer and
 * a context provider. get() resolves the three providers in that order and passes them to
 * newInstance, which calls the view model's constructor directly. Each get() therefore returns a
 * new view model, while the dependencies' lifetimes come from their own bindings.
 */
package kz.selnevel.garant.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.payment_engine.data.domain.repository.PaymentRepository;
import kz.evnemex.core.view.provider.ContextProvider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class GarantPaymentViewModel_Factory implements Factory<GarantPaymentViewModel> {
  public final Provider<PaymentRepository> paymentSyncRepositoryProvider;

  /**
   * GarantPayItemContainer is annotated Singleton. Under a component that binds it in that scope,
   * every view model built here shares one container and the more-info link stored in it.
   */
  public final Provider<GarantPayItemContainer> itemsContainerProvider;

  public final Provider<ContextProvider> contextProvider;

  public GarantPaymentViewModel_Factory(Provider<PaymentRepository> paymentSyncRepositoryProvider,
      Provider<GarantPayItemContainer> itemsContainerProvider,
      Provider<ContextProvider> contextProvider) {
    this.paymentSyncRepositoryProvider = paymentSyncRepositoryProvider;
    this.itemsContainerProvider = itemsContainerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GarantPaymentViewModel get() {
    // The argument order must match newInstance's parameters: repository, then container, then
    // context provider.
    return newInstance(paymentSyncRepositoryProvider.get(), itemsContainerProvider.get(), contextProvider.get());
  }

  /**
   * Returns a new factory on each call. The factory holds only the three provider references and
   * creates no view model until get() runs.
   */
  public static GarantPaymentViewModel_Factory create(
      Provider<PaymentRepository> paymentSyncRepositoryProvider,
      Provider<GarantPayItemContainer> itemsContainerProvider,
      Provider<ContextProvider> contextProvider) {
    return new GarantPaymentViewModel_Factory(paymentSyncRepositoryProvider, itemsContainerProvider, contextProvider);
  }

  /**
   * Static, so callers that already hold all three dependencies can build the view model without
   * providers.
   */
  public static GarantPaymentViewModel newInstance(PaymentRepository paymentSyncRepository,
      GarantPayItemContainer itemsContainer, ContextProvider contextProvider) {
    return new GarantPaymentViewModel(paymentSyncRepository, itemsContainer, contextProvider);
  }
}
