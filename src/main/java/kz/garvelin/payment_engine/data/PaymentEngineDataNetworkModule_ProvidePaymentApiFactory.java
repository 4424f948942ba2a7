/*
 * Adapts providePaymentApi to Dagger's Factory interface. get() pulls a command_api
 * Retrofit.Builder from its provider and hands it to the module method. The result then passes a
 * not-null check, so a null from the module fails at injection time instead of at a later call
 * site.
 */
package kz.garvelin.payment_engine.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.payment_engine.data.data.network.PaymentApi;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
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
public final class PaymentEngineDataNetworkModule_ProvidePaymentApiFactory implements Factory<PaymentApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public PaymentEngineDataNetworkModule_ProvidePaymentApiFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentApi get() {
    return providePaymentApi(retrofitProvider.get());
  }

  public static PaymentEngineDataNetworkModule_ProvidePaymentApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new PaymentEngineDataNetworkModule_ProvidePaymentApiFactory(retrofitProvider);
  }

  public static PaymentApi providePaymentApi(Retrofit.Builder retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null and
    // otherwise returns the same object. Nothing is cached, so every call builds a fresh Retrofit
    // and API proxy.
    return Preconditions.checkNotNullFromProvides(PaymentEngineDataNetworkModule.INSTANCE.providePaymentApi(retrofit));
  }
}
