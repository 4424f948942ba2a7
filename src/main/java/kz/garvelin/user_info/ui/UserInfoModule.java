/*
 * Declares injectors for the contact bottom fragment and the location bottom fragment, so Dagger
 * builds a subcomponent for each.
 */
package kz.garvelin.user_info.ui;

import dagger.android.ContributesAndroidInjector;

import kz.garvelin.user_info.ui.location.LocationBottomFragment;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class UserInfoModule {
    @ContributesAndroidInjector
    @NotNull
    public abstract UserInfoContactBottomFragment userInfoContactBottom();

    @ContributesAndroidInjector
    @NotNull
    public abstract LocationBottomFragment locationBottom();
}
