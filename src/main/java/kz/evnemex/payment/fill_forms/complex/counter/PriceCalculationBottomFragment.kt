/*
 * Bottom sheet showing a service's price calculation. newInstance stores a PaymentComplexService
 * in the arguments under PRICE_CALCULATION, and data reads it back on first access. onViewCreated
 * then titles the sheet from it and, when a calculation exists, attaches a
 * PriceCalculationBottomAdapter. The back button only dismisses.
 */
package kz.evnemex.payment.fill_forms.complex.counter

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.core.view.BaseBottomFragment
import kz.evnemex.payment.data.domain.model.PaymentComplexService
import kz.evnemex.payment.databinding.FragmentComplexPriceCalculationBottomBinding

class PriceCalculationBottomFragment : BaseBottomFragment() {

    /**
     * NONE skips synchronisation, so this must only be read from the main thread. A missing bundle
     * or key gives null.
     */
    val data by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getParcelable<PaymentComplexService>(PRICE_CALCULATION)
    }

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentComplexPriceCalculationBottomBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentComplexPriceCalculationBottomBinding.inflate(inflater, container, false)
        return binding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mDialog?.setRoundedBackground()
        // With no calculation the list gets no adapter and stays empty, but the title is still
        // set.
        data?.calculation?.let { calculation ->
            binding.recyclerView.adapter = PriceCalculationBottomAdapter(
                calculation
            )
        }
        binding.backButton.setOnClickListener {
            dismiss()
        }
        binding.titleTextView.text = data?.name
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return createDialog(savedInstanceState)
    }

    companion object {
        const val PRICE_CALCULATION = "price_calculation"

        fun newInstance(data: PaymentComplexService) =
            PriceCalculationBottomFragment().apply {
                arguments = bundleOf(PRICE_CALCULATION to data)
            }
    }
}
