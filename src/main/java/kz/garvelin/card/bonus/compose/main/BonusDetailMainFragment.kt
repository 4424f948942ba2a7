/*
 * Shows the bonus screen through BonusScreen and turns each BonusMainViewAction from the view
 * model into a side effect. The possible effects are routing through BonusRouter, screens and
 * dialogs through BonusNewNavigation, a snackbar, a date filter bottom sheet, or a statement
 * download. Outcomes the screen needs, a chosen date range or a successful download, go back to
 * the same view model as BonusMainViewEvent values. The view model therefore both emits the
 * actions and receives their results. Action collection and the download helper's attach are both
 * started in onViewCreated.
 */
package kz.garvelin.card.bonus.compose.main

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.card.bonus.common.BonusRouter
import kz.garvelin.card.bonus.compose.BonusNewNavigation
import kz.garvelin.card.bonus.compose.main.model.BonusMainViewAction
import kz.garvelin.card.bonus.compose.main.model.BonusMainViewEvent
import kz.garvelin.card.bonus.compose.main.model.message
import kz.garvelin.date.range.picker.compose.DateFilterBottomArgument
import kz.garvelin.date.range.picker.compose.filter.ComposeDateFilterBottomFragment
import kz.garvelin.date.range.picker.compose.filter.model.DateFilterType
import kz.garvelin.document_download.DocumentDownloadHelper
import kz.garvelin.document_download.model.DocumentDownloadActionType
import kz.garvelin.document_download.model.DocumentDownloadParams
import kz.evnemex.core.extension.show
import kz.evnemex.core.view.globalEvent.SnackBarEvent

@AndroidEntryPoint
class BonusDetailMainFragment : Hilt_BonusDetailMainFragment() {

    /**
     * Scoped to this fragment and created lazily on first access, so the composable and the action
     * handlers share one instance.
     */
    val viewModel: BonusMainViewModel by viewModels()

    @Inject
    lateinit var router: BonusRouter

    @Inject
    lateinit var navigation: BonusNewNavigation

    @Inject
    lateinit var documentDownloadHelper: DocumentDownloadHelper

    @Composable
    override fun ViewContent() {
        BonusScreen(viewModel = viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        subscribe()

        documentDownloadHelper.attach(this)
    }

    private fun subscribe() {
        collectInScope(viewModel.action) { action: BonusMainViewAction -> handleAction(action) }
    }

    /**
     * Each branch either navigates, shows UI, or starts work whose result is reported back through
     * viewModel.setEvent.
     */
    fun handleAction(action: BonusMainViewAction) {
        when (action) {
            is BonusMainViewAction.OpenFaq -> router.openFaq(requireActivity(), action.categoryId)

            BonusMainViewAction.OnBack -> router.onBack(requireActivity())

            BonusMainViewAction.ShowError -> {
                // Picks the outermost ancestor up to four levels up. For example, with only two
                // parent levels, the four- and three-level chains are null and
                // parentFragment?.parentFragment is used. With no parent at all, the fragment is
                // null and this is used below.
                val fragment =
                    parentFragment?.parentFragment?.parentFragment?.parentFragment
                        ?: parentFragment?.parentFragment?.parentFragment
                        ?: parentFragment?.parentFragment
                        ?: parentFragment

                navigation.openError(fragment ?: this)
            }

            BonusMainViewAction.ShowDialog -> {
                val fragment =
                    parentFragment?.parentFragment?.parentFragment?.parentFragment
                        ?: parentFragment?.parentFragment?.parentFragment
                        ?: parentFragment?.parentFragment
                        ?: parentFragment

                // The same ancestor lookup as ShowError, so the dialog is opened from the
                // outermost available fragment.
                navigation.showBonusCategoryDialog(fragment ?: this)
            }

            is BonusMainViewAction.OpenLevels -> {
                val fragment =
                    parentFragment?.parentFragment?.parentFragment?.parentFragment
                        ?: parentFragment?.parentFragment?.parentFragment
                        ?: parentFragment?.parentFragment
                        ?: parentFragment

                // The requested level from the action is passed through unchanged.
                navigation.openLevels(fragment ?: this, action.level)
            }

            is BonusMainViewAction.ShowSnackBar -> {
                // The message is a lambda, so the text is built whenever the event invokes it;
                // requireContext throws if the fragment is detached by then.
                globalAppEvent.setEvent(SnackBarEvent(message = { message(action.count, requireContext()) }))
            }

            is BonusMainViewAction.OpenTransactionDetail -> {
                val fragment =
                    parentFragment?.parentFragment?.parentFragment?.parentFragment
                        ?: parentFragment?.parentFragment?.parentFragment
                        ?: parentFragment?.parentFragment
                        ?: parentFragment
                // The same ancestor lookup as the other navigation branches, carrying the action's
                // model to the detail screen.
                navigation.openTransactionDetail(fragment ?: this, action.model)
            }

            is BonusMainViewAction.ShowDateFilter -> showDateFilter(action.type)

            is BonusMainViewAction.DownloadStatement -> {
                // Downloads and then opens the file. Only a true result sends
                // StatementDownloadComplete; on false the view model receives nothing.
                documentDownloadHelper.downloadFile(
                    DocumentDownloadParams(
                        type = action.type,
                        actionType = DocumentDownloadActionType.OPEN
                    ),
                    action.name
                ) { result ->
                    if (result) viewModel.setEvent(BonusMainViewEvent.StatementDownloadComplete)
                }
            }

            is BonusMainViewAction.ShowCategoryErrorDialog -> {
                // With no apiError, no dialog is shown. A null title or message becomes an empty
                // string.
                action.apiError?.let { error ->
                    val fragment =
                        parentFragment?.parentFragment?.parentFragment?.parentFragment
                            ?: parentFragment?.parentFragment?.parentFragment
                            ?: parentFragment?.parentFragment
                            ?: parentFragment

                    navigation.showBonusCategoryErrorDialog(
                        fragment ?: this,
                        DialogData(error.title.orEmpty(), error.message.orEmpty())
                    )
                }
            }
        }
    }

    /**
     * A null type is passed into the sheet argument as is.
     */
    fun showDateFilter(type: DateFilterType?) {
        ComposeDateFilterBottomFragment.newInstance(DateFilterBottomArgument(type))
            .apply {
                // Every result the sheet reports is forwarded to the view model as a DateSelected
                // event.
                setListener { result ->
                    viewModel.setEvent(BonusMainViewEvent.DateSelected(result))
                }
            }
            .show(parentFragment)
    }
}
