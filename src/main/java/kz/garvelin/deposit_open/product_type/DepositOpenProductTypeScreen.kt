/*
 * Renders the deposit product selection screen from a view model's state and reports user actions
 * back to it as events. DepositOpenProductTypeScreen collects the state stream and passes it, with
 * the view model's setEvent, to DepositOpenProductTypeContent. The content draws a toolbar and
 * then either loading cards, one card per product, or an error view. Each button tap logs an
 * analytics event before it dispatches the matching event. When the screen starts, SingleEffect
 * logs the screen view and sends OnStart with the user's client type name.
 */
package kz.garvelin.deposit_open.product_type

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import kz.garvelin.analytics.event.deposit.type.DepositTypeAnalytics
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.SingleEffect
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitAlertView
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonSize
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.garvelin.core.compose.wrapper.KitImageWrapper
import kz.garvelin.deposit.open.ui.R
import kz.garvelin.deposit_open.product_type.model.DepositOpenProductTypeEvent
import kz.garvelin.deposit_open.product_type.model.DepositOpenProductTypeState
import kz.garvelin.deposit_open.utils.DepositType
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.core.data.manager.SessionManager

/**
 * Renders only from its arguments and holds no state of its own, so every user action goes out
 * through the event callback.
 */
@Composable
private fun DepositOpenProductTypeContent(
    featureFlagManager: FeatureFlagManager,
    state: DepositOpenProductTypeState,
    event: (DepositOpenProductTypeEvent) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        val title = KitToolbarTitle(
            title = stringResource(R.string.deposit_open_product_type_deposits),
            subTitle = stringResource(R.string.deposit_open_product_type_choose_deposit),
        )
        val vector =
            ImageVector.vectorResource(kz.garvelin.core.compose.R.drawable.ic_sf_cross_circle_m)

        // Keyed on event, so the toolbar gets the same lambda instance until the callback changes.
        // A tap logs the back tap first and then dispatches OnDismiss.
        val onBackClick = remember(event) {
            {
                DepositTypeAnalytics.Product.backTap()
                event(DepositOpenProductTypeEvent.OnDismiss)
            }
        }

        KitToolbar(
            title = title,
            startIcon = KitToolbarIcon(
                icon = vector,
                onClick = onBackClick
            )
        )
        Spacer(modifier = Modifier.height(12.dp))
        // The else branch draws nothing below the spacer for any other state subtype.
        when (state) {
            is DepositOpenProductTypeState.Loading -> {
                // Draws two cards with isLoading set to true and fixed text. The buttons' onClick
                // does nothing, so taps during loading send no event.
                repeat(2) {
                    KitImageWrapper(
                        modifier = Modifier.size(96.dp),
                        isLoading = true,
                        title = "Acme deposit",
                        description = "Срочный депозит с возможностью частичного снятия",
                        icon = ""
                    )

                    Spacer(modifier = Modifier.height(8.dp))

                    KitMainButton(
                        isLoading = true,
                        onClick = {},
                        modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp),
                        content = KitMainButtonContent.Default(""),
                        isProgress = false,
                        size = KitMainButtonSize.Medium,
                        type = KitMainButtonType.Accent
                    )
                }
            }

            is DepositOpenProductTypeState.Success -> {
                // Items are drawn in list order, and each one gets a card, a spacer and a button.
                state.clientTypeInfo.forEach { clientTypeInfo ->
                    // Shared budget deposits are hidden while their feature flag is off
                    if (clientTypeInfo.product_code == DepositType.SHARED_BUDGET.productCode) {
                        // The flag's value is read during composition. A matching item is dropped,
                        // and return@forEach only skips that item, so the loop goes on with the
                        // rest.
                        if (!featureFlagManager.depositFeatureFlag.sharedBudgetOpen.value) {
                            return@forEach
                        }
                    }
                    KitImageWrapper(
                        modifier = Modifier.size(96.dp),
                        isLoading = false,
                        title = clientTypeInfo.title,
                        description = clientTypeInfo.description,
                        icon = clientTypeInfo.icon?.url
                    )

                    Spacer(modifier = Modifier.height(8.dp))

                    // The click handler captures this item's product_code and logs productTap with
                    // it before it sends OnProductClick with the same code. isProgress comes from
                    // the shared state.isRefreshed, so every button shows the same progress value.
                    KitMainButton(
                        isLoading = false,
                        onClick = {
                            DepositTypeAnalytics.Product.productTap(clientTypeInfo.product_code)
                            event(
                                DepositOpenProductTypeEvent.OnProductClick(
                                    productCode = clientTypeInfo.product_code
                                )
                            )
                        },
                        modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp),
                        content = KitMainButtonContent.Default(title = stringResource(kz.evnemex.core.R.string.choose)),
                        isProgress = state.isRefreshed,
                        size = KitMainButtonSize.Medium,
                        type = KitMainButtonType.Accent
                    )
                }
            }

            is DepositOpenProductTypeState.Error -> {
                // Shows an alert view built with default arguments, with no product list.
                KitAlertView()
            }

            else -> {}
        }
    }
}

/**
 * Wires the view model to the stateless content and passes the two managers through to it.
 */
@Composable
internal fun DepositOpenProductTypeScreen(
    viewModel: DepositOpenProductTypeViewModel,
    featureFlagManager: FeatureFlagManager,
    sessionManager: SessionManager,
) {
    // The state is collected only while the lifecycle is active, and reading .value here
    // recomposes the screen on each new state.
    val state = viewModel.viewState.collectAsStateWithLifecycle().value

    Column(
        modifier = Modifier
            .fillMaxSize()
            .topEdgePadding()
            .background(Theme.color.background.primary),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // viewModel::setEvent is passed as the event callback, so every content event goes
        // straight to the view model.
        DepositOpenProductTypeContent(
            featureFlagManager = featureFlagManager,
            state = state,
            event = viewModel::setEvent
        )
    }
    // The screen analytics call runs before OnStart is sent.
    SingleEffect {
        DepositTypeAnalytics.Product.screen()
        // This is null when there is no user or the user has no client type, and then OnStart
        // carries a null name.
        val type = sessionManager.user?.clientType
        viewModel.setEvent(DepositOpenProductTypeEvent.OnStart(type?.name))
    }
}
