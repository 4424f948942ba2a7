/*
 * Shows a bottom dialog that presents the icon, title, subtitle, message and formatted date from
 * the argument's payload. The continue button asks the view model to check out the argument's
 * deposit. The fragment observes the view model's close response: while it loads, the continue
 * button shows a loading state, and on success it opens the next screen through navigation with
 * the response and the deposit, then dismisses itself. The fragment must be created through
 * newInstance so that the argument is present.
 */
package kz.evnemex.deposit.close.message.saving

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
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.extension.load
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.deposit.close.DepositCloseNavigation
import kz.evnemex.deposit.databinding.FragmentDepositCloseSavingBottomBinding

@AndroidEntryPoint
class DepositCloseSavingBottomFragment : Hilt_DepositCloseSavingBottomFragment() {

    private lateinit var binding: FragmentDepositCloseSavingBottomBinding

    @Inject
    lateinit var navigation: DepositCloseNavigation

    @Inject
    lateinit var sessionManager: SessionManager

    val viewModel: DepositCloseSavingViewModel by viewModels()

    val argument: DepositCloseSavingArgument by lazy(LazyThreadSafetyMode.NONE) {
        // This requires the bundle to hold a parcelable under ARGUMENT, which newInstance puts
        // there; without it the !! throws. NONE skips synchronization and is only safe if access
        // stays on the main thread.
        requireArguments().getParcelable(ARGUMENT)!!
    }

    companion object {

        const val ARGUMENT = "argument"

        fun newInstance(
            argument: DepositCloseSavingArgument
        ) = DepositCloseSavingBottomFragment().apply {
            arguments = bundleOf(ARGUMENT to argument)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = createDialog(savedInstanceState)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding is assigned here and then used by showInfo and showLoading, so neither may run
        // before onCreateView.
        binding = FragmentDepositCloseSavingBottomBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.setRoundedBackground()

        attachViewModel(viewModel)

        initObservers()

        showInfo()
    }

    fun showInfo() {
        binding.run {
            val payload = argument.payload
            imageView.load(payload.icon)
            titleTextView.text = payload.title
            subtitleTextView.text = payload.subtitle
            messageTextView.text = payload.message
            // The text is null when messageDate is null, when parsing throws, or when parse
            // returns null (the !! throws, and the catch handles it).
            messageDateTextView.text = try {
                payload.messageDate?.let {
                    DateFormatter.fullDateWithMonthName.format(
                        DateFormatter.sortFormat.parse(it)!!
                    )
                }
            } catch (e: Exception) {
                null
            }
            continueButton.setOnClickListener {
                // Tapping does nothing visible if the deposit lacks a number or contractVal,
                // because the view model then emits nothing.
                viewModel.checkout(argument.deposit)
            }
        }
    }

    override fun initObservers() {
        viewModel.run {
            observeResponse(
                closeResponseLiveData,
                onLoading = { showLoading(it) },
                onSuccess = {
                    navigation.open(
                        requireParentFragment(), it, argument.deposit
                    )
                    dismiss()
                }
            )
        }
    }

    private fun showLoading(isLoading: Boolean) {
        binding.run {
            continueButton.setLoading(isLoading)
        }
    }
}
