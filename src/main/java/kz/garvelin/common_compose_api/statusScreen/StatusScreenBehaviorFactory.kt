/*
 * Builds a StatusScreenBehavior from a Context and a GlobalAppEvent, and is Parcelable so it can
 * travel in a Bundle.
 */
package kz.garvelin.common_compose_api.statusScreen

import android.content.Context
import android.os.Parcelable
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent

interface StatusScreenBehaviorFactory : Parcelable {

    fun create(context: Context, globalAppEvent: GlobalAppEvent): StatusScreenBehavior
}
