/*
 * Dagger module in SingletonComponent that binds the AppCleaner interface to AppCleanerImpl. The
 * binding carries no scope of its own, so whether injectors share one AppCleanerImpl depends on
 * how that class is scoped.
 */
package kz.evnemex.app24.di.module;

import androidx.compose.runtime.internal.StabilityInferred;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import kz.evnemex.app24.helper.AppCleanerImpl;
import kz.evnemex.core.util.AppCleaner;

import org.jetbrains.annotations.NotNull;

@dagger.Module
@StabilityInferred(parameters = 1)
@InstallIn({SingletonComponent.class})
public abstract class DataModule {
    public static final int $stable = 0;

    @Binds
    @NotNull
    public abstract AppCleaner appCleaner(@NotNull AppCleanerImpl impl);
}
