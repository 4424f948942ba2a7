package kz.garvelin.userinfo.screen.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.SingleEffect
import kz.garvelin.core.compose.ext.bottomEdgePadding
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.garvelin.userinfo.screen.R
import kz.garvelin.userinfo.screen.UserInfoBehavior
import kz.evnemex.core.data.model.Language
import kz.evnemex.core.view.ComposeBaseFragment
import kz.evnemex.core.view.LocalFragmentManager
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent

/**
 * Scrollable screen that shows the user info form, with a close toolbar and a continue button.
 */
@Composable
fun UserInfoScreen(
    behavior: UserInfoBehavior,
    fragment: ComposeBaseFragment,
    viewModel: UserInfoNewViewModel,
    language: Language,
    globalAppEvent: GlobalAppEvent
) {
    // The state is collected with the lifecycle, so updates stop while the screen is below the
    // started state and resume when it returns.
    val state by viewModel.viewState.collectAsStateWithLifecycle()

    fun setEvent(value: UserInfoEvent) = viewModel.setEvent(value)

    Column(
        modifier = Modifier
            .fillMaxSize()
            .topEdgePadding()
            .bottomEdgePadding()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        KitToolbar(
            title = KitToolbarTitle(stringResource(R.string.auth_address_toolbar_title)),
            icon = KitToolbarIcon(
                ImageVector.vectorResource(kz.garvelin.core.compose.R.drawable.ic_cancel_filled),
                Theme.color.graphics.neutral
            ) {
                setEvent(UserInfoEvent.OnClose)
            }
        )

        UserInfoContent(state, language, ::setEvent)

        Spacer(Modifier.height(Theme.shape.space.m))

        // The button stays clickable while loading, so repeated SendUserInfo events during Loading
        // are left to the view model to handle.
        KitMainButton(
            onClick = { setEvent(UserInfoEvent.SendUserInfo) },
            isLoading = state is UserInfoState.Loading,
            modifier = Modifier.padding(horizontal = Theme.screenEdgePadding, vertical = 16.dp),
            content = KitMainButtonContent.Default(
                text = stringResource(kz.evnemex.core.R.string.next_continue),
                style = Theme.typography.action.primaryMedium
            ),
            type = KitMainButtonType.Custom(Theme.getGraphicsAccentColor()),
        )
    }

    // Called outside the Column so it adds no layout of its own; it only connects view model
    // actions to the fragment, behavior and global events.
    SubscribeAction(fragment, viewModel, behavior, globalAppEvent)

    val owner = LocalLifecycleOwner.current
    val fragmentManager = LocalFragmentManager.current

    // Forwards the event delivered as a fragment result to the view model
    LaunchedEffect(Unit) {
        // The listener is keyed to the owner's lifecycle, so it is removed when that lifecycle is
        // destroyed; LaunchedEffect(Unit) registers it once per composition instead of on every
        // recomposition. Results whose "UserInfoRequestType" entry is missing or not a
        // UserInfoEvent are ignored.
        fragmentManager?.setFragmentResultListener("UserInfoRequestKey", owner) { _, bundle ->
            (bundle.get("UserInfoRequestType") as? UserInfoEvent)?.let { setEvent(it) }
        }
    }

    // Init is sent through SingleEffect rather than on every recomposition, so the view model
    // starts its loading work once for this screen.
    SingleEffect { setEvent(UserInfoEvent.Init) }
}
