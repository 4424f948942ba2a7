/*
 * Maps requests for UserInfoRepository to UserInfoRepositoryImpl in the singleton component.
 */
package kz.garvelin.user_info.data;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import kz.garvelin.user_info.data.data.repository.UserInfoRepositoryImpl;
import kz.garvelin.user_info.data.domain.repository.UserInfoRepository;

import org.jetbrains.annotations.NotNull;

/**
 * Binds the address and contacts repository for the whole app.
 */
@Module
@InstallIn(SingletonComponent.class)
public abstract class UserInfoDataModule {

    /**
     * Dagger builds the delegation from the parameter type alone; the body stays abstract.
     */
    @Binds
    @NotNull
    public abstract UserInfoRepository userInfoRepository(@NotNull UserInfoRepositoryImpl userInfoRepositoryImpl);

}
