/*
 * Opens the main history screen once this fragment's view exists, delegating to the injected
 * navigation; the target host is the outermost ancestor fragment found, up to four levels up.
 */
package kz.garvelin.history.ui

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainHistoryFlowFragment : Hilt_MainHistoryFlowFragment() {

    override val layoutId = R.layout.fragment_main_history_flow

    @Inject
    internal lateinit var navigation: MainHistoryNavigation

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The elvis chain tries the deepest ancestor first. If there is a parent and a grandparent
        // but no great-grandparent, the grandparent is passed. If there is no parent, this
        // fragment itself is passed.
        navigation.navigateToMainHistoryFragment(parentFragment?.parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment ?: parentFragment
            ?: this)
    }

    companion object {

        fun newInstance() = MainHistoryFlowFragment()
    }
}
