/*
 * Builds CreditLineRouterImpl objects for Dagger from three inputs behind providers: a
 * PaymentApplyMapper, a FeatureFlagManager and a GsonBuilder. create() stores the providers in a
 * new factory. Each get() resolves them in declaration order, mapper, then flag manager, then
 * builder, and passes them to newInstance(), which calls the router constructor. A new router is
 * made on every call.
 */
package kz.evnemex.app24.router;

import com.google.gson.GsonBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.payment_engine.data.data.mapper.PaymentApplyMapper;
import kz.evnemex.core.data.manager.FeatureFlagManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreditLineRouterImpl_Factory implements Factory<CreditLineRouterImpl> {
  public final Provider<PaymentApplyMapper> mapperProvider;

  public final Provider<FeatureFlagManager> featureFlagManagerProvider;

  /**
   * Each get() passes on exactly the builder this provider returns, so routers share one builder
   * only if the provider returns the same object each time.
   */
  public final Provider<GsonBuilder> gsonBuilderProvider;

  public CreditLineRouterImpl_Factory(Provider<PaymentApplyMapper> mapperProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<GsonBuilder> gsonBuilderProvider) {
    this.mapperProvider = mapperProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  @Override
  public CreditLineRouterImpl get() {
    return newInstance(mapperProvider.get(), featureFlagManagerProvider.get(), gsonBuilderProvider.get());
  }

  public static CreditLineRouterImpl_Factory create(Provider<PaymentApplyMapper> mapperProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<GsonBuilder> gsonBuilderProvider) {
    return new CreditLineRouterImpl_Factory(mapperProvider, featureFlagManagerProvider, gsonBuilderProvider);
  }

  public static CreditLineRouterImpl newInstance(PaymentApplyMapper mapper,
      FeatureFlagManager featureFlagManager, GsonBuilder gsonBuilder) {
    return new CreditLineRouterImpl(mapper, featureFlagManager, gsonBuilder);
  }
}
