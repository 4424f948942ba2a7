/*
 * Face recognition screen state: either a default state with a loading flag, or an error wrapping
 * a Response.Error.
 */
package kz.garvelin.common_compose_ui.faceRecognition

import kz.evnemex.core.data.model.Response

sealed class FaceRecognitionState {
    data class Default(
        val isLoading: Boolean = false,
    ) : FaceRecognitionState()

    data class Error(
        val error: Response.Error,
    ) : FaceRecognitionState()
}
