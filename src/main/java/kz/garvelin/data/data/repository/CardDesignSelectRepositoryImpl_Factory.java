/*
 * Builds CardDesignSelectRepositoryImpl instances for dependency injection from four providers:
 * the network API, a response mapper, a DeviceManager and a SessionManager. The providers are
 * stored at construction. Each get() call resolves all four and passes them to newInstance, which
 * calls the repository constructor, so every call yields a new repository. create is the static
 * way to build the factory itself.
 */
package kz.garvelin.data.data.repository;

import com.google.gson.JsonElement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.data.data.network.CardDesignSelectApi;
import kz.garvelin.data.domain.model.CardDesignSelectCommand;
import kz.garvelin.data.domain.model.CardDesignSelectResponse;
import kz.evnemex.core.data.helper.Mapper;
import kz.evnemex.core.data.manager.DeviceManager;
import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.core.data.model.SyncResponseData;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CardDesignSelectRepositoryImpl_Factory implements Factory<CardDesignSelectRepositoryImpl> {
  public final Provider<CardDesignSelectApi> apiProvider;

  /**
   * Mapper from the SyncResponseData that pairs a CardDesignSelectCommand with a raw Gson
   * JsonElement to the domain CardDesignSelectResponse.
   */
  public final Provider<Mapper<SyncResponseData<CardDesignSelectCommand, JsonElement>, CardDesignSelectResponse>> mapperProvider;

  public final Provider<DeviceManager> deviceManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public CardDesignSelectRepositoryImpl_Factory(Provider<CardDesignSelectApi> apiProvider,
      Provider<Mapper<SyncResponseData<CardDesignSelectCommand, JsonElement>, CardDesignSelectResponse>> mapperProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public CardDesignSelectRepositoryImpl get() {
    // Java evaluates the provider calls left to right, and the argument order here must match the
    // parameter order of the repository constructor.
    return newInstance(apiProvider.get(), mapperProvider.get(), deviceManagerProvider.get(), sessionManagerProvider.get());
  }

  public static CardDesignSelectRepositoryImpl_Factory create(Provider<CardDesignSelectApi> apiProvider,
      Provider<Mapper<SyncResponseData<CardDesignSelectCommand, JsonElement>, CardDesignSelectResponse>> mapperProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new CardDesignSelectRepositoryImpl_Factory(apiProvider, mapperProvider, deviceManagerProvider, sessionManagerProvider);
  }

  /**
   * Builds the repository directly from dependencies that are already resolved, without going
   * through providers.
   */
  public static CardDesignSelectRepositoryImpl newInstance(CardDesignSelectApi api,
      Mapper<SyncResponseData<CardDesignSelectCommand, JsonElement>, CardDesignSelectResponse> mapper,
      DeviceManager deviceManager, SessionManager sessionManager) {
    return new CardDesignSelectRepositoryImpl(api, mapper, deviceManager, sessionManager);
  }
}
