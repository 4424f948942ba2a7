/*
 * Parcelable factory that produces a face recognition behavior reusing its token and license and
 * passing the recognition result to the success callback. After unparcelling, success falls back
 * to its no-op default and must be assigned again.
 */
package kz.garvelin.express.compose.authentication

import android.content.Context

import com.google.gson.JsonElement

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

import kz.garvelin.common_compose_api.faceRecognition.FaceRecognitionBehavior
import kz.garvelin.common_compose_api.faceRecognition.FaceRecognitionBehaviorFactory
import kz.garvelin.express.compose.R

@Parcelize
class AuthenticationBehavior(
    val token: String,
    val license: String
) : FaceRecognitionBehaviorFactory {

    // Callback is not written to the parcel; only token and license are.
    @IgnoredOnParcel
    var success: (JsonElement) -> Unit = { }

    override fun create(): FaceRecognitionBehavior {
        return object : FaceRecognitionBehavior {
            override val sessionToken: String = token

            override val license: String = this@AuthenticationBehavior.license

            /**
             * The title is resolved for each Context, so it follows that context's resources.
             */
            override val toolbarTitle: (Context) -> String = {
                it.getString(R.string.express_authentication_toolbar_title)
            }

            override val onBack: (() -> Unit)?
                get() = null

            /**
             * Reads success at call time, so a callback assigned after create() still gets the
             * result.
             */
            override fun onSuccess(jsonElement: JsonElement) {
                success(jsonElement)
            }
        }
    }
}
