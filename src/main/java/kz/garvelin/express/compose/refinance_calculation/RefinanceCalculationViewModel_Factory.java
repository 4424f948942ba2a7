/*
 * Builds RefinanceCalculationViewModel instances from three providers: a products repository, a
 * feature flag manager and a SavedStateHandle. The constructor and create only store the
 * providers. Each get call pulls a value from every provider and passes the three values to
 * newInstance, which calls the view-model constructor with the arguments in that order.
 */
package kz.garvelin.express.compose.refinance_calculation;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.express.data.domain.repository.ExpressProductsRepository;
import kz.evnemex.core.data.manager.FeatureFlagManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RefinanceCalculationViewModel_Factory implements Factory<RefinanceCalculationViewModel> {
  public final Provider<ExpressProductsRepository> productsRepositoryProvider;

  public final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public RefinanceCalculationViewModel_Factory(
      Provider<ExpressProductsRepository> productsRepositoryProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.productsRepositoryProvider = productsRepositoryProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  // Nothing is cached here, so every call constructs a new view model with freshly requested
  // dependencies.
  @Override
  public RefinanceCalculationViewModel get() {
    return newInstance(productsRepositoryProvider.get(), featureFlagManagerProvider.get(), savedStateHandleProvider.get());
  }

  public static RefinanceCalculationViewModel_Factory create(
      Provider<ExpressProductsRepository> productsRepositoryProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new RefinanceCalculationViewModel_Factory(productsRepositoryProvider, featureFlagManagerProvider, savedStateHandleProvider);
  }

  // Static, so code that already holds the three dependencies can build the view model without
  // wrapping them in providers; the parameter order matches the constructor.
  public static RefinanceCalculationViewModel newInstance(
      ExpressProductsRepository productsRepository, FeatureFlagManager featureFlagManager,
      SavedStateHandle savedStateHandle) {
    return new RefinanceCalculationViewModel(productsRepository, featureFlagManager, savedStateHandle);
  }
}
