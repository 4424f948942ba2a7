/*
 * Opens the feed screen chosen by the FeedArguments stored in its arguments bundle, handing each
 * case to FeedNavigation, and finishes a product action after authentication succeeds. showPage
 * reads the arguments and picks a navigation call, and onAuthSuccess sends the product from
 * FeedRequestData back through openProductAction.
 */
package kz.evnemex.feed

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.NotificationActionType
import kz.evnemex.core.view.ApplicationEventListener

@AndroidEntryPoint
class FeedFlowFragment : Hilt_FeedFlowFragment(), ApplicationEventListener {

	companion object {
		const val ARGUMENTS = "arguments"

		/**
		 * The arguments are stored under ARGUMENTS, the same key showPage reads them from.
		 */
		fun newInstance(feedArguments: FeedArguments) =
			FeedFlowFragment().apply {
				arguments = bundleOf(ARGUMENTS to feedArguments)
			}
	}

	override val layoutId = R.layout.fragment_feed_flow

	@Inject
	lateinit var navigation: FeedNavigation

	@Inject
	lateinit var sessionManager: SessionManager

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// After recreation the restored page is kept.
		if (savedInstanceState == null) showPage()
	}

	fun showPage() {
		// If there is no arguments bundle, or no FeedArguments under ARGUMENTS, the null branch
		// opens nothing.
		when (val arguments = arguments?.getParcelable<FeedArguments>(ARGUMENTS)) {
			is FeedArguments.ProductSearch ->
				Handler(Looper.getMainLooper()).post {
					navigation.openProductsLoading(this)
				}
			is FeedArguments.FeedProductType ->
				navigation.openProductsLoading(
					fragment = this,
					productType = arguments.productType,
					subgroup = arguments.type,
					id = arguments.id,
				)
			is FeedArguments.Products ->
				navigation.openProductDetail(this, arguments.product)
			is FeedArguments.UnderageErrorOld ->
				Handler(Looper.getMainLooper()).post {
					navigation.openUnderageError(this, arguments.isJuniorCard)
				}
			is FeedArguments.Promotion ->
				Handler(Looper.getMainLooper()).post {
					navigation.openPromotion(this, arguments.applicationId)
				}
			null -> Unit
		}
	}

	/**
	 * Only FeedRequestData is handled, and openProductAction checks again whether the user is
	 * logged in before opening the product.
	 */
	override fun onAuthSuccess(data: AuthRequestData) {
		when (data) {
			is FeedRequestData ->
				navigation.openProductAction(
					fragment = this,
					product = data.product,
				)
			else -> Unit
		}
	}

	override fun onSessionExpired() {
	}
}
