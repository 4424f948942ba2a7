/*
 * Hosts the loading screen in a fragment: a success passes the response to the injected
 * navigation, anchored at an ancestor fragment, and a failure goes to the shared error handler
 * with info-form-only handling.
 */
package kz.garvelin.express.compose.loading

import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.express.compose.error.ExpressComposeErrorHandler
import kz.garvelin.express.compose.error.ExpressComposeErrorType
import kz.garvelin.express.compose.navigation.ExpressNewNavigation
import kz.garvelin.express.data.domain.model.ExpressSource

/**
 * Shows the loading screen, then opens the received Express response
 * through [ExpressNewNavigation] or handles the error.
 */
@AndroidEntryPoint
class LoadingFragment : Hilt_LoadingFragment(), ExpressComposeErrorHandler {

	override val errorType: ExpressComposeErrorType = ExpressComposeErrorType.SHOW_INFO_FORM_ONLY

	@Inject
	override lateinit var navigation: ExpressNewNavigation

	@Composable
	override fun ViewContent() {
		// Each elvis step drops one level, so with only two parents above this fragment the
		// grandparent is used; navigation is injected before this lambda can run.
		LoadingScreen(onNext = {
			// Topmost ancestor up to four levels above, or this fragment itself
			val rootFragment = parentFragment?.parentFragment?.parentFragment?.parentFragment
				?: parentFragment?.parentFragment?.parentFragment
				?: parentFragment?.parentFragment
				?: parentFragment
			navigation.open(source = rootFragment ?: this, response = it)
		}, onError = {
			handleError(response = it, fragment = this)
		})
	}

	companion object {
		const val LOADING_SOURCE = "express_loading_source"

		fun newInstance(source: ExpressSource): LoadingFragment {
			return LoadingFragment().apply {
				// The source is stored as its enum constant name under LOADING_SOURCE, so it can
				// be read back only by that name string.
				arguments = bundleOf(LOADING_SOURCE to source.name)
			}
		}
	}
}
