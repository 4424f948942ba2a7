/*
 * Drives a deposit product detail screen: it loads a product by code, tracks the chosen currency
 * and tab, and sends the request to open the deposit. getProductDetails must succeed before
 * currency or tab choices have any effect, because onCurrencySelected returns early while no
 * details are stored. A successful load fills the owner options and picks the KZT entry if there
 * is one. setOwners either shows the stored owner options or calls apply directly, and apply sends
 * the chosen currency, the stored code and the owner type. Load results, taps and apply results
 * are also passed to the logger.
 */
package kz.garvelin.deposit.open.product

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.deposit.open.data.domain.model.DepositOpenResponse
import kz.garvelin.deposit.open.data.domain.model.DepositProductDetails
import kz.garvelin.deposit.open.data.domain.model.DepositProductDetailsDocuments
import kz.garvelin.deposit.open.data.domain.model.DepositProductDetailsInfo
import kz.garvelin.deposit.open.data.domain.model.DepositProductDetailsInfoType
import kz.garvelin.deposit.open.data.domain.model.DepositProductDetailsOwner
import kz.garvelin.deposit.open.data.domain.repository.DepositOpenRepository
import kz.garvelin.deposit.open.data.domain.repository.DepositProductRepository
import kz.garvelin.deposit.open.util.DepositType
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class DepositProductDetailViewModel @Inject constructor(
    private val repository: DepositProductRepository,
    private val openRepository: DepositOpenRepository,
    private val depositProductDetailLogger: DepositProductDetailLogger,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    private val productMutableLiveData = MutableLiveData<Response<DepositProductDetails>>()
    private val detailsMutableLiveData = MutableLiveData<DepositProductDetailsInfo>()
    private val documentMutableLiveData = MutableLiveData<List<DepositProductDetailsDocuments>?>()
    private val currencyMutableLiveData = MutableLiveData<Currency>()
    private val tabTypeMutableLiveData = MutableLiveData<DepositProductDetailsInfoType>()
    private val applyMutableLiveData = MutableLiveData<Response<DepositOpenResponse>>()

    private val ownersMutableLiveData = MutableLiveData<List<DepositProductDetailsOwner>>()
    /**
     * setOwners publishes this same list object, and each successful load clears and refills it.
     */
    private val owners: MutableList<DepositProductDetailsOwner> = mutableListOf()

    /**
     * Last successfully loaded product. While it is null, onCurrencySelected does nothing and the
     * DOCUMENTS tab publishes null.
     */
    private var details: DepositProductDetails? = null

    val productLiveData: LiveData<Response<DepositProductDetails>>
        get() = productMutableLiveData

    val detailsLiveData: LiveData<DepositProductDetailsInfo>
        get() = detailsMutableLiveData

    val documentLiveData: LiveData<List<DepositProductDetailsDocuments>?>
        get() = documentMutableLiveData

    val currencyLiveData: LiveData<Currency>
        get() = currencyMutableLiveData

    val tabTypeLiveData: LiveData<DepositProductDetailsInfoType>
        get() = tabTypeMutableLiveData

    val applyLiveData: LiveData<Response<DepositOpenResponse>>
        get() = applyMutableLiveData

    val ownersLiveData: LiveData<List<DepositProductDetailsOwner>>
        get() = ownersMutableLiveData

    /**
     * Set inside the load coroutine. onTabSelected uses it to work out depositType again, and
     * apply sends it as the product code.
     */
    var code: String? = null
    var depositType: DepositType? = null

    fun getProductDetails(productCode: String? = null) {
        // Loading is posted before the coroutine starts, so observers see it at once.
        productMutableLiveData.value = Response.Loading()
        launch {
            this@DepositProductDetailViewModel.code = productCode
            // A null code yields no type, the AQYL product code yields AQYL, and any other code is
            // treated as GARVELIN.
            depositType = when {
                productCode == null -> null
                productCode == DepositType.AQYL.productCode -> DepositType.AQYL
                else -> DepositType.GARVELIN
            }
            val response = repository.getProductDetails(productCode)

            depositProductDetailLogger.infoResult(
                depositType = depositType,
                isSuccessful = response.isSuccessful(),
                error = response.errorOrNull()
            )

            productMutableLiveData.setValueAndClear(response)
            if (response is Response.Success) {
                details = response.data
                // Options from an earlier load on this instance are replaced by the ones just
                // loaded.
                owners.clear()
                owners.addAll(response.data.ownershipOptions.orEmpty())
                // Only a KZT entry is picked automatically. If the product has no KZT info, no
                // currency, details or tab are published until the user picks a currency.
                response.data.info
                    .find { it.currency == Currency.KZT }
                    ?.let { onCurrencySelected(it.currency) }
            }
        }
    }

    fun onCurrencySelected(currency: Currency) {
        // Before the first successful load there is nothing to match against, so the call returns
        // without logging.
        details ?: return
        // A currency missing from info leaves the earlier selection in place. For example, picking
        // EUR when info holds only KZT and USD publishes nothing, but the tap is still logged
        // below.
        details?.info?.find { it.currency == currency }
            ?.let {
                currencyMutableLiveData.value = it.currency
                detailsMutableLiveData.value = it
                // Choosing any matching currency always moves the screen back to the overview tab.
                tabTypeMutableLiveData.value = DepositProductDetailsInfoType.OVERVIEW
            }
        depositProductDetailLogger.currencyTap(currency = currency.name)
    }

    fun onTabSelected(type: DepositProductDetailsInfoType) {
        tabTypeMutableLiveData.value = type

        // Uses the same code-to-type mapping as getProductDetails, so a null code gives a null
        // type.
        depositType = when {
            code == null -> null
            code == DepositType.AQYL.productCode -> DepositType.AQYL
            else -> DepositType.GARVELIN
        }

        when (type) {
            DepositProductDetailsInfoType.OVERVIEW -> {
                depositProductDetailLogger.summaryTap(depositType = depositType)
                // Re-runs the current currency selection to publish its info again. This also logs
                // one more currency tap.
                currencyMutableLiveData.value?.let(::onCurrencySelected)
            }

            DepositProductDetailsInfoType.DOCUMENTS -> {
                depositProductDetailLogger.documentTap(depositType = depositType)
                // Publishes null when nothing has loaded or the product has no documents.
                documentMutableLiveData.value = details?.documents
            }

            else -> Unit
        }
    }

    fun setOwners() {
        // Without ownership options there is nothing to choose, so apply right away
        if (owners.isEmpty()) {
            apply()
            return
        }
        ownersMutableLiveData.value = owners
    }

    fun apply(ownerType: String? = null) {
        applyMutableLiveData.value = Response.Loading()
        launch {
            val response =
                openRepository.apply(currencyMutableLiveData.value ?: Currency.KZT, code, ownerType)
            depositProductDetailLogger.openTapResult(
                isSuccessful = response.isSuccessful(),
                error = response.errorOrNull()
            )

            if (response is Response.Success) {
                applyMutableLiveData.value = Response.Success(response.data)
            } else {
                applyMutableLiveData.value = response as Response.Error
            }
        }
    }
}
