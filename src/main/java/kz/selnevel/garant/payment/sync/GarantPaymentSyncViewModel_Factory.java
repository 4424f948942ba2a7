/*
 * Builds GarantPaymentSyncViewModel instances from three providers. get resolves the sync
 * repository, the item container and the context provider, then passes them to newInstance, which
 * calls the constructor in that argument order. create wraps the providers into a factory that can
 * sit in the injection graph. newInstance lets a caller build a view model from ready values
 * without any providers.
 */
package kz.selnevel.garant.payment.sync;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.selnevel.garant.data.domain.repository.sync.GarantSyncRepository;
import kz.selnevel.garant.payment.GarantPayItemContainer;
import kz.evnemex.core.view.provider.ContextProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GarantPaymentSyncViewModel_Factory implements Factory<GarantPaymentSyncViewModel> {
  public final Provider<GarantSyncRepository> syncRepositoryProvider;

  public final Provider<GarantPayItemContainer> itemsContainerProvider;

  public final Provider<ContextProvider> contextProvider;

  public GarantPaymentSyncViewModel_Factory(
      Provider<GarantSyncRepository> syncRepositoryProvider,
      Provider<GarantPayItemContainer> itemsContainerProvider,
      Provider<ContextProvider> contextProvider) {
    this.syncRepositoryProvider = syncRepositoryProvider;
    this.itemsContainerProvider = itemsContainerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GarantPaymentSyncViewModel get() {
    // A new view model is constructed on every get() call. Its three arguments are fetched anew
    // each time, in repository, container, context order.
    return newInstance(syncRepositoryProvider.get(), itemsContainerProvider.get(), contextProvider.get());
  }

  public static GarantPaymentSyncViewModel_Factory create(
      Provider<GarantSyncRepository> syncRepositoryProvider,
      Provider<GarantPayItemContainer> itemsContainerProvider,
      Provider<ContextProvider> contextProvider) {
    return new GarantPaymentSyncViewModel_Factory(syncRepositoryProvider, itemsContainerProvider, contextProvider);
  }

  public static GarantPaymentSyncViewModel newInstance(GarantSyncRepository syncRepository,
      GarantPayItemContainer itemsContainer, ContextProvider contextProvider) {
    return new GarantPaymentSyncViewModel(syncRepository, itemsContainer, contextProvider);
  }
}
