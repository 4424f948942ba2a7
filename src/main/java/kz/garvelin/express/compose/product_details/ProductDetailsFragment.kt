/*
 * Hosts the product details Compose screen in a Hilt-injected fragment. It wires the screen's
 * callbacks to injected navigation, the router, URL opening and the shared error handler.
 * newInstance stores the source name under SOURCE, the same key ApplyViewModel reads from its
 * saved state, so the screen applies for the chosen product. Errors from the screen and from
 * failed URL opens both go through handleError with this fragment as the host.
 */
package kz.garvelin.express.compose.product_details

import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import javax.inject.Inject
import kz.garvelin.express.compose.error.ExpressComposeErrorHandler
import kz.garvelin.express.compose.error.ExpressComposeErrorType
import kz.garvelin.express.compose.navigation.ExpressNewNavigation
import kz.garvelin.express.compose.navigation.ExpressNewRouter
import kz.garvelin.express.ExpressRequestData
import kz.garvelin.express.data.domain.model.ExpressSource
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.openUrl

@AndroidEntryPoint
class ProductDetailsFragment : Hilt_ProductDetailsFragment(), ExpressComposeErrorHandler {

    @Inject
    lateinit var configManager: ConfigManager

    @Inject
    override lateinit var navigation: ExpressNewNavigation

    @Inject
    lateinit var router: ExpressNewRouter

    @Composable
    override fun ViewContent() = ProductDetailsScreen(
        onClose = { router.onBack(requireActivity()) },
        onNavigate = {
            // Opens from the outermost available parent, up to four levels up
            val topFragment = parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment
                ?: parentFragment
            navigation.open(topFragment ?: this, it)
        },
        onError = { error -> handleError(error, this) },
        onAuth = { router.openAuth(requireActivity(), ExpressRequestData.UNKNOWN) },
        onAgreementOpen = { url ->
            openUrl(
                url = configManager.getFullUrl(url),
                chooserTitle = kz.evnemex.core.R.string.main_open,
                errorMessage = kz.evnemex.core.view.R.string.error_url_open,
            ) {
                // A failed URL open has no response of its own, so a generic IO error is wrapped
                // to reuse the usual error display.
                handleError(Response.Error(exception = IOException()), this)
            }
        },
    )

    /**
     * SHOW_BOTH is the display mode the error handler uses for this screen.
     */
    override val errorType: ExpressComposeErrorType
        get() = ExpressComposeErrorType.SHOW_BOTH

    companion object {
        const val SOURCE = "express_product_source"

        fun newInstance(source: ExpressSource): ProductDetailsFragment {
            val fragment = ProductDetailsFragment()
            // The enum's name round-trips through ApplyViewModel's uppercase and valueOf back to
            // the same source.
            fragment.arguments = bundleOf(SOURCE to source.name)
            return fragment
        }
    }
}
