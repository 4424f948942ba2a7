/*
 * Renders the bonus-category page as lazy-list entries: a header card with tabs, a title and an
 * optional level-select banner, then one switch row per high category, then a footer spacer. Data
 * flows down from BonusMainState, and every user action flows back up as a BonusMainViewEvent
 * through the single event callback passed to each composable. Each category row keeps its own
 * saveable on/off flag, seeded from the model and keyed by category id, and flips it before
 * reporting the change. SaveButton is public and is not placed in the list here, while the footer
 * spacer leaves 100dp of room whenever the save button state is VISIBLE.
 */
package kz.garvelin.card.bonus.compose.main

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kz.garvelin.card.bonus.R
import kz.garvelin.card.bonus.compose.main.model.BonusMainState
import kz.garvelin.card.bonus.compose.main.model.BonusMainViewEvent
import kz.garvelin.card.bonus.compose.main.model.BonusSelectCategory
import kz.garvelin.card.bonus.compose.main.model.HighCategory
import kz.garvelin.card.bonus.data.domain.model.BonusCategory
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.toAnnotatedString
import kz.garvelin.core.compose.view.KitAsyncImage
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.wrapper.KitBannerWrapper2
import kz.garvelin.core.compose.wrapper.KitSelectionType
import kz.garvelin.core.compose.wrapper.KitSelectionWrapper
import kz.evnemex.core.R as CoreR
import kotlin.math.abs

/**
 * Runs inside a lazy list's content lambda and adds exactly two fixed items plus one item per
 * entry in state.highCategories, in that order; an empty category list still yields the header and
 * footer.
 */
fun LazyListScope.actionPageData(
    state: BonusMainState,
    event: (BonusMainViewEvent) -> Unit
) {
    item {
        ActionTab(state, event)
    }
    items(
        items = state.highCategories
    ){
        // The composition key ties each row's remembered state to its category id, so if a
        // different category lands at this position the old switch flag is dropped instead of
        // reused.
        key(it.category.id) {
            HighCategory(category = it, event = event)
        }
    }
    // The footer item is always emitted, but it only takes up height while the save button is
    // VISIBLE; otherwise it is empty.
    item {
        if (state.saveButtonState == BonusMainState.ButtonState.VISIBLE) {
            Box(modifier = Modifier.height(100.dp))
        }
    }
}

@Composable
private fun ActionTab(state: BonusMainState, event: (BonusMainViewEvent) -> Unit) {
    // The 16dp spacer on the secondary background shows above the primary-coloured card, whose top
    // corners are rounded by the screen edge padding.
    Column(
        modifier = Modifier.background(color = Theme.color.background.secondary),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        // A null title falls back to an empty string, so the title Text still takes its padding.
        KitBannerWrapper2(
            modifier = Modifier
                .background(
                    color = Theme.color.background.primary,
                    shape = RoundedCornerShape(
                        topStart = Theme.screenEdgePadding,
                        topEnd = Theme.screenEdgePadding
                    )
                )
                .padding(top = 20.dp, bottom = 0.dp)
                .fillMaxWidth(),
            cardModifier = Modifier.fillMaxHeight(),
            content = {
                TabSection(state.tabs, state.selectedTab, event)
                Text(
                    modifier = Modifier.padding(
                        start = 20.dp,
                        end = 20.dp,
                        top = 20.dp,
                        bottom = 8.dp
                    ),
                    text = state.dvo.highCategory.title ?: "",
                    style = Theme.typography.headline.xSmall.copy(color = Theme.color.text.primary)
                )
                state.dvo.selectCategory?.let {
                    // The level-select banner appears only when the state carries a
                    // selectCategory.
                    SelectStatus(select = it, event = event)
                }
            },
            bgColor = Theme.color.background.primary
        )
    }
}

/**
 * Shows the payload title with a fixed localized subtitle, and the whole card sends ShowLevelCLick
 * when tapped; a null payload title renders as empty text.
 */
@Composable
fun SelectStatus(select: BonusSelectCategory, event: (BonusMainViewEvent) -> Unit) {
    Column(
        modifier = Modifier
            .padding(
                horizontal = 20.dp
            )
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        KitBannerWrapper2(
            modifier = Modifier.wrapContentHeight(),
            cardModifier = Modifier.wrapContentHeight(),
            content = {
                KitDataView(
                    modifier = Modifier.padding(vertical = 12.dp, horizontal = 16.dp),
                    dataViewContent = KitDataViewContentModel(
                        title = KitDataViewText(
                            text = select.payload.title.orEmpty()
                                .toAnnotatedString(style = Theme.typography.paragraph.primarySmall.copy(color = Theme.color.text.primary))
                        ),
                        subTitle = KitDataViewText(
                            text = stringResource(R.string.card_bonus_select_level)
                                .toAnnotatedString(style = Theme.typography.paragraph.secondaryMedium.copy(color = Theme.color.text.secondary))
                        )
                    ),
                    icon = KitDataViewIcon(
                        icon = KitDataViewIcon.Icon.Image(painterResource(id = R.drawable.ic_bonus_select)),
                        size = 48.dp,
                        type = KitDataViewIcon.Type.Large,
                        decorationBox = KitDataViewIcon.DecorationBox.NoBackground,
                        alignType = KitDataViewIcon.AlignType.Center,
                    )
                )
            },
            bgColor = Theme.color.background.secondary,
            onClick = {
                event(BonusMainViewEvent.ShowLevelCLick)
            }
        )
    }
}

@Composable
private fun HighCategory(category: HighCategory, event: (BonusMainViewEvent) -> Unit) {
    // Seeded from the model once per category id and kept across recomposition and saved-state
    // restore; a later isSelected value in the model for the same id does not reset it, because
    // only the id is the key.
    var isSelected by rememberSaveable(category.category.id) {
        mutableStateOf(category.category.isSelected)
    }
    // Rows that are not editable only send ShowDialog and never change the flag. For editable
    // rows, turning a switch off is always allowed, but turning one on needs selectedSize below
    // count: with count 3 and selectedSize 3 an off switch stays off and MaxCategorySelected is
    // sent, while with selectedSize 2 it turns on and CategorySelect is sent.
    KitSelectionWrapper(
        modifier = Modifier
            .background(color = Theme.color.background.primary)
            .padding(
                vertical = 8.dp
            )
            .then(Modifier.padding(start = 20.dp, end = 20.dp)),
        type = KitSelectionType.Switch2,
        isSelected = isSelected,
        onItemSelected = {
            if (category.editable){
                // Selecting is allowed only while the category limit is not reached
                if (isSelected || category.selectedSize < category.count){
                    // The flag is flipped before the event is built, so the event carries the new
                    // value.
                    isSelected = isSelected.not()
                    // Both branches send the same event shape; selected and the copied category's
                    // isSelected always equal the new flag.
                    if (isSelected){
                        event(
                            BonusMainViewEvent.CategorySelect(
                                selected = isSelected,
                                category = category.category.copy(isSelected = isSelected)
                            )
                        )
                    } else {
                        event(
                            BonusMainViewEvent.CategorySelect(
                                selected = isSelected,
                                category = category.category.copy(isSelected = isSelected)
                            )
                        )
                    }
                } else {
                    event(BonusMainViewEvent.MaxCategorySelected)
                }
            } else {
                event(BonusMainViewEvent.ShowDialog)
            }
        },
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The icon with its rate badge sits left of the title and description; null title or
            // description render as empty text.
            HighCategoryIcon(category.category)
            KitDataView(
                modifier = Modifier.padding(
                    top = 8.dp,
                    bottom = 8.dp
                ),
                dataViewContent = KitDataViewContentModel(
                    title = KitDataViewText(
                        text = category.category.title.orEmpty().toAnnotatedString(
                            style = Theme.typography.paragraph.primaryMedium.copy(
                                color = Theme.color.text.primary
                            )
                        ),
                    ),
                    subTitle = KitDataViewText(
                        text = category.category.description.orEmpty().toAnnotatedString(
                            style = Theme.typography.paragraph.primarySmall.copy(
                                color = Theme.color.textTransparent.secondary
                            )
                        ),
                    ),
                )
            )
        }
    }
}

@Composable
private fun HighCategoryIcon(category: BonusCategory) {
    // A 64dp box holds a centred 48dp image, which leaves room for the rate badge pinned to the
    // top-right corner.
    Box(
        modifier = Modifier
            .padding(
                start = 10.dp,
                end = 4.dp
            )
            .size(64.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // A missing icon or url becomes an empty string rather than null.
        KitAsyncImage(
            url = category.icon?.url.orEmpty(),
            modifier = Modifier
                .size(48.dp)
                .align(alignment = Alignment.Center)
        )
        // A round badge on the primary background shows the bonus rate as a percentage.
        Box(
            modifier = Modifier
                .align(alignment = Alignment.TopEnd)
                .background(color = Theme.color.background.primary, shape = CircleShape)
                .padding(4.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // Whole rates are shown without a fractional part
            val value = if(abs(category.bonusRate) == 0.0 || (category.bonusRate - category.bonusRate.toInt()) == 0.0){
                // Rates with no fractional part lose the decimal: 5.0 shows as "5" and -0.0 as
                // "0", while 1.5 keeps Double's own text, "1.5".
                category.bonusRate.toInt().toString()
            } else {
                category.bonusRate.toString()
            }
            // The percent sign is appended after the formatted value, giving "5%" or "1.5%".
            Text(
                text = "$value%",
                color = Theme.color.text.whiteConstant,
                style = Theme.typography.accent.caps,
            )
        }
    }
}

/**
 * An accent button labelled with the core save string; isProgress is passed to the button as its
 * loading state, and each click sends SaveClick.
 */
@Composable
fun SaveButton(isProgress: Boolean, event: (BonusMainViewEvent) -> Unit) {
    Column(
        modifier = Modifier.background(color = Theme.color.background.primary),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        KitMainButton(
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp),
            type = KitMainButtonType.Accent,
            isLoading = isProgress,
            onClick = { event(BonusMainViewEvent.SaveClick) },
            content = KitMainButtonContent.Default(
                title = stringResource(id = CoreR.string.save),
                titleTextStyle = Theme.typography.action.primaryMedium
            )
        )
    }
}
