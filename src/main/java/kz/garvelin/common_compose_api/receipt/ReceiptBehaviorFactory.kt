/*
 * Parcelable factory that builds a ReceiptBehavior from a context and a global app event.
 */
package kz.garvelin.common_compose_api.receipt

import android.annotation.SuppressLint
import android.content.Context
import android.os.Parcelable

import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent

/**
 * Creates a [ReceiptBehavior].
 */
@SuppressLint("ParcelCreator")
interface ReceiptBehaviorFactory : Parcelable {
    /**
     * The ParcelCreator lint check is suppressed because this interface declares no CREATOR.
     */
    fun create(
        context: Context,
        globalAppEvent: GlobalAppEvent,
    ): ReceiptBehavior
}
