/*
 * Draws a segmented control: a rounded 36dp track with one equal-width button per title. The
 * button whose index equals currentPageIndex gets the primary background and action typography,
 * and it cannot be clicked. KitSegmentControl wraps the track in a padded box with the primary
 * background and passes its arguments straight to KitSegment. The control keeps no selection
 * state, so the caller must store the index and feed back the value it receives from
 * onPageChanged. Private helpers choose colour and text style by comparing an item's index with
 * the current index.
 */
package kz.garvelin.core.compose.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import kz.garvelin.core.compose.KitTheme
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.LocalUserInterfaceEnabledListener

@Composable
private fun KitSegment(
    currentPageIndex: Int,
    onPageChanged: (Int) -> Unit,
    itemsTitle: List<String>
) {
    val haptic = LocalHapticFeedback.current
    // When this local is false, every button is disabled. The track still looks the same because
    // the disabled colours match the enabled ones.
    val clickEnabled = LocalUserInterfaceEnabledListener.current
    val modifier = Modifier
        .fillMaxWidth()
        .background(
            Theme.color.background.secondary,
            RoundedCornerShape(Theme.shape.radius.s)
        )
        .height(36.dp)
        .padding(2.dp)
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // With an empty list, only the empty 36dp track is drawn. If currentPageIndex matches no
        // index, every button is unselected and enabled.
        itemsTitle.forEachIndexed { index, title ->
            val rippleColor = Theme.color.background.secondary
            // The ripple uses the track's own secondary colour, so a press blends into the
            // background.
            CompositionLocalProvider(LocalRippleConfiguration provides KitBaseRipple(rippleColor)) {
                // Weight 1f splits the width evenly. For example, three titles each get a third of
                // the track inside its 2dp padding.
                Button(
                    // Click handler is remembered per item position and callback
                    onClick = remember(index, onPageChanged, haptic) {
                        {
                            // The haptic feedback fires before the callback, so it happens even if
                            // the caller ignores the new index.
                            haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                            onPageChanged(index)
                        }
                    },
                    modifier = Modifier
                        .fillMaxSize()
                        .weight(weight = 1f),
                    enabled = currentPageIndex != index && clickEnabled,
                    shape = RoundedCornerShape(Theme.shape.space.xs),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = backgroundColor(isItemSelected(index, currentPageIndex)),
                        contentColor = Theme.color.text.primary,
                        disabledContainerColor = backgroundColor(isItemSelected(index, currentPageIndex)),
                        disabledContentColor = Theme.color.text.primary
                    ),
                    contentPadding = PaddingValues(0.dp)
                ) {
                    Text(
                        text = title,
                        color = Theme.color.text.primary,
                        textAlign = TextAlign.Center,
                        style = isItemSelected(
                            index,
                            currentPageIndex
                        ).contentTextStyle(),
                    )
                }
            }
        }
    }
}

@Composable
fun KitSegmentControl(
    modifier: Modifier = Modifier,
    currentPageIndex: Int,
    onPageChanged: (Int) -> Unit,
    itemsTitle: List<String>
) {
    // The caller's modifier is chained after the defaults with then, so it acts inside the
    // background and padding rather than replacing them.
    val modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .background(
            Theme.color.background.primary
        )
        .padding(
            vertical = Theme.shape.space.xs,
            horizontal = Theme.shape.space.m
        )
        .then(modifier)
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        KitSegment(
            currentPageIndex = currentPageIndex,
            onPageChanged = onPageChanged,
            itemsTitle = itemsTitle,
        )
    }
}

@Composable
@Preview
private fun KitSegmentControlPreview() {
    KitTheme {

    }
}

// region Private utils
private fun isItemSelected(index: Int, currentPageIndex: Int): Boolean {
    return index == currentPageIndex
}

/**
 * Selected items use action typography and the others use paragraph typography, both in the
 * primarySmall size.
 */
@Composable
private fun Boolean.contentTextStyle() =
    if (this) Theme.typography.action.primarySmall
    else Theme.typography.paragraph.primarySmall

/**
 * Selected items take the control's primary background, while unselected ones match the secondary
 * track, so only the selection stands out.
 */
@Composable
private fun backgroundColor(selected: Boolean): Color =
    if (selected) {
        Theme.color.background.primary
    } else {
        Theme.color.background.secondary
    }
// endregion
