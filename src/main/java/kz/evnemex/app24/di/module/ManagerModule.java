/*
 * Hilt module for the application-wide SingletonComponent that binds the remote-config sync
 * interface to its single implementation.
 */
package kz.evnemex.app24.di.module;

import androidx.compose.runtime.internal.StabilityInferred;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import kz.evnemex.app24.helper.FirebaseRemoteConfigSyncUseCaseImpl;
import kz.evnemex.core.data.manager.interactor.FirebaseAppRemoteConfigSyncUseCase;

import org.jetbrains.annotations.NotNull;

@InstallIn({SingletonComponent.class})
@Module
@StabilityInferred(parameters = 1)
public abstract class ManagerModule {

  public static final int $stable = 0;

  // Singleton here means one FirebaseRemoteConfigSyncUseCaseImpl is shared by every consumer of
  // the interface within the component.
  @Singleton
  @Binds
  @NotNull
  public abstract FirebaseAppRemoteConfigSyncUseCase bindRemoteConfigUseCase(@NotNull FirebaseRemoteConfigSyncUseCaseImpl firebaseRemoteConfigSyncUseCaseImpl);

}
