/*
 * Adds BaseAuthenticationFragment's generated injector to the fragment component; Hilt reads the
 * annotation's component and entry-point strings during aggregation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "kz.garvelin.authentication.ui.BaseAuthenticationFragment_GeneratedInjector")
public class _kz_garvelin_authentication_ui_BaseAuthenticationFragment_GeneratedInjector {
}
