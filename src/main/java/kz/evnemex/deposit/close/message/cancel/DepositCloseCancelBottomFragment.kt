/*
 * Shows a bottom dialog built from a DepositCloseCancelArgument supplied through newInstance, with
 * the payload's icon and title. The continue button asks the view model to check out the deposit,
 * and the return button goes back through the router. When the view model's response arrives,
 * navigation opens the next screen with that result and the deposit.
 */
package kz.evnemex.deposit.close.message.cancel

import kz.evnemex.core.extension.setLoading
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kz.evnemex.core.extension.load
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.deposit.DepositRouter
import kz.evnemex.deposit.close.DepositCloseNavigation
import kz.evnemex.deposit.databinding.FragmentDepositCloseCancelBottomBinding

@AndroidEntryPoint
internal class DepositCloseCancelBottomFragment : Hilt_DepositCloseCancelBottomFragment() {

    companion object {
        const val ARGUMENT = "argument"

        /**
         * Use this to create the fragment, because argument reads the bundle under ARGUMENT and
         * throws if it is missing.
         */
        fun newInstance(argument: DepositCloseCancelArgument): DepositCloseCancelBottomFragment {
            return DepositCloseCancelBottomFragment().apply {
                arguments = bundleOf(ARGUMENT to argument)
            }
        }
    }

    private lateinit var binding: FragmentDepositCloseCancelBottomBinding

    @Inject
    lateinit var navigation: DepositCloseNavigation

    @Inject
    lateinit var router: DepositRouter

    private val viewModel: DepositCloseCancelViewModel by viewModels()

    /**
     * The value is unpacked from the bundle on first access. NONE applies no locking, so it must
     * only be read from one thread.
     */
    private val argument: DepositCloseCancelArgument by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable(ARGUMENT)!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDepositCloseCancelBottomBinding.inflate(inflater, container, false)
        return binding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mDialog?.setRoundedBackground()

        attachViewModel(viewModel)

        initObservers()

        val payloadResponse = argument.payload
        val deposit = argument.deposit

        binding.imageView.load(payloadResponse.icon)
        binding.titleTextView.text = payloadResponse.title
        // Each tap calls checkout again; nothing here blocks repeat taps while a request is
        // loading.
        binding.continueButton.setOnClickListener {
            viewModel.checkout(deposit)
        }
        binding.returnButton.setOnClickListener {
            router.onBack(requireActivity())
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return createDialog(savedInstanceState)
    }

    override fun initObservers() {
        // The loading state toggles the continue button. The result is passed to navigation from
        // the grandparent fragment, so this dialog must sit two fragment levels deep or
        // requireParentFragment throws.
        observeResponse(
            viewModel.cancelClosingResponseLiveData,
            { showLoading(it) }
        ) { navigation.open(requireParentFragment().requireParentFragment(), it, argument.deposit) }
    }

    private fun showLoading(isLoading: Boolean) {
        binding.continueButton.setLoading(isLoading)
    }
}
