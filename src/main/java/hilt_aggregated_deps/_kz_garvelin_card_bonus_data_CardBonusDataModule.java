/*
 * Installs CardBonusDataModule in the singleton component through an annotation read by Hilt at
 * build time.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.components.SingletonComponent", modules = "kz.garvelin.card.bonus.data.CardBonusDataModule")
public class _kz_garvelin_card_bonus_data_CardBonusDataModule {
}
