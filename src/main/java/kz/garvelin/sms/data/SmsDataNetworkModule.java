/*
 * Supplies SmsApi to the singleton component by building the Retrofit.Builder qualified as
 * command_api and asking the resulting Retrofit for an SmsApi implementation.
 */
package kz.garvelin.sms.data;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Named;

import kz.garvelin.sms.data.data.network.SmsApi;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;

@Module
@InstallIn(SingletonComponent.class)
public final class SmsDataNetworkModule {

    /**
     * Shared instance through which the generated SmsApiFactory calls smsApi.
     */
    @NotNull
    public static final SmsDataNetworkModule INSTANCE = new SmsDataNetworkModule();

    public SmsDataNetworkModule() {
    }

    @Provides
    @NotNull
    public static SmsApi smsApi(@Named("command_api") @NotNull Retrofit.Builder retrofit) {
        return retrofit.build().create(SmsApi.class);
    }

}
