/*
 * Shows a dialog that asks the user to confirm a reject action, with a description that mentions
 * the amount when it is positive. newInstance stores the command name and amount as arguments.
 * onCreate turns the name back into an ExpressCommand, the reject button sends that command to the
 * view model, and the observed response is passed to navigation on success.
 */
package kz.garvelin.express.spouse.reject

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
import kz.garvelin.express.data.domain.model.ExpressCommand
import kz.garvelin.express.ui.R
import kz.garvelin.express.ui.databinding.FragmentExpressSpouseRejectBottomBinding
import kz.evnemex.core.extension.getFormattedAmount
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.util.setRoundedBackground

@AndroidEntryPoint
class ExpressSpouseRejectBottomFragment : Hilt_ExpressSpouseRejectBottomFragment() {

    companion object {
        const val COMMAND = "spouse_reject_command"
        const val AMOUNT = "spouse_reject_amount"

        /**
         * The command is stored by its enum name because a Bundle holds strings, and onCreate
         * reverses this with valueOf on the uppercased name.
         */
        fun newInstance(command: ExpressCommand, amount: Double) =
            ExpressSpouseRejectBottomFragment().apply {
                arguments = bundleOf(
                    COMMAND to command.name,
                    AMOUNT to amount
                )
            }
    }

    val viewModel: ExpressSpouseRejectViewModel by viewModels()
    var command: ExpressCommand? = null

    @Inject
    lateinit var navigation: ExpressNavigation

    /**
     * getDouble returns 0.0 when the key is absent, which selects the description without an
     * amount.
     */
    private val amount: Double by lazy {
        requireArguments().getDouble(AMOUNT)
    }
    private val binding by ViewBindingDelegate(this, FragmentExpressSpouseRejectBottomBinding::class)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An unknown name makes valueOf throw, so command becomes null and the reject button does
        // nothing.
        command = arguments?.getString(COMMAND)?.run {
            try {
                ExpressCommand.valueOf(this.uppercase())
            } catch (e: Exception) {
                null
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentExpressSpouseRejectBottomBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.setRoundedBackground()
        // For example, an amount of 5000.0 is formatted with 0 decimal places into the longer
        // text, while 0 or less uses the plain text.
        binding.descriptionTextView.text = if (amount > 0) {
            getString(R.string.express_spouse_reject_description_with_amount, amount.getFormattedAmount(0))
        } else {
            getString(R.string.express_spouse_reject_description)
        }
        binding.rejectButton.setOnSingleClickListener {
            command?.run { viewModel.reject(this) }
        }
        binding.backButton.setOnSingleClickListener { dismiss() }
        initObservers()
    }

    override fun initObservers() {
        // While loading, the reject button shows its loading state. If the fragment has no parent,
        // the response opens from this fragment itself.
        viewModel.responseLiveData.observeResponse(
            onLoading = { isLoading ->
                binding.rejectButton.setLoading(isLoading)
            },
            onSuccess = { response ->
                // Open the response from the topmost available ancestor, up to four levels
                val target = this.parentFragment
                    ?.parentFragment?.parentFragment?.parentFragment
                    ?: this.parentFragment?.parentFragment?.parentFragment
                    ?: this.parentFragment?.parentFragment
                    ?: this.parentFragment
                navigation.open(target ?: this, response)
            }
        )
    }
}
