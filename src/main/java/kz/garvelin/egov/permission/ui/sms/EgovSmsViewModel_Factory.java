/*
 * Builds EgovSmsViewModel instances from a repository, an EgovSmsLogger and a context provider.
 * get() resolves all three providers at call time and forwards them to newInstance. newInstance is
 * the only place here that calls the constructor, so factories made through create and direct
 * callers build the object the same way.
 */
package kz.garvelin.egov.permission.ui.sms;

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
public final class EgovSmsViewModel_Factory implements Factory<EgovSmsViewModel> {
  public final Provider<EgovPermissionRepository> repositoryProvider;

  /**
   * The same logger type is also injected into EgovSmsBottomFragment. Whether both receive one
   * shared logger depends on how this provider is scoped.
   */
  public final Provider<EgovSmsLogger> loggerProvider;

  public final Provider<ContextProvider> contextProvider;

  public EgovSmsViewModel_Factory(Provider<EgovPermissionRepository> repositoryProvider,
      Provider<EgovSmsLogger> loggerProvider, Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EgovSmsViewModel get() {
    // The arguments are resolved in the order repository, logger, context provider. Each call
    // returns a new view model object.
    return newInstance(repositoryProvider.get(), loggerProvider.get(), contextProvider.get());
  }

  public static EgovSmsViewModel_Factory create(Provider<EgovPermissionRepository> repositoryProvider,
      Provider<EgovSmsLogger> loggerProvider, Provider<ContextProvider> contextProvider) {
    return new EgovSmsViewModel_Factory(repositoryProvider, loggerProvider, contextProvider);
  }

  public static EgovSmsViewModel newInstance(EgovPermissionRepository repository,
      EgovSmsLogger logger, ContextProvider contextProvider) {
    return new EgovSmsViewModel(repository, logger, contextProvider);
  }
}
