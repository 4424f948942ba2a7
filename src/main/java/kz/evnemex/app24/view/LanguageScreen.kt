/*
 * Draws a full-screen language picker: an accent-tinted logo sits centered in the upper space, and
 * three stacked secondary buttons sit at the bottom, one per language. The screen keeps no state
 * of its own. Each button only calls the callback passed in for it, so the caller decides what a
 * choice does.
 */
package kz.evnemex.app24.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.KitTheme
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.bottomEdgePadding
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.evnemex.app24.R

/**
 * Each lambda is bound to exactly one button and runs on every tap of that button. Nothing here
 * records which language was picked.
 */
@Composable
fun LanguageScreen(
    onClickKazLang: () -> Unit,
    onClickRusLang: () -> Unit,
    onClickEngLang: () -> Unit
) {
    // The weighted Box comes first, so it takes all the height that the footer leaves over. This
    // pushes the buttons to the bottom and gives the icon the rest of the screen to center in.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Theme.color.background.primary)
            .bottomEdgePadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Top content
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            // The icon is fixed at 162.dp. The tint paints the drawable in the theme's accent
            // colour instead of the drawable's own colours.
            Icon(
                painter = painterResource(id = R.drawable.ic_splash_foreground),
                contentDescription = "",
                modifier = Modifier.size(162.dp),
                tint = Theme.color.graphics.accent
            )
        }

        // Footer content
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(bottom = 50.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The first button has no top padding. Each later button adds Theme.shape.space.xs
            // above itself, so the gaps fall only between buttons.
            KitMainButton(
                onClick = onClickKazLang,
                content = kz.garvelin.core.compose.view.KitMainButtonContent.Default(
                    title = stringResource(R.string.kaz_lang),
                    titleTextStyle = Theme.typography.action.primaryMedium
                ),
                type = KitMainButtonType.Secondary,
            )
            KitMainButton(
                onClick = onClickRusLang,
                modifier = Modifier.padding(top = Theme.shape.space.xs),
                content = kz.garvelin.core.compose.view.KitMainButtonContent.Default(
                    title = stringResource(R.string.russian_lang),
                    titleTextStyle = Theme.typography.action.primaryMedium
                ),
                type = KitMainButtonType.Secondary,
            )
            KitMainButton(
                onClick = onClickEngLang,
                modifier = Modifier.padding(top = Theme.shape.space.xs),
                content = kz.garvelin.core.compose.view.KitMainButtonContent.Default(
                    title = stringResource(R.string.english_lang),
                    titleTextStyle = Theme.typography.action.primaryMedium
                ),
                type = KitMainButtonType.Secondary,
            )
        }
    }
}

/**
 * The callbacks are no-ops, so tapping in the preview does nothing.
 */
@Preview
@Composable
fun Preview() {
    // LanguageScreen reads Theme values, so the preview renders it inside KitTheme.
    KitTheme(content = {
        LanguageScreen(
            onClickKazLang = {},
            onClickRusLang = {},
            onClickEngLang = {},
        )
    })
}
