/*
 * Empty marker whose annotation tells Hilt's aggregation step to install AuthNewFlowFragment's
 * generated injector into the fragment component.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "kz.garvelin.auth.AuthNewFlowFragment_GeneratedInjector")
public class _kz_garvelin_auth_AuthNewFlowFragment_GeneratedInjector {
}
