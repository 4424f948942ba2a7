/*
 * Loads the product list from FeedRepository in a coroutine and exposes it as read-only LiveData.
 * updateProductList starts the load, and observers receive the list through
 * getProductListLiveData.
 */
package kz.evnemex.feed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider
import kz.evnemex.feed.data.domain.model.Product
import kz.evnemex.feed.data.domain.repository.FeedRepository

@HiltViewModel
class FeedViewModel @Inject constructor(
	private val repository: FeedRepository,
	contextProvider: ContextProvider,
	) : BaseViewModel(contextProvider) {

	private val productListMutableLiveData = MutableLiveData<List<Product>>()

	/**
	 * Only a Response.Success with non-null data is published. Any other response leaves the
	 * LiveData unchanged.
	 */
	fun updateProductList() {
		launch {
			(repository.getProducts() as? Response.Success)?.data
				?.let(productListMutableLiveData::setValueAndClear)
		}
	}

	fun getProductListLiveData(): LiveData<List<Product>> {
		return productListMutableLiveData
	}
}
