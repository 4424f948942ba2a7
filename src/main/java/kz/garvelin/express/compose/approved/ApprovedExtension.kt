/*
 * Maps approved-screen colour values and results to theme colours. Each mapping must run inside
 * composition because it reads the current Theme.
 */
package kz.garvelin.express.compose.approved

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import kz.garvelin.core.compose.Theme
import kz.garvelin.express.compose.approved.model.ApprovedDvo

/**
 * Only ORANGE gets the accent text colour, and every other colour value falls back to tertiary.
 */
@Composable
fun ApprovedDvo.Color.toTextColor(): Color = if (this == ApprovedDvo.Color.ORANGE) {
    Theme.color.text.accent
} else {
    Theme.color.text.tertiary
}

@Composable
fun ApprovedDvo.Color.toBackgroundColor(): Color = if (this == ApprovedDvo.Color.ORANGE) {
    Theme.color.background.attention
} else {
    Theme.color.background.secondary
}

@Composable
fun ApprovedDvo.Color.toPaymentTextColor(): Color = if (this == ApprovedDvo.Color.ORANGE) {
    Theme.color.text.accent
} else {
    Theme.color.text.primary
}

/**
 * A null receiver and a non-custom result both give the primary background.
 */
@Composable
fun ApprovedDvo.Result?.toBackgroundColor(): Color =
    if (this?.isCustom == true) Theme.color.background.secondary else Theme.color.background.primary

/**
 * Checks only whether customResult is present and ignores its isCustom flag.
 */
@Composable
fun ApprovedDvo?.toBackgroundColor(): Color =
    if (this?.customResult != null) Theme.color.background.secondary else Theme.color.background.primary
