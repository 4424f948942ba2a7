/*
 * Parcelable factory that builds a SignatureBehavior from a Context.
 */
package kz.garvelin.shared.singature.compose_ui.agreement

import android.content.Context
import android.os.Parcelable

interface SignatureBehaviorFactory : Parcelable {
    fun create(context: Context): SignatureBehavior
}
