/*
 * Renders a titled column of three product rows (credit, deposit and refinance) and routes every
 * tap to the view model as an event. OpenProductContent lays out the column and wires the title's
 * cross icon and each row's click to viewModel.setEvent. ProductItem turns one icon resource and
 * two string resources into a single row with a large accented icon, a title, a secondary subtitle
 * and a right chevron. Nothing here holds state, so every user action leaves through setEvent.
 */
package kz.garvelin.main.homeNew.openProduct

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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
import kz.garvelin.main.R
import kz.garvelin.core.compose.R as CoreR

@Composable
fun OpenProductContent(viewModel: HomeNewOpenProductViewModel) {
    // This bound reference captures the viewModel passed in, so every click lambda below sends its
    // event to that same instance.
    val event = viewModel::setEvent

    Column(
        modifier = Modifier
            .padding(bottom = Theme.shape.space.l),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The cross icon on the right sends Dismiss. The top padding matches the screen edge, and
        // the small bottom gap separates the title from the first row.
        KitRightIconTitle(
            title = AnnotatedString(
                stringResource(R.string.main_open_products_title),
                Theme.typography.action.primaryLarge.paragraphStyle
            ).text,
            modifier = Modifier
                .padding(
                    top = Theme.screenEdgePadding,
                    bottom = Theme.shape.space.s
                ),
            actionIcon = painterResource(CoreR.drawable.ic_sf_cross_circle_m),
            onClickAction = { event.invoke(HomeNewOpenProductEvent.Dismiss) }
        )

        // The rows appear in a fixed order: credit, deposit, refinance. Each passes only resource
        // ids, which ProductItem resolves.
        ProductItem(
            icon = R.drawable.ic_services_credit,
            title = R.string.main_open_products_credit_title,
            subTitle = R.string.main_open_products_credit_sub_title,
            onClick = { event.invoke(HomeNewOpenProductEvent.OpenCredit) }
        )

        ProductItem(
            icon = R.drawable.ic_services_deposit,
            title = R.string.main_open_products_deposit_title,
            subTitle = R.string.main_open_products_deposit_sub_title,
            onClick = { event.invoke(HomeNewOpenProductEvent.OpenDeposit) }
        )

        // The refinance row's click maps to HomeNewOpenProductEvent.OpenReference.
        ProductItem(
            icon = R.drawable.ic_services_refinance,
            title = R.string.main_open_products_refinance_title,
            subTitle = R.string.main_open_products_refinance_sub_title,
            onClick = { event.invoke(HomeNewOpenProductEvent.OpenReference) }
        )
    }
}

/**
 * stringResource and painterResource resolve the ids during composition, so each id must name a
 * resource of the kind its annotation states. onClick is passed unchanged to KitRightIconWrapper.
 */
@Composable
fun ProductItem(
    @DrawableRes icon: Int,
    @StringRes title: Int,
    @StringRes subTitle: Int,
    onClick: () -> Unit
) {
    // Only end padding is applied here. The icon is Large, tinted with the accent colour and drawn
    // without a background box. The subtitle uses the Secondary text type to set it apart from the
    // title.
    KitRightIconWrapper(
        modifier = Modifier
            .padding(end = Theme.screenEdgePadding),
        leftContent = {
            KitDataView(
                kitDataViewContentModel = KitDataViewContentModel(
                    title = KitDataViewText(
                        text = AnnotatedString(stringResource(title))
                    ),
                    subTitle = KitDataViewText(
                        text = AnnotatedString(stringResource(subTitle)),
                        type = KitDataViewText.Type.Secondary
                    )
                ),
                icon = KitDataViewIcon(
                    icon = KitDataViewIcon.Icon.PainterIcon(
                        icon = painterResource(icon),
                        tint = Theme.color.graphics.accent
                    ),
                    type = KitDataViewIcon.Type.Large,
                    iconDecoration = KitDataViewIcon.DecorationBox.NoBackground
                )
            )
        },
        rightIcon = KitRightIconWrapperIcon(
            icon = painterResource(CoreR.drawable.ic_chevron_right_s)
        ),
        onClick = onClick
    )
}
