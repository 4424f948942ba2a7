/*
 * Builds a full-screen error screen and a compact error item for a failed Response.Error.
 * ErrorView passes its callbacks to the private ErrorViewHolder, which lays out an alert with a
 * cross icon and puts a single button below it. The title, subtitle and button label come from the
 * helpers at the end of the file, and each picks its text by isNetworkError. KitErrorItemView
 * instead hands the error's message, or a default message, to the library item view that has the
 * same name.
 */
package kz.evnemex.core.view.wrapper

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
import androidx.compose.ui.unit.dp

import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.bottomEdgePadding
import kz.garvelin.core.compose.view.KitAlertView
import kz.garvelin.core.compose.view.KitAlertViewIcon
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.evnemex.core.view.wrapper.KitErrorItemView
import kz.garvelin.core.compose.wrapper.KitErrorItemView as KitErrorMessageItemView
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.getMessage
import kz.evnemex.core.view.getMessageOrDefault

@Composable
fun ErrorView(
    error: Response.Error,
    backClick: () -> Unit,
    modifier: Modifier = Modifier,
    backgroundColor: Color = Theme.color.background.primary,
    refreshClick: () -> Unit
) {
    // Refresh-only mode is off here, so the button's action and label depend on the error alone.
    ErrorViewHolder(modifier, backgroundColor, false, error, refreshClick, backClick)
}

/**
 * The passed modifier reaches only the alert and not the column. The column always fills the
 * available space, paints the background and adds padding for the keyboard.
 */
@Composable
private fun ErrorViewHolder(
    modifier: Modifier = Modifier,
    backgroundColor: Color = Theme.color.background.primary,
    isRefreshOnlyState: Boolean,
    error: Response.Error,
    refreshClick: () -> Unit,
    backClick: () -> Unit
) {
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(backgroundColor)
            .imePadding(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        // The empty spacers give SpaceBetween four children. It leaves equal gaps above the alert,
        // below it and above the button, which pins the button to the bottom.
        Spacer(Modifier)
        KitAlertView(
            title = title(error, context),
            subTitle = description(error, context),
            mainModifier = modifier,
            iconData = KitAlertViewIcon(
                icon = KitAlertViewIcon.Icon.PainterIcon(
                    icon = painterResource(id = kz.garvelin.core.compose.R.drawable.ic_cross_m),
                    tint = Theme.color.graphics.negative
                ),
                decorationBox = KitAlertViewIcon.DecorationBox.BACKGROUND,
                decorationBoxColor = Theme.color.background.negative
            ),
            isFullScreen = false,
            kitMainButtonType = KitMainButtonType.Secondary
        )
        Spacer(Modifier)
        // The action and the label are chosen so that they agree. A network error gets
        // refreshClick with the refresh label, and any other error gets backClick with the close
        // label. Refresh-only mode forces refresh for both.
        val onClick = if (error.isNetworkError || isRefreshOnlyState) refreshClick else backClick
        KitMainButton(
            onClick = onClick,
            modifier = Modifier
                .bottomEdgePadding(20.dp)
                .padding(horizontal = Theme.screenEdgePadding),
            content = KitMainButtonContent.Default(
                title = if (isRefreshOnlyState) context.getString(kz.garvelin.core.compose.R.string.core_error_refresh) else buttonText(
                    error, context
                )
            ),
            type = KitMainButtonType.Secondary
        )
    }
}

@Composable
fun KitErrorItemView(
    error: Response.Error,
    modifier: Modifier = Modifier,
    onRefresh: () -> Unit
) {
    val context = LocalContext.current
    // The renamed import lets this call reach the library composable, even though this function
    // has the same name.
    KitErrorMessageItemView(error.getMessageOrDefault(context), modifier, onRefresh)
}

/**
 * The title is one of two fixed strings, and the error's own message never appears in it.
 */
private fun title(error: Response.Error, context: Context): String {
    return context.getString(
        if (error.isNetworkError) {
            kz.garvelin.core.compose.R.string.core_error_no_network_title
        } else {
            kz.garvelin.core.compose.R.string.core_error_tech_works_title
        }
    )
}

private fun description(error: Response.Error, context: Context): String {
    // For network errors, the fixed text is shown in place of any message the error carries.
    return if (error.isNetworkError) {
        context.getString(kz.garvelin.core.compose.R.string.core_error_no_network_description)
    } else {
        // When the error has no message, the generic maintenance description is shown instead.
        error.getMessage(context)
            ?: context.getString(kz.garvelin.core.compose.R.string.core_error_tech_works_description)
    }
}

/**
 * This stays in step with the action chosen in ErrorViewHolder: refresh for network errors, close
 * for all other errors.
 */
private fun buttonText(error: Response.Error, context: Context): String {
    return context.getString(
        if (error.isNetworkError) {
            kz.garvelin.core.compose.R.string.core_error_refresh
        } else {
            kz.garvelin.core.compose.R.string.core_error_close
        }
    )
}
