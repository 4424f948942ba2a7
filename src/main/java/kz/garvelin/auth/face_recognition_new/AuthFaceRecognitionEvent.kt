/*
 * Events the face-recognition screen sends to its view model: two taps and a loading toggle.
 */
package kz.garvelin.auth.face_recognition_new

sealed interface AuthFaceRecognitionEvent {
    data object OnBackClick : AuthFaceRecognitionEvent
    data object OnStartClick : AuthFaceRecognitionEvent
    data class SetLoading(val isLoading: Boolean) : AuthFaceRecognitionEvent
}
