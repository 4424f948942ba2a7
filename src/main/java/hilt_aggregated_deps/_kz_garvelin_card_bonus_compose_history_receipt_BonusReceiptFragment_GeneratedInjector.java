/*
 * Tells Hilt's aggregation to add the generated injector of BonusReceiptFragment, from the compose
 * history receipt package, to the fragment component.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "kz.garvelin.card.bonus.compose.history.receipt.BonusReceiptFragment_GeneratedInjector")
public class _kz_garvelin_card_bonus_compose_history_receipt_BonusReceiptFragment_GeneratedInjector {
}
