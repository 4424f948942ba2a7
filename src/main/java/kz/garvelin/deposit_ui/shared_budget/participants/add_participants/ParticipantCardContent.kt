/*
 * Renders a rounded card that shows the participant name from the add-participants state, with a
 * tinted user icon before it. The content is written as an extension on AnimatedVisibilityScope,
 * so it is called inside an animated visibility block.
 */
package kz.garvelin.deposit_ui.shared_budget.participants.add_participants

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.R
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataViewText

/**
 * Reading state.value during composition makes the card recompose whenever userName changes.
 */
internal class ParticipantCardContent(
    private val state: State<AddParticipantsState>,
) {

    /**
     * As an operator invoke with a receiver, a caller inside AnimatedVisibility can call the
     * instance like a function. The scope itself is not used in the body.
     */
    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        // Modifier order matters here. The horizontal padding and the 4dp top padding stay outside
        // the rounded background, while the last 16dp padding insets the content inside it. The
        // icon is 24 in size, inside a 48-sized box.
        KitDataView(
            modifier = Modifier
                .padding(horizontal = Theme.screenEdgePadding)
                .padding(top = 4.dp)
                .background(
                    color = Theme.backgroundColor,
                    shape = RoundedCornerShape(16.dp),
                )
                .padding(16.dp),
            content = KitDataViewContentModel(
                title = KitDataViewText(
                    text = AnnotatedString(state.value.userName),
                ),
            ),
            beforeIcon = KitDataViewIcon(
                icon = KitDataViewIcon.Icon.PainterIcon(
                    painter = painterResource(R.drawable.ic_user_l),
                    tint = Theme.color.background.primaryInverted,
                ),
                iconSize = 24,
                size = 48,
                background = KitDataViewIcon.DecorationBox.Background,
                backgroundColor = Theme.primaryBackgroundColor,
                alignType = KitDataViewIcon.AlignType.Center,
                type = KitDataViewIcon.Type.Medium,
            ),
        )
    }

}
