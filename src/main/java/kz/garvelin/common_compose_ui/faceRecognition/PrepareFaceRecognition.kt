/*
 * Draws the screen shown before face recognition starts: a fixed toolbar with a close icon, a
 * scrolling column with an illustration, a centred heading and three instruction rows, and an
 * accent start button pinned over the bottom edge. The caller owns all state. isProgress and both
 * click lambdas pass straight through to the toolbar and button, and the only state kept here is
 * the scroll position. The preview renders the screen inside KitTheme with a fixed title and no-op
 * callbacks.
 */
package kz.garvelin.common_compose_ui.faceRecognition

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kz.garvelin.common_compose_ui.R
import kz.garvelin.core.compose.KitTheme
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.toAnnotatedString
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.view.KitIcon
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle

/**
 * Renders one instruction row: a 32dp icon tinted with the accent graphics colour beside the
 * string resource, styled as a primary medium paragraph. Its vertical padding of xs on each side
 * puts a gap of twice xs between stacked rows.
 */
@Composable
private fun Instruction(@DrawableRes id: Int, @StringRes description: Int) {
    KitDataView(modifier = Modifier.padding(horizontal = Theme.screenEdgePadding, vertical = Theme.shape.space.xs),
        dataViewContent = KitDataViewContentModel(
            title = KitDataViewText(
                text = stringResource(id = description).toAnnotatedString(Theme.typography.paragraph.primaryMedium),
            )
        ),
        icon = KitDataViewIcon(
            icon = KitDataViewIcon.Icon.PainterIcon(
                icon = painterResource(id),
                tint = Theme.color.graphics.accent
            ),
            size = 32.dp
        ),
    )
}

/**
 * Takes isProgress from the caller so the start button can show progress while work triggered by
 * startClick runs. backClick is wired only to the toolbar's leading close icon.
 */
@Composable
fun PrepareFaceRecognition(
    isProgress: Boolean,
    title: String,
    backClick: () -> Unit,
    startClick: () -> Unit
) {
    // A Box is used so the start button can be aligned to BottomCenter and drawn over the column
    // instead of sitting inside the scrolling content.
    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The toolbar sits in this outer column, outside the scroll container, so it stays in
        // place while the content below it scrolls.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            KitToolbar(
                title = KitToolbarTitle(title = title),
                startIcon = KitToolbarIcon(
                    icon = ImageVector.vectorResource(kz.garvelin.core.compose.R.drawable.ic_cancel_filled),
                    onClick = backClick
                )
            )
            // Only this inner column scrolls. The illustration, heading and instructions move
            // together under the toolbar.
            Column(
                modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                KitIcon(
                    id = kz.garvelin.core.compose.R.drawable.ic_person_verification,
                    modifier = Modifier.fillMaxWidth().height(230.dp)
                )
                Text(
                    text = stringResource(R.string.face_recognition_identity_verification),
                    modifier = Modifier.fillMaxWidth().padding(top = 20.dp, bottom = Theme.shape.space.m),
                    style = Theme.typography.headline.medium,
                    textAlign = TextAlign.Center,
                )
                // The three rows always appear in this fixed order. Each one pairs a core-module
                // drawable with a string from this module.
                Instruction(kz.garvelin.core.compose.R.drawable.ic_eye_capture, R.string.face_recognition_instruction_1)
                Instruction(kz.garvelin.core.compose.R.drawable.ic_bulb, R.string.face_recognition_instruction_2)
                Instruction(kz.garvelin.core.compose.R.drawable.ic_no_glasses, R.string.face_recognition_instruction_3)

                // This trailing space lets the last instruction scroll clear of the button that
                // overlays the bottom of the Box.
                Spacer(Modifier.height(100.dp))
            }
        }
        // The button is declared after the column, so it is drawn on top of it. isProgress goes
        // straight to KitMainButton, and the label comes from the core module's string resources.
        KitMainButton(
            onClick = startClick,
            modifier = Modifier.align(Alignment.BottomCenter)
                .padding(horizontal = Theme.screenEdgePadding, vertical = 16.dp),
            content = KitMainButtonContent.Default(stringResource(kz.evnemex.core.R.string.start)),
            isProgress = isProgress,
            type = KitMainButtonType.Accent
        )
    }

}

/**
 * Preview only. The title is a literal, not a resource.
 */
@Preview
@Composable
fun PrepareFaceRecognitionPreview() {
    KitTheme {
        PrepareFaceRecognition(
            title = "Распознавание лица",
            isProgress = false,
            backClick = {},
            startClick = {}
        )
    }
}
