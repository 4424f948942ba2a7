/*
 * Bottom sheet whose next button runs a caller-supplied confirm callback and then dismisses the
 * sheet. onCreateView inflates a fresh binding only to return its root, while the delegate derives
 * the binding from that view, so it is usable only from onViewCreated on.
 */
package kz.selnevel.card.order.market.line.payment.confirm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import kz.selnevel.card.order.market.line.databinding.FragmentPaymentConfirmEcomBottomBinding
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.core.view.BaseBottomFragment

internal class PaymentConfirmEcomBottomFragment : BaseBottomFragment() {

    private val binding by ViewBindingDelegate(this, FragmentPaymentConfirmEcomBottomBinding::class)

    /**
     * Defaults to a no-op and is read only at click time, so callers may assign it any time before
     * the tap.
     */
    var onConfirmListener: () -> Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentPaymentConfirmEcomBottomBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.setRoundedBackground()
        // The callback runs first, then dismiss, so it executes while the sheet is still shown.
        binding.nextButton.setOnSingleClickListener {
            onConfirmListener()
            dismiss()
        }
    }
}
