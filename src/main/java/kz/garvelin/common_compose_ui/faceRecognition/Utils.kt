/*
 * Helpers that bridge FaceRecognitionBehavior to the authentication module. One builds a liveness
 * Authentication request, and the other produces a helper callback whose scan-start event is
 * relayed to the hosting activity.
 */
package kz.garvelin.common_compose_ui.faceRecognition

import androidx.core.app.ComponentActivity
import kz.garvelin.authentication.data.domain.model.Authentication
import kz.garvelin.authentication.data.domain.model.AuthenticationType
import kz.garvelin.authentication.ui.AuthenticationStateCallback
import kz.garvelin.authentication.ui.auth.AuthenticationHelperCallback
import kz.garvelin.common_compose_api.faceRecognition.FaceRecognitionBehavior
import kz.evnemex.core.data.model.Response

/**
 * Builds a liveness authentication from this behavior's session token and license; iin may be
 * null.
 */
fun FaceRecognitionBehavior.authentication(iin: String?): Authentication {
    // The session token and license are copied from the receiver, and the type is always LIVENESS.
    return Authentication(
        sessionToken = sessionToken,
        iin = iin,
        type = AuthenticationType.LIVENESS,
        license = license
    )
}

/**
 * The activity is captured when the callback is created and is checked on each event.
 */
fun authenticationCallback(activity: ComponentActivity?): AuthenticationHelperCallback {
    return object : AuthenticationHelperCallback {
        override fun onFaceCameraPermission() {
        }

        /**
         * The as? cast yields null when activity is null or does not implement
         * AuthenticationStateCallback, and then no call is made.
         */
        override fun onFaceScanBegin() {
            (activity as? AuthenticationStateCallback)?.onAuthenticationStarted()
        }

        override fun onFaceScanResult(success: Boolean, error: Response.Error?) {

        }

        override fun onFaceScanRetry() {
        }

        override fun onFaceScanFailed(status: String) {
        }
    }
}
