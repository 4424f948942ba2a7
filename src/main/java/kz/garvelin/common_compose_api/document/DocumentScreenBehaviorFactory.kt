/*
 * Parcelable factory whose no-argument create returns a DocumentScreenBehavior.
 */
package kz.garvelin.common_compose_api.document

import android.os.Parcelable

interface DocumentScreenBehaviorFactory : Parcelable {

    fun create(): DocumentScreenBehavior
}
