/*
 * Supplies LogoutUseCase instances to Dagger. create wraps a MainRepository provider, and each get
 * call asks that provider for a repository and passes it to newInstance, which calls the
 * constructor directly. Nothing is cached here, so whether the repository is shared depends on the
 * provider passed in.
 */
package kz.garvelin.main.data.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.main.data.domain.repository.MainRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  public final Provider<MainRepository> mainRepositoryProvider;

  public LogoutUseCase_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public LogoutUseCase get() {
    return newInstance(mainRepositoryProvider.get());
  }

  public static LogoutUseCase_Factory create(Provider<MainRepository> mainRepositoryProvider) {
    return new LogoutUseCase_Factory(mainRepositoryProvider);
  }

  public static LogoutUseCase newInstance(MainRepository mainRepository) {
    return new LogoutUseCase(mainRepository);
  }
}
