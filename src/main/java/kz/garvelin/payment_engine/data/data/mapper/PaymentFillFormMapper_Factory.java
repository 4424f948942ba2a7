/*
 * Creates PaymentFillFormMapper in two steps. The constructor receives a GsonBuilder, then the
 * members injector fills the mapper field with a PaymentApplyMapper. Both providers are read on
 * every get(), so each call yields a new mapper.
 */
package kz.garvelin.payment_engine.data.data.mapper;

import com.google.gson.GsonBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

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
public final class PaymentFillFormMapper_Factory implements Factory<PaymentFillFormMapper> {
  public final Provider<GsonBuilder> gsonBuilderProvider;

  public final Provider<PaymentApplyMapper> mapperProvider;

  public PaymentFillFormMapper_Factory(Provider<GsonBuilder> gsonBuilderProvider,
      Provider<PaymentApplyMapper> mapperProvider) {
    this.gsonBuilderProvider = gsonBuilderProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PaymentFillFormMapper get() {
    // Between this line and the next, the instance's mapper field is unset. newInstance alone
    // leaves it unset, so callers that bypass get() must call injectMapper themselves.
    PaymentFillFormMapper instance = newInstance(gsonBuilderProvider.get());
    PaymentFillFormMapper_MembersInjector.injectMapper(instance, mapperProvider.get());
    return instance;
  }

  public static PaymentFillFormMapper_Factory create(Provider<GsonBuilder> gsonBuilderProvider,
      Provider<PaymentApplyMapper> mapperProvider) {
    return new PaymentFillFormMapper_Factory(gsonBuilderProvider, mapperProvider);
  }

  public static PaymentFillFormMapper newInstance(GsonBuilder gsonBuilder) {
    return new PaymentFillFormMapper(gsonBuilder);
  }
}
