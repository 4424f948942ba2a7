/*
 * Dagger factory that creates SmsRepositoryImpl from an SmsApi and a SessionManager, each fetched
 * from its own provider at get() time; create wires the providers, and newInstance is the plain
 * constructor call, usable without Dagger.
 */
package kz.garvelin.sms.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.sms.data.data.network.SmsApi;
import kz.evnemex.core.data.manager.SessionManager;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SmsRepositoryImpl_Factory implements Factory<SmsRepositoryImpl> {
  public final Provider<SmsApi> smsApiProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public SmsRepositoryImpl_Factory(Provider<SmsApi> smsApiProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.smsApiProvider = smsApiProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public SmsRepositoryImpl get() {
    // The factory holds no instance, so each call constructs a new repository; SmsApi is requested
    // before SessionManager.
    return newInstance(smsApiProvider.get(), sessionManagerProvider.get());
  }

  public static SmsRepositoryImpl_Factory create(Provider<SmsApi> smsApiProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new SmsRepositoryImpl_Factory(smsApiProvider, sessionManagerProvider);
  }

  /**
   * No null checks here; the arguments pass straight to the constructor.
   */
  public static SmsRepositoryImpl newInstance(SmsApi smsApi, SessionManager sessionManager) {
    return new SmsRepositoryImpl(smsApi, sessionManager);
  }
}
