/*
 * Empty class carrying only an annotation that registers the EgovPermissionStatusBehaviorFactory
 * entry point with the singleton, application-level component.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.components.SingletonComponent", entryPoints = "kz.garvelin.auth.EgovPermissionStatusBehaviorFactory.EgovPermissionStatusBehaviorFactoryEntryPoint")
public class _kz_garvelin_auth_EgovPermissionStatusBehaviorFactory_EgovPermissionStatusBehaviorFactoryEntryPoint {
}
