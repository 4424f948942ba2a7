/*
 * Adds status handling to the statement row binding, called last in each row bind.
 */
package kz.garvelin.family_card_analytics.ui.adapter

import kz.garvelin.family_card_analytics.data.domain.model.FamilyCardStatementStatus
import kz.garvelin.family_card_analytics.ui.databinding.ItemFamilyCardAnalyticsStatementBinding

fun ItemFamilyCardAnalyticsStatementBinding.handleStatus(status: FamilyCardStatementStatus) {
}
