/*
 * Hilt marker putting CardBonusDataNetworkModule into the singleton component next to
 * CardBonusDataModule.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.components.SingletonComponent", modules = "kz.garvelin.card.bonus.data.CardBonusDataNetworkModule")
public class _kz_garvelin_card_bonus_data_CardBonusDataNetworkModule {
}
