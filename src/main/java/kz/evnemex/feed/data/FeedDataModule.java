package kz.evnemex.feed.data;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import kz.evnemex.feed.data.data.repository.FeedRepositoryImpl;
import kz.evnemex.feed.data.domain.repository.FeedRepository;

import org.jetbrains.annotations.NotNull;

/**
 * Hilt binding so any request for FeedRepository receives FeedRepositoryImpl, app-wide in the
 * singleton component.
 */
@dagger.Module
@InstallIn(SingletonComponent.class)
public abstract class FeedDataModule {
    @Binds
    @NotNull
    public abstract FeedRepository feed(@NotNull FeedRepositoryImpl impl);
}
