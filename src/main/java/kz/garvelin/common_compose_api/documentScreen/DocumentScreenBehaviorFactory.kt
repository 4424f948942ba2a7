/*
 * Making the factory Parcelable lets it be stored in a Bundle and used later to create the
 * behavior.
 */
package kz.garvelin.common_compose_api.documentScreen

import android.os.Parcelable

interface DocumentScreenBehaviorFactory : Parcelable {
    fun create(): DocumentScreenBehavior
}
