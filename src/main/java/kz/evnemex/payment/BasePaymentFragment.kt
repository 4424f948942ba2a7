/*
 * Base for payment screens, in which Hilt fills the injected fields and a fragment-scoped
 * PaymentViewModel is created lazily on first access.
 */
package kz.evnemex.payment

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Response

@AndroidEntryPoint
abstract class BasePaymentFragment : Hilt_BasePaymentFragment(), PaymentErrorHandler {

    @Inject
    lateinit var navigation: PaymentNavigation

    @Inject
    lateinit var router: PaymentRouter

    @Inject
    lateinit var logger: PaymentLogger

    @Inject
    lateinit var sessionManager: SessionManager

    val viewModel: PaymentViewModel by viewModels()

    override fun handleError(response: Response.Error) {
        // Passes errors to the interface's default handler, with this fragment as the host for
        // dialogs and snackbars, together with its router and navigation.
        handleError(response, this, router, navigation)
    }

    open fun onConfirmShow(): Boolean {
        return false
    }
}
