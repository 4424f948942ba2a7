/*
 * Adds BonusDetailMainFragment's generated injector to the fragment component; Hilt reads only the
 * annotation's strings, not the empty body.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "kz.garvelin.card.bonus.compose.main.BonusDetailMainFragment_GeneratedInjector")
public class _kz_garvelin_card_bonus_compose_main_BonusDetailMainFragment_GeneratedInjector {
}
