/*
 * Builds Compose error screens and inline error banners from a Throwable, treating
 * UnknownHostException (or a subclass) as a missing network and every other error as technical
 * works. ErrorView and ErrorRefreshOnlyStateView both delegate to the private ErrorViewHolder and
 * differ only in the iRefreshOnlyState flag, which decides the bottom button's text and action.
 * The two KitErrorItemView overloads draw a smaller banner with a refresh button, either from the
 * Throwable or from a ready message. The title, description and buttonText helpers resolve the
 * screen's strings through the Context read inside ErrorViewHolder.
 */
package kz.garvelin.core.compose.wrapper

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import java.net.UnknownHostException
import kz.garvelin.core.compose.R
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.bottomEdgePadding
import kz.garvelin.core.compose.view.KitAlertViewIcon
import kz.garvelin.core.compose.view.KitAlertView
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType

/**
 * Full-screen error whose button either retries or goes back, depending on the error type.
 */
@Composable
fun ErrorView(
    modifier: Modifier = Modifier,
    backgroundColor: Color = Theme.primaryBackgroundColor,
    error: Throwable,
    refreshClick: () -> Unit,
    backClick: () -> Unit
) {
    ErrorViewHolder(
        modifier = modifier,
        backgroundColor = backgroundColor,
        iRefreshOnlyState = false,
        error = error,
        refreshClick = refreshClick,
        backClick = backClick
    )
}

/**
 * The caller's modifier is applied to the alert only; the column always fills the screen with its
 * own modifier chain.
 */
@Composable
private fun ErrorViewHolder(
    modifier: Modifier,
    backgroundColor: Color = Theme.primaryBackgroundColor,
    iRefreshOnlyState: Boolean,
    error: Throwable,
    refreshClick: () -> Unit,
    backClick: () -> Unit
) {
    // Read once here so the plain helper functions below can resolve strings outside the
    // composable scope.
    val context = LocalContext.current

    // imePadding lifts the content, including the bottom button, above an open keyboard.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(backgroundColor)
            .imePadding(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        // With SpaceBetween, this empty spacer and the one after the alert keep the alert away
        // from the top while the button stays pinned to the bottom.
        Spacer(modifier = Modifier)

        KitAlertView(
            title = title(error, context),
            subTitle = description(error, context),
            mainModifier = modifier,
            heightFraction = .5f,
            iconData = KitAlertViewIcon(
                icon = KitAlertViewIcon.Icon.PainterIcon(
                    painterResource(R.drawable.ic_cross_m),
                    Theme.color.graphics.negative
                ),
                decorationBox = KitAlertViewIcon.DecorationBox.BACKGROUND,
                decorationBoxColor = Theme.color.background.negative
            ),
            kitMainButtonType = KitMainButtonType.Secondary
        )

        Spacer(modifier = Modifier)

        // Network errors and the refresh-only mode retry; other errors go back
        val buttonAction = when {
            // For example, an IOException in ErrorView (flag false) picks backClick, while the
            // same IOException in ErrorRefreshOnlyStateView picks refreshClick.
            error is UnknownHostException || iRefreshOnlyState -> refreshClick
            else -> backClick
        }

        // The label follows the same split as the action: in normal mode a network error reads as
        // refresh and any other as close, so each label matches its callback.
        val buttonText = when (iRefreshOnlyState) {
            true -> context.getString(R.string.core_error_refresh)
            false -> buttonText(error, context)
        }

        // bottomEdgePadding is applied before the horizontal screen-edge padding.
        KitMainButton(
            modifier = Modifier
                .bottomEdgePadding(20.dp)
                .padding(horizontal = Theme.screenEdgePadding),
            content = KitMainButtonContent.Default(buttonText),
            type = KitMainButtonType.Secondary,
            onClick = buttonAction,
        )
    }
}

/**
 * Banner for errors inside a list or section; unlike ErrorView, it always offers refresh, whatever
 * the error type.
 */
@Composable
fun KitErrorItemView(
    error: Throwable,
    modifier: Modifier = Modifier,
    onRefresh: () -> Unit
) {
    // The caller's modifier is chained after the fixed top and side padding, so it adds to that
    // spacing and does not replace it.
    KitBannerWrapper(
        modifier = Modifier
            .padding(top = 16.dp)
            .padding(horizontal = Theme.screenEdgePadding)
            .then(modifier),
        content = {
            KitAlertView(
                subTitle = stringResource(
                    id = when (error) {
                        is UnknownHostException -> R.string.core_error_no_network_title
                        else -> R.string.core_error_data_loading
                    }
                ),
                subTitleStyle = Theme.typography.paragraph.primaryMedium
                    .copy(color = Theme.primaryTextColor, textAlign = TextAlign.Center),
                buttonTitle = stringResource(id = R.string.core_error_refresh),
                onButtonClick = onRefresh,
                heightFraction = .1f,
                kitMainButtonType = KitMainButtonType.Secondary
            )
        },
        bgColor = Theme.primaryBackgroundColor
    )
}

/**
 * Same banner layout, but shows the given text as is and uses KitBannerWrapper2 with a taller
 * heightFraction of .2f.
 */
@Composable
fun KitErrorItemView(
    errorMessage: String,
    modifier: Modifier = Modifier,
    onRefresh: () -> Unit
) {
    KitBannerWrapper2(
        modifier = Modifier
            .padding(top = 16.dp)
            .padding(horizontal = Theme.screenEdgePadding)
            .then(modifier),
        content = {
            KitAlertView(
                subTitle = errorMessage,
                subTitleStyle = Theme.typography.paragraph.primaryMedium
                    .copy(color = Theme.primaryTextColor, textAlign = TextAlign.Center),
                buttonTitle = stringResource(id = R.string.core_error_refresh),
                onButtonClick = onRefresh,

                heightFraction = .2f,
                kitMainButtonType = KitMainButtonType.Secondary
            )
        },
        bgColor = Theme.primaryBackgroundColor
    )
}

@Composable
fun ErrorRefreshOnlyStateView(
    error: Throwable,
    modifier: Modifier = Modifier,
    refreshClick: () -> Unit
) {
    // backClick is a no-op because, with iRefreshOnlyState true, the holder always wires the
    // button to refreshClick.
    ErrorViewHolder(
        modifier = modifier,
        iRefreshOnlyState = true,
        error = error,
        refreshClick = refreshClick,
        backClick = {}
    )
}

/**
 * Picks the no-network title for UnknownHostException and the tech-works title for all other
 * errors.
 */
private fun title(e: Throwable, context: Context): String =
    context.getString(
        when (e) {
            is UnknownHostException -> R.string.core_error_no_network_title
            else -> R.string.core_error_tech_works_title
        }
    )

/**
 * Mirrors title with the same type check, so the heading and its description always describe the
 * same case.
 */
private fun description(e: Throwable, context: Context): String =
    context.getString(
        when (e) {
            is UnknownHostException -> R.string.core_error_no_network_description
            else -> R.string.core_error_tech_works_description
        }
    )

/**
 * Only used when iRefreshOnlyState is false; the refresh-only mode sets its label directly.
 */
private fun buttonText(e: Throwable, context: Context): String =
    context.getString(
        when (e) {
            is UnknownHostException -> R.string.core_error_refresh
            else -> R.string.core_error_close
        }
    )
