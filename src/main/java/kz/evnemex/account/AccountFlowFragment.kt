/*
 * Hosts the account flow and picks whether the loading step or the detail view opens first. In
 * onCreate, an account passed as an argument is handed to the view model. onViewCreated then opens
 * loading if a number argument was given or the view model holds no accounts; otherwise it opens
 * detail. When the observed account list arrives non-empty, the observer selects an entry by the
 * number argument and opens detail.
 */
package kz.evnemex.account

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.evnemex.core.data.model.Account

@AndroidEntryPoint
class AccountFlowFragment : Hilt_AccountFlowFragment() {

    companion object {
        const val ACCOUNT = "account"
        const val NUMBER = "number"

        fun newInstance(account: Account) = AccountFlowFragment().apply {
            arguments = bundleOf(ACCOUNT to account)
        }

        fun newInstance(number: String) = AccountFlowFragment().apply {
            arguments = bundleOf(NUMBER to number)
        }
    }

    @Inject
    lateinit var navigation: AccountNavigation
    override val layoutId = R.layout.fragment_account_flow

    @Inject
    lateinit var router: AccountRouter
    private val viewModel: AccountViewModel by viewModels()
    var account: Account? = null

    override fun initObservers() {
        viewModel.accountsLiveData.let {
            observe(it) {
                if (it?.isNotEmpty() == true) {
                    val number: String? = arguments?.getString(NUMBER, null)
                    val position = it.indexOfFirst { it.number == number }
                    // indexOfFirst gives -1 when no entry matches, so the first account is
                    // selected; for example, numbers [A, B] with argument B select position 1.
                    viewModel.selectedPosition = if (position != -1) position else 0
                    navigation.openDetail(this@AccountFlowFragment)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        account = arguments?.getParcelable(ACCOUNT)
        account?.let {
            viewModel.setAccount(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments?.containsKey(NUMBER) == true || viewModel.getAccounts().isEmpty()) {
            navigation.openLoading(this)
        } else {
            navigation.openDetail(this)
        }
    }
}
