/*
 * Wires the header's profile, search and notification views to one shared click listener and
 * swipe-to-refresh to the refresh listener, so the caller must tell clicks apart by view.
 */
package kz.garvelin.family.main.child.home.binding

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kz.garvelin.family.main.child.databinding.FragmentFamilyHomeChildBinding

fun FragmentFamilyHomeChildBinding.setListeners(
    onClickListener: View.OnClickListener,
    onRefreshListener: SwipeRefreshLayout.OnRefreshListener
) {
    headerLayout.profileButton.setOnClickListener(onClickListener)
    headerLayout.homeSearchTextView.setOnClickListener(onClickListener)
    headerLayout.notificationButton.setOnClickListener(onClickListener)
    swipeRefreshLayout.setOnRefreshListener(onRefreshListener)
}
