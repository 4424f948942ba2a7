/*
 * Binds AuthenticationRepository to AuthenticationRepositoryImpl in the singleton component, so
 * any request for the interface is served by the implementation's own constructor binding.
 */
package kz.garvelin.authentication.data;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import kz.garvelin.authentication.data.data.repository.AuthenticationRepositoryImpl;
import kz.garvelin.authentication.data.domain.repository.AuthenticationRepository;

import org.jetbrains.annotations.NotNull;

@dagger.Module
@InstallIn({SingletonComponent.class})
public abstract class AuthenticationDataModule {
   @Binds
   @NotNull
   public abstract AuthenticationRepository authentication(@NotNull AuthenticationRepositoryImpl repositoryImpl);
}
