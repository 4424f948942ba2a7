/*
 * Hosts the loan processing Compose screen in a Hilt fragment. newInstance stores the payload in
 * the arguments bundle, payload reads it back on first use, and ViewContent passes it to the
 * screen with a close callback that asks the injected router to go back. errorType selects
 * SHOW_BOTH for the error handler interface.
 */
package kz.garvelin.express.compose.processing

import android.os.Build
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.express.compose.error.ExpressComposeErrorHandler
import kz.garvelin.express.compose.error.ExpressComposeErrorType
import kz.garvelin.express.compose.navigation.ExpressNewNavigation
import kz.garvelin.express.compose.navigation.ExpressNewRouter
import kz.garvelin.express.data.domain.model.ExpressProcessingPayload

@AndroidEntryPoint
internal class LoanProcessingFragment : Hilt_LoanProcessingFragment(), ExpressComposeErrorHandler {

    companion object {
        /**
         * Bundle key shared by newInstance and the payload reader; if the two sides use different
         * keys, payload is null.
         */
        const val PAYLOAD = "payload"

        fun newInstance(payload: ExpressProcessingPayload): LoanProcessingFragment =
            LoanProcessingFragment().apply {
                this.arguments = bundleOf(PAYLOAD to payload)
            }
    }

    @Inject
    override lateinit var navigation: ExpressNewNavigation

    @Inject
    lateinit var router: ExpressNewRouter

    override val errorType: ExpressComposeErrorType
        get() = ExpressComposeErrorType.SHOW_BOTH

    /**
     * Computed once and cached; NONE mode skips locking, so it must only be read from one thread.
     */
    private val payload: ExpressProcessingPayload? by lazy(mode = LazyThreadSafetyMode.NONE) {
        // API 33 added the typed getParcelable overload; older versions use the deprecated call
        // plus a safe cast, which gives null for any other Parcelable type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelable(PAYLOAD, ExpressProcessingPayload::class.java)
        } else {
            @Suppress("DEPRECATION")
            requireArguments().getParcelable<Parcelable>(PAYLOAD) as? ExpressProcessingPayload
        }
    }

    @Composable
    override fun ViewContent() {
        // Without arguments the screen is shown with an empty payload
        LoanProcessingScreen(payload = payload ?: ExpressProcessingPayload(), onCloseClick = {
            router.onBack(
                requireActivity()
            )
        })
    }
}
