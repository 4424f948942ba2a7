/*
 * Face recognition screen states: the default state or loading.
 */
package kz.garvelin.auth.face_recognition_new

sealed interface AuthFaceRecognitionState {
    data object Default : AuthFaceRecognitionState

    data object Loading : AuthFaceRecognitionState
}
