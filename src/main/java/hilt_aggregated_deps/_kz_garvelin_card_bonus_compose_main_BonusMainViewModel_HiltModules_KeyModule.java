/*
 * The KeyModule of BonusMainViewModel goes into the activity-retained component through this
 * annotation, which Hilt's processor collects when generating components.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "kz.garvelin.card.bonus.compose.main.BonusMainViewModel_HiltModules.KeyModule")
public class _kz_garvelin_card_bonus_compose_main_BonusMainViewModel_HiltModules_KeyModule {
}
