/*
 * Shows the face-recognition intro screen: a toolbar, an illustration, a title and three
 * instruction rows, with a start button pinned over the bottom. Taps are never handled in place;
 * they become view-model events, and the view model answers with actions that subscribeAction
 * turns into side effects. On start, subscribeAction sets loading and calls the authentication
 * helper; on close, it opens the start screen from an ancestor fragment. The button's spinner
 * follows the collected view state.
 */
package kz.garvelin.auth.face_recognition_new

import androidx.compose.foundation.Image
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
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kz.garvelin.auth.R
import kz.garvelin.auth.common.navigation.AuthNewNavigation
import kz.garvelin.authentication.ui.auth.AuthenticationHelper
import kz.garvelin.core.compose.R as CoreR
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.bottomEdgePadding
import kz.garvelin.core.compose.ext.screenEgePadding
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.evnemex.core.view.ComposeBaseFragment

/**
 * The fragment is needed only so subscribeAction can collect actions in its scope and find its
 * ancestor fragments for navigation. The helper may be null; a start tap then sets loading and
 * starts nothing.
 */
@Composable
fun AuthFaceRecognitionScreen(
    fragment: AuthFaceRecognitionNewFragment,
    viewModel: AuthFaceRecognitionNewViewModel,
    navigation: AuthNewNavigation,
    helper: AuthenticationHelper?,
) {
    // Collection stops while the lifecycle is below STARTED. The view state is read here only to
    // decide whether the button shows loading.
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()
    // A Box lets the button overlay the scrolling content at the bottom instead of scrolling away
    // with it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .topEdgePadding()
            .bottomEdgePadding(),
    ) {
        // Scrolling keeps all instructions reachable on short screens, where they would otherwise
        // be clipped under the fixed button.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
        ) {
            // The cancel icon only sends OnBackClick. The actual navigation happens in
            // subscribeAction, after the view model emits the matching action.
            KitToolbar(
                title = KitToolbarTitle(title = stringResource(R.string.auth_face_identity_verification_toolbar)),
                startIcon = KitToolbarIcon(
                    icon = ImageVector.vectorResource(CoreR.drawable.ic_cancel_filled),
                    tint = Theme.color.graphics.neutral,
                    onClick = { viewModel.setEvent(AuthFaceRecognitionEvent.OnBackClick) },
                ),
            )
            Column(
                modifier = Modifier
                    .padding(horizontal = Theme.screenEdgePadding),
            ) {
                // FillWidth scales the illustration to the column width and keeps its aspect
                // ratio, so its height depends on the screen width.
                Image(
                    modifier = Modifier.fillMaxWidth(),
                    painter = painterResource(CoreR.drawable.ic_person_verification),
                    contentDescription = "bio",
                    contentScale = ContentScale.FillWidth,
                )
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            top = 20.dp,
                            bottom = Theme.shape.space.xs,
                        ),
                    text = stringResource(R.string.auth_face_identity_verification_title),
                    style = Theme.typography.headline.medium,
                )
                // All three rows use the same icon size, tint and 32dp background. Only this first
                // row gets extra top padding, to set the list apart from the title.
                KitDataView(
                    modifier = Modifier
                        .padding(top = Theme.shape.space.m)
                        .padding(vertical = Theme.shape.space.xs),
                    dataViewContent = KitDataViewContentModel(
                        title = KitDataViewText(text = AnnotatedString(stringResource(R.string.auth_face_instruction_1))),
                    ),
                    icon = KitDataViewIcon(
                        icon = KitDataViewIcon.Icon.PainterIcon(
                            icon = painterResource(CoreR.drawable.ic_eye_capture),
                            tint = Theme.color.graphics.accent,
                        ),
                        size = Theme.shape.size.iconL,
                        iconBackgroundSize = 32.dp,
                        type = KitDataViewIcon.Type.Custom,
                    ),
                )
                Spacer(modifier = Modifier.height(4.dp))
                KitDataView(
                    modifier = Modifier
                        .padding(vertical = Theme.shape.space.xs),
                    dataViewContent = KitDataViewContentModel(
                        title = KitDataViewText(text = AnnotatedString(stringResource(R.string.auth_face_instruction_2))),
                    ),
                    icon = KitDataViewIcon(
                        icon = KitDataViewIcon.Icon.PainterIcon(
                            icon = painterResource(CoreR.drawable.ic_bulb),
                            tint = Theme.color.graphics.accent,
                        ),
                        size = Theme.shape.size.iconL,
                        iconBackgroundSize = 32.dp,
                        type = KitDataViewIcon.Type.Custom,
                    ),
                )
                Spacer(modifier = Modifier.height(4.dp))
                KitDataView(
                    modifier = Modifier
                        .padding(vertical = Theme.shape.space.xs),
                    dataViewContent = KitDataViewContentModel(
                        title = KitDataViewText(text = AnnotatedString(stringResource(R.string.auth_face_instruction_3))),
                    ),
                    icon = KitDataViewIcon(
                        icon = KitDataViewIcon.Icon.PainterIcon(
                            icon = painterResource(CoreR.drawable.ic_no_glasses),
                            tint = Theme.color.graphics.accent,
                        ),
                        size = Theme.shape.size.iconL,
                        iconBackgroundSize = 32.dp,
                        type = KitDataViewIcon.Type.Custom,
                    ),
                )
                // This trailing space gives the last instruction row room to scroll above the
                // overlaid button, which would otherwise cover it at the end of the scroll.
                Spacer(
                    modifier = Modifier
                        .height(92.dp),
                )
            }
        }

        // Declared after the Column, so it draws on top of the scrolling content within the Box.
        KitMainButton(
            modifier = Modifier
                .screenEgePadding()
                .align(Alignment.BottomCenter)
                .padding(
                    vertical = 16.dp,
                ),
            onClick = { viewModel.setEvent(AuthFaceRecognitionEvent.OnStartClick) },
            content = KitMainButtonContent.Default(
                title = stringResource(R.string.auth_face_start),
                titleTextStyle = Theme.typography.action.primaryMedium,
            ),
            isLoading = viewState is AuthFaceRecognitionState.Loading,
            type = KitMainButtonType.Accent,
        )
    }

    // Ties the view model's actions to the fragment from inside the composition, passing the same
    // fragment, view model, navigation and helper the screen received.
    subscribeAction(
        fragment = fragment,
        model = viewModel,
        navigation = navigation,
        helper = helper,
    )
}

/**
 * Maps each action the view model emits to exactly one side effect: starting authentication or
 * leaving the flow.
 */
fun subscribeAction(
    fragment: ComposeBaseFragment,
    model: AuthFaceRecognitionNewViewModel,
    navigation: AuthNewNavigation,
    helper: AuthenticationHelper?,
) {
    // with(fragment) supplies the fragment receiver that collectInScope needs, so collection is
    // bound to that fragment's scope.
    with(fragment) { model.action.collectInScope { action ->
        when (action) {
            // Loading is set before the helper starts so the button shows progress while the
            // helper runs. With a null helper, loading is still set but no authentication begins.
            AuthFaceRecognitionAction.OnStartClick -> {
                model.setEvent(AuthFaceRecognitionEvent.SetLoading(true))
                helper?.start()
            }

            // The elvis chain picks the deepest existing ancestor. For example, a fragment with
            // only two ancestors gets null from the first two checks and passes
            // fragment.parentFragment.parentFragment. A fragment with no parent passes itself.
            AuthFaceRecognitionAction.OnBackClick -> {
                // Uses the outermost available ancestor, up to four levels, falling back to the fragment itself
                navigation.openStart(
                    fragment.parentFragment?.parentFragment?.parentFragment?.parentFragment
                        ?: fragment.parentFragment?.parentFragment?.parentFragment
                        ?: fragment.parentFragment?.parentFragment
                        ?: fragment.parentFragment
                        ?: fragment,
                )
            }
        }
    } }
}
