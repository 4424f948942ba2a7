/*
 * Maps four data-layer interfaces to their implementations in the application-wide Hilt component.
 * It uses Binds only, so no construction code lives here. Only the AuthManager binding carries
 * Singleton, which makes one AuthManagerImpl shared across the app. The repositories and the
 * mapper take whatever scope their implementation classes declare.
 */
package kz.evnemex.auth.data;

import com.google.gson.JsonElement;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import kz.evnemex.auth.data.data.manager.AuthManagerImpl;
import kz.evnemex.auth.data.data.mapper.AuthMapper;
import kz.evnemex.auth.data.data.repository.AuthRepositoryImpl;
import kz.evnemex.auth.data.data.repository.OgoAuthRepositoryImpl;
import kz.evnemex.auth.data.domain.model.AuthCommand;
import kz.evnemex.auth.data.domain.model.AuthResponse;
import kz.evnemex.auth.data.domain.repository.AuthRepository;
import kz.evnemex.auth.data.domain.repository.OgoAuthRepository;
import kz.evnemex.core.data.helper.Mapper;
import kz.evnemex.core.data.manager.AuthManager;
import kz.evnemex.core.data.model.SyncResponseData;

import org.jetbrains.annotations.NotNull;

@InstallIn(SingletonComponent.class)
@dagger.Module
public abstract class AuthDataModule {
    @Singleton
    @NotNull
    @Binds
    public abstract AuthManager bindAuthManager(@NotNull AuthManagerImpl manager);

    @NotNull
    @Binds
    public abstract AuthRepository auth(@NotNull AuthRepositoryImpl repository);

    @NotNull
    @Binds
    public abstract OgoAuthRepository ogoAuth(@NotNull OgoAuthRepositoryImpl repository);

    /**
     * Consumers must request this exact generic type, a Mapper from SyncResponseData of
     * AuthCommand and JsonElement to AuthResponse, to receive AuthMapper.
     */
    @NotNull
    @Binds
    public abstract Mapper<SyncResponseData<AuthCommand, JsonElement>, AuthResponse> authMapper(@NotNull AuthMapper mapper);
}
