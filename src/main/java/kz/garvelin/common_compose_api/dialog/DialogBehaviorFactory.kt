/*
 * Parcelable factory whose no-argument create returns a DialogBehavior.
 */
package kz.garvelin.common_compose_api.dialog

import android.os.Parcelable

interface DialogBehaviorFactory : Parcelable {
	fun create(): DialogBehavior
}
