/*
 * Shows a send-money request by its id: the id comes from the fragment arguments, the view model
 * loads that request's details, and the observer passes the details and id to navigation to open
 * the request screen in the parent fragment.
 */
package kz.garvelin.family.main.send_money

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import kz.garvelin.family.main.R
import kz.garvelin.family.main.data.domain.model.FamilySendMoneyRequestDetails
import kz.evnemex.core.view.BaseFragment

@AndroidEntryPoint
class FamilySendMoneyApplyFragment : Hilt_FamilySendMoneyApplyFragment() {

    companion object {
        const val REQUEST_ID = "send_money_request_id"

        fun newInstance(requestId: String): FamilySendMoneyApplyFragment {
            val fragment = FamilySendMoneyApplyFragment()
            fragment.arguments = bundleOf(
                REQUEST_ID to requestId
            )

            return fragment
        }
    }

    private val requestId by lazy(LazyThreadSafetyMode.NONE) {
        // The non-null assertion throws if the argument is missing, so create this fragment only
        // through newInstance.
        requireArguments().getString(REQUEST_ID)!!
    }

    override val viewModel: FamilySendMoneyViewModel by viewModels()

    override val layoutId = R.layout.fragment_family_send_money_apply

    override fun initObservers() {
        observeResponse(viewModel.detailsMutableLiveData) { details: FamilySendMoneyRequestDetails ->
            navigation.openSendMoneyRequest(requireParentFragment(), details, requestId)
        }

        // The load starts after the observer above is registered.
        viewModel.getDetails(requestId)
    }
}
