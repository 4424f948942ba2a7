/*
 * Empty Hilt marker registering PhoneNewFragment's generated injector as an entry point of the
 * fragment component.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "kz.garvelin.auth.phone_new.PhoneNewFragment_GeneratedInjector")
public class _kz_garvelin_auth_phone_new_PhoneNewFragment_GeneratedInjector {
}
