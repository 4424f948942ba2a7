/*
 * Draws the target block on the confirmation screen for a transfer whose target is a phone number
 * and the bank in smpBank, from a TransferConfirmProduct.Smp state. It uses the same frame as the
 * card target view: a bordered, padded KitRightIconWrapper around a KitDataView with a 48 dp bank
 * icon loaded by URL. Here the data view has three rows: a title naming the bank through the
 * transfer_card string resource, the phone number reformatted according to its length, and the
 * transfer comment beneath. Each row is limited to one line and ends in an ellipsis instead of
 * wrapping.
 */
package kz.evnemex.transfer.compose.common.confirm.view.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kz.garvelin.account_picker.getSecondaryTextColor
import kz.garvelin.account_picker.picker.getPrimaryTextColor
import kz.garvelin.card.bonus.compose.history.getPrimaryBackgroundColor
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.view.getTertiaryBorderColor
import kz.garvelin.core.compose.wrapper.KitRightIconWrapper
import kz.evnemex.transfer.R
import kz.evnemex.transfer.compose.common.confirm.TransferConfirmProduct

/**
 * A null smpBank, icon or comment does not stop the render. Each falls back to an empty string, so
 * the title keeps the resource text, the icon gets an empty URL, and the description row is still
 * passed, just empty.
 */
@Composable
internal fun TransferProductSmpTargetView(
    state: TransferConfirmProduct.Smp
) {
    // Scopes the state so that phone, comment and smpBank are read directly inside the builders.
    with(state) {
        // Border and background come before the paddings in the chain, so the rounded 2 dp frame
        // and the fill cover the padding area as well as the content.
        KitRightIconWrapper(
            modifier = Modifier
                .border(
                    width = 2.dp,
                    color = getTertiaryBorderColor(Theme),
                    shape = RoundedCornerShape(Theme.shape.radius.l)
                )
                .background(
                    color = getPrimaryBackgroundColor(Theme)
                )
                .padding(vertical = Theme.shape.space.s)
                .padding(horizontal = Theme.screenEdgePadding),
            content = {
                KitDataView(
                    modifier = Modifier
                        .wrapContentHeight(Alignment.CenterVertically)
                        .padding(end = Theme.shape.space.xs),
                    dataViewContent = KitDataViewContentModel(
                        title = KitDataViewText(
                            text = AnnotatedString(
                                text = stringResource(id = R.string.transfer_card, smpBank?.name.orEmpty()),
                                spanStyle = Theme.typography.paragraph.primarySmall
                                    .copy(
                                        color = getSecondaryTextColor(Theme)
                                    ).toSpanStyle()
                            ),
                            type = KitDataViewText.Type.Secondary,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        ),
                        subTitle = KitDataViewText(
                            text = AnnotatedString(
                                // 10- or 11-digit numbers are shown as +7 (XXX) XXX-XX-XX, others as they are
                                text = when (phone.length) {
                                    // A 10-character value is split 3-3-2-2 after a fixed +7
                                    // prefix, so 7011234567 becomes +7 (701) 123-45-67. The split
                                    // goes by string length alone, so whatever characters sit in
                                    // those positions are copied as they are.
                                    10 -> "+7 (${phone.substring(0, 3)}) ${phone.substring(3, 6)}-${phone.substring(6, 8)}-${phone.substring(8, 10)}"
                                    // With 11 characters the first one is dropped and replaced by
                                    // the +7 prefix, so 87011234567 and 77011234567 both become +7
                                    // (701) 123-45-67. Any other length falls through to the raw
                                    // value, including an empty string or an already prefixed
                                    // 12-character +77011234567.
                                    11 -> "+7 (${phone.substring(1, 4)}) ${phone.substring(4, 7)}-${phone.substring(7, 9)}-${phone.substring(9, 11)}"
                                    else -> phone
                                },
                                spanStyle = Theme.typography.paragraph.primaryLarge
                                    .copy(
                                        color = getPrimaryTextColor(Theme)
                                    ).toSpanStyle()
                            ),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        ),
                        description = KitDataViewText(
                            text = AnnotatedString(
                                text = comment.orEmpty(),
                                spanStyle = Theme.typography.paragraph.primarySmall
                                    .copy(color = getSecondaryTextColor(Theme)).toSpanStyle()
                            ),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    ),
                    icon = KitDataViewIcon(
                        icon = KitDataViewIcon.Icon.UrlIcon(url = smpBank?.icon?.url.orEmpty()),
                        size = 48.dp,
                        type = KitDataViewIcon.Type.Large
                    )
                )
            },
        )
    }
}
