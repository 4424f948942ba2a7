/*
 * Registers BonusHistoryFragment's generated injector with the fragment component; the class stays
 * empty since Hilt reads only the annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "kz.garvelin.card.bonus.history.BonusHistoryFragment_GeneratedInjector")
public class _kz_garvelin_card_bonus_history_BonusHistoryFragment_GeneratedInjector {
}
