/*
 * Routes back presses to the current fragment and then to the fragment back stack, and turns a
 * view model's error and loading state into UI. attachViewModel observes a BaseViewModel's error
 * and loading LiveData and forwards them to handleError and handleLoading. Back handling runs from
 * handleOnBackPressed through the fragment's own onBackPressed to handleBackStack, which pops a
 * fragment or finishes the activity. A back callback is kept for the BackPressChange contract.
 */
package kz.evnemex.core.view

import android.view.View
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.showMessage

abstract class BaseActivity : AppCompatActivity(), BackPressChange {

    private var back: (() -> Unit)? = null

    override fun getBack(): (() -> Unit)? = back

    override fun setBack(value: (() -> Unit)?) {
        back = value
    }

    // Collects the flow only while the activity is at least STARTED.
    fun <T> Flow<T>.collectInScope(collector: suspend (T) -> Unit): Job = lifecycleScope.launch {
        // The Job lives in lifecycleScope, so collection ends for good when the activity is
        // destroyed.
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            this@collectInScope.collect(collector)
        }
    }

    /**
     * Needed because this member and the extension above would otherwise share one JVM signature.
     */
    @JvmName("collectFlowInScope")
    fun <T> collectInScope(flow: Flow<T>, collector: suspend (T) -> Unit): Job = flow.collectInScope(collector)

    open fun handleLoading(isLoading: Boolean) {}

    fun handleError(response: Response.Error?) {
        response?.let {
            val rootView: View = window.decorView.rootView.findViewById(android.R.id.content)
            // Errors that are neither network nor API errors show no message.
            when {
                it.isNetworkError -> rootView.showMessage(R.string.error_internet)
                it.isApiException -> rootView.showMessage((it.exception as ApiException).message)
            }
        }
    }

    open fun handleBackStack(viewModel: BaseViewModel? = null) {
        // The view model is cancelled before popping, so its work stops along with the fragment.
        if (supportFragmentManager.backStackEntryCount > 0) {
            viewModel?.cancel()
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }

    open fun handleOnBackPressed(viewModel: BaseViewModel? = null, @IdRes id: Int = R.id.root) {
        val fragment = supportFragmentManager.findFragmentById(id)

        when {
            fragment == null -> finish()
            // A BaseFragment whose onBackPressed returns false stops the back press here.
            fragment !is BaseFragment || fragment.onBackPressed() -> handleBackStack(viewModel)
        }
    }

    fun attachViewModel(viewModel: BaseViewModel) {
        viewModel.apply {
            // Observing with the activity as owner means callbacks only arrive while it is active.
            errorLiveData.observe(this@BaseActivity) {
                handleError(it)
            }

            loadingLiveData.observe(this@BaseActivity) {
                handleLoading(it)
            }
        }
    }

}
