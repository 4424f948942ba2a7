/*
 * Renders a screen for renaming a payment template. It shows a toolbar with a back icon, a card
 * for the current template, a single-line text field, and rename and cancel buttons. User input
 * lives in two local Compose states. Every action goes to the view model as a
 * PaymentMainRenameEvent through setEvent, and the screen performs no rename itself. The rename
 * event carries the typed text together with the template, so the view model gets both in one
 * event.
 */
package kz.evnemex.payment.main.compose.tempalte_actions.view.rename

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.getPrimaryBackgroundColor
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitTextField
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.evnemex.core.data.model.payment.PaymentTemplateDto
import kz.evnemex.core.extension.toNullIfBlank
import kz.evnemex.payment.R
import kz.evnemex.payment.main.compose.tempalte_actions.view.rename.model.PaymentMainRenameEvent
import kz.garvelin.core.compose.R as KitR
import kz.evnemex.core.R as CoreR

@Composable
fun PaymentMainRenameScreen(
    template: PaymentTemplateDto,
    viewModel: PaymentMainRenameViewModel
) {
    // Starts empty each time the screen enters composition, and the current template name is not
    // prefilled. The rename button therefore starts disabled.
    var newNameValue by remember { mutableStateOf(TextFieldValue("")) }
    // Because of remember, this flag survives recompositions, so OnNameFilled goes out at most
    // once each time the screen enters composition. Leaving composition and re-entering resets it
    // to false.
    var newNameFilled by remember { mutableStateOf(false) }

    // The status bar inset comes in pixels, and converting it with the current density gives dp.
    // For example, 72 px at density 3.0 becomes 24 dp.
    val statusBarHeight = with(LocalDensity.current) {
        WindowInsets.statusBars.getTop(this).toDp()
    }

    // Padding comes before background in the modifier chain, so the background fills only the area
    // below the status bar inset, not the inset itself.
    Box(
        modifier = Modifier
            .padding(top = statusBarHeight)
            .background(getPrimaryBackgroundColor(Theme)),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .background(getPrimaryBackgroundColor(theme = Theme)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            KitToolbar(
                startIcon = KitToolbarIcon(
                    icon = ImageVector.vectorResource(id = KitR.drawable.ic_sf_back_m),
                    onClick = remember(viewModel) {
                        {
                            // Keyed on viewModel, this lambda keeps one identity across
                            // recompositions. It is rebuilt only if a different view model
                            // instance is passed in.
                            viewModel.setEvent(PaymentMainRenameEvent.OnBackClick)
                        }
                    }
                ),
                title = KitToolbarTitle(
                    title = stringResource(id = R.string.rename_payment)
                )
            )
            // Shows the template being renamed between the toolbar and the input field.
            TemplateItem(template)
            KitTextField(
                value = newNameValue,
                label = stringResource(id = R.string.payment_new_name),
                placeholder = stringResource(id = R.string.payment_main_payments_rename_enter_new_name),
                onValueChange = remember(viewModel) {
                    {
                        // The "name filled" event is sent only on the first edit
                        if (!newNameFilled) {
                            newNameFilled = true
                            // The event is sent before the typed text is stored. On the first
                            // keystroke, the view model is therefore notified while newNameValue
                            // still holds its previous value.
                            viewModel.setEvent(PaymentMainRenameEvent.OnNameFilled)
                        }
                        // Stores the whole TextFieldValue, so selection and cursor position are
                        // kept along with the text.
                        newNameValue = it
                    }
                },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Done
                ),
                singleLine = true
            )
            // With fillMaxSize and Bottom arrangement, this column takes the remaining height and
            // pushes both buttons to its lower edge, 40 dp above the bottom and inset 20 dp on
            // each side.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(bottom = 40.dp)
                    .padding(horizontal = 20.dp),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Not wrapped in remember because it must capture the latest newNameValue; a
                // remembered lambda would send the text from its first composition. Enabled only
                // for non-blank text, so whitespace-only names cannot be sent and any further
                // checking happens in the view model.
                KitMainButton(
                    onClick = { viewModel.setEvent(PaymentMainRenameEvent.OnRenameClick(newNameValue.annotatedString.text, template)) },
                    modifier = Modifier.padding(bottom = 16.dp),
                    content = KitMainButtonContent.Default(title = stringResource(id = R.string.rename_payment)),
                    isEnabled = newNameValue.annotatedString.text.isNotBlank(),
                    type = KitMainButtonType.Accent
                )
                // Cancel sends OnBackClick, the same event as the toolbar back icon, so both take
                // the same handling in the view model.
                KitMainButton(
                    onClick = remember(viewModel) {
                        {
                            viewModel.setEvent(
                                PaymentMainRenameEvent.OnBackClick
                            )
                        }
                    },
                    modifier = Modifier.padding(bottom = 16.dp),
                    content = KitMainButtonContent.Default(title = stringResource(id = CoreR.string.cancel)),
                    type = KitMainButtonType.Secondary
                )
            }
        }
    }
}

/**
 * Builds a card from the template: title and subtitle each fit on one line with an ellipsis, and
 * the icon comes from the template's URL. When toNullIfBlank yields null for a title or subtitle,
 * null is passed in that slot, so the card leaves that line out.
 */
@Composable
private fun TemplateItem(dto: PaymentTemplateDto) {
    KitDataView(
        modifier = Modifier
            .padding(
                horizontal = 20.dp,
                vertical = 16.dp
            ),
        dataViewContent = KitDataViewContentModel(
            title = dto.title?.toNullIfBlank()?.let {
                // The title gets primary paragraph styling and the primary text color, set apart
                // from the subtitle below.
                KitDataViewText(
                    text = AnnotatedString(
                        it,
                        Theme.typography.paragraph.primarySmall.copy(
                            color = Theme.color.text.primary
                        ).toSpanStyle()
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            },
            subTitle = dto.subtitle?.toNullIfBlank()?.let {
                // The subtitle gets secondary paragraph styling and the secondary text color. Like
                // the title, it is capped at one line and truncated with an ellipsis.
                KitDataViewText(
                    text = AnnotatedString(
                        it,
                        Theme.typography.paragraph.secondaryMedium.copy(
                            color = Theme.color.text.secondary
                        ).toSpanStyle()
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            },
        ),
        icon = KitDataViewIcon(
            KitDataViewIcon.Icon.UrlIcon(dto.iconUrl.orEmpty()),
            type = KitDataViewIcon.Type.Medium
        )
    )
}
