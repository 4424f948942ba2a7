/*
 * Renders the welcome screen from the view model's state: a shimmer placeholder while loading, a
 * timed story view with a start button on success, and an alert on error. Init is sent once on
 * first composition. The button press goes to the view model as an event, and the resulting
 * OpenRegistration action makes the router go back and then open authentication.
 */
package kz.garvelin.main_screen.welcomeNew

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.bottomEdgePadding
import kz.garvelin.core.compose.ext.collectInCompose
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.shimmer
import kz.garvelin.core.compose.view.KitAlertView
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitStoryView
import kz.garvelin.main_screen.MainRouter
import kz.garvelin.main_screen.R
import kz.evnemex.core.view.ComposeBaseFragment

const val DURATION = 4000L

@Composable
fun WelcomeNewScreen(viewModel: WelcomeNewViewModel, router: MainRouter, fragment: ComposeBaseFragment) {
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    Box(
        modifier = Modifier
            .topEdgePadding()
            .bottomEdgePadding(),
        contentAlignment = Alignment.TopStart
    ) {
        // Binding the state to a local lets the Success branch smart cast, which a delegated
        // property read does not allow.
        when (val currentState = state) {
            is WelcomeState.Loading -> WelcomeNewLoading()
            is WelcomeState.Success -> WelcomeNewSuccess(currentState, viewModel::setEvent)
            is WelcomeState.Error -> KitAlertView()
            else -> {}
        }
    }
    // Keyed on Unit, so Init is sent once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.setEvent(WelcomeEvent.Init)
    }
    viewModel.action.collectInCompose {
        when (it) {
            is WelcomeAction.OpenRegistration -> {
                // requireActivity throws if the fragment is no longer attached; the back call is
                // issued before openAuth.
                val activity = fragment.requireActivity()
                router.onBack(activity)
                router.openAuth(activity)
            }
        }
    }
}

@Composable
private fun BoxScope.WelcomeNewSuccess(state: WelcomeState.Success, onEvent: (WelcomeEvent) -> Unit) {
    // Every success render uses the same DURATION, so changing that constant changes the story
    // timing.
    KitStoryView(
        totalTime = DURATION,
        dataList = state.data
    )
    // Aligned to the Box's bottom center, so the button overlays the story view instead of
    // stacking below it.
    KitMainButton(
        onClick = {
            onEvent(WelcomeEvent.OpenRegistration)
        },
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = Theme.screenEdgePadding,
                vertical = 16.dp
            )
            .align(Alignment.BottomCenter),
        content = KitMainButtonContent.Default(stringResource(R.string.onboarding_begin)),
        type = KitMainButtonType.Accent,
    )
}

@Composable
fun WelcomeNewLoading() {
    // Fills the whole Box, so the shimmer covers the screen area while loading.
    Box(modifier = Modifier.fillMaxSize().shimmer())
}
