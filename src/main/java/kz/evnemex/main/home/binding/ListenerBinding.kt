package kz.evnemex.main.home.binding

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kz.evnemex.main.databinding.FragmentHomeBinding

/**
 * @property   Setup listeners for views with callback
 * @param      onClickListener – View’s click callback
 * @param      onRefreshListener – Swipe refresh callback
 * */
fun FragmentHomeBinding.setListeners(
    onClickListener: View.OnClickListener,
    onRefreshListener: SwipeRefreshLayout.OnRefreshListener,
) {
    // All four views share one listener, so the callback must tell them apart by view id.
    headerLayout.profileButton.setOnClickListener(onClickListener)
    headerLayout.homeSearchTextView.setOnClickListener(onClickListener)
    headerLayout.notificationButton.setOnClickListener(onClickListener)
    productsLayout.alertLayout.updateLayout.setOnClickListener(onClickListener)
    // Pull to refresh gets its own listener, separate from the click callback.
    swipeRefreshLayout.setOnRefreshListener(onRefreshListener)
}
