/*
 * Turns face-recognition screen events into one-shot actions or state changes. Both clicks are
 * forwarded as actions of the same name, while SetLoading switches the state between Loading and
 * Default, which is also the starting state.
 */
package kz.garvelin.auth.face_recognition_new

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kz.evnemex.core.view.mvi.BaseViewModel

@HiltViewModel
class AuthFaceRecognitionNewViewModel @Inject constructor() : BaseViewModel<
        AuthFaceRecognitionState,
        AuthFaceRecognitionEvent,
        AuthFaceRecognitionAction>(AuthFaceRecognitionState.Default) {

    override fun handleEvent(event: AuthFaceRecognitionEvent) {
        when (event) {
            AuthFaceRecognitionEvent.OnStartClick -> setAction { AuthFaceRecognitionAction.OnStartClick }
            AuthFaceRecognitionEvent.OnBackClick -> setAction { AuthFaceRecognitionAction.OnBackClick }

            is AuthFaceRecognitionEvent.SetLoading -> setState {
                // The boolean maps to exactly two states, so turning loading off always returns to
                // Default rather than to whatever state came before.
                if (event.isLoading) {
                    AuthFaceRecognitionState.Loading
                } else {
                    AuthFaceRecognitionState.Default
                }
            }
        }
    }
}
