/*
 * Wraps a fixed signature model in a parcelable factory for the shared signature UI; each behavior
 * from create returns that model and passes the finished result on to the success callback.
 */
package kz.garvelin.express.compose.signature

import android.content.Context

import com.google.gson.JsonElement

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

import kz.garvelin.shared.singature.compose_ui.agreement.SignatureBehavior
import kz.garvelin.shared.singature.compose_ui.agreement.SignatureBehaviorFactory
import kz.garvelin.shared.singature.compose_ui.agreement.model.SignatureDvo

@Parcelize
class ExpressSignatureBehaviorFactory(
    val signature: SignatureDvo
) : SignatureBehaviorFactory {
    // Callback is not parcelled; it resets to a no-op after restoring from a parcel.
    @IgnoredOnParcel
    var success: (JsonElement?) -> Unit = {}

    override fun create(context: Context): SignatureBehavior {
        return object : SignatureBehavior {
            override fun getDvo(): SignatureDvo = signature

            override fun onFinished(element: JsonElement?) {
                // The callback is read when onFinished runs rather than captured in create, so
                // assigning success after create still takes effect.
                success.invoke(element)
            }
        }
    }
}
