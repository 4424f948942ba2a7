/*
 * Loads the merchant categories for the screen. getMerchantCategories first posts a Loading state,
 * then posts whatever Response the repository returns from inside the coroutine started by launch.
 * Observers read categoriesLiveData, which is a read-only view of the same mutable holder.
 */
package kz.selnevel.card.order.market.line.merchants.categories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import kz.garvelin.card.order.market.line.data.domain.model.merchants.QrMerchantCategory
import kz.garvelin.card.order.market.line.data.domain.repository.QrMerchantsRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class QrMerchantCategoryViewModel @Inject constructor(
    private val repository: QrMerchantsRepository,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    private val categoriesMutableLiveData = MutableLiveData<Response<List<QrMerchantCategory>>>()
    val categoriesLiveData: LiveData<Response<List<QrMerchantCategory>>>
        get() = categoriesMutableLiveData

    fun getMerchantCategories() {
        // Loading is set synchronously before the coroutine starts, so observers see it before the
        // result arrives.
        categoriesMutableLiveData.setValueAndClear(Response.Loading())
        launch {
            categoriesMutableLiveData.setValueAndClear(repository.getMerchantCategories())
        }
    }
}
