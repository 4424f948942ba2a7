/*
 * A bottom-sheet dialog that shows a deposit-closing message (icon, title, subtitle and an
 * optional list of strings) taken from its "argument" bundle entry. Tapping a row dismisses the
 * sheet and opens that string as a deep link. Continue asks the view model to apply. The view
 * model's response LiveData drives the button's loading state, and its result block opens
 * navigation from the grandparent fragment. The logger records the screen being shown, back
 * (cancel) and confirm taps.
 */
package kz.evnemex.deposit.close.message

import kz.evnemex.core.extension.setLoading
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kz.evnemex.core.extension.load
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.core.view.BaseBottomFragment
import kz.evnemex.core.view.BorderedItemDecorator
import kz.evnemex.deposit.DepositRouter
import kz.evnemex.deposit.close.DepositCloseNavigation
import kz.evnemex.deposit.close.message.persistent.DepositCloseMessageArgument
import kz.evnemex.deposit.data.domain.model.close.DepositCloseMessagePayload
import kz.evnemex.deposit.databinding.FragmentDepositMessageBottomBinding

@AndroidEntryPoint
class DepositCloseMessageBottomFragment : Hilt_DepositCloseMessageBottomFragment() {

    private lateinit var binding: FragmentDepositMessageBottomBinding

    @Inject
    lateinit var logger: DepositCloseMessageLogger

    @Inject
    lateinit var navigation: DepositCloseNavigation

    @Inject
    lateinit var router: DepositRouter

    private val viewModel by viewModels<DepositCloseMessageViewModel>()

    /**
     * Dismisses first, then hands the tapped string to the router as a deep link with the hosting
     * activity.
     */
    private val additionalAdapter = DepositAdditionalBottomAdapter(
        listener = {
            dismiss()
            router.openDeepLink(requireActivity(), it)
        }
    )

    /**
     * Read on first use in onViewCreated or the response block. The !! throws if the "argument"
     * entry is missing or null.
     */
    private val argument by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<DepositCloseMessageArgument>("argument")!!
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = createDialog(savedInstanceState)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = FragmentDepositMessageBottomBinding.inflate(inflater, container, false).apply {
        // Kept so bindPayload and showLoading can reach the views; touching the lateinit before
        // onCreateView would throw.
        binding = this
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        logger.screen()
        mDialog?.setRoundedBackground()
        attachViewModel(viewModel)
        initObservers()
        bindPayload(argument.payload)
    }

    /**
     * Logged only when the sheet is cancelled, for example by back or an outside tap, not when
     * dismiss() is called.
     */
    override fun onCancel(dialog: DialogInterface) {
        logger.backTap()
        super.onCancel(dialog)
    }

    override fun initObservers() {
        observeResponse(
            liveData = viewModel.responseLiveData,
            onLoading = this::showLoading,
        ) {
            // The result block receives the response data. requireParentFragment throws if either
            // of the two parent levels is absent.
            val fragment = requireParentFragment().requireParentFragment()
            navigation.open(fragment, it, argument.deposit)
        }
    }

    private fun bindPayload(payload: DepositCloseMessagePayload) = with(binding) {
        imageView.load(payload.icon)
        titleTextView.text = payload.title
        subtitleTextView.text = payload.subtitle
        recyclerView.addItemDecoration(BorderedItemDecorator(recyclerView.context))
        recyclerView.adapter = additionalAdapter

        // When the messages are null or empty the list is hidden and nothing is submitted, so the
        // adapter stays empty.
        if (payload.messages.isNullOrEmpty()) {
            recyclerView.visibility = View.GONE
        } else {
            additionalAdapter.submitList(payload.messages)
        }

        continueButton.setOnClickListener {
            // The confirm tap is logged before the request starts; progress then comes back
            // through responseLiveData into showLoading.
            logger.confirmTap()
            viewModel.apply()
        }
    }

    private fun showLoading(value: Boolean) {
        binding.continueButton.setLoading(value)
    }

}
