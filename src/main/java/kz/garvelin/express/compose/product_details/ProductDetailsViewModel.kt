/*
 * Loads product details for a source read from saved navigation arguments and exposes them as
 * screen state. Construction resolves the source, then starts a repository fetch in the view-model
 * scope. On success the initial Loading state is replaced with a display object. On failure a
 * one-off error action is emitted and the state stays Loading.
 */
package kz.garvelin.express.compose.product_details

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject
import kz.garvelin.express.compose.product_details.model.ProductDetailsAction
import kz.garvelin.express.compose.product_details.model.ProductDetailsDvo
import kz.garvelin.express.compose.product_details.model.ProductDetailsEvent
import kz.garvelin.express.compose.product_details.model.ProductDetailsState
import kz.garvelin.express.data.domain.model.ExpressProductDetails
import kz.garvelin.express.data.domain.model.ExpressSource
import kz.garvelin.express.data.domain.repository.ExpressProductsRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.mvi.BaseViewModel

@HiltViewModel
class ProductDetailsViewModel @Inject constructor(
    val productRepository: ExpressProductsRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<ProductDetailsState, ProductDetailsEvent, ProductDetailsAction>(ProductDetailsState.Loading) {

    /**
     * The argument is uppercased before the enum lookup, so lowercase names match. A missing
     * argument falls back to EXPRESS_CREDIT's string form, and an unrecognised name throws and is
     * caught below, which also gives EXPRESS_CREDIT.
     */
    val source = try {
        ExpressSource.valueOf(savedStateHandle.get<String>("express_product_source")?.uppercase() ?: ExpressSource.EXPRESS_CREDIT.toString())
    } catch (e: Exception) {
        ExpressSource.EXPRESS_CREDIT
    }

    /**
     * This must stay below the source initializer, because Kotlin runs initializers in declaration
     * order and source would otherwise still be null here.
     */
    init {
        getProductDetails(source)
    }

    private fun getProductDetails(source: ExpressSource) {
        viewModelScope.launch {
            val response = productRepository.getProductDetails(source)
            if (response is Response.Success) {
                setState { ProductDetailsState.Success(response.data.toDvo()) }
            }

            if (response is Response.Error) {
                setAction { ProductDetailsAction.ShowError(response) }
            }
        }
    }


    /**
     * Null fields become empty strings, so the display object carries no null text; button is
     * passed through unchanged.
     */
    fun ExpressProductDetails.toDvo() = ProductDetailsDvo(
        title = title ?: "",
        image = image?.url ?: "",
        features = features.map {
            ProductDetailsDvo.Feature(
                icon = it.icon?.url.orEmpty(),
                description = it.description.orEmpty(),
                subdescription = it.subdescription.orEmpty()
            )
        },
        agreement = ProductDetailsDvo.Agreement(
            text = agreement?.text.orEmpty(),
            url = agreement?.url ?: ""
        ),
        button = button
    )
}
