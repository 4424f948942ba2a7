/*
 * Renders two Compose cards: a bonus card with a switch, and a source card that shows a chosen
 * source or a placeholder. BonusComponent keeps its own saveable selection flag and reports each
 * flip through onBonusSelected. SourceComponent holds no state: the caller's loading, active and
 * selected flags fully decide its colours, its chevron and its content. It hands the choice of
 * text and icon to provideContent and provideIcon. The colours go through animateColorAsState, so
 * a flag change fades the colour in instead of swapping it at once.
 */
package kz.garvelin.account_picker

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.R
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.clickableWithDebounce
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.wrapper.KitRightIconWrapper
import kz.garvelin.core.compose.wrapper.KitRightIconWrapperIcon
import kz.garvelin.core.compose.wrapper.KitSelectionType
import kz.garvelin.core.compose.wrapper.KitSelectionWrapper

@Composable
internal fun BonusComponent(
    isBonusEnabled: Boolean,
    onBonusSelected: (Boolean) -> Unit,
    configs: AccountPickerConfigs,
) {
    // With no keys, rememberSaveable reads isBonusEnabled only on first composition or when
    // restoring saved state. A later change to isBonusEnabled from the caller does not reset the
    // switch.
    var isBonusSelected by rememberSaveable {
        mutableStateOf(
            isBonusEnabled
        )
    }

    // The background follows the local switch state, not isBonusEnabled. It fades to the positive
    // colour when selected and back to secondary when not.
    val backgroundColor: Color by animateColorAsState(
        if (isBonusSelected) Theme.color.background.positive else Theme.color.background.secondary,
        label = ""
    )

    // This colour depends only on configs.isActive, and only the subtitle uses it. The title below
    // keeps a fixed secondary colour.
    val textColor: Color by animateColorAsState(
        if (configs.isActive) Theme.color.text.primary else Theme.color.text.secondary,
        label = ""
    )

    // The switch callback flips the local flag first and then passes the new value on. For
    // example, a tap on an unselected card sets isBonusSelected to true and calls
    // onBonusSelected(true).
    Card(
        modifier = Modifier
            .padding(top = 16.dp)
            .padding(horizontal = 20.dp),
        shape = RoundedCornerShape(Theme.shape.radius.l),
        colors = CardDefaults.cardColors(
            containerColor = backgroundColor,
        ),
        content = {
            KitSelectionWrapper(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .then(
                        if (!configs.isActive) {
                            // When the card is inactive, the wrapper also gets
                            // clickableWithDebounce(false) with an empty handler. When active, the
                            // bare Modifier leaves the chain as it is.
                            Modifier.clickableWithDebounce(false) {}
                        } else {
                            Modifier
                        },
                    ),
                isEnabled = configs.isActive,
                onItemSelected = {
                    isBonusSelected = !isBonusSelected
                    onBonusSelected(isBonusSelected)
                },
                isSelected = isBonusSelected,
                type = KitSelectionType.Switch2,
            ) {
                // Both text lines are cut to one line with an ellipsis. The icon is a fixed
                // drawable drawn in its own colours, because the tint is Color.Unspecified.
                KitDataView(
                    modifier = Modifier
                        .padding(vertical = Theme.shape.space.xs)
                        .padding(end = Theme.shape.space.s),
                    dataViewContent = KitDataViewContentModel(
                        title = KitDataViewText(
                            text = AnnotatedString(
                                text = configs.bonusTitle(),
                                spanStyle = Theme.typography.paragraph.primarySmall.copy(color = Theme.color.text.secondary).toSpanStyle(),
                            ),
                            type = KitDataViewText.Type.Secondary,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        ),
                        subTitle = KitDataViewText(
                            text = AnnotatedString(
                                text = configs.bonusSubTitle(),
                                spanStyle = Theme.typography.action.primaryLarge.copy(color = textColor).toSpanStyle(),
                            ),
                            type = KitDataViewText.Type.Secondary,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        ),
                    ),
                    icon = KitDataViewIcon(
                        icon = KitDataViewIcon.Icon.PainterIcon(
                            painterResource(R.drawable.ic_service_bonus_m),
                            Color.Unspecified,
                        ),
                        size = Theme.shape.size.iconL,
                        type = KitDataViewIcon.Type.Custom,
                        decorationBox = KitDataViewIcon.DecorationBox.NoBackground,
                        alignType = KitDataViewIcon.AlignType.Center,
                        paddingEnd = 16.dp,
                    ),
                )
            }
        }
    )
}

/**
 * Draws a source card whose look depends only on its arguments. Loading and inactive both grey the
 * subtitle and put the wrapper into its loading state, but only loading hides the chevron. onClick
 * is handed to the wrapper unchanged, including null.
 */
@Composable
internal fun SourceComponent(
    modifier: Modifier = Modifier,
    isActive: Boolean,
    isLoadingState: Boolean,
    isSourceSelected: Boolean,
    icon: KitDataViewIcon.Icon?,
    title: String,
    subTitle: String,
    emptyTitle: String,
    onClick: (() -> Unit)?,
) {
    // The subtitle is grey when the card is loading or inactive. For example, isActive=true with
    // isLoadingState=true still gives secondary, and only isActive=true with isLoadingState=false
    // gives primary.
    val textColor: Color by animateColorAsState(
        if (isLoadingState || !isActive) {
            Theme.color.text.secondary
        } else {
            Theme.color.text.primary
        },
        label = "",
    )

    val iconColor: Color by animateColorAsState(
        if (isLoadingState) {
            Theme.color.graphics.secondary
        } else {
            Color.Unspecified
        },
        label = "",
    )

    // The chevron is tertiary when active and secondary otherwise. The fade happens even while
    // loading, though the chevron itself is hidden then.
    val rightIconColor: Color by animateColorAsState(
        if (isActive) Theme.color.graphics.tertiary else Theme.color.graphics.secondary,
        label = "",
    )

    // The caller's modifier comes after the fixed top spacing, so that spacing always sits outside
    // anything the caller adds.
    Card(
        modifier = Modifier
            .padding(top = Theme.shape.space.xs)
            .then(modifier),
        shape = RoundedCornerShape(Theme.shape.radius.l),
        colors = CardDefaults.cardColors(
            containerColor = Theme.color.background.secondary,
        ),
        content = {
            KitRightIconWrapper(
                isLoading = isLoadingState || !isActive,
                modifier = Modifier.padding(horizontal = 16.dp),
                icon = if (!isLoadingState) {
                    // The chevron exists only outside loading. While isLoadingState is true the
                    // wrapper gets a null icon.
                    KitRightIconWrapperIcon(
                        icon = painterResource(R.drawable.ic_chevron_down_compact_s),
                        iconSize = Theme.shape.size.iconM,
                        tint = rightIconColor,
                        type = KitRightIconWrapperIcon.Type.Custom,
                    )
                } else {
                    null
                },
                onClick = onClick,
                content = {
                    KitDataView(
                        modifier = Modifier
                            .padding(vertical = Theme.shape.space.xs)
                            .padding(end = Theme.shape.space.s),
                        dataViewContent = provideContent(
                            isSourceSelected = isSourceSelected,
                            emptyTitle = emptyTitle,
                            title = title,
                            textColor = textColor,
                            subTitle = subTitle,
                        ),
                        icon = provideIcon(
                            isSourceSelected = isSourceSelected,
                            icon = icon,
                        ),
                        isLoading = isLoadingState,
                    )
                },
            )
        }
    )
}

/**
 * Builds the text for the source card from the selection flag. When selected, the title line shows
 * title and the subtitle line shows subTitle in textColor. When not selected, only emptyTitle
 * appears and the subtitle is null, so subTitle and textColor are ignored. The title line always
 * uses the secondary text colour, whichever string it holds.
 */
@Composable
private fun provideContent(
    isSourceSelected: Boolean,
    emptyTitle: String,
    title: String,
    textColor: Color,
    subTitle: String,
): KitDataViewContentModel = KitDataViewContentModel(
    title = KitDataViewText(
        text = if (isSourceSelected) {
            AnnotatedString(
                text = title,
                spanStyle = Theme.typography.paragraph.primarySmall.copy(color = Theme.color.text.secondary).toSpanStyle(),
            )
        } else {
            AnnotatedString(
                text = emptyTitle,
                spanStyle = Theme.typography.paragraph.primarySmall.copy(color = Theme.color.text.secondary).toSpanStyle(),
            )
        },
        type = KitDataViewText.Type.Secondary,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    ),
    subTitle = if (isSourceSelected) {
        // The subtitle uses a larger action style than the title and takes the animated colour
        // passed in by SourceComponent.
        KitDataViewText(
            text = AnnotatedString(
                text = subTitle,
                spanStyle = Theme.typography.action.primaryLarge.copy(color = textColor).toSpanStyle(),
            ),
            type = KitDataViewText.Type.Secondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    } else {
        null
    },
)

/**
 * Picks the card's leading icon. A selected source with an icon gets that icon in the standard
 * frame. A selected source without an icon gets no icon at all. An unselected source gets a fixed
 * placeholder drawable tinted secondary.
 */
@Composable
private fun provideIcon(
    isSourceSelected: Boolean,
    icon: KitDataViewIcon.Icon?,
): KitDataViewIcon? {
    return if (isSourceSelected) {
        // The elvis return exits the whole function with null, not just this branch. After this
        // line, icon is smart-cast to non-null for the constructor below.
        icon ?: return null
        KitDataViewIcon(
            icon = icon,
            size = Theme.shape.size.iconL,
            type = KitDataViewIcon.Type.Custom,
            decorationBox = KitDataViewIcon.DecorationBox.NoBackground,
            alignType = KitDataViewIcon.AlignType.Center,
            paddingEnd = 16.dp,
        )
    } else {
        // The placeholder shares size, frame, alignment and end padding with the selected icon, so
        // the text does not shift when selection changes. Only the drawable and its tint differ.
        KitDataViewIcon(
            icon = KitDataViewIcon.Icon.PainterIcon(
                painterResource(R.drawable.ic_service_card_garvelin_m),
                Theme.color.graphics.secondary,
            ),
            size = Theme.shape.size.iconL,
            type = KitDataViewIcon.Type.Custom,
            decorationBox = KitDataViewIcon.DecorationBox.NoBackground,
            alignType = KitDataViewIcon.AlignType.Center,
            paddingEnd = 16.dp,
        )
    }
}
