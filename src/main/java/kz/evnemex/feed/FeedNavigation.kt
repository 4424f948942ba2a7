/*
 * Turns feed requests into screens: each open method builds a fragment with its newInstance and
 * passes it, together with the calling fragment, to BaseNavigation.open. openProductAction instead
 * goes through FeedRouter, choosing the product screen or authentication depending on
 * SessionManager.isLogged.
 */
package kz.evnemex.feed

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import javax.inject.Inject
import kz.evnemex.core.data.logger.CrashLogger
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.view.BaseNavigation
import kz.evnemex.feed.data.domain.model.Product
import kz.evnemex.feed.data.domain.model.ProductType
import kz.evnemex.feed.error.FeedUnderageErrorOldFragment
import kz.evnemex.feed.product.ProductDetailFragment
import kz.evnemex.feed.product.loading.ProductsLoadingArguments
import kz.evnemex.feed.product.loading.ProductsLoadingFragment
import kz.evnemex.feed.promotion.PromotionFragment

/**
 * Navigation for Feed feature
 */
class FeedNavigation @Inject constructor(
	private val router: FeedRouter,
	private val sessionManager: SessionManager,
	crashLogger: CrashLogger,
) : BaseNavigation(crashLogger) {

	fun openProductsLoading(fragment: Fragment?) {
		open(fragment, ProductsLoadingFragment.newInstance(ProductsLoadingArguments.NewSearch))
	}

	fun openProductsLoading(
		fragment: Fragment?,
		productType: ProductType?,
		subgroup: String?,
		id: Int?
	) {
		// This overload posts the open to the main looper, while the one-argument overload opens
		// at once; FeedFlowFragment posts that call itself.
		Handler(Looper.getMainLooper()).post {
			open(fragment, 
				ProductsLoadingFragment.newInstance(
					ProductsLoadingArguments.NewProducts(
						productType = productType,
						type = subgroup,
						id = id
					)
				)
			)
		}
	}

	/**
	 * requireActivity throws if the fragment is not attached. When the user is logged out, the
	 * product is wrapped in FeedRequestData so that FeedFlowFragment.onAuthSuccess can call this
	 * method again after sign-in.
	 */
	fun openProductAction(fragment: Fragment, product: Product) {
		when (sessionManager.isLogged()) {
			true -> router.openProduct(fragment.requireActivity(), product)
			false -> router.openAuth(fragment.requireActivity(), FeedRequestData(product))
		}
	}

	fun openProductDetail(fragment: Fragment?, product: Product) {
		open(fragment, ProductDetailFragment.newInstance(product))
	}

	fun openPromotion(fragment: Fragment?, applicationId: String) {
		open(fragment, PromotionFragment.newInstance(applicationId))
	}

	/**
	 * isJuniorCard defaults to false.
	 */
	fun openUnderageError(fragment: Fragment?, isJuniorCard: Boolean = false) {
		open(fragment, FeedUnderageErrorOldFragment.newInstance(isJuniorCard))
	}

}
