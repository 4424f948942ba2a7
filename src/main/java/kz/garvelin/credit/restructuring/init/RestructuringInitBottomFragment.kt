/*
 * Shows a bottom sheet with the restructuring types from the fragment's arguments and turns a
 * tapped type into a request on RestructuringInitViewModel. A tap on a row reaches onItemClick
 * through RestructuringInitTypeAdapter, and the fragment passes the type to viewModel.setType. The
 * result comes back through responseMutableLiveData, which initObservers watches: loading shows or
 * hides the overlay, success hands the result to navigation, and errors take the
 * InfoFormErrorHandler path. onViewCreated calls initObservers before it submits the list, so the
 * observer is in place before any row exists to tap.
 */
package kz.garvelin.credit.restructuring.init

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import kz.garvelin.credit.restructuring.RestructuringNavigation
import kz.garvelin.credit.restructuring.RestructuringRouter
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringInitPayload
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringType
import kz.garvelin.credit.restructuring.databinding.FragmentRestructuringInitBottomBinding
import kz.garvelin.info_form.InfoFormErrorHandler
import kz.garvelin.info_form.InfoFormProcessType
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.core.view.BorderedItemDecorator
import kz.evnemex.core.view.R
import javax.inject.Inject

@AndroidEntryPoint
class RestructuringInitBottomFragment : Hilt_RestructuringInitBottomFragment(),
    InfoFormErrorHandler, OnItemClickListener<RestructuringType> {

    private lateinit var binding: FragmentRestructuringInitBottomBinding

    @Inject
    override lateinit var navigation: RestructuringNavigation

    @Inject
    override lateinit var router: RestructuringRouter

    /**
     * Read on first access, which is in onViewCreated. The arguments must hold a
     * RestructuringInitPayload under INIT_PAYLOAD, or the !! throws.
     */
    val payload: RestructuringInitPayload by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<RestructuringInitPayload>(RestructuringInitPersistentFragment.INIT_PAYLOAD)!!
    }

    val viewModel by viewModels<RestructuringInitViewModel>()

    override val processType = InfoFormProcessType.COMMAND_PROCESS

    /**
     * Built with this fragment as its click listener, so every tapped row ends in onItemClick
     * below.
     */
    private val typeAdapter = RestructuringInitTypeAdapter(this)

    override fun initObservers() {
        // If this fragment has only two ancestor fragments, the success branch skips the two null
        // candidates and opens from parentFragment?.parentFragment. With no parent it opens from
        // this fragment.
        observeResponse(
            viewModel.responseMutableLiveData,
            onLoading = {
                binding.loadingLayout.isVisible = it
            },
            onSuccess = {
                // Opens from the outermost ancestor fragment, up to four levels up
                navigation.open(
                    parentFragment?.parentFragment?.parentFragment?.parentFragment
                        ?: parentFragment?.parentFragment?.parentFragment
                        ?: parentFragment?.parentFragment
                        ?: parentFragment
                        ?: this,
                    it
                )
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentRestructuringInitBottomBinding.inflate(inflater, container, false)
        return binding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initObservers()
        mDialog?.setRoundedBackground()
        binding.recyclerView.run {
            // Both borders use the same margin dimension and fall back to 0 when there is no
            // context.
            addItemDecoration(
                BorderedItemDecorator(
                    context = requireContext(),
                    topBorderSize = context?.let { R.dimen.margin_large_small.toDimen(it) } ?: 0,
                    bottomBorderSize = context?.let { R.dimen.margin_large_small.toDimen(it) } ?: 0
                )
            )
            adapter = typeAdapter
        }
        // Submitted after the adapter is attached, and the list goes in straight from the payload
        // with no filtering.
        typeAdapter.submitList(payload.types)
    }

    override fun handleError(response: Response.Error) {
        // Calls the interface's two-argument handleError and passes this fragment along with the
        // error.
        super<InfoFormErrorHandler>.handleError(response, this)
    }

    override fun onItemClick(type: RestructuringType) {
        // Nothing changes on screen here. The outcome arrives through the observer that
        // initObservers sets up.
        viewModel.setType(type)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = createDialog(savedInstanceState)
}
