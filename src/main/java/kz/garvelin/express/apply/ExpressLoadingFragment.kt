/*
 * Reads a product source from the fragment arguments and, once observers are set up, either
 * submits an application for it through the view model or sends the user to authentication. The
 * view model's responses, from Loading to the result, are handed to navigation together with the
 * parent fragment.
 */
package kz.garvelin.express.apply

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.express.ExpressNavigation
import kz.garvelin.express.ExpressRequestData
import kz.garvelin.express.ExpressRouter
import kz.garvelin.express.common.ExpressErrorHandler
import kz.garvelin.express.data.domain.model.ExpressSource
import kz.garvelin.express.ui.R
import kz.evnemex.core.data.manager.SessionManager

@AndroidEntryPoint
class ExpressLoadingFragment : Hilt_ExpressLoadingFragment(), ExpressErrorHandler {

    private val viewModel: ExpressApplyViewModel by viewModels()
    @Inject
    lateinit var navigation: ExpressNavigation
    @Inject
    lateinit var router: ExpressRouter
    @Inject
    lateinit var sessionManager: SessionManager

    lateinit var source: ExpressSource

    override val layoutId = R.layout.fragment_express_loading

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The argument is uppercased before lookup, so "express_credit" resolves to
        // EXPRESS_CREDIT. A missing argument or a name with no matching constant falls back to
        // EXPRESS_CREDIT.
        source = try {
            ExpressSource.valueOf(arguments?.getString(SOURCE)?.uppercase() ?: ExpressSource.EXPRESS_CREDIT.name)
        } catch (e: Exception) {
            ExpressSource.EXPRESS_CREDIT
        }
    }

    override fun initObservers() {
        // The observer is registered before apply is called, so the Loading state and the result
        // both reach navigation.
        observeResponse(viewModel.responseMutableLiveData) {
            navigation.open(parentFragment, it)
        }

        if (sessionManager.isLogged()) {
            viewModel.apply(source)
        } else {
            router.openAuth(requireActivity(), ExpressRequestData.LOADING)
        }
    }

    companion object {
        const val SOURCE = "express_loading_source"

        /**
         * The source's name is stored here and parsed back in onCreate.
         */
        fun newInstance(source: ExpressSource) = ExpressLoadingFragment().apply {
            arguments = bundleOf(
                SOURCE to source.name
            )
        }
    }
}
