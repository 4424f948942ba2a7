/*
 * Builds SmsRepositoryImpl for Dagger from an SmsApi provider and an SmsSyncApi provider. get
 * fetches one of each and passes them to newInstance, which performs the construction and can also
 * be called directly.
 */
package kz.evnemex.sms.data.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.evnemex.sms.data.data.network.SmsApi;
import kz.evnemex.sms.data.data.network.SmsSyncApi;

public final class SmsRepositoryImpl_Factory implements Factory<SmsRepositoryImpl> {
  private final Provider<SmsApi> smsApiProvider;

  private final Provider<SmsSyncApi> smsSyncApiProvider;

  public SmsRepositoryImpl_Factory(Provider<SmsApi> smsApiProvider,
      Provider<SmsSyncApi> smsSyncApiProvider) {
    this.smsApiProvider = smsApiProvider;
    this.smsSyncApiProvider = smsSyncApiProvider;
  }

  @Override
  public SmsRepositoryImpl get() {
    // A new repository is constructed on every call, with smsApi fetched before smsSyncApi;
    // sharing one instance depends on how the providers are scoped.
    return newInstance(smsApiProvider.get(), smsSyncApiProvider.get());
  }

  public static SmsRepositoryImpl_Factory create(Provider<SmsApi> smsApiProvider,
      Provider<SmsSyncApi> smsSyncApiProvider) {
    return new SmsRepositoryImpl_Factory(smsApiProvider, smsSyncApiProvider);
  }

  public static SmsRepositoryImpl newInstance(SmsApi smsApi, SmsSyncApi smsSyncApi) {
    return new SmsRepositoryImpl(smsApi, smsSyncApi);
  }
}
