/*
 * A closed set of navigation requests, each carrying its payload: one transaction to show in
 * detail, or statement data to download.
 */
package kz.evnemex.card.widgets

import kz.evnemex.card.data.domain.model.AtfStatementData
import kz.evnemex.card.data.domain.model.TransactionModel

sealed class NavigationAction {

    data class TransactionDetail(val transaction: TransactionModel) : NavigationAction()
    data class TransactionDownload(val data: AtfStatementData) : NavigationAction()
}
