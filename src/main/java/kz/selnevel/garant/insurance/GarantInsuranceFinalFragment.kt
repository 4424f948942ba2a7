/*
 * Shows a closing screen whose title can be replaced by a message given at creation, and whose
 * main button leaves the screen through the router from the base class.
 */
package kz.selnevel.garant.insurance

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import kz.selnevel.garant.R
import kz.selnevel.garant.databinding.FragmentGarantInsuranceFinalBinding

class GarantInsuranceFinalFragment : BaseGarantInsuranceFragment() {

    companion object {

        const val MESSAGE = "message"

        /**
         * The message may be null; in that case the bundle stores null under MESSAGE, and
         * onViewCreated then leaves the layout's own title untouched.
         */
        fun newInstance(message: String?) =
            GarantInsuranceFinalFragment().apply {
                arguments = bundleOf(MESSAGE to message)
            }
    }

    val binding by ViewBindingDelegate(this, FragmentGarantInsuranceFinalBinding::class)

    override val layoutId: Int = R.layout.fragment_garant_insurance_final

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.getString(MESSAGE)?.let { message ->
            binding.titleTextView.text = message
        }
        binding.mainButton.setOnClickListener {
            router.onBack(requireActivity())
        }
    }
}
