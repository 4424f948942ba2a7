/*
 * One-shot layout listener. On the first layout pass after it is registered, it removes itself and
 * then computes the close button's location from the bound views.
 */
package kz.evnemex.auth.apply

import android.view.View
import kz.evnemex.auth.apply.binding.calculateCloseButtonLocation
import kz.evnemex.auth.databinding.FragmentAuthApplyBinding

class AuthApplyFragmentOnLayoutChangeListener(
    private val binding: FragmentAuthApplyBinding,
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        // Unregistering first means later layout passes do not run the location calculation again.
        view.removeOnLayoutChangeListener(this)
        // Calculate location after UI will be rendered
        binding.calculateCloseButtonLocation()
    }
}
