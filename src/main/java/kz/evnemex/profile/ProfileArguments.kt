/*
 * Defines two stateless, parcelized singleton markers sharing one Parcelable sealed parent.
 */
package kz.evnemex.profile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class ProfileArguments : Parcelable {

    @Parcelize
    object Avatar : ProfileArguments()

    @Parcelize
    object CodeWord : ProfileArguments()
}
