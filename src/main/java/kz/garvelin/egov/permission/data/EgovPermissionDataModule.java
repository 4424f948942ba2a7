/*
 * Binds the EgovPermissionRepository interface to EgovPermissionRepositoryImpl in the Hilt
 * singleton component, so every injection point asking for the interface receives the
 * implementation Dagger builds through its factory.
 */
package kz.garvelin.egov.permission.data;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import kz.garvelin.egov.permission.data.data.repository.EgovPermissionRepositoryImpl;
import kz.garvelin.egov.permission.data.domain.repository.EgovPermissionRepository;

import org.jetbrains.annotations.NotNull;

@Module
@InstallIn(SingletonComponent.class)
public abstract class EgovPermissionDataModule {

    @Binds
    @NotNull
    public abstract EgovPermissionRepository egovPermission(@NotNull EgovPermissionRepositoryImpl impl);
}
