/*
 * Confirmation dialog for changing a spouse-related amount. The amount is read once from the
 * fragment arguments, so instances should come from newInstance. A positive amount gets a
 * description that includes it, and other values get a general one. The confirm button calls the
 * view model's changeAmount, and initObservers ties the view model's response LiveData to the
 * button's loading state and to navigation once a response arrives.
 */
package kz.garvelin.express.compose.spouse_related.change_amount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.express.compose.navigation.ExpressNewNavigation
import kz.garvelin.express.spouse.change_amount.ExpressSpouseChangeAmountViewModel
import kz.garvelin.express.ui.R
import kz.garvelin.express.ui.databinding.FragmentExpressSpouseRejectBottomBinding
import kz.evnemex.core.extension.getFormattedAmount
import kz.evnemex.core.extension.setLoading
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.util.input.ResProvider
import kz.evnemex.core.util.setRoundedBackground

@AndroidEntryPoint
class ExpressSpouseChangeAmountDialog : Hilt_ExpressSpouseChangeAmountDialog() {

    @Inject
    lateinit var navigation: ExpressNewNavigation

    val binding by ViewBindingDelegate(this, FragmentExpressSpouseRejectBottomBinding::class)
    val viewModel: ExpressSpouseChangeAmountViewModel by viewModels()

    /**
     * Resolved lazily on first use. requireArguments throws if the dialog was created without
     * arguments, and getDouble returns 0.0 when the key is missing.
     */
    private val amount by lazy { requireArguments().getDouble(AMOUNT) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentExpressSpouseRejectBottomBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.run {
            mDialog?.setRoundedBackground()

            titleTextView.text = getString(R.string.express_spouse_change_amount_title)

            // Only a strictly positive amount picks the with-amount string. For example, 0.0 or
            // -5.0 falls to the else branch, which still passes the formatted amount as an
            // argument.
            val description = when (amount > 0.0) {
                true -> ResProvider.getFormattedString(R.string.express_spouse_change_amount_description_with_amount, amount.getFormattedAmount(0))
                else -> ResProvider.getFormattedString(R.string.express_spouse_change_amount_description, amount.getFormattedAmount(0))
            }
            // The ResProvider result is turned into text here, using the root view's context.
            descriptionTextView.text = description(root.context)

            rejectButton.updateText(getString(R.string.express_spouse_change_amount))
            rejectButton.setOnSingleClickListener { viewModel.changeAmount() }

            backButton.setOnSingleClickListener { dismiss() }
        }

        initObservers()
    }

    override fun initObservers() {
        // The first lambda shows loading on the confirm button. The trailing lambda receives the
        // response and passes it to navigation.
        observeResponse(
            viewModel.responseMutableLiveData,
            { loading: Boolean ->
                binding.rejectButton.setLoading(loading)
            }
        ) { response ->
            // Navigate from the outermost ancestor, looking up to four parent fragments
            val host = parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment
                ?: parentFragment
            // When the dialog has no parent fragment at all, navigation is opened from the dialog
            // itself.
            navigation.open(host ?: this, response)
        }
    }

    companion object {
        /**
         * The same key is used to write the amount in newInstance and to read it back in the lazy
         * amount property.
         */
        const val AMOUNT = "spouse_change_amount"

        fun newInstance(amount: Double): ExpressSpouseChangeAmountDialog {
            return ExpressSpouseChangeAmountDialog().apply {
                // Keeping the amount in the arguments bundle lets it survive when the framework
                // recreates the fragment.
                arguments = bundleOf(
                    AMOUNT to amount
                )
            }
        }
    }

}
