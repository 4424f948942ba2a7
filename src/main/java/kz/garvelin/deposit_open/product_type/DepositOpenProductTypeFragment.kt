/*
 * Shows a deposit product-type screen built in Compose and turns the view model's one-off actions
 * into navigation. The view model comes from viewModels() and the managers and navigation from
 * Hilt injection. onViewCreated starts collecting the view model's action stream, and handleAction
 * either closes the screen or opens a product details screen from an ancestor fragment.
 * ViewContent hands the view model and both managers to the screen composable.
 */
package kz.garvelin.deposit_open.product_type

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.deposit_open.DepositOpenNewNavigation
import kz.garvelin.deposit_open.product_type.model.DepositOpenProductTypeAction
import kz.garvelin.deposit_open.utils.DepositType
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.core.data.manager.SessionManager

@AndroidEntryPoint
internal class DepositOpenProductTypeFragment :
    Hilt_DepositOpenProductTypeFragment() {

    /**
     * viewModels() scopes one instance to this fragment, so the composable and the action
     * collector work on the same state.
     */
    val viewModel: DepositOpenProductTypeViewModel by viewModels()

    @Inject
    lateinit var featureFlagManager: FeatureFlagManager

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var navigation: DepositOpenNewNavigation

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        subscribeAction()
    }

    private fun subscribeAction() {
        // Each action the view model emits is passed to handleAction.
        viewModel.action.collectInScope(::handleAction)
    }

    fun handleAction(action: DepositOpenProductTypeAction) {
        // Dismiss uses the activity's back handling rather than removing this fragment directly,
        // so whatever the activity does on back applies.
        when (action) {
            is DepositOpenProductTypeAction.Dismiss -> requireActivity().onBackPressed()

            is DepositOpenProductTypeAction.ShowInfo -> {
                // Navigate from the outermost available ancestor, up to four levels above this fragment
                val target =
                    parentFragment?.parentFragment?.parentFragment?.parentFragment
                        ?: parentFragment?.parentFragment?.parentFragment
                        ?: parentFragment?.parentFragment
                        ?: parentFragment
                        ?: this

                // AQYL and any product code not listed below go to openProductDetailOld. Only
                // GARVELIN and SHARED_BUDGET go to openProductDetails, so a new product type gets the
                // old screen unless a branch is added for it.
                when (action.productCode) {
                    DepositType.AQYL.productCode ->
                        navigation.openProductDetailOld(target, action.productCode)

                    DepositType.GARVELIN.productCode ->
                        navigation.openProductDetails(target, action.productCode)

                    DepositType.SHARED_BUDGET.productCode ->
                        navigation.openProductDetails(target, action.productCode)

                    else ->
                        navigation.openProductDetailOld(target, action.productCode)
                }
            }
        }
    }

    @Composable
    override fun ViewContent() {
        // The injected managers are read here, so Hilt must have set them first; Hilt injects
        // fragments when they attach, before the content is composed.
        DepositOpenProductTypeScreen(viewModel, featureFlagManager, sessionManager)
    }
}
