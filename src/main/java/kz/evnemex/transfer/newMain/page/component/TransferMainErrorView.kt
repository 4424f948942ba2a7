/*
 * Shows an error inside a template as a banner with centered error text and a secondary update
 * button. The public TransferTemplateErrorView wraps the private alert view in a column and turns
 * the button tap into a TemplateRefresh event with forceUpdate set to true. The caller's event
 * handler then decides how to reload the template.
 */
package kz.evnemex.transfer.newMain.page.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonSize
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.wrapper.KitBannerWrapper
import kz.evnemex.transfer.R
import kz.evnemex.transfer.newMain.page.model.template.TransferSharedTemplateEvent

/**
 * Компонент с ошибкой внутри шаблона
 *
 * @param modifier Спискок Modifiers для кастомизации View
 * @param error Текст ошибки
 * @param onButtonClick - Обновить экран
 * */
@Composable
private fun TransferTemplateErrorAlertView(
    modifier: Modifier = Modifier,
    error: String,
    onButtonClick: () -> Unit,
) {
    // The banner is drawn on the primary background color, and its content column gets 20dp of
    // horizontal padding plus theme top spacing.
    KitBannerWrapper(
        modifier = modifier,
        content = {
            Column(
                modifier = Modifier
                    .padding(horizontal = 20.dp)
                    .padding(top = Theme.shape.space.s),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The text is centered twice: align centers the box in the column, and
                // TextAlign.Center centers each line of a wrapped multi-line message.
                Text(
                    text = error,
                    modifier = Modifier
                        .padding(
                            top = Theme.shape.space.xs,
                            bottom = Theme.shape.space.s
                        )
                        .align(Alignment.CenterHorizontally),
                    style = Theme.typography.paragraph.primaryMedium.copy(textAlign = TextAlign.Center)
                )

                // The button does no work itself; a tap only calls onButtonClick, which the public
                // view supplies.
                KitMainButton(
                    onClick = onButtonClick,
                    modifier = Modifier.padding(
                        top = Theme.shape.space.xs,
                        bottom = 16.dp
                    ),
                    content = KitMainButtonContent.Default(
                        title = stringResource(R.string.transfer_update)
                    ),
                    size = KitMainButtonSize.Medium,
                    type = KitMainButtonType.Secondary
                )
            }
        },
        bgColor = Theme.color.background.primary
    )
}

/**
 * Компонент с ошибкой внутри шаблона
 *
 * @param error Текст ошибки
 * @param event Event шаблона
 * */
@Composable
fun TransferTemplateErrorView(
    error: String,
    event: (TransferSharedTemplateEvent) -> Unit,
) {
    // The column has one child, so the spacedBy gap has no effect until more items are added.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(Theme.shape.space.s),
        horizontalAlignment = Alignment.Start,
    ) {
        // Keying remember on event keeps the same lambda across recompositions while the handler
        // stays the same. A new handler builds a new lambda, so a tap never reaches an outdated
        // handler.
        val onButtonClick = remember(event) {
            { event(TransferSharedTemplateEvent.TemplateRefresh(forceUpdate = true)) }
        }
        TransferTemplateErrorAlertView(error = error, onButtonClick = onButtonClick)
    }
}
