/*
 * Builds PaymentRepositoryImpl from six dependencies: the payment API, the apply, fill-form and
 * send mappers, and the session and device managers. The factory stores one provider per
 * dependency and resolves them only when get() runs, then passes the values to newInstance, which
 * calls the constructor. It caches nothing, so repeated get() calls construct separate
 * repositories. Whether the dependencies themselves are shared depends on each provider's binding.
 */
package kz.garvelin.payment_engine.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.payment_engine.data.data.mapper.PaymentApplyMapper;
import kz.garvelin.payment_engine.data.data.mapper.PaymentFillFormMapper;
import kz.garvelin.payment_engine.data.data.mapper.PaymentSendMapper;
import kz.garvelin.payment_engine.data.data.network.PaymentApi;
import kz.evnemex.core.data.manager.DeviceManager;
import kz.evnemex.core.data.manager.SessionManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class PaymentRepositoryImpl_Factory implements Factory<PaymentRepositoryImpl> {
  // Each provider field is set once in the constructor and only read in get(). None is checked for
  // null here, so a null provider fails with a NullPointerException on the first get().
  public final Provider<PaymentApi> paymentApiProvider;

  public final Provider<PaymentApplyMapper> applyMapperProvider;

  public final Provider<PaymentFillFormMapper> fillFormMapperProvider;

  public final Provider<PaymentSendMapper> sendMapperProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<DeviceManager> deviceManagerProvider;

  public PaymentRepositoryImpl_Factory(Provider<PaymentApi> paymentApiProvider,
      Provider<PaymentApplyMapper> applyMapperProvider,
      Provider<PaymentFillFormMapper> fillFormMapperProvider,
      Provider<PaymentSendMapper> sendMapperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<DeviceManager> deviceManagerProvider) {
    this.paymentApiProvider = paymentApiProvider;
    this.applyMapperProvider = applyMapperProvider;
    this.fillFormMapperProvider = fillFormMapperProvider;
    this.sendMapperProvider = sendMapperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public PaymentRepositoryImpl get() {
    // Java evaluates arguments left to right, so the providers are asked in constructor order. If
    // one throws, the later ones are not requested and no repository is built.
    return newInstance(paymentApiProvider.get(), applyMapperProvider.get(), fillFormMapperProvider.get(), sendMapperProvider.get(), sessionManagerProvider.get(), deviceManagerProvider.get());
  }

  public static PaymentRepositoryImpl_Factory create(Provider<PaymentApi> paymentApiProvider,
      Provider<PaymentApplyMapper> applyMapperProvider,
      Provider<PaymentFillFormMapper> fillFormMapperProvider,
      Provider<PaymentSendMapper> sendMapperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<DeviceManager> deviceManagerProvider) {
    return new PaymentRepositoryImpl_Factory(paymentApiProvider, applyMapperProvider, fillFormMapperProvider, sendMapperProvider, sessionManagerProvider, deviceManagerProvider);
  }

  // Lets callers that already hold the six values construct the repository without providers. The
  // argument order must match the constructor's.
  public static PaymentRepositoryImpl newInstance(PaymentApi paymentApi,
      PaymentApplyMapper applyMapper, PaymentFillFormMapper fillFormMapper,
      PaymentSendMapper sendMapper, SessionManager sessionManager, DeviceManager deviceManager) {
    return new PaymentRepositoryImpl(paymentApi, applyMapper, fillFormMapper, sendMapper, sessionManager, deviceManager);
  }
}
