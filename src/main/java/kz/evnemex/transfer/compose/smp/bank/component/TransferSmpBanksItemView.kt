/*
 * Draws one row of the bank list: the bank's logo and name, with a chevron on the right, inside a
 * row wrapper padded to the screen edges. Tapping the row or the chevron calls onClick with the
 * same bank, so the caller handles both the same way.
 */
package kz.evnemex.transfer.compose.smp.bank.component

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import kz.garvelin.core.compose.R
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.wrapper.KitRightIconWrapper
import kz.garvelin.core.compose.wrapper.KitRightIconWrapperIcon
import kz.obderia.transfer.data.domain.model.smp.SmpBank

/**
 * A null name shows as an empty title, and a null icon or URL passes an empty URL to the icon
 * view; how that renders is left to the kit view.
 */
@Composable
fun TransferSmpBanksItemView(modifier: Modifier = Modifier, bank: SmpBank, onClick: (bank: SmpBank) -> Unit) {
    // The edge padding is appended after the caller's modifier, so any padding the caller supplies
    // sits outside it.
    KitRightIconWrapper(
        modifier = modifier.padding(horizontal = Theme.screenEdgePadding),
        content = {
            KitDataView(
                dataViewContent = KitDataViewContentModel(
                    title = KitDataViewText(
                        text = AnnotatedString(
                            text = bank.name.orEmpty(),
                            spanStyle = Theme.typography.action.primaryLarge
                                .copy(color = Theme.color.text.primary).toSpanStyle(),
                        ),
                    ),
                ),
                icon = KitDataViewIcon(
                    icon = KitDataViewIcon.Icon.UrlIcon(url = bank.icon?.url.orEmpty()),
                    decorationBox = KitDataViewIcon.DecorationBox.NoBackground,
                    type = KitDataViewIcon.Type.Custom,
                ),
            )
        },
        icon = KitRightIconWrapperIcon(
            icon = painterResource(id = R.drawable.ic_chevron_right_m),
        ),
        onClick = { onClick(bank) },
        onIconClick = { onClick(bank) },
    )
}
