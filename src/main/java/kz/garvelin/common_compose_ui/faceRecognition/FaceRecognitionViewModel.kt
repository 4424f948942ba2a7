/*
 * Turns face recognition events into screen state, starting from a default state that is not
 * loading.
 */
package kz.garvelin.common_compose_ui.faceRecognition

import kz.evnemex.core.view.mvi.BaseViewModel

class FaceRecognitionViewModel :
    BaseViewModel<FaceRecognitionState, FaceRecognitionEvent, Unit>(FaceRecognitionState.Default()) {
    override fun handleEvent(event: FaceRecognitionEvent) {
        // Each event builds a new state without reading the previous one, so a loading change
        // after a failure drops the stored error.
        when (event) {
            is FaceRecognitionEvent.ChangeLoadingState ->
                setState { FaceRecognitionState.Default(isLoading = event.isLoading) }
            is FaceRecognitionEvent.Failure ->
                setState { FaceRecognitionState.Error(error = event.error) }
        }
    }

}
