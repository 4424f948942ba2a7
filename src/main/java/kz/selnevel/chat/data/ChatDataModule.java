/*
 * Hilt module installed in the singleton component that binds ChatRepository to
 * ChatRepositoryImpl, so any injection point asking for the interface receives the implementation.
 */
package kz.selnevel.chat.data;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import kz.selnevel.chat.data.data.repository.ChatRepositoryImpl;
import kz.selnevel.chat.data.domain.repository.ChatRepository;

import org.jetbrains.annotations.NotNull;

@dagger.Module
@InstallIn(SingletonComponent.class)
public abstract class ChatDataModule {
    @Binds
    @NotNull
    public abstract ChatRepository chatRepository(@NotNull ChatRepositoryImpl impl);
}
