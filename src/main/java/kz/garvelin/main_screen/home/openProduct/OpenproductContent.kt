/*
 * Renders a list of product choices: a title row whose close icon calls dismiss, then tappable
 * product rows. Each row reports its own OpenProductAction through the action callback, so the
 * caller decides what opening a product means. ProductItem draws every row the same way, with an
 * icon, a title and a trailing chevron. The shared-budget row is added only when a feature flag is
 * on.
 */
package kz.garvelin.main_screen.home.openProduct

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.wrapper.KitRightIconTitle
import kz.garvelin.core.compose.wrapper.KitRightIconWrapper
import kz.garvelin.core.compose.wrapper.KitRightIconWrapperIcon
import kz.garvelin.main_screen.R
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.garvelin.core.compose.R as CoreComposeRes

/**
 * Holds no state of its own. All clicks go out through the two callbacks, and the flag manager is
 * read only to decide whether the last row is shown.
 */
@Composable
fun OpenProductContent(
    featureFlagManager: FeatureFlagManager,
    action: (OpenProductAction) -> Unit,
    dismiss: () -> Unit
) {
    Column(
        modifier = Modifier
            .padding(
                bottom = Theme.shape.space.l,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Tapping the trailing close icon calls dismiss, not action, so closing never sends an
        // OpenProductAction.
        KitRightIconTitle(
            text = AnnotatedString(
                stringResource(R.string.main_open_products_title),
                Theme.typography.action.primaryLarge.toParagraphStyle()
            ).text,
            modifier = Modifier
                .padding(
                    top = Theme.screenEdgePadding,
                    bottom = Theme.shape.space.s
                ),
            icon = painterResource(CoreComposeRes.drawable.ic_sf_cross_circle_m),
            onClick = dismiss
        )
        // Rows always appear in this order: credit, deposit, refinance, then shared budget when it
        // is enabled.
        ProductItem(
            CoreComposeRes.drawable.ic_m_service_credit,
            R.string.main_open_products_credit_title
        ) {
            action(OpenProductAction.OpenCredit)
        }
        ProductItem(
            CoreComposeRes.drawable.ic_m_service_deposit,
            R.string.main_open_products_deposit_title
        ) {
            action(OpenProductAction.OpenDeposit)
        }

        ProductItem(
            CoreComposeRes.drawable.ic_m_service_refinance,
            R.string.main_open_products_refinance_title
        ) {
            // The refinance row sends OpenReference.
            action(OpenProductAction.OpenReference)
        }

        // The flag value is read when this composes. When it is false, the row is left out of the
        // list entirely rather than shown disabled.
        if (featureFlagManager.depositFeatureFlag.sharedBudgetOpen.value) {
            ProductItem(
                CoreComposeRes.drawable.ic_m_products_shared_budget,
                R.string.main_open_products_shared_budget_title
            ) {
                action(OpenProductAction.OpenSharedBudget)
            }
        }
    }
}

/**
 * icon and title are Android resource ids, resolved by painterResource and stringResource. An id
 * that is not a drawable or string resource fails when the row composes.
 */
@Composable
fun ProductItem(icon: Int, title: Int, onClick: () -> Unit) {
    KitRightIconWrapper(
        modifier = Modifier.padding(end = Theme.screenEdgePadding),
        content = {
            KitDataView(
                dataViewContent = KitDataViewContentModel(
                    title = KitDataViewText(
                        text = AnnotatedString(stringResource(title))
                    ),
                ),
                icon = KitDataViewIcon(
                    icon = KitDataViewIcon.Icon.PainterIcon(painterResource(icon), Color.Unspecified),
                    type = KitDataViewIcon.Type.Custom,
                    decorationBox = KitDataViewIcon.DecorationBox.NoBackground
                )
            )
        },
        icon = KitRightIconWrapperIcon(painterResource(CoreComposeRes.drawable.ic_chevron_right_s)),
        onClick = onClick
    )
}
