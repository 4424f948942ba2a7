/*
 * Hilt-injected fragment that shows TransferOwnNewScreen, passing it the injected router and the
 * TransferOwnArguments read from its arguments bundle. newInstance stores those arguments under
 * ARGUMENT, and the argument property reads them back lazily on first access. Back navigation is
 * handed to router.onBack with the host activity.
 */
package kz.evnemex.transfer.compose.own

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kz.evnemex.transfer.TransferNavigation
import kz.evnemex.transfer.TransferRouter
import kz.evnemex.transfer.own.TransferOwnArguments

@AndroidEntryPoint
class TransferOwnNewFragment : Hilt_TransferOwnNewFragment() {

    @Inject
    lateinit var navigation: TransferNavigation

    @Inject
    lateinit var router: TransferRouter

    /**
     * The lazy value is not synchronized, so it must only be read from one thread. It is null when
     * the bundle is absent or holds no matching TransferOwnArguments.
     */
    val argument by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.let {
            // From API 33 the typed overload is used; older versions use the deprecated call with
            // a safe cast, so a value of the wrong type yields null rather than throwing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(ARGUMENT, TransferOwnArguments::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>(ARGUMENT) as? TransferOwnArguments
            }
        }
    }

    @Composable
    override fun ViewContent() {
        TransferOwnNewScreen(
            this,
            router = router,
            arguments = argument,
            onBack = {
                val activity = requireActivity()

                router.onBack(activity)
            },
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    }

    companion object {

        const val ARGUMENT = "argument"

        /**
         * Use this factory rather than the constructor; otherwise argument stays null.
         */
        fun newInstance(argument: TransferOwnArguments): TransferOwnNewFragment {
            return TransferOwnNewFragment().apply {
                this.arguments = bundleOf(ARGUMENT to argument)
            }
        }
    }
}
