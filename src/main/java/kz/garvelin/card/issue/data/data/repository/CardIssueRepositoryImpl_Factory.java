/*
 * Creates CardIssueRepositoryImpl objects for Dagger from five providers: the card issue API, the
 * device and locale managers, a PromotionDao, and a Mapper that turns a SyncResponseData of
 * CardIssueCommandDto and JsonElement into a CardIssueResponseModel. The constructor and create
 * only store the providers; get pulls one value from each and passes them through newInstance to
 * the repository constructor.
 */
package kz.garvelin.card.issue.data.data.repository;

import com.google.gson.JsonElement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.card.issue.data.data.model.dto.CardIssueCommandDto;
import kz.garvelin.card.issue.data.data.network.CardIssueApi;
import kz.garvelin.card.issue.data.domain.model.CardIssueResponseModel;
import kz.evnemex.core.data.dataBase.PromotionDao;
import kz.evnemex.core.data.helper.Mapper;
import kz.evnemex.core.data.manager.DeviceManager;
import kz.evnemex.core.data.manager.LocaleManager;
import kz.evnemex.core.data.model.SyncResponseData;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardIssueRepositoryImpl_Factory implements Factory<CardIssueRepositoryImpl> {
  public final Provider<CardIssueApi> apiProvider;

  public final Provider<DeviceManager> deviceManagerProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<PromotionDao> promotionDaoProvider;

  /**
   * The provider carries the full generic type, so whatever is bound here must be a Mapper from
   * exactly that sync response type to CardIssueResponseModel.
   */
  public final Provider<Mapper<SyncResponseData<CardIssueCommandDto, JsonElement>, CardIssueResponseModel>> mapperProvider;

  public CardIssueRepositoryImpl_Factory(Provider<CardIssueApi> apiProvider,
      Provider<DeviceManager> deviceManagerProvider, Provider<LocaleManager> localeManagerProvider,
      Provider<PromotionDao> promotionDaoProvider,
      Provider<Mapper<SyncResponseData<CardIssueCommandDto, JsonElement>, CardIssueResponseModel>> mapperProvider) {
    this.apiProvider = apiProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.promotionDaoProvider = promotionDaoProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CardIssueRepositoryImpl get() {
    // Arguments are evaluated left to right, so the providers are queried in field order,
    // apiProvider first and mapperProvider last; each call yields a new repository.
    return newInstance(apiProvider.get(), deviceManagerProvider.get(), localeManagerProvider.get(), promotionDaoProvider.get(), mapperProvider.get());
  }

  public static CardIssueRepositoryImpl_Factory create(Provider<CardIssueApi> apiProvider,
      Provider<DeviceManager> deviceManagerProvider, Provider<LocaleManager> localeManagerProvider,
      Provider<PromotionDao> promotionDaoProvider,
      Provider<Mapper<SyncResponseData<CardIssueCommandDto, JsonElement>, CardIssueResponseModel>> mapperProvider) {
    // Argument order must match the constructor: API, device manager, locale manager, DAO, then
    // mapper.
    return new CardIssueRepositoryImpl_Factory(apiProvider, deviceManagerProvider, localeManagerProvider, promotionDaoProvider, mapperProvider);
  }

  public static CardIssueRepositoryImpl newInstance(CardIssueApi api, DeviceManager deviceManager,
      LocaleManager localeManager, PromotionDao promotionDao,
      Mapper<SyncResponseData<CardIssueCommandDto, JsonElement>, CardIssueResponseModel> mapper) {
    // Skips the providers and builds the repository from values the caller already holds.
    return new CardIssueRepositoryImpl(api, deviceManager, localeManager, promotionDao, mapper);
  }
}
