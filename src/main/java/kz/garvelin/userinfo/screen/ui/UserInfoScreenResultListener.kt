/*
 * Receives fragment results and forwards any AddressItemModel stored under bundleKey to the event
 * function, wrapped in SetAddressItem.
 */
package kz.garvelin.userinfo.screen.ui

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import kotlin.reflect.KFunction
import kz.garvelin.userinfo.screen.model.AddressItemModel

internal class UserInfoScreenResultListener(
    private val bundleKey: String,
    private val event: KFunction<*>
) : FragmentResultListener {

    /**
     * requestKey is not checked, and a bundle without an AddressItemModel under bundleKey is
     * ignored; event must take one SetAddressItem, or the invoke fails.
     */
    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        (bundle[bundleKey] as? AddressItemModel)?.let { model ->
            (event as (UserInfoEvent.SetAddressItem) -> Unit).invoke(
                UserInfoEvent.SetAddressItem(
                    item = model
                )
            )
        }
    }
}
