/*
 * Draws a status screen from a StatusScreenBehavior inside its hosting fragment.
 * StatusScreenContent collects the behavior's button list and loading flag, then hands pieces to
 * three private helpers: StatusLogo draws one logo variant, StatusText resolves and centres a
 * text, and StatusScreenButton turns a StatusButton into a KitMainButton. The one loading flag
 * reaches every bottom button, so while it is true each of them shows progress.
 */
package kz.garvelin.common_compose_ui.statusScreen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import kz.garvelin.common_compose_api.statusScreen.StatusButton
import kz.garvelin.common_compose_api.statusScreen.StatusScreenBehavior
import kz.garvelin.common_compose_api.statusScreen.StatusScreenLogo
import kz.garvelin.common_compose_api.statusScreen.StatusScreenText
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.animation.KitLottieAnimation
import kz.garvelin.core.compose.view.KitAsyncImage
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonSize
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitToolbar

/**
 * Status screen built from [behavior]: toolbar, logo, title, description, disclaimer and switchers
 * scroll in the middle; the action buttons, then the buttons from the behavior's flow, stay at the
 * bottom. Button clicks get [presentationHolder], the hosting fragment.
 */
@Composable
fun StatusScreenContent(behavior: StatusScreenBehavior, presentationHolder: Fragment) {
    // Switchers and button entries are functions of Context; each is called with this one on every
    // recomposition.
    val context = LocalContext.current
    // Collected only while the lifecycle is at least started; a new list or loading value
    // recomposes the screen.
    val buttons by behavior.buttons.collectAsStateWithLifecycle()
    val isLoading by behavior.isLoading.collectAsStateWithLifecycle()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Theme.color.background.primary),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null factory and a factory that returns null both leave the toolbar out.
        behavior.toolbar?.invoke()?.let { toolbar ->
            KitToolbar(startIcon = toolbar.startIcon, title = toolbar.title, endIcon = toolbar.endIcon)
        }
        // weight(1f) gives this column the height left after the toolbar and the bottom column, so
        // only the middle scrolls and the buttons stay on screen.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = Theme.screenEdgePadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The behavior builds the top spacer's modifier from this ColumnScope, so it may use
            // scope-only modifiers.
            Spacer(modifier = behavior.topSpacerModifier(this))
            StatusLogo(behavior.logo)
            Spacer(modifier = Modifier.height(Theme.shape.space.l))
            // The small gap is added only together with a title, so a screen without a title has
            // no stray space above the description.
            behavior.title?.let {
                StatusText(it, Theme.color.text.primary)
                Spacer(modifier = Modifier.height(Theme.shape.space.s))
            }
            behavior.description?.let { StatusText(it, Theme.color.text.secondary) }
            behavior.customDescription()
            // Each switcher item keeps its own modifier and gets a small top padding appended
            // after it.
            behavior.switchers.forEach { switcher ->
                val item = switcher(context)
                KitMainButton(
                    onClick = item.onTap,
                    modifier = item.modifier.padding(top = Theme.shape.space.s),
                    content = KitMainButtonContent.Default(title = item.text),
                    size = KitMainButtonSize.Medium,
                    type = KitMainButtonType.Secondary,
                    isSelected = item.isSelected,
                )
            }
            // The disclaimer comes last in the scrolling part, after a medium gap, in tertiary
            // text colour.
            behavior.disclaimer?.let {
                Spacer(modifier = Modifier.height(Theme.shape.space.m))
                StatusText(it, Theme.color.text.tertiary)
            }
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Theme.screenEdgePadding, vertical = Theme.shape.space.m),
            verticalArrangement = Arrangement.spacedBy(Theme.shape.space.s),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Action buttons come first, then the buttons from the flow; every one shares the
            // loading flag.
            behavior.actionButtons.forEach { StatusScreenButton(it(context), presentationHolder, isLoading) }
            buttons.forEach { StatusScreenButton(it(context), presentationHolder, isLoading) }
        }
    }
}

/**
 * A click passes the hosting fragment to the button's own handler.
 */
@Composable
private fun StatusScreenButton(button: StatusButton, presentationHolder: Fragment, isLoading: Boolean) {
    // Progress shows when the button asks for it or the screen is loading: isProgress false with
    // isLoading true still shows progress.
    KitMainButton(
        onClick = { button.onClick(presentationHolder) },
        modifier = Modifier.fillMaxWidth().then(button.modifier),
        content = button.content,
        isProgress = button.isProgress || isLoading,
        isEnabled = button.enabled,
        size = button.size,
        type = button.type,
        isSelected = button.isSelected,
    )
}

/**
 * Text is resolved from the current context; the behavior's style is kept except for alignment,
 * which is forced to centre, and full width lets the centring span the column.
 */
@Composable
private fun StatusText(text: StatusScreenText, color: Color) {
    Text(
        text = text.text(LocalContext.current),
        modifier = Modifier.fillMaxWidth().then(text.modifier),
        style = text.style().copy(textAlign = TextAlign.Center),
        color = color,
    )
}

@Composable
private fun StatusLogo(logo: StatusScreenLogo) {
    // Lottie animations and remote images always take 128.dp; an Icon uses its own size, circle
    // colour and tint when given, else 128.dp, the secondary background and Color.Unspecified,
    // which leaves the painter's colours untouched; CustomIcon draws its own content.
    when (logo) {
        is StatusScreenLogo.LottieAnimation -> KitLottieAnimation(resId = logo.resId, modifier = Modifier.size(128.dp))
        is StatusScreenLogo.Icon -> Box(
            modifier = Modifier
                .size(logo.size?.invoke() ?: 128.dp)
                .background(logo.bgColor?.invoke() ?: Theme.color.background.secondary, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            // No content description, so accessibility services skip the icon.
            Icon(
                painter = painterResource(logo.resId),
                contentDescription = null,
                tint = logo.tintColor?.invoke() ?: Color.Unspecified,
            )
        }
        is StatusScreenLogo.Image -> KitAsyncImage(url = logo.url, modifier = Modifier.size(128.dp))
        is StatusScreenLogo.CustomIcon -> logo.content()
    }
}
