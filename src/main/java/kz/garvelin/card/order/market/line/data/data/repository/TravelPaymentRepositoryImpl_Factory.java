/*
 * Supplies TravelPaymentRepositoryImpl objects from three providers, for the TravelApi, the
 * QrResponseMapper and the SessionManager. create wraps them, get resolves each one per call and
 * newInstance runs the constructor, so every get yields a new repository.
 */
package kz.garvelin.card.order.market.line.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.card.order.market.line.data.data.network.TravelApi;
import kz.garvelin.card.order.market.line.data.data.util.QrResponseMapper;
import kz.evnemex.core.data.manager.SessionManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TravelPaymentRepositoryImpl_Factory implements Factory<TravelPaymentRepositoryImpl> {
  public final Provider<TravelApi> apiProvider;

  public final Provider<QrResponseMapper> qrMapperProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public TravelPaymentRepositoryImpl_Factory(Provider<TravelApi> apiProvider,
      Provider<QrResponseMapper> qrMapperProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.apiProvider = apiProvider;
    this.qrMapperProvider = qrMapperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * The three providers are resolved in constructor order; if any of them throws, the exception
   * leaves this method before the repository constructor runs.
   */
  @Override
  public TravelPaymentRepositoryImpl get() {
    return newInstance(apiProvider.get(), qrMapperProvider.get(), sessionManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static TravelPaymentRepositoryImpl_Factory create(Provider<TravelApi> apiProvider,
      Provider<QrResponseMapper> qrMapperProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new TravelPaymentRepositoryImpl_Factory(apiProvider, qrMapperProvider, sessionManagerProvider);
  }

  /**
   * Builds the repository straight from resolved dependencies, bypassing the providers entirely.
   */
  public static TravelPaymentRepositoryImpl newInstance(TravelApi api, QrResponseMapper qrMapper,
      SessionManager sessionManager) {
    return new TravelPaymentRepositoryImpl(api, qrMapper, sessionManager);
  }
}
