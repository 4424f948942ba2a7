/*
 * Dagger module whose single ContributesAndroidInjector method has Dagger generate the injector
 * subcomponent for AuthEgovPermissionFragment, seen in AuthEgovModule_EgovPermission.
 */
package kz.evnemex.auth.permission;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class AuthEgovModule {
    @ContributesAndroidInjector
    @NotNull
    public abstract AuthEgovPermissionFragment egovPermission();
}
