/*
 * Makes Dagger create an injector subcomponent so MyFirebaseMessagingService instances can receive
 * their dependencies.
 */
package kz.garvelin.platform;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class PlatformServiceModule {

    @ContributesAndroidInjector
    public abstract @NotNull MyFirebaseMessagingService messagingService();

}
