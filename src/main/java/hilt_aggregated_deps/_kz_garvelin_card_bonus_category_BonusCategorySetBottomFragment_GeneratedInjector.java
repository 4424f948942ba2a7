/*
 * Marker giving Hilt BonusCategorySetBottomFragment's generated injector as an entry point of the
 * fragment component; no code runs in the class.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "kz.garvelin.card.bonus.category.BonusCategorySetBottomFragment_GeneratedInjector")
public class _kz_garvelin_card_bonus_category_BonusCategorySetBottomFragment_GeneratedInjector {
}
