/*
 * Base class for the bonus screens that injects managers, navigation and a router. It scopes one
 * BonusViewModel to the ancestor fragment returned by findOwnerFragment. The router is attached in
 * onCreate and the view model in onViewCreated. API errors are routed by error code, and responses
 * without an API error go to the base handler.
 */
package kz.garvelin.card.bonus.common

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kz.garvelin.card.bonus.BonusViewModel
import kz.evnemex.core.R
import kz.evnemex.core.data.manager.CardManager
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.ApiError
import kz.evnemex.core.data.model.ApiErrorCode
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.BaseFragment

abstract class BaseBonusFragment : BaseFragment() {

    @Inject
    lateinit var cardManager: CardManager

    @Inject
    lateinit var configManager: ConfigManager

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var navigation: BonusNavigation

    @Inject
    lateinit var router: BonusRouter

    /**
     * The lazy is not synchronized, so it must only be read on one thread. It is computed once, so
     * the owner stays fixed after its first use.
     */
    private val owner by lazy(LazyThreadSafetyMode.NONE) { findOwnerFragment() }

    /**
     * Store, extras and factory all come from the owner, so fragments that resolve to the same
     * owner get the same instance. If the owner offers no defaults, empty extras and this
     * fragment's own factory are used.
     */
    private val viewModelDelegate = createViewModelLazy(
        viewModelClass = BonusViewModel::class,
        storeProducer = { owner.viewModelStore },
        extrasProducer = { (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty },
        factoryProducer = { (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: defaultViewModelProviderFactory }
    )
    /**
     * The first access fixes the owner. If it is read before the fragment is nested, the view
     * model is scoped to this fragment alone.
     */
    val viewModel: BonusViewModel
        get() = viewModelDelegate.value

    // The outermost parent fragment (up to four levels up) is used so nested screens share one owner.
    private fun findOwnerFragment(): Fragment =
        parentFragment?.parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment
            ?: parentFragment
            ?: this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        attachBaseRouter(router)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachViewModel(viewModel)
    }

    override fun handleError(response: Response.Error) {
        response.apiError?.also { apiError ->
            when (apiError.errorCode) {
                // The join error screen is opened with the owner fragment rather than this one.
                ApiErrorCode.NO_REQUIRED_CARD -> navigation.openBonusJoinError(findOwnerFragment())
                ApiErrorCode.ALREADY_LOYALTY_PROGRAM_MEMBER -> viewModel.getCards()
                else -> showErrorDialog(apiError)
            }
        } ?: super.handleError(response)
    }

    fun showErrorDialog(apiError: ApiError) {
        MaterialAlertDialogBuilder(requireContext()).apply {
            setTitle(apiError.title)
            setMessage(apiError.message)
            setPositiveButton(R.string.ok, null)
            show()
        }
    }
}
