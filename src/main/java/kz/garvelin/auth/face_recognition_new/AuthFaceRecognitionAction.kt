/*
 * User actions of the face recognition screen: going back or starting.
 */
package kz.garvelin.auth.face_recognition_new

sealed interface AuthFaceRecognitionAction {
    data object OnBackClick : AuthFaceRecognitionAction

    data object OnStartClick : AuthFaceRecognitionAction
}
