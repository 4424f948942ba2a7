/*
 * A Parcelable factory whose behavior can only be built with a Context.
 */
package kz.garvelin.common_compose_api.otp

import android.content.Context
import android.os.Parcelable

interface CheckOtpBehaviorFactory : Parcelable {
    fun createBehavior(context: Context): CheckOtpBehavior
}
