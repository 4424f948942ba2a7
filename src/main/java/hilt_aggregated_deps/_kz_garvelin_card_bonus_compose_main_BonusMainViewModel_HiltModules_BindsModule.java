/*
 * Installs BonusMainViewModel's BindsModule into the view-model component, paired with the
 * KeyModule marker that targets the activity-retained component.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "kz.garvelin.card.bonus.compose.main.BonusMainViewModel_HiltModules.BindsModule")
public class _kz_garvelin_card_bonus_compose_main_BonusMainViewModel_HiltModules_BindsModule {
}
