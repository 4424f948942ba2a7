/*
 * Assembles PaymentNodeRepositoryImpl for Dagger from five providers: the node, popular and
 * template-apply APIs, a SessionManager and a PaymentTemplateApplyMapper. The factory stores the
 * providers as given. Each get call takes one value from every provider and passes all five by
 * position to newInstance, which invokes the repository constructor. The factory keeps no state
 * between calls besides the providers, so each get yields a new repository.
 */
package kz.evnemex.payment.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.payment.data.data.mapper.PaymentTemplateApplyMapper;
import kz.evnemex.payment.data.data.network.PaymentNodeApi;
import kz.evnemex.payment.data.data.network.PaymentPopularApi;
import kz.evnemex.payment.data.data.network.PaymentTemplateApplyApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentNodeRepositoryImpl_Factory implements Factory<PaymentNodeRepositoryImpl> {
  public final Provider<PaymentNodeApi> nodeApiProvider;

  public final Provider<PaymentPopularApi> popularApiProvider;

  public final Provider<PaymentTemplateApplyApi> templateApplyApiProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<PaymentTemplateApplyMapper> mapperProvider;

  public PaymentNodeRepositoryImpl_Factory(
      Provider<PaymentNodeApi> nodeApiProvider, Provider<PaymentPopularApi> popularApiProvider,
      Provider<PaymentTemplateApplyApi> templateApplyApiProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PaymentTemplateApplyMapper> mapperProvider) {
    this.nodeApiProvider = nodeApiProvider;
    this.popularApiProvider = popularApiProvider;
    this.templateApplyApiProvider = templateApplyApiProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PaymentNodeRepositoryImpl get() {
    // Providers are queried left to right in declaration order: node API, popular API,
    // template-apply API, session manager, then mapper. An exception from any provider stops
    // construction before the later providers are called.
    return newInstance(nodeApiProvider.get(), popularApiProvider.get(),
        templateApplyApiProvider.get(), sessionManagerProvider.get(), mapperProvider.get());
  }

  public static PaymentNodeRepositoryImpl_Factory create(
      Provider<PaymentNodeApi> nodeApiProvider, Provider<PaymentPopularApi> popularApiProvider,
      Provider<PaymentTemplateApplyApi> templateApplyApiProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PaymentTemplateApplyMapper> mapperProvider) {
    // Returns a new factory on each call, and the same providers may back several such factories.
    return new PaymentNodeRepositoryImpl_Factory(nodeApiProvider, popularApiProvider, templateApplyApiProvider, sessionManagerProvider, mapperProvider);
  }

  /**
   * The three API parameters have different types, so mixing up their positions fails to compile
   * rather than swapping services at runtime.
   */
  public static PaymentNodeRepositoryImpl newInstance(PaymentNodeApi nodeApi,
      PaymentPopularApi popularApi, PaymentTemplateApplyApi templateApplyApi,
      SessionManager sessionManager, PaymentTemplateApplyMapper mapper) {
    return new PaymentNodeRepositoryImpl(nodeApi, popularApi, templateApplyApi, sessionManager, mapper);
  }
}
