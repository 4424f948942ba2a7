/*
 * Declares the transfer feature's navigation contract on top of BaseRouter; BaseTransferFragment
 * attaches an injected instance in onCreate. Each method opens one screen from a FragmentActivity.
 * It passes along the data that screen needs, such as a transfer type, account id, history item,
 * template, deep link string or confirm argument.
 */
package kz.evnemex.transfer

import androidx.fragment.app.FragmentActivity

import kz.obderia.transfer.data.domain.model.TransferHistory
import kz.evnemex.core.data.model.transfer.TransferTemplateDto
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.core.view.BaseRouter
import kz.evnemex.transfer.compose.common.confirm.TransferConfirmArgument
import kz.evnemex.transfer.fast.FastPaymentsInfoType

interface TransferRouter : BaseRouter {
    /**
     * isPopBackStack defaults to false, so callers that omit it keep the current screen on the
     * back stack.
     */
    fun openType(
        activity: FragmentActivity,
        type: TransferType,
        isPopBackStack: Boolean = false
    )

    fun openPhone(activity: FragmentActivity)

    fun openOrderCard(activity: FragmentActivity)

    fun openCardCurrencyManage(activity: FragmentActivity, accountId: Int)

    fun openHistory(activity: FragmentActivity)

    fun openHistoryDetail(activity: FragmentActivity, transferHistory: TransferHistory)

    fun openSearch(activity: FragmentActivity)

    fun openTransferMain(activity: FragmentActivity)

    fun openDeepLink(activity: FragmentActivity, deepLink: String)

    /**
     * One of the few methods here that accept a null activity.
     */
    fun openProfile(activity: FragmentActivity?)

    fun openNotifications(activity: FragmentActivity?)

    fun openBranches(activity: FragmentActivity)

    /**
     * showTitle defaults to false when callers do not set it.
     */
    fun openTemplate(
        activity: FragmentActivity,
        template: TransferTemplateDto,
        showTitle: Boolean = false
    )

    fun openTemplateDetail(activity: FragmentActivity?, template: TransferTemplateDto)

    fun openTemplateMainDetail(activity: FragmentActivity?, template: TransferTemplateDto)

    /**
     * Takes only the activity, while openNewTransferConfirm carries its data in a
     * TransferConfirmArgument.
     */
    fun openTransferConfirm(activity: FragmentActivity)

    fun openNewTransferConfirm(activity: FragmentActivity, argument: TransferConfirmArgument)

    fun openTemplateRename(activity: FragmentActivity?, template: TransferTemplateDto)

    fun openFastPaymentsInfo(activity: FragmentActivity, type: FastPaymentsInfoType)
}
