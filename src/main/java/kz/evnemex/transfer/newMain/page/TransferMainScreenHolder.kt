/*
 * Connects the transfer main screen to its two view models and turns their actions into
 * navigation, alert dialogs and bottom sheets on the hosting fragment. Actions from the main view
 * model go to handleAction, and actions from the shared template view model go to
 * templateHandleAction. A fragment-result listener, registered through a lifecycle observer, feeds
 * template-refresh results back into the template view model as events. On first composition the
 * screen asks for the next history page and then for the main data.
 */
package kz.evnemex.transfer.newMain.page

import android.app.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import kz.garvelin.date.range.picker.compose.DateFilterBottomArgument
import kz.garvelin.date.range.picker.compose.filter.ComposeDateFilterBottomFragment
import kz.garvelin.date.range.picker.compose.filter.model.DateFilterType
import kz.obderia.transfer.data.domain.model.TransferGroupType
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.transfer.TransferTemplateDto
import kz.evnemex.core.extension.show
import kz.evnemex.core.view.ComposeBaseFragment
import kz.evnemex.transfer.TransferNavigation
import kz.evnemex.transfer.TransferRouter
import kz.evnemex.transfer.newMain.page.group.TransferGroupBottomFragment
import kz.evnemex.transfer.newMain.page.model.main.TransferMainAction
import kz.evnemex.transfer.newMain.page.model.main.TransferMainEvent
import kz.evnemex.transfer.newMain.page.model.template.TransferSharedTemplateAction
import kz.evnemex.transfer.newMain.page.model.template.TransferSharedTemplateEvent
import kz.evnemex.transfer.newMain.template.TemplateEditBottomFragment
import kz.garvelin.analytics.event.transfer.main.TransferMainAnalytics

/**
 * Request key that the listener below registers on the activity's fragment manager, so any
 * fragment in the activity that sets a result under this key triggers a template refresh.
 */
const val REFRESH_TEMPLATE = "refresh_template"
/**
 * Boolean entry read from the result bundle; if the bundle lacks it, getBoolean returns false and
 * TemplateRefresh(false) is sent.
 */
const val REFRESH_TEMPLATE_DATA_KEY = "refresh_template_data_key"

@Composable
fun TransferMainScreenHolder(
    fragment: ComposeBaseFragment,
    transferRouter: TransferRouter,
    transferNavigation: TransferNavigation
) {
    // viewModel() returns the instance already held by the nearest ViewModelStoreOwner, so both
    // view models keep their state across recompositions.
    val viewModel: TransferMainNewViewModel = viewModel()
    val templateSharedViewModel: TransferSharedTemplateViewModel = viewModel()
    TransferMainScreen(
        viewModel = viewModel,
        templateSharedViewModel
    )
    fragment.collectInScope(viewModel.action) { action ->
        handleAction(fragment, transferRouter, action, viewModel)
    }
    fragment.collectInScope(templateSharedViewModel.action) { action ->
        templateHandleAction(fragment, transferNavigation, action)
    }
    // The observer is added once when this composable enters composition and removed when it
    // leaves.
    // onCreate fires only if the fragment's lifecycle has not yet passed CREATED; an observer
    // added later gets onCreate replayed on registration.
    val observer = object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            super.onCreate(owner)
            // Passing the fragment as the lifecycle owner means results are delivered only while
            // the fragment is at least STARTED, and the listener is cleared when the fragment is
            // destroyed. Registering again under the same key replaces the earlier listener rather
            // than adding a second one.
            fragment.requireActivity().supportFragmentManager
                .setFragmentResultListener(
                    REFRESH_TEMPLATE,
                    fragment
                ) { _, bundle ->
                    templateSharedViewModel.setEvent(
                        TransferSharedTemplateEvent.TemplateRefresh(
                            bundle.getBoolean(REFRESH_TEMPLATE_DATA_KEY)
                        )
                    )
                }
        }
    }
    // Keying on the fragment moves the observer to the new lifecycle if a different fragment
    // instance is passed in.
    DisposableEffect(fragment) {
        fragment.lifecycle.addObserver(observer)
        onDispose { fragment.lifecycle.removeObserver(observer) }
    }
    // Keyed on Unit, so it runs once each time the composable enters composition, not on
    // recomposition; the history page event is sent before FetchMainData.
    LaunchedEffect(Unit) {
        viewModel.setEvent(TransferMainEvent.HistoryLoadNextPage)
        viewModel.setEvent(TransferMainEvent.FetchMainData)
    }
}

private fun handleAction(
    fragment: ComposeBaseFragment,
    transferRouter: TransferRouter,
    action: TransferMainAction,
    viewModel: TransferMainNewViewModel
) {
    // Any action type not matched below falls into the empty else branch and is ignored.
    when (action) {
        is TransferMainAction.OpenSearch -> transferRouter.openSearch(fragment.requireActivity())
        is TransferMainAction.OpenNotification -> transferRouter.openNotifications(fragment.requireActivity())
        is TransferMainAction.OpenProfile -> transferRouter.openProfile(fragment.requireActivity())
        is TransferMainAction.OpenCategory -> fragment.openTransferCategory(transferRouter, action)
        is TransferMainAction.ShowDateFilter -> {
            openDateFilter(fragment, viewModel, action.type)
        }

        is TransferMainAction.OpenTemplate -> onTemplateClick(
            fragment,
            transferRouter,
            action.template
        )

        is TransferMainAction.OpenEditTemplate -> {
            showEditBottomSheet(action.template, fragment.childFragmentManager)
        }

        is TransferMainAction.OpenHistoryDetail -> transferRouter.openHistoryDetail(
            fragment.requireActivity(),
            action.item
        )

        is TransferMainAction.ShowError -> showError(action.error, fragment)
        else -> {}
    }
}

private fun ComposeBaseFragment.openTransferCategory(
    transferRouter: TransferRouter,
    action: TransferMainAction.OpenCategory
) {
    // A non-null groupTypes always opens the group sheet, whatever enabled says. Only when there
    // are no groups does enabled matter: an explicit false shows the message dialog, while true or
    // null counts as enabled.
    if (action.transferType.groupTypes == null) {
        if (action.transferType.enabled == false) {
            AlertDialog.Builder(this.requireContext()).apply {
                setMessage(action.transferType.message)
                setCancelable(true)
                setNegativeButton(R.string.cancel) { dlg, _ -> dlg.cancel() }
            }.create().show()
        } else {
            // When type is null, nothing opens and no analytics event is logged.
            action.transferType.type?.let {
                transferRouter.openType(this.requireActivity(), it)
                TransferMainAnalytics.TransfersMain.categoryTap(it.name)
            }
        }
    } else {
        // The sheet is attached to the outermost ancestor found by getFragment, or to this
        // fragment if it has no parent. A choice in the sheet goes through the same enabled check
        // in openGroupCategories.
        TransferGroupBottomFragment.newInstance(action.transferType).also {
            it.selectListener = { transferGroupType ->
                openGroupCategories(
                    fragment = this,
                    transferRouter = transferRouter,
                    transferGroupType = transferGroupType
                )
            }
        }.show(getFragment() ?: this)
    }
}

private fun openGroupCategories(
    fragment: ComposeBaseFragment,
    transferRouter: TransferRouter,
    transferGroupType: TransferGroupType,
) {
    // Only an explicit false blocks the group; null enabled proceeds to open the type.
    if (transferGroupType.enabled == false) {
        AlertDialog.Builder(fragment.context).apply {
            setMessage(transferGroupType.message)
            setCancelable(true)
            setNegativeButton(R.string.cancel) { dlg, _ -> dlg.cancel() }
        }.create().show()
        return
    }
    transferGroupType.type?.let {
        TransferMainAnalytics.TransfersMain.categoryTap(it.name)
        transferRouter.openType(fragment.requireActivity(), it)
    }
}

/**
 * The dialog shows the exception's message, which may be null and then leaves the dialog without
 * text; its only button dismisses it.
 */
private fun showError(error: Response.Error, fragment: ComposeBaseFragment) {
    with(AlertDialog.Builder(fragment.context)) {
        setMessage(error.exception.message)
        setCancelable(true)
        setNegativeButton(R.string.cancel) { dlg, _ -> dlg.cancel() }
        create()
    }.show()
}

private fun templateHandleAction(
    fragment: ComposeBaseFragment,
    transferNavigation: TransferNavigation,
    action: TransferSharedTemplateAction
) {
    // Only rename is handled here; other template actions are left to other code.
    if (action is TransferSharedTemplateAction.OpenRename) {
        transferNavigation.openTemplateRename(fragment.parentFragment, action.template)
    }
}

// Outermost available ancestor, up to four levels above this fragment
private fun ComposeBaseFragment.getFragment(): Fragment? {
    // Tries the longest chain first. With only two parent levels, the four-level and three-level
    // lookups are null and the grandparent is returned. The result is null only when there is no
    // parent at all.
    return parentFragment?.parentFragment?.parentFragment?.parentFragment
        ?: parentFragment?.parentFragment?.parentFragment
        ?: parentFragment?.parentFragment
        ?: parentFragment
}

private fun onTemplateClick(
    fragment: ComposeBaseFragment,
    transferRouter: TransferRouter,
    template: TransferTemplateDto
) {
    transferRouter.openTemplate(fragment.requireActivity(), template)
}

private fun openDateFilter(
    fragment: ComposeBaseFragment,
    viewModel: TransferMainNewViewModel,
    type: DateFilterType?
) {
    // A null type is passed through as is into the argument.
    val bottomFragment = ComposeDateFilterBottomFragment
        .newInstance(DateFilterBottomArgument(filterType = type))
    // The date chosen in the sheet comes back into the view model as a DateSelected event.
    bottomFragment.setListener { date ->
        viewModel.setEvent(TransferMainEvent.DateSelected(date))
    }
    // The sheet is shown relative to the direct parent fragment, not to this fragment or the
    // outermost ancestor used for group sheets.
    bottomFragment.show(
        fragment.parentFragment
    )
}

private fun showEditBottomSheet(template: TransferTemplateDto, fragmentManager: FragmentManager) {
    // handleAction passes the child fragment manager, so the sheet lives under this fragment with
    // a fixed tag.
    TemplateEditBottomFragment.newInstance(templateItem = template).show(fragmentManager, "TemplateEditBottomFragment")
}
