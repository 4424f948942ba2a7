/*
 * Renders the personal account profile screen from the view model's state. A fixed toolbar sits on
 * top, and its back icon sends OnBackClick. Below it, the content switches on the current state:
 * Loading and Success share one scrollable content path that tells them apart by a flag, and Error
 * shows the error view. User actions from every branch go back through viewModel.setEvent, so the
 * view model alone decides what happens next.
 */
package kz.evnemex.profile.profileNew

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.profile.R

@Composable
fun ProfileNewScreen(
    featureFlagManager: FeatureFlagManager,
    isLogged: State<Boolean>,
    viewModel: ProfileNewViewModel,
    openDebugPanel: () -> Unit,
    openNewDebugPanel: () -> Unit
) {
    // Collecting with lifecycle awareness pauses updates while the screen is not at least started,
    // and reading the value during composition recomposes the screen on each new state.
    val viewState = viewModel.viewState.collectAsStateWithLifecycle()
    // The background comes before safeDrawingPadding, so the colour also fills the system bar and
    // cutout insets while the content stays inside them.
    Box(
        modifier = Modifier
            .background(Theme.color.background.primary)
            .fillMaxSize()
            .safeDrawingPadding(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            KitToolbar(
                startIcon = KitToolbarIcon(
                    icon = ImageVector.vectorResource(kz.garvelin.core.compose.R.drawable.ic_sf_back_m),
                    onClick = { viewModel.setEvent(ProfileNewEvent.OnBackClick) }
                ),
                title = KitToolbarTitle(
                    title = stringResource(R.string.profile_new_personal_account_title)
                )
            )
            // Any state other than Loading, Success or Error draws nothing under the toolbar.
            when (val state = viewState.value) {
                is ProfileNewState.Loading,
                is ProfileNewState.Success -> {
                    // This column owns the vertical scroll for both loading and loaded content, so
                    // the toolbar above stays fixed.
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .verticalScroll(rememberScrollState()),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // On Loading the safe cast yields null, so profileScreenShimmer() supplies
                        // a Success value to lay out while isLoading is true. On Success the real
                        // state is passed with isLoading false.
                        ProfileSuccessContent(
                            featureFlagManager = featureFlagManager,
                            isLogged = isLogged,
                            isLoading = state is ProfileNewState.Loading,
                            state = (state as? ProfileNewState.Success) ?: profileScreenShimmer(),
                            event = viewModel::setEvent
                        )
                    }
                }

                is ProfileNewState.Error -> ProfileNewError(
                    state = state,
                    event = viewModel::setEvent
                )

                else -> {}
            }
        }
    }
}
