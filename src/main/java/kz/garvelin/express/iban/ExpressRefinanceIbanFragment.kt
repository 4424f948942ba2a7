/*
 * Shows a screen that lists loans from a payload in the fragment arguments, collects an IBAN per
 * loan and submits them. onViewCreated gives the payload to the adapter and the view model, and
 * adapter events come back through onItemClick to the view model. The view model's boolean
 * LiveData sets whether the confirm button is enabled. Its response LiveData shows loading on the
 * button and, on success, passes the result to navigation with the parent fragment, while errors
 * go through the shared express error handler. Instances must come from newInstance so that
 * PAYLOAD is present.
 */
package kz.garvelin.express.iban

import kz.evnemex.core.extension.setLoading
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.express.ExpressNavigation
import kz.garvelin.express.ExpressRouter
import kz.garvelin.express.common.ExpressErrorHandler
import kz.garvelin.express.data.domain.model.ExpressRefinanceIbanPayload
import kz.garvelin.express.iban.adapter.ExpressRefinanceIbanLoansAdapter
import kz.garvelin.express.iban.model.ExpressRefinanceIbanActionEvent
import kz.garvelin.express.ui.R
import kz.garvelin.express.ui.databinding.FragmentExpressRefinanceIbanBinding
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.extension.showSnackBar
import kz.evnemex.core.util.listener.OnItemClickListener

@AndroidEntryPoint
class ExpressRefinanceIbanFragment : Hilt_ExpressRefinanceIbanFragment(),
    ExpressErrorHandler, OnItemClickListener<ExpressRefinanceIbanActionEvent> {

    override val layoutId: Int = R.layout.fragment_express_refinance_iban

    private val viewModel: ExpressRefinanceIbanViewModel by viewModels()

    private val binding: FragmentExpressRefinanceIbanBinding by ViewBindingDelegate(
        this,
        FragmentExpressRefinanceIbanBinding::class
    )

    private val payload: ExpressRefinanceIbanPayload by lazy {
        // The !! throws if the fragment was created without newInstance, and the first access is
        // in onViewCreated.
        requireArguments().getParcelable<ExpressRefinanceIbanPayload>(PAYLOAD)!!
    }

    @Inject
    lateinit var navigation: ExpressNavigation

    @Inject
    lateinit var router: ExpressRouter

    private lateinit var loansAdapter: ExpressRefinanceIbanLoansAdapter

    override fun applyInsets() {
        Insetter.builder()
            .marginBottom(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.confirmButton)
    }

    override fun initObservers() {
        viewModel.ibanMutableLiveData.observe {
            // Only a value from the view model re-enables the button after an IbanError disables
            // it.
            binding.confirmButton.isEnabled = it
        }
        viewModel.responseMutableLiveData.observeResponse(
            onLoading = { binding.confirmButton.setLoading(it) },
            onSuccess = {
                navigation.open(parentFragment, it)
            }
        )
    }

    override fun handleError(response: Response.Error) =
        expressErrorHandler(response, this, router, navigation)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The message is shown each time the view is created, so it appears again after
        // recreation.
        binding.rootView.showSnackBar(payload.message)

        // Pops the back stack of the outermost ancestor fragment, looking up to four levels above.
        binding.toolbar?.setNavigationOnClickListener {
            // The chain picks the farthest existing ancestor, up to four levels: if only a parent
            // and a grandparent exist, the first two expressions are null and the grandparent is
            // the target.
            val target = parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment
                ?: parentFragment
            (target ?: this).parentFragmentManager.popBackStack()
        }

        binding.toolbar?.let {
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(it)
        }

        // Passing this fragment as the listener routes IBAN edits and errors back to onItemClick.
        loansAdapter = ExpressRefinanceIbanLoansAdapter(this, payload.info)
        binding.recyclerView.adapter = loansAdapter
        loansAdapter.submitList(payload.loans)

        binding.confirmButton.setOnSingleClickListener { viewModel.setRefinanceLoans() }

        // init runs on every view creation with the same payload.
        viewModel.init(payload)

    }

    override fun onItemClick(event: ExpressRefinanceIbanActionEvent) {
        when (event) {
            is ExpressRefinanceIbanActionEvent.IbanError -> {
                // This disables the button directly, without going through the view model.
                binding.confirmButton.isEnabled = false
            }
            is ExpressRefinanceIbanActionEvent.IbanChanged -> viewModel.updateIban(event.item)
        }
    }

    override fun onStop() {
        super.onStop()
        // Hiding the keyboard here keeps it from staying open after the screen leaves view.
        activity?.hideKeyboard()
    }

    companion object {

        const val PAYLOAD = "payload"

        fun newInstance(payload: ExpressRefinanceIbanPayload) = ExpressRefinanceIbanFragment().apply {
            arguments = bundleOf(PAYLOAD to payload)
        }
    }
}
