/*
 * Binds four helper interfaces to implementation classes so the singleton Hilt component can
 * inject them by interface: image downloading, image parsing, notifications and context access.
 */
package kz.evnemex.app24.di.module;

import androidx.compose.runtime.internal.StabilityInferred;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import kz.garvelin.platform.util.NotificationUtil;
import kz.evnemex.app24.helper.ImageParserImpl;
import kz.evnemex.app24.di.viewmodel.ContextProviderImpl;
import kz.evnemex.app24.helper.NotificationUtilImpl;
import kz.evnemex.core.data.helper.ImageDownloader;
import kz.evnemex.core.data.helper.ImageParser;
import kz.evnemex.core.helper.ImageDownloaderImpl;
import kz.evnemex.core.view.provider.ContextProvider;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
@Module
@InstallIn(SingletonComponent.class)
public abstract class UtilModule {

    /**
     * ImageDownloaderImpl comes from the core helper package, while the other three
     * implementations live in the app module. Dagger must be able to construct each of them.
     */
    @Binds
    @NotNull
    public abstract ImageDownloader imageDownloader(@NotNull ImageDownloaderImpl impl);

    @Binds
    @NotNull
    public abstract ImageParser imageParser(@NotNull ImageParserImpl impl);

    @Binds
    @NotNull
    public abstract NotificationUtil notification(@NotNull NotificationUtilImpl impl);

    @Binds
    @NotNull
    public abstract ContextProvider contextProvider(@NotNull ContextProviderImpl impl);
}
