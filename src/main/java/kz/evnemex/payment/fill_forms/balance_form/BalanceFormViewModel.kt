/*
 * Turns a submitted balance form into display rows. check first posts Loading, then runs the use
 * case in a coroutine and publishes one of two results on the same LiveData: a Success holding
 * adapter models plus the prefill, or the use case's error. Observers read
 * balanceFormItemsLiveData, which is a read-only view of the mutable holder.
 */
package kz.evnemex.payment.fill_forms.balance_form

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.payment_engine.data.domain.model.PaymentInputType
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider
import kz.evnemex.payment.data.domain.interactor.fill_from.balance_form.BalanceFormUseCase
import kz.evnemex.payment.data.domain.interactor.fill_from.balance_form.BalanceFormUseCaseParams
import kz.evnemex.payment.data.domain.interactor.fill_from.balance_form.BalanceFormUseCaseResponse

@HiltViewModel
internal class BalanceFormViewModel @Inject constructor(
    private val useCase: BalanceFormUseCase,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    val balanceFormItemsMutableLiveData = MutableLiveData<Response<BalanceFormData>>()
    val balanceFormItemsLiveData: LiveData<Response<BalanceFormData>>
        get() = balanceFormItemsMutableLiveData

    fun check(form: Map<String, Any>) {
        // Loading is set synchronously before the coroutine starts, so observers always see it
        // before any result arrives.
        balanceFormItemsMutableLiveData.value = Response.Loading()
        launch {
            val params = BalanceFormUseCaseParams(form)
            when (val result = useCase.execute(params)) {
                is Response.Success -> {
                    // When the response has no elements, items becomes null rather than an empty
                    // list, while prefill is still passed on.
                    val data = result.data
                    balanceFormItemsMutableLiveData.value = Response.Success(
                        BalanceFormData(
                            items = data.elements?.map { item ->
                                val entity = BalanceFormItem(
                                    key = item.key,
                                    label = item.label,
                                    value = item.value
                                )
                                // Element types are matched by upper-casing the incoming string
                                // against PaymentInputType names. valueOf throws on a name it does
                                // not know, and that case is turned into null here instead of
                                // failing the whole form.
                                val type = try {
                                    PaymentInputType.valueOf(item.elementType.uppercase())
                                } catch (e: Exception) {
                                    null
                                }
                                // Only TEXT_FULL_WIDTH produces a FullWidth row. Every other type,
                                // including null from an unrecognised string, falls back to Text;
                                // for example "text_full_width" maps to FullWidth.
                                when (type) {
                                    PaymentInputType.TEXT_FULL_WIDTH -> BalanceFormAdapterModel.FullWidth(
                                        entity
                                    )
                                    else -> BalanceFormAdapterModel.Text(entity)
                                }
                            },
                            prefill = data.prefill
                        )
                    )
                }
                else -> balanceFormItemsMutableLiveData.value = result as Response.Error
            }
        }
    }
}
