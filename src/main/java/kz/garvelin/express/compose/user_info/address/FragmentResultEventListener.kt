/*
 * Forwards a fragment result to the address event function when the bundle holds an
 * AddressItemModel under bundleKey, wrapped as SetAddressItem.
 */
package kz.garvelin.express.compose.user_info.address

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import kotlin.reflect.KFunction

class FragmentResultEventListener(
    private val bundleKey: String,
    private val event: KFunction<Unit>
) : FragmentResultListener {

    @Suppress("UNCHECKED_CAST")
    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        // requestKey is ignored, and any other value or a missing key is dropped.
        when (val item = bundle.get(bundleKey)) {
            is AddressItemModel -> (event as (UserAddressEvent) -> Unit)(
                UserAddressEvent.SetAddressItem(item)
            )
        }
    }

}
