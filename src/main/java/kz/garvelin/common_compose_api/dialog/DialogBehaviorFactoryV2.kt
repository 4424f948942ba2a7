/*
 * Parcelable factory that needs an Android Context to build a DialogBehaviorV2.
 */
package kz.garvelin.common_compose_api.dialog

import android.content.Context
import android.os.Parcelable

interface DialogBehaviorFactoryV2 : Parcelable {
	fun create(context: Context): DialogBehaviorV2
}
