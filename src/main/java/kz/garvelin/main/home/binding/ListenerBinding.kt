/*
 * Wires the home screen's header buttons, update banner and pull-to-refresh to the given
 * listeners.
 */
package kz.garvelin.main.home.binding

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kz.garvelin.main.databinding.FragmentHomeBinding

fun FragmentHomeBinding.setListeners(
    onClickListener: View.OnClickListener,
    onRefreshListener: SwipeRefreshLayout.OnRefreshListener
) {
    // All four views share one click listener, so it has to tell them apart by the clicked view.
    headerLayout.profileButton.setOnClickListener(onClickListener)
    headerLayout.homeSearchTextView.setOnClickListener(onClickListener)
    headerLayout.notificationButton.setOnClickListener(onClickListener)
    productsLayout.alertLayout.updateLayout.setOnClickListener(onClickListener)
    swipeRefreshLayout.setOnRefreshListener(onRefreshListener)
}
