/*
 * Hosts an eGov permission screen in a child container and routes the credit-line result that
 * follows. The fragment places an EgovPermissionFragment in R.id.container, built from the
 * argument this fragment was created with. When permission is granted, the JSON response goes to
 * the view model, which posts a parsed CreditLineResponse to LiveData. The observer shows an SMS
 * bottom sheet for EgovSms results and passes any other result to navigation, together with the
 * parent fragment.
 */
package kz.selnevel.card.order.market.line.credit.egov

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.gson.JsonElement
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineResponse
import kz.garvelin.egov.permission.data.domain.model.EgovSmsArgument
import kz.garvelin.egov.permission.data.domain.model.EgovSmsSource
import kz.garvelin.egov.permission.ui.EgovPermissionListener
import kz.garvelin.egov.permission.ui.permission.EgovPermissionArgument
import kz.garvelin.egov.permission.ui.permission.EgovPermissionFragment
import kz.garvelin.egov.permission.ui.sms.EgovSmsBottomFragment
import kz.selnevel.card.order.market.line.R
import kz.selnevel.card.order.market.line.credit.CreditLineNavigation
import kz.evnemex.core.extension.show

@AndroidEntryPoint
class CreditLineEgovPermissionFragment : Hilt_CreditLineEgovPermissionFragment(), EgovPermissionListener {

    @Inject
    lateinit var navigation: CreditLineNavigation

    override val layoutId: Int = R.layout.fragment_credit_line_document

    val viewModel: CreditLineEgovPermissionViewModel by viewModels()

    private val permissionArgument by lazy {
        // The !! makes a fragment built without newInstance, or with no argument under PAYLOAD,
        // fail on first access, which happens in onViewCreated.
        requireArguments().getParcelable<EgovPermissionArgument>(PAYLOAD)!!
    }

    override fun initObservers() {
        observe(viewModel.creditLineResponseMutableLiveData) {
                // An EgovSms result needs an extra SMS step, so it is shown as a bottom sheet over
                // this fragment instead of being navigated.
                when (it) {
                    is CreditLineResponse.EgovSms -> {
                        EgovSmsBottomFragment.newInstance(
                            argument = EgovSmsArgument(
                                payload = it.payload,
                                type = EgovSmsSource.CreditLine
                            )
                        ).show(this)
                    }
                    else -> navigation.open(parentFragment, it)
                }
        }
    }

    override fun onPermissionGranted(response: JsonElement?) {
        // A null response is ignored, so nothing is posted and the screen stays as it is.
        response?.let(viewModel::parseResponse)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Replace rather than add, so that when the view is created again the container holds one
        // permission fragment instead of stacking a second.
        childFragmentManager.beginTransaction().run {
            replace(
                R.id.container,
                EgovPermissionFragment.newInstance(
                    argument = permissionArgument
                )
            )
            commit()
        }
    }

    companion object {
        const val PAYLOAD = "payload"

        fun newInstance(argument: EgovPermissionArgument) = CreditLineEgovPermissionFragment().apply {
            arguments = bundleOf(PAYLOAD to argument)
        }
    }
}
