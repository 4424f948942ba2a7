/*
 * Hilt module, installed in the singleton component, that binds the CertificateRepository
 * interface to CertificateRepositoryImpl. Injecting CertificateRepository then yields the
 * implementation that CertificateRepositoryImpl_Factory builds.
 */
package kz.garvelin.certificate.data;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import kz.garvelin.certificate.data.data.repository.CertificateRepositoryImpl;
import kz.garvelin.certificate.data.domain.repository.CertificateRepository;

import org.jetbrains.annotations.NotNull;

@dagger.Module
@InstallIn(SingletonComponent.class)
public abstract class CertificateDataModule {
    @Binds
    @NotNull
    public abstract CertificateRepository certificate(@NotNull CertificateRepositoryImpl certificateRepositoryImpl);

}
