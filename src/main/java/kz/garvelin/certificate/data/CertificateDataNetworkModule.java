package kz.garvelin.certificate.data;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Named;

import kz.garvelin.authentication.data.AuthenticationDataNetworkModule$$ExternalSyntheticOutline0;
import kz.garvelin.certificate.data.data.network.CertificateSyncApi;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;

/**
 * Provides the Retrofit service for certificate calls from the builder qualified as sync_api.
 */
@dagger.Module
@InstallIn(SingletonComponent.class)
public final class CertificateDataNetworkModule {

    /**
     * Shared instance the generated factory calls, so provider methods run on one module object.
     */
    @NotNull
    public static final CertificateDataNetworkModule INSTANCE = new CertificateDataNetworkModule(0);

    @Provides
    @NotNull
    public final CertificateSyncApi provideCertificateSyncApi(@Named("sync_api") @NotNull Retrofit.Builder retrofit) {
        // The helper builds the Retrofit instance and creates the CertificateSyncApi proxy; the
        // string arguments name the parameter and call for null-check messages.
        return (CertificateSyncApi) AuthenticationDataNetworkModule$$ExternalSyntheticOutline0.m(retrofit, "retrofit",
                CertificateSyncApi.class, "create(...)");
    }

    public CertificateDataNetworkModule() {}

    /**
     * The int parameter is ignored; this overload only exists so INSTANCE can be created.
     */
    public CertificateDataNetworkModule(int i) {}

}
