/*
 * Creates FamilyCardAnalyticsViewModel from the repository interface and a ContextProvider. get()
 * resolves both providers on every call and passes them to the constructor. The BindsModule
 * binding in this package takes such a view model as its parameter, and this factory supplies the
 * construction path for it.
 */
package kz.garvelin.family_card_analytics.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.family_card_analytics.data.domain.repository.FamilyCardAnalyticsRepository;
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
public final class FamilyCardAnalyticsViewModel_Factory implements Factory<FamilyCardAnalyticsViewModel> {
  // Typed to the interface, so the view model receives whatever FamilyCardAnalyticsDataModule
  // binds, namely FamilyCardAnalyticsRepositoryImpl.
  public final Provider<FamilyCardAnalyticsRepository> repositoryProvider;

  // Despite its name, this field is a Provider of ContextProvider and not the ContextProvider
  // itself; get() unwraps it.
  public final Provider<ContextProvider> contextProvider;

  public FamilyCardAnalyticsViewModel_Factory(
      Provider<FamilyCardAnalyticsRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FamilyCardAnalyticsViewModel get() {
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static FamilyCardAnalyticsViewModel_Factory create(
      Provider<FamilyCardAnalyticsRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    return new FamilyCardAnalyticsViewModel_Factory(repositoryProvider, contextProvider);
  }

  // Direct construction path taking arguments in constructor order: repository first, then context
  // provider.
  public static FamilyCardAnalyticsViewModel newInstance(FamilyCardAnalyticsRepository repository,
      ContextProvider contextProvider) {
    return new FamilyCardAnalyticsViewModel(repository, contextProvider);
  }
}
