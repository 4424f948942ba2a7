/*
 * Annotation-only marker that attaches BusinessFragment's generated injector to the fragment
 * component during Hilt aggregation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "kz.garvelin.buissness.BusinessFragment_GeneratedInjector")
public class _kz_garvelin_buissness_BusinessFragment_GeneratedInjector {
}
