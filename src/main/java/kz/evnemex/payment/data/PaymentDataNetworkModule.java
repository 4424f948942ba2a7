package kz.evnemex.payment.data;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Named;

import kz.evnemex.payment.data.data.network.PaymentHistoryApi;
import kz.evnemex.payment.data.data.network.PaymentInvoiceApi;
import kz.evnemex.payment.data.data.network.PaymentNodeApi;
import kz.evnemex.payment.data.data.network.PaymentParkingApi;
import kz.evnemex.payment.data.data.network.PaymentPhoneApi;
import kz.evnemex.payment.data.data.network.PaymentPopularApi;
import kz.evnemex.payment.data.data.network.PaymentTemplateApi;
import kz.evnemex.payment.data.data.network.PaymentTemplateApplyApi;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;

/**
 * Dependency Injection module for Payment network APIs.
 * 
 * Provides Retrofit API interfaces for all payment-related network operations.
 * Uses @Named qualifier to distinguish between the sync and command Retrofit builders.
 * 
 * Installed in SingletonComponent for application-wide availability.
 */
@dagger.Module
@InstallIn(SingletonComponent.class)
public final class PaymentDataNetworkModule {

    /**
     * The generated factories call the provide methods through this single instance rather than
     * one built by Dagger.
     */
    @NotNull
    public static final PaymentDataNetworkModule INSTANCE = new PaymentDataNetworkModule();

    /**
     * Kept public so Dagger can still construct the module if it needs to.
     */
    public PaymentDataNetworkModule() { }

    // @formatter:off
    /**
     * Provides [PaymentTemplateApi].
     * Uses the sync_api Retrofit builder.
     * 
     * @param retrofit Pre-configured Retrofit.Builder
     * @return PaymentTemplateApi implementation
     */
    @Provides @NotNull public static PaymentTemplateApi provideTemplateApi(@Named("sync_api") @NotNull Retrofit.Builder retrofit)       { return retrofit.build().create(PaymentTemplateApi.class); }
    
    /**
     * Provides [PaymentTemplateApplyApi].
     * Uses the command_api Retrofit builder.
     * 
     * @param retrofit Pre-configured Retrofit.Builder
     * @return PaymentTemplateApplyApi implementation
     */
    @Provides @NotNull public static PaymentTemplateApplyApi provideTemplateApplyApi(@Named("command_api") @NotNull Retrofit.Builder retrofit) { return retrofit.build().create(PaymentTemplateApplyApi.class); }
    
    /**
     * Provides [PaymentInvoiceApi].
     * Uses the sync_api Retrofit builder.
     * 
     * @param retrofit Pre-configured Retrofit.Builder
     * @return PaymentInvoiceApi implementation
     */
    @Provides @NotNull public static PaymentInvoiceApi providePaymentInvoiceApi(@Named("sync_api") @NotNull Retrofit.Builder retrofit)   { return retrofit.build().create(PaymentInvoiceApi.class); }
    
    /**
     * Provides [PaymentParkingApi].
     * Uses the sync_api Retrofit builder.
     * 
     * @param retrofit Pre-configured Retrofit.Builder
     * @return PaymentParkingApi implementation
     */
    @Provides @NotNull public static PaymentParkingApi providePaymentParkingApi$app_release(@Named("sync_api") @NotNull Retrofit.Builder retrofit)   { return retrofit.build().create(PaymentParkingApi.class); }
    
    /**
     * Provides [PaymentPopularApi].
     * Uses the command_api Retrofit builder.
     * 
     * @param retrofit Pre-configured Retrofit.Builder
     * @return PaymentPopularApi implementation
     */
    @Provides @NotNull public static PaymentPopularApi providePaymentPopularApi(@Named("command_api") @NotNull Retrofit.Builder retrofit) { return retrofit.build().create(PaymentPopularApi.class); }
    
    /**
     * Provides [PaymentPhoneApi].
     * Uses the sync_api Retrofit builder.
     * 
     * @param retrofit Pre-configured Retrofit.Builder
     * @return PaymentPhoneApi implementation
     */
    @Provides @NotNull public static PaymentPhoneApi providePaymentPhoneApi$app_release(@Named("sync_api") @NotNull Retrofit.Builder retrofit)       { return retrofit.build().create(PaymentPhoneApi.class); }
    
    /**
     * Provides [PaymentNodeApi].
     * Uses the sync_api Retrofit builder.
     * 
     * @param retrofit Pre-configured Retrofit.Builder
     * @return PaymentNodeApi implementation
     */
    @Provides @NotNull public static PaymentNodeApi providePaymentNodeApi(@Named("sync_api") @NotNull Retrofit.Builder retrofit)         { return retrofit.build().create(PaymentNodeApi.class); }
    
    /**
     * Provides [PaymentHistoryApi].
     * Uses the sync_api Retrofit builder.
     * 
     * @param retrofit Pre-configured Retrofit.Builder
     * @return PaymentHistoryApi implementation
     */
    @Provides @NotNull public static PaymentHistoryApi providePaymentHistoryApi(@Named("sync_api") @NotNull Retrofit.Builder retrofit)   { return retrofit.build().create(PaymentHistoryApi.class); }
    // @formatter:on
}
