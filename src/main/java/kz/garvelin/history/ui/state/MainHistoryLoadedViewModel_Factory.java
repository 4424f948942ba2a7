/*
 * Builds MainHistoryLoadedViewModel instances that need one value from the dependency graph and
 * one from the caller. The repository comes from the stored provider, and the filter query is
 * passed in on each get call. MainHistoryLoadedViewModel_Factory_Impl forwards its create calls to
 * get here.
 */
package kz.garvelin.history.ui.state;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.history.data.domain.MainHistoryRepository;
import kz.garvelin.history.data.domain.model.MainHistoryFilterModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainHistoryLoadedViewModel_Factory {
  public final Provider<MainHistoryRepository> repositoryProvider;

  public MainHistoryLoadedViewModel_Factory(
      Provider<MainHistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public MainHistoryLoadedViewModel get(MainHistoryFilterModel query) {
    // The provider is asked again on every call, so whether view models share a repository depends
    // on how that binding is scoped.
    return newInstance(repositoryProvider.get(), query);
  }

  public static MainHistoryLoadedViewModel_Factory create(
      Provider<MainHistoryRepository> repositoryProvider) {
    return new MainHistoryLoadedViewModel_Factory(repositoryProvider);
  }

  public static MainHistoryLoadedViewModel newInstance(MainHistoryRepository repository,
      MainHistoryFilterModel query) {
    return new MainHistoryLoadedViewModel(repository, query);
  }
}
