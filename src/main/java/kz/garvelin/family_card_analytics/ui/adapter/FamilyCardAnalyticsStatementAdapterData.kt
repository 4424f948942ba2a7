/*
 * Wraps a statement with the header date it is grouped under.
 */
package kz.garvelin.family_card_analytics.ui.adapter

import java.util.Date

import kz.garvelin.family_card_analytics.data.domain.model.FamilyCardStatement
import kz.garvelin.family_card_analytics.ui.adapter.FamilyCardAnalyticsStatementData.Item

fun FamilyCardStatement.toItem(title: Date) = Item(title, this)
