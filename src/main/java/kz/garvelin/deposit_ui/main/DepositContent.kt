/*
 * Builds the two Compose panels of a deposit screen's bottom card: one with actions and one with
 * information, each holding a tab strip and three navigation rows. Both panels take the screen
 * state and an event callback, and most row clicks are forwarded as DepositMainViewEvent values.
 * The close row instead calls DepositDetailViewModel, whose closeResponse stream is collected here
 * and turned back into events. TabSection draws chip tabs sized from the screen width, and
 * DetailsItem draws one icon row with a chevron. A statCode of "PROCESSING" disables every row and
 * the tabs at index 2 and above.
 */
package kz.garvelin.deposit_ui.main

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.lifecycle.viewmodel.compose.viewModel
import kz.garvelin.core.compose.Theme
import kz.garvelin.card.bonus.compose.history.addSpacer
import kz.garvelin.core.compose.ext.collectInCompose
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
import kz.garvelin.deposit_ui.main.model.DepositMainViewEvent
import kz.garvelin.deposit_ui.main.model.DepositMainViewState
import kz.evnemex.core.data.model.Response
import kz.evnemex.deposit.data.domain.model.close.DepositCloseResponse
import kz.evnemex.deposit.main.DepositDetailViewModel

/**
 * Action panel. Transfer and replenish rows send events carrying the current deposit. The close
 * row goes through the view model, and its answer comes back through the collector below.
 */
@Composable
fun DepositActionContent(
    state: DepositMainViewState,
    event: (DepositMainViewEvent) -> Unit,
) {
    // viewModel() returns the instance held by the current ViewModelStoreOwner, so the
    // getCloseInfo call in the close row and the closeResponse collector work on the same object.
    val model = viewModel<DepositDetailViewModel>()
    // A Success response sends CloseDeposit, and its payload is cast on the assumption that it is
    // a DepositCloseResponse. An Error response sends ErrorEvent with the whole response. Any
    // other response sends nothing.
    model.closeResponse.collectInCompose { response ->
        if (response is Response.Success) {
            val data = response.data as DepositCloseResponse
            event(DepositMainViewEvent.CloseDeposit(data))
        }
        if (response is Response.Error) {
            event(DepositMainViewEvent.ErrorEvent(response))
        }
    }
    // A null statCode is not equal to "PROCESSING", so rows stay enabled when the status is
    // missing.
    val isEnabled = state.deposit.statCode != "PROCESSING"
    Column(
        modifier = Modifier.background(Theme.color.background.secondary),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Leaves a gap above the card, where the secondary column background shows through.
        addSpacer(16f)
        // Only the card's top corners are rounded, with radius Theme.screenEdgePadding. The top
        // padding comes after the background in the chain, so the padded strip is still painted
        // with the primary colour.
        KitBannerWrapper2(
            modifier = Modifier
                .background(
                    Theme.color.background.primary,
                    RoundedCornerShape(
                        topStart = Theme.screenEdgePadding,
                        topEnd = Theme.screenEdgePadding
                    )
                )
                .padding(top = 20.dp)
                .fillMaxWidth(),
            content = {
                TabSection(state.tabs, state.selectedTab, state.deposit.statCode, event)
                addSpacer(8f)
                DetailsItem(
                    isEnabled,
                    kz.garvelin.core.compose.R.drawable.ic_arrow_right_left_s,
                    R.string.deposit_main_transfer,
                    onClick = {
                        event(DepositMainViewEvent.TransferClick(state.deposit))
                    }
                )
                DetailsItem(
                    isEnabled,
                    kz.garvelin.core.compose.R.drawable.ic_money_add,
                    R.string.deposit_main_replenish,
                    onClick = {
                        event(
                            DepositMainViewEvent.ReplenishClick(state.deposit)
                        )
                    }
                )
                DetailsItem(
                    isEnabled,
                    kz.garvelin.core.compose.R.drawable.ic_cancel_s, R.string.deposit_main_close, onClick = {
                    model.getCloseInfo(state.deposit)
                }
                )
            },
            cardModifier = Modifier.fillMaxHeight(),
            bgColor = Theme.color.background.primary
        )
    }
}

/**
 * Info panel, laid out like the action panel. Requisites, certificates and FAQ rows all send
 * events directly, and none of them touches the view model.
 */
@Composable
fun DepositInfoContent(
    state: DepositMainViewState,
    event: (DepositMainViewEvent) -> Unit,
) {
    // Uses the same rule as the action panel, so both panels disable their rows together while the
    // deposit is processing.
    val isEnabled = state.deposit.statCode != "PROCESSING"
    Column(
        modifier = Modifier.background(Theme.color.background.secondary),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        addSpacer(16f)
        KitBannerWrapper2(
            modifier = Modifier
                .background(
                    Theme.color.background.primary,
                    RoundedCornerShape(
                        topStart = Theme.screenEdgePadding,
                        topEnd = Theme.screenEdgePadding
                    )
                )
                .padding(top = 20.dp)
                .fillMaxWidth(),
            content = {
                TabSection(state.tabs, state.selectedTab, state.deposit.statCode, event)
                addSpacer(8f)
                DetailsItem(
                    isEnabled,
                    kz.garvelin.core.compose.R.drawable.ic_requisite,
                    R.string.deposit_main_requisites,
                    onClick = {
                        event(DepositMainViewEvent.RequisitesClick)
                    }
                )
                DetailsItem(
                    isEnabled,
                    kz.garvelin.core.compose.R.drawable.ic_applicant,
                    kz.garvelin.certificate.shared.R.string.certificates_and_applications,
                    onClick = {
                        event(
                            DepositMainViewEvent.CertificatesAndStatements
                        )
                    }
                )
                DetailsItem(
                    isEnabled,
                    kz.garvelin.core.compose.R.drawable.ic_info_s, R.string.deposit_main_faq, onClick = {
                    event(DepositMainViewEvent.FaqClick)
                }
                )
            },
            cardModifier = Modifier.fillMaxHeight(),
            bgColor = Theme.color.background.primary
        )
    }
}

/**
 * The chips render tabs in list order. Clicking a chip emits TabChanged for that tab and leaves it
 * to the caller to update selectedTab.
 */
@Composable
fun TabSection(tabs: List<DepositMainViewState.TabViewState>, selectedTab: DepositMainViewState.TabViewState, statCode: String?, event: (DepositMainViewEvent) -> Unit) {
    // Integer division in screen dp, for example a width of 360 gives (360 - 56) / 3 = 304 / 3 =
    // 101. The same width is used for any number of tabs. A screen narrower than 56 dp would give
    // a negative value.
    val buttonSize = (LocalConfiguration.current.screenWidthDp - 56) / 3

    // The integer result becomes a Dp that fixes each chip's width.
    val weights = (buttonSize.dp)
    // The height follows each chip's content and is added after the fixed width.
    val height = Modifier.wrapContentSize()

    KitChipsView(
        modifier = Modifier.padding(horizontal = 20.dp),
        modifierContent = Modifier.width(weights).then(height),
        content = tabs.map {
            // A chip is selected when its tab equals selectedTab. With statCode "PROCESSING", tabs
            // at index 0 and 1 stay enabled while index 2 is disabled. With a null statCode, the
            // safe call yields null, null == true is false, and every tab is enabled.
            KitChipsViewContent(
                content = KitMainButtonContent.Default(
                    title = stringResource(it.title),
                    titleTextStyle = Theme.typography.paragraph.primarySmall.copy(
                        color = Theme.color.text.primary
                    )
                ),
                onClick = {
                    event(DepositMainViewEvent.TabChanged(it))
                },
                isSelected = selectedTab == it,
                // While the deposit is processing only the first two tabs stay available
                isEnabled = (statCode?.equals("PROCESSING") == true && it.index >= 2).not()
            )
        },
        size = KitMainButtonSize.Small
    )
}

/**
 * The icon and title arguments are drawable and string resource ids, resolved at composition. Each
 * row is padded at the end by screenEdgePadding and shows a fixed chevron on the right.
 */
@Composable
fun DetailsItem(
    isEnabled: Boolean,
    icon: Int,
    title: Int,
    onClick: () -> Unit
) {
    // takeIf passes null instead of a click handler when isEnabled is false, so a disabled row
    // gets no handler at all rather than one that ignores clicks.
    KitRightIconWrapper(
        modifier = Modifier.padding(end = Theme.screenEdgePadding),
        content = {
            KitDataView(
                dataViewContent = KitDataViewContentModel(KitDataViewText(text = AnnotatedString(stringResource(title)))),
                icon = KitDataViewIcon(
                    icon = KitDataViewIcon.Icon.PainterIcon(
                        icon = painterResource(id = icon),
                        tint = Theme.color.background.primaryInverted
                    ),
                    size = 24.dp,
                    type = KitDataViewIcon.Type.Medium,
                    alignType = KitDataViewIcon.AlignType.Center
                )
            )
        },
        icon = KitRightIconWrapperIcon(
            icon = painterResource(kz.garvelin.core.compose.R.drawable.ic_chevron_right_s)
        ),
        onClick = {
            onClick.invoke()
        }.takeIf { isEnabled },
    )
}
