/*
 * A search bar composable. KitSearchBar pads a KitSearchField, which draws a card where a row
 * holding the leading icon and title sits underneath a single-line text field. The caller owns the
 * text: it passes searchQuery in and gets every edit through onSearchQueryChanged, including the
 * empty string sent by the clear icon. A saved focus flag, set by the text field, chooses between
 * a back arrow and a search icon with title. A focus event on the card scrolls it into view from a
 * coroutine.
 */
package kz.garvelin.core.compose.view

import androidx.appcompat.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import kz.garvelin.account_picker.getCardColor
import kz.garvelin.account_picker.getContentColor
import kz.garvelin.account_picker.picker.getBodyTextColor
import kz.garvelin.auth.getGraphicsAccentColor
import kz.garvelin.common_compose_ui.document.getPrimaryColor
import kz.garvelin.core.compose.R as CoreR
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.animatedClick
import kz.garvelin.core.compose.animation.KitAnimatedVisibilityFade
import kz.garvelin.core.compose.base.clickOnSpotlight
import kz.garvelin.core.compose.spotlight.getIconColor

/**
 * The required modifier goes to the inner text field, not to this Box, while modifierBox styles
 * the outer Box; callers must pass modifier because it has no default.
 */
@Composable
fun KitSearchBar(
    title: String,
    searchQuery: String,
    onSearchQueryChanged: (String) -> Unit,
    onSearch: () -> Unit,
    startIconClick: (() -> Unit)? = null,
    modifier: Modifier,
    modifierBox: Modifier = Modifier,
    isEnabled: Boolean = true,
    onClick: (() -> Unit)? = null
) {
    // modifierBox is chained after both paddings, so anything it sets, such as a background or
    // size, applies to the area inside the padding.
    Box(
        modifier = Modifier
            .background(Color.Transparent)
            .padding(horizontal = Theme.shape.space.m)
            .padding(vertical = Theme.shape.space.xs)
            .then(modifierBox),
        contentAlignment = Alignment.TopStart
    ) {
        // Each parameter is passed through unchanged, so the bar's behaviour comes entirely from
        // KitSearchField.
        KitSearchField(
            modifier = modifier,
            onClick = onClick,
            title = title,
            searchQuery = searchQuery,
            onSearchQueryChanged = onSearchQueryChanged,
            startIconClick = startIconClick,
            onSearch = onSearch,
            isEnabled = isEnabled
        )
    }
}

/**
 * The modifier parameter is applied to the BasicTextField after its own paddings, not to the Card,
 * so caller sizing affects only the text area.
 */
@Composable
fun KitSearchField(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    title: String,
    searchQuery: String,
    onSearchQueryChanged: (String) -> Unit,
    startIconClick: (() -> Unit)?,
    onSearch: () -> Unit,
    isEnabled: Boolean
) {
    // The back arrow uses this to drop focus, which closes the keyboard and resets isHasFocus
    // through onFocusChanged.
    val focusManager = LocalFocusManager.current

    // The scope is tied to this composition, so a pending bringIntoView is cancelled once the
    // field leaves the screen.
    val inputServiceCoroutineScope = rememberCoroutineScope()
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    // The flag is stored in saved state so it survives recreation; together with the query it
    // decides which leading icon is drawn.
    val isHasFocus = rememberSaveable() { mutableStateOf(false) }

    // The clip and the Card shape use the same radius, so the spotlight click ripple stays inside
    // the rounded corners.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(Theme.shape.radius.s))
            .bringIntoViewRequester(bringIntoViewRequester)
            .clickOnSpotlight(enabled = onClick != null) {
                // The click modifier is already disabled when onClick is null; the safe call still
                // guards the invoke itself.
                onClick?.invoke()
            }
            .onFocusEvent {
                // Scroll the card into view once it gains focus
                if (it.isFocused) {
                    // bringIntoView suspends, so it must run in a coroutine; onFocusEvent on the
                    // card also sees focus moving into the child text field, so focusing the field
                    // scrolls the whole card into view.
                    inputServiceCoroutineScope.launch {
                        bringIntoViewRequester.bringIntoView()
                    }
                }
            },
        shape = RoundedCornerShape(Theme.shape.radius.s),
        colors = CardDefaults.cardColors(
            containerColor = getCardColor(),
            contentColor = getContentColor()
        ),
        elevation = CardDefaults.cardElevation(0.dp, 0.dp, 0.dp, 0.dp, 0.dp, 0.dp)
    ) {
        // The Row and the BasicTextField are stacked in one Box, and the text field's start
        // padding keeps its text clear of the icon drawn underneath.
        Box(
            modifier = Modifier.fillMaxWidth()
        ) {
            Row(
                modifier = Modifier
                    .padding(
                        horizontal = Theme.shape.space.s,
                        vertical = Theme.shape.space.xs
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Example: query "" while unfocused shows the search icon and title; query "ab"
                // while unfocused, or "" while focused, shows the back arrow instead.
                if (searchQuery.isNotEmpty() || isHasFocus.value) {
                    Icon(
                        Icons.AutoMirrored.Filled.KeyboardArrowLeft,
                        contentDescription = "",
                        modifier = Modifier
                            .size(Theme.shape.size.iconM)
                            .animatedClick {
                                // Focus is cleared before the caller's handler runs, but the query
                                // is left as it is, so with text present the arrow stays visible
                                // afterwards.
                                focusManager.clearFocus()
                                startIconClick?.invoke()
                            }
                            .testTag("Icon"),
                        tint = getPrimaryColor()
                    )
                } else {
                    // The search glyph comes from the appcompat resources imported as R, unlike
                    // the clear icon, which uses CoreR.
                    Icon(
                        painter = painterResource(id = R.drawable.abc_ic_search_api_material),
                        "",
                        modifier = Modifier
                            .size(Theme.shape.size.iconM)
                            .testTag("Icon"),
                        tint = getIconColor()
                    )
                    // The title appears only when the query is empty and the field is unfocused,
                    // so it serves as a placeholder; it is kept to one ellipsized line and aligned
                    // to the row's bottom.
                    Text(
                        text = title,
                        modifier = Modifier
                            .testTag("Title")
                            .padding(
                                start = Theme.shape.space.xss
                            )
                            .align(Alignment.Bottom),
                        color = getContentColor(),
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1,
                        style = Theme.typography.paragraph.primaryMedium
                    )
                }
            }

            // The start offset adds up to space.s plus iconM, which matches the Row's space.s
            // padding plus the icon width, so typed text begins right after the icon.
            BasicTextField(
                modifier = Modifier
                    .padding(
                        horizontal = Theme.shape.space.s
                    )
                    .fillMaxWidth()
                    .padding(start = Theme.shape.size.iconM)
                    .then(modifier)
                    .onFocusChanged {
                        // hasFocus is true when the field or any of its children holds focus, and
                        // that controls the arrow versus search icon choice.
                        isHasFocus.value = it.hasFocus
                    }
                    .align(Alignment.CenterStart)
                    .testTag("Field"),
                value = searchQuery,
                onValueChange = {
                    onSearchQueryChanged(it)
                },
                enabled = isEnabled,
                textStyle = Theme.typography.paragraph.primarySmall.copy(
                    color = getBodyTextColor(),
                    textAlign = TextAlign.Start
                ),
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.None,
                    autoCorrect = false,
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Search
                ),
                keyboardActions = KeyboardActions(onSearch = {
                    onSearch()
                }),
                singleLine = true,
                cursorBrush = SolidColor(getGraphicsAccentColor()),
                decorationBox = { innerTextField ->

                        Row(
                            modifier = Modifier
                                .height(Theme.shape.size.iconM),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The Row has a fixed height of iconM and uses SpaceBetween, which
                            // keeps the text vertically centred on the icon and pushes the clear
                            // button to the far end.
                            innerTextField()

                            // This Box keeps a slot at the end of the Row, while the fade
                            // animation shows or hides the icon inside it.
                            Box {
                                // The clear button fades in only while the query has text, so
                                // tapping it to empty the query also hides it.
                                KitAnimatedVisibilityFade(searchQuery.isNotEmpty()) {
                                    Icon(
                                        painter = painterResource(id = CoreR.drawable.ic_sf_cross_circle_m),
                                        null,
                                        modifier = Modifier
                                            .size(18.dp)
                                            .animatedClick {
                                                // Clearing goes through the same callback as typing
                                                // and leaves focus untouched, so a focused field
                                                // still shows the back arrow.
                                                onSearchQueryChanged("")
                                            },
                                        tint = getIconColor()
                                    )
                                }
                            }
                        }
                }
            )
        }
    }
}
