/*
 * Tells Hilt, in the singleton component, to satisfy every GovTechRepository request with
 * GovTechRepositoryImpl, so that callers depend only on the interface.
 */
package kz.garvelin.gov.tech.data;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import kz.garvelin.gov.tech.data.data.repository.GovTechRepositoryImpl;
import kz.garvelin.gov.tech.data.domain.repository.GovTechRepository;

import org.jetbrains.annotations.NotNull;

@dagger.Module
@InstallIn({SingletonComponent.class})
public abstract class GovTechDataModule {
    @Binds
    @NotNull
    public abstract GovTechRepository repository(@NotNull GovTechRepositoryImpl repositoryImpl);
}
