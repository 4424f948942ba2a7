/*
 * Builds the lower panels of the shared budget details screen as two composables that share one
 * layout: a rounded banner holding a tab row and then a list of icon rows.
 * SharedBudgetDetailsActionsComponent lists the money operations and
 * SharedBudgetDetailsInfoComponent lists the informational entries. TabSection draws the tab chips
 * and DetailsItem draws a single row. Nothing here holds state: each tap turns into a
 * SharedBudgetDetailsEvent that goes to the caller's event lambda, and the highlighted tab comes
 * only from state.selectedTab, so a tab tap changes nothing on screen until the caller supplies
 * new state.
 */
package kz.garvelin.deposit_ui.shared_budget.details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitChipsView
import kz.garvelin.core.compose.view.KitChipsViewContent
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonSize
import kz.garvelin.core.compose.wrapper.KitBannerWrapper2
import kz.garvelin.core.compose.wrapper.KitRightIconWrapper
import kz.garvelin.core.compose.wrapper.KitRightIconWrapperIcon
import kz.garvelin.deposit_ui.R
import kz.garvelin.deposit_ui.shared_budget.details.model.SharedBudgetDetailsEvent
import kz.garvelin.deposit_ui.shared_budget.details.model.SharedBudgetDetailsState
import kz.garvelin.certificate.shared.R as CertificateR
import kz.garvelin.core.compose.R as CoreR

/**
 * Shows the transfer, pay and replenish rows. Every row passes isEnabled = false, so DetailsItem
 * hands KitRightIconWrapper a null onClick and these rows do not respond to taps. The events they
 * are built with carry state.sharedBudget, unlike the argument-free events of the info panel.
 */
@Composable
fun SharedBudgetDetailsActionsComponent(
    state: SharedBudgetDetailsState,
    event: (event: SharedBudgetDetailsEvent) -> Unit
) {
    // The column uses the same background colour as the banner, so the 16 dp spacer above the
    // banner blends into the panel with no visible seam.
    Column(
        modifier = Modifier.background(
            color = Theme.color.background.primary
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(16.dp))

        // The background modifier comes before padding(top = 20.dp), so the rounded top corners
        // are drawn around the padded area and the 20 dp gap sits inside that shape. The corner
        // radius reuses Theme.screenEdgePadding. This block is repeated in the info panel, so any
        // change must be made in both to keep the two tabs matching.
        KitBannerWrapper2(
            modifier = Modifier
                .background(
                    color = Theme.color.background.primary,
                    shape = RoundedCornerShape(
                        topStart = Theme.screenEdgePadding,
                        topEnd = Theme.screenEdgePadding
                    )
                )
                .padding(top = 20.dp)
                .fillMaxWidth(),
            cardModifier = Modifier.fillMaxHeight(),
            bgColor = Theme.color.background.primary,
            content = {
                TabSection(
                    tabs = state.tabs,
                    selectedTab = state.selectedTab,
                    statCode = state.sharedBudget.statCode,
                    event = event
                )

                Spacer(modifier = Modifier.height(8.dp))

                DetailsItem(
                    isEnabled = false,
                    icon = CoreR.drawable.ic_arrow_right_left_s,
                    title = R.string.deposit_main_transfer,
                    onClick = { event(SharedBudgetDetailsEvent.TransferClick(state.sharedBudget)) },
                )

                DetailsItem(
                    isEnabled = false,
                    icon = CoreR.drawable.ic_payments_l,
                    title = R.string.deposit_main_pay,
                    onClick = { event(SharedBudgetDetailsEvent.PaymentClick(state.sharedBudget)) },
                )

                DetailsItem(
                    isEnabled = false,
                    icon = CoreR.drawable.ic_money_add,
                    title = R.string.deposit_main_replenish,
                    onClick = { event(SharedBudgetDetailsEvent.ReplenishClick(state.sharedBudget)) },
                )
            }
        )
    }
}

/**
 * Same shell as the actions panel and differs only in its rows: members, requisites, certificates
 * and FAQ. All four are enabled, and their events take no arguments, so whatever handles them must
 * get the budget from its own state.
 */
@Composable
fun SharedBudgetDetailsInfoComponent(
    state: SharedBudgetDetailsState,
    event: (event: SharedBudgetDetailsEvent) -> Unit
) {
    Column(
        modifier = Modifier.background(
            color = Theme.color.background.primary
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(16.dp))

        // Identical to the banner set-up in the actions panel, so switching tabs does not shift
        // the layout.
        KitBannerWrapper2(
            modifier = Modifier
                .background(
                    color = Theme.color.background.primary,
                    shape = RoundedCornerShape(
                        topStart = Theme.screenEdgePadding,
                        topEnd = Theme.screenEdgePadding
                    )
                )
                .padding(top = 20.dp)
                .fillMaxWidth(),
            cardModifier = Modifier.fillMaxHeight(),
            bgColor = Theme.color.background.primary,
            content = {
                TabSection(
                    tabs = state.tabs,
                    selectedTab = state.selectedTab,
                    statCode = state.sharedBudget.statCode,
                    event = event
                )

                Spacer(modifier = Modifier.height(8.dp))

                DetailsItem(
                    isEnabled = true,
                    icon = CoreR.drawable.ic_shared_budget_details,
                    title = R.string.shared_budget_members,
                    onClick = { event(SharedBudgetDetailsEvent.MembersClick) },
                )

                DetailsItem(
                    isEnabled = true,
                    icon = CoreR.drawable.ic_m_requisites,
                    title = R.string.deposit_main_requisites,
                    onClick = { event(SharedBudgetDetailsEvent.RequisitesClick) },
                )

                DetailsItem(
                    isEnabled = true,
                    icon = CoreR.drawable.ic_applicant,
                    title = CertificateR.string.certificates_and_applications,
                    onClick = { event(SharedBudgetDetailsEvent.CertificatesAndStatements) },
                )

                DetailsItem(
                    isEnabled = true,
                    icon = CoreR.drawable.ic_info_s,
                    title = R.string.deposit_main_faq,
                    onClick = { event(SharedBudgetDetailsEvent.FaqClick) },
                )
            }
        )
    }
}

/**
 * Lays out one chip per entry in tabs, in list order. statCode only decides which chips can be
 * tapped, and a null statCode leaves every chip enabled.
 */
@Composable
fun TabSection(
    tabs: List<SharedBudgetDetailsState.TabViewState>,
    selectedTab: SharedBudgetDetailsState.TabViewState,
    statCode: String?,
    event: (event: SharedBudgetDetailsEvent) -> Unit
) {
    // Reading LocalConfiguration inside composition means a configuration change, such as
    // rotation, recomposes this section and recomputes the chip width.
    val configuration = LocalConfiguration.current
    // screenWidthDp is an Int, so the width arithmetic below is integer arithmetic and is only
    // turned into Dp at the end.
    val screenWidth = configuration.screenWidthDp
    // Three chips share the screen width left after paddings and gaps
    val chipWidth = ((screenWidth - (16 * 2) - ((16 - 4) * 2)) / 3).dp

    // An exact, case-sensitive string comparison. Any other value, or null, counts as not
    // processing.
    val isProcessing = statCode == "PROCESSING"

    // A chip is highlighted when its TabViewState equals selectedTab under ==. Being enabled
    // depends on tab.index, not on the chip's position in the list. For example, on a 360 dp
    // screen the width works out to (360 - 32 - 24) / 3 = 304 / 3, which truncates to 101 dp per
    // chip.
    KitChipsView(
        content = tabs.map { tab ->
            KitChipsViewContent(
                content = KitMainButtonContent.Default(
                    title = stringResource(tab.title),
                    titleTextStyle = Theme.typography.paragraph.primarySmall.copy(
                        color = Theme.color.text.primaryInverted
                    ),
                ),
                onClick = { event(SharedBudgetDetailsEvent.TabChanged(tab)) },
                isSelected = selectedTab == tab,
                // While processing, only the first two tabs are available
                isEnabled = if (isProcessing) tab.index < 2 else true
            )
        },
        modifierContent = Modifier
            .width(chipWidth),
        beforeScrollModifier = Modifier.padding(horizontal = 20.dp),
        modifier = Modifier.wrapContentSize(),
        size = KitMainButtonSize.Small,
        horizontalArrangement = Arrangement.spacedBy(6.dp)
    )
}

/**
 * icon is a drawable resource id and title is a string resource id, resolved here with
 * painterResource and stringResource. Passing a non-matching id fails when the resource is
 * resolved.
 */
@Composable
private fun DetailsItem(
    isEnabled: Boolean,
    icon: Int,
    title: Int,
    onClick: () -> Unit
) {
    // The trailing chevron is always shown, even when the row is disabled. A disabled row passes a
    // null onClick, so it keeps the same look as an enabled row but does not react to taps. The
    // leading icon is tinted primaryInverted, which replaces the drawable's own colours, and it is
    // drawn at 24 dp, centred in the row.
    KitRightIconWrapper(
        modifier = Modifier.padding(end = Theme.screenEdgePadding),
        content = {
            KitDataView(
                dataViewContent = KitDataViewContentModel(
                    title = KitDataViewText(
                        text = AnnotatedString(
                            text = stringResource(title)
                        )
                    ),
                ),
                icon = KitDataViewIcon(
                    icon = KitDataViewIcon.Icon.PainterIcon(
                        icon = painterResource(icon),
                        tint = Theme.color.background.primaryInverted
                    ),
                    size = 24.dp,
                    type = KitDataViewIcon.Type.Medium,
                    alignType = KitDataViewIcon.AlignType.Center
                )
            )
        },
        icon = KitRightIconWrapperIcon(
            icon = painterResource(CoreR.drawable.ic_chevron_right_s),
        ),
        onClick = if (isEnabled) onClick else null,
    )
}
