/*
 * Empty class whose annotation hands AuthEgovOtpBehaviorFactory's AuthEgovOtpBehaviorEntryPoint to
 * Hilt for installation in the singleton component.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.components.SingletonComponent", entryPoints = "kz.garvelin.auth.sms.AuthEgovOtpBehaviorFactory.AuthEgovOtpBehaviorEntryPoint")
public class _kz_garvelin_auth_sms_AuthEgovOtpBehaviorFactory_AuthEgovOtpBehaviorEntryPoint {
}
