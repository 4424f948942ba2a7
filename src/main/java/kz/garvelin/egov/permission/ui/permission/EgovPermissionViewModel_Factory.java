/*
 * Builds EgovPermissionViewModel instances from a repository and a context provider. get()
 * resolves both providers at call time and forwards them to newInstance. newInstance is the only
 * place here that calls the constructor, so factories made through create and direct callers of
 * newInstance build the object the same way.
 */
package kz.garvelin.egov.permission.ui.permission;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.egov.permission.data.domain.repository.EgovPermissionRepository;
import kz.evnemex.core.view.provider.ContextProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EgovPermissionViewModel_Factory implements Factory<EgovPermissionViewModel> {
  public final Provider<EgovPermissionRepository> repositoryProvider;

  public final Provider<ContextProvider> contextProvider;

  public EgovPermissionViewModel_Factory(Provider<EgovPermissionRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EgovPermissionViewModel get() {
    // The repository is fetched before the context provider. Each call returns a new view model
    // object, because newInstance always calls the constructor.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static EgovPermissionViewModel_Factory create(
      Provider<EgovPermissionRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    return new EgovPermissionViewModel_Factory(repositoryProvider, contextProvider);
  }

  public static EgovPermissionViewModel newInstance(EgovPermissionRepository repository,
      ContextProvider contextProvider) {
    return new EgovPermissionViewModel(repository, contextProvider);
  }
}
