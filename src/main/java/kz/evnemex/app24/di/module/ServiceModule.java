/*
 * Declares no bindings itself; installing it brings in PlatformServiceModule's bindings.
 */
package kz.evnemex.app24.di.module;

import dagger.Module;

import kz.garvelin.platform.PlatformServiceModule;

@Module(includes = PlatformServiceModule.class)
public abstract class ServiceModule {
}
