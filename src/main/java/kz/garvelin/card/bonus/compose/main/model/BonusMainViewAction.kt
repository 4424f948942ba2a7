/*
 * Defines the closed set of actions for the bonus main screen, so a `when` over them is
 * exhaustive; each case carries only the data its handler needs.
 */
package kz.garvelin.card.bonus.compose.main.model

import kz.garvelin.card.bonus.data.domain.model.BonusLevelResponse
import kz.garvelin.date.range.picker.compose.filter.model.DateFilterType
import kz.garvelin.document_download.model.DocumentDownloadType
import kz.evnemex.card.data.domain.model.TransactionModel
import kz.evnemex.core.data.model.ApiError

sealed interface BonusMainViewAction {
    data object ShowDialog : BonusMainViewAction
    data object ShowError : BonusMainViewAction
    data class OpenTransactionDetail(val model: TransactionModel) : BonusMainViewAction
    /**
     * The error is nullable, so this dialog can be requested without error details.
     */
    data class ShowCategoryErrorDialog(val apiError: ApiError?) : BonusMainViewAction
    data class ShowDateFilter(val type: DateFilterType?) : BonusMainViewAction
    data object OnBack : BonusMainViewAction
    /**
     * The count defaults to null, so `ShowSnackBar()` can be sent without any number.
     */
    data class ShowSnackBar(val count: Int? = null) : BonusMainViewAction
    data class DownloadStatement(val type: DocumentDownloadType, val name: String) :
        BonusMainViewAction
    data class OpenFaq(val categoryId: String) : BonusMainViewAction
    data class OpenLevels(val level: BonusLevelResponse) : BonusMainViewAction
}
