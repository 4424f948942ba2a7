/*
 * Supplies the PaymentApi for the singleton component by taking the Retrofit.Builder qualified as
 * command_api, building a Retrofit from it and having Retrofit implement the PaymentApi interface.
 */
package kz.garvelin.payment_engine.data;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Named;

import kz.garvelin.payment_engine.data.data.network.PaymentApi;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;

@dagger.Module
@InstallIn({SingletonComponent.class})
public final class PaymentEngineDataNetworkModule {
   // Shared instance through which the provider factory calls providePaymentApi.
   @NotNull
   public static final PaymentEngineDataNetworkModule INSTANCE = new PaymentEngineDataNetworkModule();

   public PaymentEngineDataNetworkModule() {
   }

   @NotNull
   @Provides
   public static PaymentApi providePaymentApi(@Named("command_api") @NotNull Retrofit.Builder retrofit) {
      return retrofit.build().create(PaymentApi.class);
   }
}
