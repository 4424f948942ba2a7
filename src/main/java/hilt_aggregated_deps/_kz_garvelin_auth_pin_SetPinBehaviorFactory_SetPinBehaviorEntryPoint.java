/*
 * Same pattern as the CheckPin marker: SetPinBehaviorFactory's SetPinBehaviorEntryPoint is
 * attached to the singleton component through this annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.components.SingletonComponent", entryPoints = "kz.garvelin.auth.pin.SetPinBehaviorFactory.SetPinBehaviorEntryPoint")
public class _kz_garvelin_auth_pin_SetPinBehaviorFactory_SetPinBehaviorEntryPoint {
}
