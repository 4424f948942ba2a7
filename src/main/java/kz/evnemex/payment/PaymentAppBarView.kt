/*
 * Wires a payment app bar binding to city selection, payment search and back navigation. The
 * fragment must already be attached when this is built, because requireActivity runs in a field
 * initializer. Construction shows the stored city straight away, or opens the city picker when
 * none is set. A single click listener tells the three views apart by id and logs taps before
 * navigating.
 */
package kz.evnemex.payment

import android.view.View
import androidx.fragment.app.Fragment
import kz.garvelin.city.select.CitySelectArguments
import kz.garvelin.city.select.CitySelectBottomFragment
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.extension.show
import kz.evnemex.payment.databinding.LayoutPaymentAppBarBinding
import kz.evnemex.payment.main.logger.PaymentMainLogger

class PaymentAppBarView(
    private val fragment: Fragment,
    private val layout: LayoutPaymentAppBarBinding,
    private val navigation: PaymentNavigation,
    private val logger: PaymentMainLogger,
    private val sessionManager: SessionManager,
    private val showBackButton: Boolean = false,
) : View.OnClickListener {

    private val activity = fragment.requireActivity()

    init {
        sessionManager.city.let {
            if (it == null) openLocationDialog() else setPaymentCity()
        }

        layout.searchPaymentTextView.setOnClickListener(this)
        layout.cityTextView.setOnClickListener(this)
        layout.backButton.visibility = if (showBackButton) View.VISIBLE else View.GONE
        layout.backButton.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.cityTextView -> {
                logger.cityTap()

                openLocationDialog()
            }

            R.id.searchPaymentTextView -> {
                logger.searchTap()

                // Search opens against the host's parent fragment, not the host itself, and that
                // parent is null when the host is top-level.
                navigation.openSearchPayment(fragment.parentFragment, true)
            }

            R.id.backButton -> activity.onBackPressed()
        }
    }

    private fun openLocationDialog() {
        val fragment = CitySelectBottomFragment.newInstance(CitySelectArguments.Empty).apply {
            // The label refreshes only when the dialog closes, using whatever city the session
            // then holds. A null city leaves the label empty.
            onCloseDialogListener = {
                layout.cityTextView.text = sessionManager.city?.name
            }
        }

        fragment.show(this.fragment)
    }

    private fun setPaymentCity() {
        layout.cityTextView.text = sessionManager.city?.name
    }
}
