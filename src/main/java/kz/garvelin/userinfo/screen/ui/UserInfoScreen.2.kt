package kz.garvelin.userinfo.screen.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalFocusManager
import kz.garvelin.core.compose.ext.collectWithDebounce
import kz.garvelin.userinfo.screen.UserInfoBehavior
import kz.garvelin.userinfo.screen.model.AddressItemType
import kz.garvelin.userinfo.screen.ui.list.UserInfoBottomSheet
import kz.evnemex.core.view.ComposeBaseFragment
import kz.evnemex.core.view.globalEvent.SnackBarEvent
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent

// Collects user-info actions and routes each one to a bottom sheet,
// a behavior call on the outermost parent fragment, a snackbar or an error screen.
@Composable
fun ComposeBaseFragment.SubscribeAction(
    viewModel: UserInfoNewViewModel,
    behavior: UserInfoBehavior,
    globalAppEvent: GlobalAppEvent
) {
    val manager = LocalFocusManager.current
    viewModel.action.collectWithDebounce(onNext = { action ->
        if (action is UserInfoAction.OpenRegionList) {
            // Focus is cleared before the sheet opens so the keyboard and any focused field are
            // released first; the same holds for the other list actions.
            manager.clearFocus()
            // All four list sheets share the tag "UserInfoBottomSheet"; only the AddressItemType
            // passed in differs between them.
            UserInfoBottomSheet.newInstance(
                AddressItemType.Region,
                action.addressItemFromType,
                action.id
            ).show(childFragmentManager, "UserInfoBottomSheet")
        } else if (action is UserInfoAction.OpenDistrictList) {
            manager.clearFocus()
            UserInfoBottomSheet.newInstance(
                AddressItemType.District,
                action.addressItemFromType,
                action.id
            ).show(childFragmentManager, "UserInfoBottomSheet")
        } else if (action is UserInfoAction.OpenCityList) {
            manager.clearFocus()
            UserInfoBottomSheet.newInstance(
                AddressItemType.City,
                action.addressItemFromType,
                action.id
            ).show(childFragmentManager, "UserInfoBottomSheet")
        } else if (action is UserInfoAction.OpenVillageList) {
            manager.clearFocus()
            UserInfoBottomSheet.newInstance(
                AddressItemType.Village,
                action.addressItemFromType,
                action.id
            ).show(childFragmentManager, "UserInfoBottomSheet")
        } else if (action is UserInfoAction.OnClose) {
            // The deepest available ancestor, up to four levels up
            val localParent = parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment
                ?: parentFragment
            // With no parent fragment at all, the behavior receives this fragment itself, so
            // onCloseTap always gets a non-null fragment.
            behavior.onCloseTap(localParent ?: this@SubscribeAction)
        } else if (action is UserInfoAction.OpenNext) {
            // Same ancestor walk as OnClose: the first non-null of four, three, two or one levels
            // up is used, so a deeper nesting past four levels still gets the fourth ancestor, not
            // the top.
            val localParent = parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment
                ?: parentFragment
            behavior.onNextTap(
                (localParent ?: this@SubscribeAction),
                action.data
            )
        } else if (action is UserInfoAction.ShowSnackbar) {
            // The text is passed as a lambda, so it is read from the action only when the snackbar
            // event evaluates it.
            globalAppEvent.setEvent(
                SnackBarEvent({ action.text })
            )
        } else if (action is UserInfoAction.ShowErrorScreen) {
            // Unlike close and next, the error screen is shown from this fragment directly,
            // without walking up to an ancestor.
            behavior.showErrorScreen(this@SubscribeAction, action.error)
        }
    })
}
