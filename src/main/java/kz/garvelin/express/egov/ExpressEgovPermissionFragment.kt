/*
 * Hosts an eGov permission screen as a child fragment, takes the granted result through the
 * listener callback and routes what it parses to. The argument given to newInstance is stored in
 * the bundle, read lazily and handed to the child EgovPermissionFragment in onViewCreated. When
 * the child reports success, the JSON goes to the view model. Its LiveData then either opens an
 * SMS bottom sheet or passes the response with the parent fragment to ExpressNavigation.
 */
package kz.garvelin.express.egov

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import com.google.gson.JsonElement
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.egov.permission.data.domain.model.EgovSmsArgument
import kz.garvelin.egov.permission.data.domain.model.EgovSmsSource
import kz.garvelin.egov.permission.ui.EgovPermissionListener
import kz.garvelin.egov.permission.ui.permission.EgovPermissionArgument
import kz.garvelin.egov.permission.ui.permission.EgovPermissionFragment
import kz.garvelin.egov.permission.ui.sms.EgovSmsBottomFragment
import kz.garvelin.express.ExpressNavigation
import kz.garvelin.express.data.domain.model.ExpressResponse
import kz.garvelin.express.ui.R
import kz.evnemex.core.extension.show

@AndroidEntryPoint
class ExpressEgovPermissionFragment :
    Hilt_ExpressEgovPermissionFragment(),
    EgovPermissionListener {

    @Inject
    lateinit var navigation: ExpressNavigation

    override val layoutId: Int = R.layout.fragment_express_document

    val viewModel: ExpressEgovPermissionViewModel by viewModels()

    private val permissionArgument by lazy {
        // The !! makes first access throw if the fragment was built without newInstance, because
        // the bundle must hold a parcelable under PAYLOAD.
        requireArguments().getParcelable<EgovPermissionArgument>(PAYLOAD)!!
    }

    override fun initObservers() {
        observe(viewModel.expressResponseMutableLiveData) { response ->
            response?.let {
                // Only an EgovSms response is handled inside this screen as a bottom sheet; every
                // other response type goes to navigation.
                if (response is ExpressResponse.EgovSms) {
                    EgovSmsBottomFragment.newInstance(
                        argument = EgovSmsArgument(
                            payload = response.payload,
                            type = EgovSmsSource.Express
                        )
                    ).show(this)
                } else {
                    navigation.open(
                        parentFragment,
                        response
                    )
                }
            }
        }
    }

    override fun onPermissionGranted(response: JsonElement?) {
        // A null result is ignored, so nothing is parsed and no navigation happens.
        response?.let {
            viewModel.parseResponse(response)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each new view replaces whatever R.id.container holds with a fresh child built from the
        // same argument.
        childFragmentManager.commit {
            replace(
                R.id.container,
                EgovPermissionFragment.newInstance(permissionArgument)
            )
        }
    }

    companion object {
        const val PAYLOAD = "payload"
        fun newInstance(argument: EgovPermissionArgument): ExpressEgovPermissionFragment =
            ExpressEgovPermissionFragment().apply {
                arguments = bundleOf(
                    PAYLOAD to argument
                )
            }
    }
}
