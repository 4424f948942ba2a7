/*
 * Registers BonusViewModel's KeyModule with the activity-retained component, matching the
 * BindsModule marker for the same view model.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "kz.garvelin.card.bonus.BonusViewModel_HiltModules.KeyModule")
public class _kz_garvelin_card_bonus_BonusViewModel_HiltModules_KeyModule {
}
