/*
 * Inputs and callbacks for a face recognition flow; only onBack and onFailure have defaults, so
 * implementers supply the rest.
 */
package kz.garvelin.common_compose_api.faceRecognition

import android.content.Context
import com.google.gson.JsonElement

interface FaceRecognitionBehavior {

    val license: String

    val sessionToken: String

    val toolbarTitle: (Context) -> String

    val onBack: (() -> Unit)?
        get() = null

    fun onSuccess(json: JsonElement)

    fun onFailure(error: Throwable) {}
}
