/*
 * Hilt aggregation entry placing BonusOnboardingViewModel's KeyModule in the activity-retained
 * component, while its BindsModule is installed in the view-model component.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "kz.garvelin.card.bonus.compose.onboarding.BonusOnboardingViewModel_HiltModules.KeyModule")
public class _kz_garvelin_card_bonus_compose_onboarding_BonusOnboardingViewModel_HiltModules_KeyModule {
}
