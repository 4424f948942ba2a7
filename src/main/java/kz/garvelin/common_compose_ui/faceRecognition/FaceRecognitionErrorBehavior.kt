/*
 * Describes a failed face-recognition status screen for a shared status-screen renderer: a red
 * cross icon, a centred title, and a description taken from the error. The screen has no toolbar,
 * disclaimer, switchers or action buttons. Its only control is a Close button in buttons, which
 * calls the same back callback exposed as onBack. Text and style are supplied as lambdas, so
 * strings are resolved from whatever Context the renderer passes in.
 */
package kz.garvelin.common_compose_ui.faceRecognition

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kz.garvelin.common_compose_api.statusScreen.StatusButton
import kz.garvelin.common_compose_api.statusScreen.StatusScreenBehavior
import kz.garvelin.common_compose_api.statusScreen.StatusScreenLogo
import kz.garvelin.common_compose_api.statusScreen.StatusScreenText
import kz.garvelin.common_compose_api.statusScreen.StatusScreenToolbar
import kz.garvelin.common_compose_api.statusScreen.StatusSwitcher
import kz.garvelin.common_compose_ui.R
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.getMessage
import kz.garvelin.core.compose.R as ComposeR
import kz.evnemex.core.R as CoreR

/**
 * error supplies the description text, and back is run by both the Close button and onBack.
 */
class FaceRecognitionErrorBehavior(
    private val error: Response.Error,
    private val back: () -> Unit
): StatusScreenBehavior {

    override val logo: StatusScreenLogo
        get() = StatusScreenLogo.Icon(
            resId = ComposeR.drawable.ic_cross_m,
            bgColor = { Theme.color.background.negative },
        )

    override val title: StatusScreenText
        get() = StatusScreenText(
            text = {
                it.getString(R.string.face_recognition_error_title)
            },
            style = {
                Theme.typography.headline.medium.copy(textAlign = TextAlign.Center)
            },
            modifier = Modifier.fillMaxWidth()
        )

    override val description: StatusScreenText
        get() = StatusScreenText(
            text = {
                error.getMessage(it) ?: it.getString(R.string.face_recognition_error_description)
            },
            style = {
                val textColor: Color = Theme.color.text.secondary
                Theme.typography.paragraph.primarySmall.copy(
                    color = textColor,
                    textAlign = TextAlign.Center
                )
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp)
                .padding(horizontal = 40.dp)
        )

    override val disclaimer: StatusScreenText?
        get() = null

    override val toolbar: (@Composable () -> StatusScreenToolbar)?
        get() = null

    override val actionButtons: List<(Context) -> StatusButton>
        get() = emptyList()

    override val switchers: List<(Context) -> StatusSwitcher>
        get() = emptyList()

    /**
     * The list is built once at construction and never updated, so it always holds the single
     * Close button.
     */
    override val buttons: StateFlow<List<@Composable (Context) -> StatusButton>> = MutableStateFlow(listOf(
        @Composable { context: Context ->
            StatusButton(
                content = KitMainButtonContent.Default(title = context.getString(CoreR.string.close)),
                type = KitMainButtonType.Secondary,
                onClick = { back() },
                modifier = Modifier.padding(bottom = 16.dp),
            )
        }
    ))

    /**
     * A new flow fixed at false is returned on each read, so this screen never reports loading.
     */
    override val isLoading: StateFlow<Boolean>
        get() = MutableStateFlow(false)

    override val onBack: () -> Unit = back

}
