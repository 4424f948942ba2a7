/*
 * Shows the waiting screen inside a Hilt-injected fragment. newInstance stores an
 * ExpressWaitingPayload in the arguments bundle, and the payload is read back lazily on first
 * composition. WaitingScreen's callbacks send errors to handleError and send responses to the
 * injected navigation.
 */
package kz.garvelin.express.compose.waiting

import android.os.Build
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.express.compose.error.ExpressComposeErrorHandler
import kz.garvelin.express.compose.error.ExpressComposeErrorType
import kz.garvelin.express.compose.navigation.ExpressNewNavigation
import kz.garvelin.express.data.domain.model.ExpressWaitingPayload

@AndroidEntryPoint
class WaitingFragment : Hilt_WaitingFragment(), ExpressComposeErrorHandler {

    companion object {

        const val WAITING_PAYLOAD = "express_waiting_payload"

        /**
         * Create the fragment through this method rather than the bare constructor, because
         * reading the payload requires this argument.
         */
        fun newInstance(payload: ExpressWaitingPayload): WaitingFragment {
            return WaitingFragment().apply {
                arguments = bundleOf(
                    WAITING_PAYLOAD to payload
                )
            }
        }
    }

    @Inject
    override lateinit var navigation: ExpressNewNavigation

    override val errorType = ExpressComposeErrorType.SHOW_INFO_FORM_ONLY

    /**
     * NONE skips locking, so this should only be read from a single thread.
     */
    private val payload by lazy(LazyThreadSafetyMode.NONE) {
        val arguments = requireArguments()
        // API 33 added the class-typed getParcelable overload; older versions fall back to the
        // untyped call plus a safe cast.
        val parcelable: Parcelable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getParcelable(WAITING_PAYLOAD, ExpressWaitingPayload::class.java)
        } else {
            arguments.getParcelable<Parcelable>(WAITING_PAYLOAD) as? ExpressWaitingPayload
        }
        // Throws if the argument is missing or is of another type.
        parcelable!! as ExpressWaitingPayload
    }

    @Composable
    override fun ViewContent() {
        // The source lookup climbs at most four parent levels and falls back one level at a time;
        // for example, with only two ancestors it uses parentFragment?.parentFragment.
        WaitingScreen(
            payload = payload,
            showError = { error -> handleError(error, this) },
            showResponse = { response ->
                // Open from the outermost available ancestor fragment
                navigation.open(
                    source = this.parentFragment?.parentFragment?.parentFragment?.parentFragment
                        ?: this.parentFragment?.parentFragment?.parentFragment
                        ?: this.parentFragment?.parentFragment
                        ?: this.parentFragment
                        ?: this,
                    response = response
                )
            },
        )
    }
}
