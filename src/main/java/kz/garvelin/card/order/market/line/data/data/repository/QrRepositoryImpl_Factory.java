/*
 * Assembles QrRepositoryImpl from seven dependencies: the device and session managers, two
 * loggers, the QR API and two mappers. The constructor only stores their providers. get() resolves
 * each one at request time and passes the values to newInstance, which calls the repository
 * constructor with them in the same order. Every get() builds a separate repository. Changing the
 * repository's constructor means keeping the field list, create, get and newInstance in step.
 */
package kz.garvelin.card.order.market.line.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.card.order.market.line.data.data.network.QrApi;
import kz.garvelin.card.order.market.line.data.data.util.CreditLineMapper;
import kz.garvelin.card.order.market.line.data.data.util.QrResponseMapper;
import kz.garvelin.card.order.market.line.data.domain.logger.CreditLineLogger;
import kz.garvelin.card.order.market.line.data.domain.logger.QrDataLogger;
import kz.evnemex.core.data.manager.DeviceManager;
import kz.evnemex.core.data.manager.SessionManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QrRepositoryImpl_Factory implements Factory<QrRepositoryImpl> {
  public final Provider<DeviceManager> deviceManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  /**
   * Two distinct logger types are injected; this CreditLineLogger is the same type the credit line
   * repositories take.
   */
  public final Provider<CreditLineLogger> loggerProvider;

  public final Provider<QrDataLogger> qrLoggerProvider;

  public final Provider<QrApi> apiProvider;

  /**
   * Two mappers are needed here: CreditLineMapper, also used by CreditLineRepositoryImpl, and
   * QrResponseMapper, also used by CreditLineMarketRepositoryImpl.
   */
  public final Provider<CreditLineMapper> mapperProvider;

  public final Provider<QrResponseMapper> qrMapperProvider;

  public QrRepositoryImpl_Factory(Provider<DeviceManager> deviceManagerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<CreditLineLogger> loggerProvider,
      Provider<QrDataLogger> qrLoggerProvider, Provider<QrApi> apiProvider,
      Provider<CreditLineMapper> mapperProvider, Provider<QrResponseMapper> qrMapperProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.loggerProvider = loggerProvider;
    this.qrLoggerProvider = qrLoggerProvider;
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.qrMapperProvider = qrMapperProvider;
  }

  @Override
  public QrRepositoryImpl get() {
    // Unlike the other repository factories, the API is not the first argument here; it comes
    // fifth, after the managers and loggers.
    return newInstance(deviceManagerProvider.get(), sessionManagerProvider.get(), loggerProvider.get(), qrLoggerProvider.get(), apiProvider.get(), mapperProvider.get(), qrMapperProvider.get());
  }

  public static QrRepositoryImpl_Factory create(Provider<DeviceManager> deviceManagerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<CreditLineLogger> loggerProvider,
      Provider<QrDataLogger> qrLoggerProvider, Provider<QrApi> apiProvider,
      Provider<CreditLineMapper> mapperProvider, Provider<QrResponseMapper> qrMapperProvider) {
    return new QrRepositoryImpl_Factory(deviceManagerProvider, sessionManagerProvider, loggerProvider, qrLoggerProvider, apiProvider, mapperProvider, qrMapperProvider);
  }

  public static QrRepositoryImpl newInstance(DeviceManager deviceManager,
      SessionManager sessionManager, CreditLineLogger logger, QrDataLogger qrLogger, QrApi api,
      CreditLineMapper mapper, QrResponseMapper qrMapper) {
    return new QrRepositoryImpl(deviceManager, sessionManager, logger, qrLogger, api, mapper, qrMapper);
  }
}
