/*
 * Supplies TravelCalculationViewModel instances to Dagger. The four providers are captured once at
 * construction. Each get() then pulls one value from every provider and passes them to the view
 * model constructor through newInstance. The component builds this factory through create, while
 * newInstance lets a caller that already holds the four dependencies skip the providers entirely.
 */
package kz.selnevel.garant.travel.calculation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.selnevel.garant.data.domain.repository.sync.GarantAlemSyncRepository;
import kz.selnevel.garant.payment.GarantPayItemContainer;
import kz.selnevel.garant.travel.container.GarantTravelItemContainer;
import kz.evnemex.core.view.provider.ContextProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TravelCalculationViewModel_Factory implements Factory<TravelCalculationViewModel> {
  /**
   * Every provider is queried again on each get(), so whether the repository, containers and
   * context are shared between view models depends on how the component scoped them, not on this
   * factory.
   */
  public final Provider<GarantAlemSyncRepository> alemRepositoryProvider;

  public final Provider<GarantTravelItemContainer> itemContainerProvider;

  public final Provider<GarantPayItemContainer> payItemContainerProvider;

  public final Provider<ContextProvider> contextProvider;

  public TravelCalculationViewModel_Factory(
      Provider<GarantAlemSyncRepository> alemRepositoryProvider,
      Provider<GarantTravelItemContainer> itemContainerProvider,
      Provider<GarantPayItemContainer> payItemContainerProvider,
      Provider<ContextProvider> contextProvider) {
    this.alemRepositoryProvider = alemRepositoryProvider;
    this.itemContainerProvider = itemContainerProvider;
    this.payItemContainerProvider = payItemContainerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Dependencies are resolved in constructor order: repository, travel container, pay container,
   * then context; if any provider throws, the view model is never constructed.
   */
  @Override
  public TravelCalculationViewModel get() {
    return newInstance(alemRepositoryProvider.get(), itemContainerProvider.get(), payItemContainerProvider.get(), contextProvider.get());
  }

  public static TravelCalculationViewModel_Factory create(
      Provider<GarantAlemSyncRepository> alemRepositoryProvider,
      Provider<GarantTravelItemContainer> itemContainerProvider,
      Provider<GarantPayItemContainer> payItemContainerProvider,
      Provider<ContextProvider> contextProvider) {
    return new TravelCalculationViewModel_Factory(alemRepositoryProvider, itemContainerProvider, payItemContainerProvider, contextProvider);
  }

  /**
   * Plain constructor call with no provider lookup, usable without a Dagger graph.
   */
  public static TravelCalculationViewModel newInstance(
      GarantAlemSyncRepository alemRepository, GarantTravelItemContainer itemContainer,
      GarantPayItemContainer payItemContainer, ContextProvider contextProvider) {
    return new TravelCalculationViewModel(alemRepository, itemContainer, payItemContainer, contextProvider);
  }
}
