/*
 * Events emitted during face recognition: a loading-state toggle, or a failure carrying the error.
 */
package kz.garvelin.common_compose_ui.faceRecognition

import kz.evnemex.core.data.model.Response

sealed class FaceRecognitionEvent {

    data class ChangeLoadingState(val isLoading: Boolean) : FaceRecognitionEvent()
    data class Failure(val error: Response.Error) : FaceRecognitionEvent() {
        /**
         * The hash uses only the error's exception.
         */
        override fun hashCode(): Int {
            return error.exception.hashCode()
        }
    }
}
