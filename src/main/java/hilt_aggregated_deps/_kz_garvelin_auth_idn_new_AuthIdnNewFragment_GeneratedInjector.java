/*
 * Annotation-only marker adding AuthIdnNewFragment's generated injector to Hilt's fragment
 * component during aggregation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "kz.garvelin.auth.idn_new.AuthIdnNewFragment_GeneratedInjector")
public class _kz_garvelin_auth_idn_new_AuthIdnNewFragment_GeneratedInjector {
}
