/*
 * Dagger factory that produces a RepaymentApi by taking a Retrofit.Builder from its provider and
 * passing it to the network module's provide method. The builder is fetched on each get call
 * rather than at construction, and a null result from the module stops with an exception.
 */
package kz.garvelin.credit.repayment.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.credit.repayment.data.data.network.RepaymentApi;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CreditRepaymentDataNetworkModule_ProvideRepaymentApiFactory implements Factory<RepaymentApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public CreditRepaymentDataNetworkModule_ProvideRepaymentApiFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RepaymentApi get() {
    // The provider is read here, not in the constructor, so every get call resolves the builder
    // again.
    return provideRepaymentApi(retrofitProvider.get());
  }

  public static CreditRepaymentDataNetworkModule_ProvideRepaymentApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new CreditRepaymentDataNetworkModule_ProvideRepaymentApiFactory(retrofitProvider);
  }

  public static RepaymentApi provideRepaymentApi(Retrofit.Builder retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, because the binding is
    // declared non-null.
    return Preconditions.checkNotNullFromProvides(CreditRepaymentDataNetworkModule.INSTANCE.provideRepaymentApi(retrofit));
  }
}
