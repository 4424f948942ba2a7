/*
 * Installs BonusLevelViewModel's BindsModule, from the card bonus level package, into the
 * view-model component via Hilt's aggregated-dependency annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "kz.garvelin.card.bonus.level.BonusLevelViewModel_HiltModules.BindsModule")
public class _kz_garvelin_card_bonus_level_BonusLevelViewModel_HiltModules_BindsModule {
}
