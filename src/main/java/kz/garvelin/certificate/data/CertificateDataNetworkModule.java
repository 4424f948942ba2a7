/*
 * Hilt module that supplies the CertificateSyncApi from the Retrofit.Builder qualified as
 * sync_api. Its generated factory reaches the provider method through the shared INSTANCE.
 */
package kz.garvelin.certificate.data;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Named;

import kz.garvelin.certificate.data.data.network.CertificateSyncApi;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;

@dagger.Module
@InstallIn(SingletonComponent.class)
public final class CertificateDataNetworkModule {

    /**
     * Single shared instance, created with the int constructor, which the generated factory uses
     * to call provideCertificateSyncApi.
     */
    @NotNull
    public static final CertificateDataNetworkModule INSTANCE = new CertificateDataNetworkModule(0);

    @Provides
    @NotNull
    public static CertificateSyncApi provideCertificateSyncApi(@Named("sync_api") @NotNull Retrofit.Builder retrofit) {
        // Builds the Retrofit instance and creates the CertificateSyncApi proxy from it.
        return retrofit.build().create(CertificateSyncApi.class);
    }

    public CertificateDataNetworkModule() {}

    public CertificateDataNetworkModule(int i) {}

}
