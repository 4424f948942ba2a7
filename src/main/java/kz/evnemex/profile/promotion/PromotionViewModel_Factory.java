/*
 * Builds PromotionViewModel instances. get reads the repository, link-generator and context
 * providers once each, in that order, and passes the results to newInstance, which calls the view
 * model's constructor. create is a static equivalent of the constructor, and the three providers
 * stay fixed for the factory's life.
 */
package kz.evnemex.profile.promotion;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.view.provider.ContextProvider;
import kz.evnemex.profile.data.domain.repository.PromotionRepository;
import kz.evnemex.profile.promotion.helper.PromotionLinkGenerator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromotionViewModel_Factory implements Factory<PromotionViewModel> {
  public final Provider<PromotionRepository> repositoryProvider;

  public final Provider<PromotionLinkGenerator> promotionLinkGeneratorProvider;

  /**
   * Unlike the other two fields, this one has no Provider suffix. It is the provider of
   * ContextProvider, not a ContextProvider itself.
   */
  public final Provider<ContextProvider> contextProvider;

  public PromotionViewModel_Factory(Provider<PromotionRepository> repositoryProvider,
      Provider<PromotionLinkGenerator> promotionLinkGeneratorProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.promotionLinkGeneratorProvider = promotionLinkGeneratorProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Returns a new PromotionViewModel on each call. A provider that throws stops construction
   * before any later provider is read.
   */
  @Override
  public PromotionViewModel get() {
    return newInstance(repositoryProvider.get(), promotionLinkGeneratorProvider.get(), contextProvider.get());
  }

  public static PromotionViewModel_Factory create(
      Provider<PromotionRepository> repositoryProvider,
      Provider<PromotionLinkGenerator> promotionLinkGeneratorProvider,
      Provider<ContextProvider> contextProvider) {
    return new PromotionViewModel_Factory(repositoryProvider, promotionLinkGeneratorProvider, contextProvider);
  }

  public static PromotionViewModel newInstance(PromotionRepository repository,
      PromotionLinkGenerator promotionLinkGenerator, ContextProvider contextProvider) {
    return new PromotionViewModel(repository, promotionLinkGenerator, contextProvider);
  }
}
