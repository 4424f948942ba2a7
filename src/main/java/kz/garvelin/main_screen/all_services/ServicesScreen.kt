/*
 * Builds the Compose UI for all services from AllServicesViewModel's state and turns the view
 * model's one-shot actions into navigation. Clicks on the top bar and on tiles go to the view
 * model as AllServicesEvent values. It answers with AllServicesAction values, collected with a
 * debounce, which call the router or a service type's toNavigation. Sections and tiles are sorted
 * before display, and the loading state shows placeholder buttons.
 */
package kz.garvelin.main_screen.all_services

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import kz.garvelin.card.bonus.compose.history.getPrimaryBackgroundColor
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.collectWithDebounce
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitSectionButton
import kz.garvelin.core.compose.view.KitSectionButtonIcon
import kz.garvelin.main.data.domain.model.service.MainServiceModel
import kz.garvelin.main.data.domain.model.service.MainServiceSectionModel
import kz.garvelin.main_screen.MainRouter
import kz.garvelin.main_screen.R
import kz.garvelin.main_screen.home.TopBarSearch
import kz.evnemex.core.util.PermissionController
import kz.evnemex.core.view.ComposeBaseFragment

/**
 * The Services tab: the sections from the remote services list, each a card of tiles; a tile opens
 * its flow through the router or switches the main pager.
 */
@Composable
fun ServicesScreen(
    isLogged: State<Boolean>,
    fragment: ComposeBaseFragment,
    router: MainRouter,
    permissionController: PermissionController,
    onScrollToPage: (Int) -> Unit,
) {
    // viewModel() returns the instance held by the current ViewModelStoreOwner, so recompositions
    // reuse it instead of creating a new one.
    val viewModel: AllServicesViewModel = viewModel()
    // Collects only while the lifecycle is at least STARTED; reading the delegated state triggers
    // recomposition when it changes.
    val state by viewModel.viewState.collectAsStateWithLifecycle()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .topEdgePadding()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The top bar only sends events; the navigation itself happens in the action collector
        // below.
        TopBarSearch(
            hasNotifications = state.hasNotification,
            avatar = state.avatar,
            searchClick = { viewModel.setEvent(AllServicesEvent.OpenSearch) },
            notificationClick = { viewModel.setEvent(AllServicesEvent.OpenNotification) },
            profileClick = { viewModel.setEvent(AllServicesEvent.OpenProfile) },
        )
        Spacer(modifier = Modifier.height(16.dp))
        // A delegated property cannot be smart-cast, so the state is captured in a local for the
        // Success branch to reach allServices.
        when (val current = state) {
            is AllServicesState.Loading -> ServicesSectionLoading()
            is AllServicesState.Success ->
                current.allServices.sortedBy { it.order }.forEach { section ->
                    ServicesSection(section = section, event = viewModel::setEvent)
                    Spacer(modifier = Modifier.height(16.dp))
                }
        }
    }

    // Navigation runs here, outside the layout; every branch needs the fragment's activity, and
    // requireActivity throws if the fragment is not attached.
    viewModel.action.collectWithDebounce { action ->
        when (action) {
            is AllServicesAction.OpenProfile -> router.openProfile(fragment.requireActivity())
            is AllServicesAction.OpenSearch -> router.openSearch(fragment.requireActivity())
            is AllServicesAction.OpenNotification ->
                MainServiceModel.ServiceType.Notification.toNavigation(
                    router = router,
                    isLoggedIn = isLogged.value,
                    permissionController = permissionController,
                    requireActivity = RequireActivityProvider(fragment),
                    scrollToPage = onScrollToPage,
                )

            is AllServicesAction.OnServiceClick ->
                action.service.type.toNavigation(
                    router = router,
                    isLoggedIn = isLogged.value,
                    permissionController = permissionController,
                    requireActivity = RequireActivityProvider(fragment),
                    scrollToPage = onScrollToPage,
                )
        }
    }
}

/**
 * One rounded card per section; the narrower click type limits it to tile clicks, and
 * viewModel::setEvent fits because it accepts any AllServicesEvent.
 */
@Composable
private fun ServicesSection(
    section: MainServiceSectionModel,
    event: (AllServicesEvent.OnServiceClick) -> Unit,
) {
    // Padding comes before background, so the card is drawn inset 16dp from the screen edges and
    // fills the width left inside that inset.
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .background(color = getPrimaryBackgroundColor(Theme), shape = RoundedCornerShape(26.dp))
            .fillMaxWidth(),
    ) {
        Text(
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
            text = section.type.toTitle(),
            style = Theme.typography.action.primaryMedium,
        )
        FlowRow(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
        ) {
            // sortedWith returns a new list, leaving the section's items untouched; a fresh
            // comparator is made on each composition.
            section.items.sortedWith(ServiceOrderComparator()).forEach { item ->
                KitSectionButton(
                    modifier = Modifier.padding(vertical = 8.dp),
                    title = item.type.toTitle(),
                    icon = KitSectionButtonIcon(
                        icon = KitSectionButtonIcon.Icon.ImageIcon(item.type.toIcon())
                    ),
                    onClick = BlockItemClickAction(event, item),
                )
            }
        }
    }
}

@Composable
private fun ServicesSectionLoading() {
    FlowRow(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        // A fixed count of eight placeholders, whatever number of services later arrives.
        repeat(8) {
            KitSectionButton(isLoading = true)
        }
    }
}

/**
 * Composable because stringResource is; the when is an expression with no else, so each
 * SectionType must be mapped here for the code to compile.
 */
@Composable
private fun MainServiceSectionModel.SectionType.toTitle(): String =
    stringResource(
        when (this) {
            MainServiceSectionModel.SectionType.Product -> R.string.main_services_products
            MainServiceSectionModel.SectionType.Other -> R.string.main_services_other
            MainServiceSectionModel.SectionType.Assistance -> R.string.main_services_assistance
            MainServiceSectionModel.SectionType.Services -> R.string.main_services_services
        }
    )
