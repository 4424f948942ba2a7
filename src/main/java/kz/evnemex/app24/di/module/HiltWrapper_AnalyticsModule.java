/*
 * Adds AnalyticsModule's bindings to Hilt's SingletonComponent by including it, with
 * OriginatingElement pointing back to that module.
 */
package kz.evnemex.app24.di.module;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(
    includes = AnalyticsModule.class
)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = AnalyticsModule.class
)
public final class HiltWrapper_AnalyticsModule {
}
