/*
 * Models list elements for the statement adapter. Item pairs a header date with a statement.
 */
package kz.garvelin.family_card_analytics.ui.adapter

import java.util.Date

import kz.garvelin.family_card_analytics.data.domain.model.FamilyCardStatement

sealed class FamilyCardAnalyticsStatementData {

    /**
     * Diffing identity rests on the title date alone. Two Items under the same date count as the
     * same item, and only the contents check tells them apart.
     */
    fun isEqual(newItem: FamilyCardAnalyticsStatementData): Boolean =
        this is Item && newItem is Item && this.title == newItem.title

    /**
     * Contents compare the whole item, and both sides must be Items.
     */
    fun areContentsTheSame(newItem: FamilyCardAnalyticsStatementData): Boolean =
        this is Item && newItem is Item && this == newItem

    data class Item (
        val title: Date,
        val data: FamilyCardStatement,
    ) : FamilyCardAnalyticsStatementData() {

        val headerId get() = title.time
    }
}
