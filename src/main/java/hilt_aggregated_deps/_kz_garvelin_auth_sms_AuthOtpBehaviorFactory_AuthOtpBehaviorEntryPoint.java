/*
 * Marks AuthOtpBehaviorFactory's AuthOtpBehaviorEntryPoint for the singleton component, so Hilt
 * includes it when the application component is generated.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.components.SingletonComponent", entryPoints = "kz.garvelin.auth.sms.AuthOtpBehaviorFactory.AuthOtpBehaviorEntryPoint")
public class _kz_garvelin_auth_sms_AuthOtpBehaviorFactory_AuthOtpBehaviorEntryPoint {
}
