/*
 * Builds MainHistoryViewModel from a MainHistoryRepository provider passed to create. Each get
 * asks that provider for a repository and hands it to newInstance, which runs the constructor.
 */
package kz.garvelin.history.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.history.data.domain.MainHistoryRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MainHistoryViewModel_Factory implements Factory<MainHistoryViewModel> {
  public final Provider<MainHistoryRepository> mainHistoryRepositoryProvider;

  public MainHistoryViewModel_Factory(
      Provider<MainHistoryRepository> mainHistoryRepositoryProvider) {
    this.mainHistoryRepositoryProvider = mainHistoryRepositoryProvider;
  }

  @Override
  public MainHistoryViewModel get() {
    // The interface type is requested here, so the repository actually used depends on whichever
    // binding the graph supplies for MainHistoryRepository.
    return newInstance(mainHistoryRepositoryProvider.get());
  }

  public static MainHistoryViewModel_Factory create(
      Provider<MainHistoryRepository> mainHistoryRepositoryProvider) {
    return new MainHistoryViewModel_Factory(mainHistoryRepositoryProvider);
  }

  public static MainHistoryViewModel newInstance(MainHistoryRepository mainHistoryRepository) {
    return new MainHistoryViewModel(mainHistoryRepository);
  }
}
