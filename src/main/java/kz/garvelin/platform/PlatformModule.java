/*
 * Binds PushTokenUtil to FirebasePushTokenUtil in the app-wide component, so requests for the
 * interface receive that implementation.
 */
package kz.garvelin.platform;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import kz.garvelin.platform.util.PushTokenUtil;

import org.jetbrains.annotations.NotNull;

@InstallIn(SingletonComponent.class)
@dagger.Module
public abstract class PlatformModule {
    @Binds
    @NotNull
    public abstract PushTokenUtil pushToken(@NotNull FirebasePushTokenUtil pushUtil);
}
