/*
 * Builds DepositOpenChildViewModel instances from three providers: the repository, the logger and
 * the context provider. get() resolves each provider in that order and hands the values to
 * newInstance, which calls the view-model constructor, so every call yields a new view model.
 * create() is the static form of the constructor. newInstance accepts ready objects directly.
 */
package kz.garvelin.deposit.open.children;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.deposit.open.data.domain.repository.DepositOpenRepository;
import kz.evnemex.core.view.provider.ContextProvider;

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
public final class DepositOpenChildViewModel_Factory implements Factory<DepositOpenChildViewModel> {
  // Held as a provider, so the repository is resolved only when get() runs.
  public final Provider<DepositOpenRepository> openRepositoryProvider;

  public final Provider<DepositOpenSelectChildLogger> loggerProvider;

  public final Provider<ContextProvider> contextProvider;

  // Stores the providers without null checks; a null provider surfaces later as a
  // NullPointerException in get().
  public DepositOpenChildViewModel_Factory(
      Provider<DepositOpenRepository> openRepositoryProvider,
      Provider<DepositOpenSelectChildLogger> loggerProvider, Provider<ContextProvider> contextProvider) {
    this.openRepositoryProvider = openRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DepositOpenChildViewModel get() {
    // Arguments are evaluated left to right, so a failing logger provider stops construction
    // before the context provider is called.
    return newInstance(openRepositoryProvider.get(), loggerProvider.get(), contextProvider.get());
  }

  public static DepositOpenChildViewModel_Factory create(
      Provider<DepositOpenRepository> openRepositoryProvider,
      Provider<DepositOpenSelectChildLogger> loggerProvider,
      Provider<ContextProvider> contextProvider) {
    return new DepositOpenChildViewModel_Factory(openRepositoryProvider, loggerProvider, contextProvider);
  }

  // Parameter order matches DepositOpenChildViewModel's constructor.
  public static DepositOpenChildViewModel newInstance(DepositOpenRepository openRepository,
      DepositOpenSelectChildLogger logger, ContextProvider contextProvider) {
    return new DepositOpenChildViewModel(openRepository, logger, contextProvider);
  }
}
