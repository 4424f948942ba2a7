/*
 * Dagger factory that produces InvestOnboardingApi from a Retrofit builder. get() fetches the
 * builder from its Provider and delegates to provideInvestOnboardingApi on the
 * InvestDataNetworkModule instance. The QualifierMetadata records that a Named qualifier is part
 * of this binding.
 */
package kz.evnemex.invest.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.invest.data.data.network.InvestOnboardingApi;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class InvestDataNetworkModule_ProvideInvestOnboardingApiFactory implements Factory<InvestOnboardingApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public InvestDataNetworkModule_ProvideInvestOnboardingApiFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InvestOnboardingApi get() {
    return provideInvestOnboardingApi(retrofitProvider.get());
  }

  public static InvestDataNetworkModule_ProvideInvestOnboardingApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new InvestDataNetworkModule_ProvideInvestOnboardingApiFactory(retrofitProvider);
  }

  public static InvestOnboardingApi provideInvestOnboardingApi(Retrofit.Builder retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, because a @Provides
    // binding may not yield null unless it is marked nullable.
    return Preconditions.checkNotNullFromProvides(InvestDataNetworkModule.INSTANCE.provideInvestOnboardingApi(retrofit));
  }
}
