/*
 * Shows a rename screen for a transfer template: a toolbar, a read-only card of the template's
 * title, subtitle and icon, a text field for the new name, and rename and cancel buttons. The
 * typed name lives only in local Compose state, and every keystroke is also sent to the view model
 * as a SendNameWithDelay event. Every user action becomes a TemplateRenameEvent passed through the
 * event lambda, which the public screen routes to TemplateRenameViewModel.setEvent. The screen
 * logs its analytics.
 */
package kz.evnemex.transfer.newMain.template.rename

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import kz.garvelin.analytics.event.transfer.main.TransferMainAnalytics
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.SingleEffect
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitTextField
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.evnemex.core.data.model.transfer.TransferTemplateDto
import kz.evnemex.transfer.R
import kz.evnemex.transfer.newMain.template.rename.model.TemplateRenameEvent

/**
 * Stateless apart from the name field, so the caller owns all reactions to events.
 */
@Composable
private fun TemplateRenameContent(
    dto: TransferTemplateDto,
    event: (TemplateRenameEvent) -> Unit,
) {
    // Uses remember without a key, so the typed name survives recompositions but starts empty each
    // time this composable enters composition. It is never pre-filled with the current title.
    val name = remember {
        mutableStateOf(TextFieldValue(""))
    }

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The back icon and the cancel button send the same OnBackClick event but log different
        // analytics taps.
        KitToolbar(
            startIcon = KitToolbarIcon(
                icon = ImageVector.vectorResource(kz.garvelin.core.compose.R.drawable.ic_sf_back_m),
                onClick = {
                    TransferMainAnalytics.TemplateRename.backTap()
                    event(TemplateRenameEvent.OnBackClick)
                }
            ),
            title = KitToolbarTitle(stringResource(R.string.rename))
        )


        // A null title, subtitle or icon URL becomes an empty string, so the card still renders
        // for partial templates.
        KitDataView(
            dataViewContent = KitDataViewContentModel(
                title = KitDataViewText(AnnotatedString(dto.title ?: "")),
                subTitle = KitDataViewText(
                    text = AnnotatedString(dto.subtitle ?: ""),
                    type = KitDataViewText.Type.Secondary,
                ),
            ),
            icon = KitDataViewIcon(
                icon = KitDataViewIcon.Icon.UrlIcon(dto.icon ?: ""),
                type = KitDataViewIcon.Type.Custom,
            )
        )

        // The local state is updated before the event is sent. The field then shows the keystroke
        // at once, whatever the view model does with the delayed text.
        KitTextField(
            value = name.value,
            onValueChange = {
                name.value = it
                event(TemplateRenameEvent.SendNameWithDelay(it.text))
            },
            placeholder = stringResource(R.string.transfer_template_rename_enter_placeholder),
            label = stringResource(R.string.transfer_template_rename_enter_title)
        )

        // Its fillMaxSize takes the height left below the text field, and Bottom arrangement pins
        // both buttons to the screen's bottom edge.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = 5.dp),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // It stays disabled while the field is empty, so OnSaveClick never carries an empty
            // name. Whitespace-only text still enables it.
            KitMainButton(
                onClick = {
                    TransferMainAnalytics.TemplateRename.renameTap()
                    event(TemplateRenameEvent.OnSaveClick(dto, name.value.text))
                },
                type = KitMainButtonType.Accent,
                content = KitMainButtonContent.Default(title = stringResource(id = R.string.rename)),
                modifier = Modifier.padding(20.dp),
                isEnabled = name.value.text.isNotEmpty()
            )

            // Only horizontal padding here, so the vertical gap between the buttons comes from the
            // rename button's 20dp on all sides.
            KitMainButton(
                onClick = {
                    TransferMainAnalytics.TemplateRename.cancelTap()
                    event(TemplateRenameEvent.OnBackClick)
                },
                type = KitMainButtonType.Secondary,
                content = KitMainButtonContent.Default(title = stringResource(id = kz.evnemex.core.R.string.cancel)),
                modifier = Modifier.padding(horizontal = 20.dp),
            )
        }
    }
}

/**
 * Public entry point that binds the content to a view model and applies window insets.
 */
@Composable
fun TransferTemplateRenameScreen(
    viewModel: TemplateRenameViewModel,
    template: TransferTemplateDto,
) {
    // Wraps setEvent once per composition so the content depends only on a plain lambda, not on
    // the view model type.
    val event: (TemplateRenameEvent) -> Unit = { event ->
        viewModel.setEvent(event)
    }

    // imePadding comes first, so the keyboard inset shrinks the whole box, including the
    // background, and lifts the bottom buttons above the keyboard.
    Box(
        modifier = Modifier
            .imePadding()
            .background(Theme.color.background.primary)
            .fillMaxSize()
            .padding(
                top = with(LocalDensity.current) {
                    // getTop returns pixels, and toDp converts them with the current density. For
                    // example, 72 px at density 3 gives 24.dp of top padding.
                    WindowInsets.statusBars.getTop(this).toDp()
                },
            ),
        contentAlignment = Alignment.TopStart
    ) {
        TemplateRenameContent(
            dto = template,
            event = event,
        )
    }

    // The screen-view analytics event is placed in SingleEffect rather than in the composable
    // body, so it is not logged on every recomposition.
    SingleEffect {
        TransferMainAnalytics.TemplateRename.screen()
    }
}
