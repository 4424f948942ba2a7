/*
 * Shows a bottom dialog that confirms changing the spouse amount. The amount comes from the
 * arguments set by the factory, and the description text depends on whether that amount is
 * positive. Pressing the main button asks the view model to send the change. The observer turns
 * the button's loading state on and off, and on success hands the response to navigation from an
 * ancestor fragment.
 */
package kz.garvelin.express.spouse.change_amount

import kz.evnemex.core.extension.setLoading
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.express.ExpressNavigation
import kz.garvelin.express.ui.R
import kz.garvelin.express.ui.databinding.FragmentExpressSpouseRejectBottomBinding
import kz.evnemex.core.extension.getFormattedAmount
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.util.input.ResProvider
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.core.view.BaseBottomFragment

@AndroidEntryPoint
class ExpressSpouseChangeAmountBottomFragment : Hilt_ExpressSpouseChangeAmountBottomFragment() {

    @Inject
    lateinit var navigation: ExpressNavigation

    private val binding: FragmentExpressSpouseRejectBottomBinding by ViewBindingDelegate(
        this,
        FragmentExpressSpouseRejectBottomBinding::class
    )
    private val viewModel: ExpressSpouseChangeAmountViewModel by viewModels()

    /**
     * Read lazily from the arguments that newInstance sets. requireArguments throws if the
     * fragment was built without them, and a missing key gives 0.0, which falls into the
     * non-positive branch below.
     */
    private val amount: Double by lazy {
        requireArguments().getDouble(AMOUNT)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentExpressSpouseRejectBottomBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.let {
            it.setRoundedBackground()
        }
        binding.titleTextView.text = getString(R.string.express_spouse_change_amount_title)
        // A positive amount, such as 5000.0, selects the text that mentions the amount. Zero or a
        // negative value selects the plain description, although the formatted amount is still
        // passed to it as an argument.
        val description = if (amount > 0) {
            ResProvider.getFormattedString(
                R.string.express_spouse_change_amount_description_with_amount,
                amount.getFormattedAmount(0)
            )
        } else {
            ResProvider.getFormattedString(
                R.string.express_spouse_change_amount_description,
                amount.getFormattedAmount(0)
            )
        }
        // The formatted string is a function of a context, and here it is resolved with the
        // binding root's context.
        binding.descriptionTextView.text = description.invoke(binding.root.context)
        binding.rejectButton.apply {
            updateText(getString(R.string.express_spouse_change_amount))
            setOnSingleClickListener {
                // changeAmount publishes a loading state first, so the observer below shows the
                // spinner before the request's result arrives.
                viewModel.changeAmount()
            }
        }
        binding.backButton.setOnSingleClickListener {
            dismiss()
        }
        initObservers()
    }

    override fun initObservers() {
        observeResponse(viewModel.responseMutableLiveData, onLoading = {
            binding.rejectButton.setLoading(it)
        }, onSuccess = {
            // Navigate from the outermost ancestor fragment, up to four levels above this one
            val target = parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment
                ?: parentFragment
                ?: this
            navigation.open(target, response = it)
        })
    }

    companion object {
        const val AMOUNT = "spouse_change_amount"

        /**
         * This is the only shown way the AMOUNT argument gets set, so create the fragment through
         * it rather than through the constructor.
         */
        fun newInstance(amount: Double) = ExpressSpouseChangeAmountBottomFragment().apply {
            arguments = bundleOf(
                AMOUNT to amount
            )
        }
    }
}
