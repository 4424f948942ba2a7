package kz.garvelin.common_compose_ui.faceRecognition

import androidx.compose.runtime.Composable
import kz.garvelin.common_compose_ui.statusScreen.StatusScreenContent
import kz.evnemex.core.view.ComposeBaseFragment

const val PACKAGE = "package"

@Composable
fun FaceRecognitionContent(
    state: FaceRecognitionState,
    title: String,
    fragment: ComposeBaseFragment,
    backClick: () -> Unit,
    startClick: () -> Unit,
) {
    // Exhaustive over the sealed state, so adding a new FaceRecognitionState subclass fails
    // compilation here until it gets a screen.
    when (state) {
        is FaceRecognitionState.Default ->
            PrepareFaceRecognition(state.isLoading, title, backClick, startClick)
        is FaceRecognitionState.Error ->
            StatusScreenContent(FaceRecognitionErrorBehavior(state.error, backClick), fragment)
    }
}
