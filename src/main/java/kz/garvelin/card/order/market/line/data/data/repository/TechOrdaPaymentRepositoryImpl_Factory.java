/*
 * Supplies TechOrdaPaymentRepositoryImpl objects through Dagger's Factory interface from four
 * providers: the TechOrdaApi, a QrResponseMapper, a CreditLineMapper and the SessionManager.
 * create builds the factory, get resolves each provider and passes the results to newInstance, and
 * newInstance calls the repository constructor. Nothing is cached here, so each get call returns a
 * new repository.
 */
package kz.garvelin.card.order.market.line.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.card.order.market.line.data.data.network.TechOrdaApi;
import kz.garvelin.card.order.market.line.data.data.util.CreditLineMapper;
import kz.garvelin.card.order.market.line.data.data.util.QrResponseMapper;
import kz.evnemex.core.data.manager.SessionManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TechOrdaPaymentRepositoryImpl_Factory implements Factory<TechOrdaPaymentRepositoryImpl> {
  /**
   * Stored as a provider rather than a resolved value, so nothing is fetched until get is called.
   */
  public final Provider<TechOrdaApi> apiProvider;

  public final Provider<QrResponseMapper> qrMapperProvider;

  public final Provider<CreditLineMapper> creditLineSyncMapperProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public TechOrdaPaymentRepositoryImpl_Factory(Provider<TechOrdaApi> apiProvider,
      Provider<QrResponseMapper> qrMapperProvider,
      Provider<CreditLineMapper> creditLineSyncMapperProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.apiProvider = apiProvider;
    this.qrMapperProvider = qrMapperProvider;
    this.creditLineSyncMapperProvider = creditLineSyncMapperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * All four providers are asked for a value on every call, in the order api, QR mapper,
   * credit-line mapper, session manager; if one throws, the exception propagates and no repository
   * is built.
   */
  @Override
  public TechOrdaPaymentRepositoryImpl get() {
    return newInstance(apiProvider.get(), qrMapperProvider.get(), creditLineSyncMapperProvider.get(), sessionManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the four providers in the same order.
   */
  public static TechOrdaPaymentRepositoryImpl_Factory create(Provider<TechOrdaApi> apiProvider,
      Provider<QrResponseMapper> qrMapperProvider,
      Provider<CreditLineMapper> creditLineSyncMapperProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new TechOrdaPaymentRepositoryImpl_Factory(apiProvider, qrMapperProvider, creditLineSyncMapperProvider, sessionManagerProvider);
  }

  /**
   * Direct construction path for callers that already hold the four dependencies; the order must
   * match the TechOrdaPaymentRepositoryImpl constructor.
   */
  public static TechOrdaPaymentRepositoryImpl newInstance(TechOrdaApi api,
      QrResponseMapper qrMapper, CreditLineMapper creditLineSyncMapper,
      SessionManager sessionManager) {
    return new TechOrdaPaymentRepositoryImpl(api, qrMapper, creditLineSyncMapper, sessionManager);
  }
}
