/*
 * Pairs a header string resource with two row lists, both empty by default.
 */
package kz.evnemex.card.detail.compose.requisite.model

import kz.evnemex.core.R

data class RequisiteBlockInfo(
    val headerId: Int = R.string.requisite,
    val currencyInfo: List<RequisiteItem> = emptyList(),
    val requisiteInfo: List<RequisiteItem> = emptyList()
)
