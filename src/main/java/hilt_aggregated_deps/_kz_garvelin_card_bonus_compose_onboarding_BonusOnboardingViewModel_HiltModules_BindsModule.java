/*
 * Registers BonusOnboardingViewModel's BindsModule with the view-model component; the class has no
 * members and serves only as a carrier for its annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "kz.garvelin.card.bonus.compose.onboarding.BonusOnboardingViewModel_HiltModules.BindsModule")
public class _kz_garvelin_card_bonus_compose_onboarding_BonusOnboardingViewModel_HiltModules_BindsModule {
}
