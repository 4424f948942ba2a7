/*
 * Base fragment that inflates a layout, wires an optional view model and router, and turns
 * Response and Event streams into loading, message and error handling. Subclasses supply layoutId
 * and override initObservers and applyInsets, which onViewCreated calls in that order.
 * attachViewModel feeds the view model's loading and error streams into handleLoading and
 * handleError. The same handleError is the default onError for every observeResponse variant.
 * showMessage throttles repeated snackbars through two shared fields.
 */
package kz.evnemex.core.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.Event
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.isNetworkConnected
import kz.evnemex.core.extension.setObserver
import kz.evnemex.core.extension.showMessage
import java.util.concurrent.CancellationException
import timber.log.Timber

abstract class BaseFragment : Fragment() {

    open var isLogScreenEnabled = true

    var baseRouter: BaseRouter? = null
    private var baseViewModel: BaseViewModel? = null

    /**
     * Last shown message id and its time in milliseconds, read and updated only by showMessage to
     * suppress repeats.
     */
    private var lastErrorMessage = 0
    private var lastErrorTime = 0L

    /**
     * Null when the host activity is not an ApplicationLogger, so logging calls become no-ops.
     */
    private val screenLogger get() = (activity as? ApplicationLogger)?.appScreenLogger
    val crashLogger get() = (activity as? ApplicationLogger)?.appCrashLogger
    val currentRouter get() = baseRouter

    abstract val layoutId: Int

    // Collects the flow only while the fragment is at least STARTED
    fun <T> Flow<T>.collectInScope(collector: suspend (T) -> Unit): Job {
        // Uses viewLifecycleOwner, so it must be called between onCreateView and onDestroyView, or
        // Fragment throws; the returned Job ends with the view.
        return viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                this@collectInScope.collect(collector)
            }
        }
    }

    open fun handleLoading(isLoading: Boolean) = Unit

    open fun handleError(response: Response.Error) {
        val e = response.exception
        // Coroutine cancellation is not an error here: it returns before any message, logging or
        // ErrorListener call.
        if (e is CancellationException) return

        if (response.isNetworkError) {
            // Network error with a connection shows error_http, since the server side failed; with
            // no connection, or no context, it shows error_internet.
            val id = if (context?.isNetworkConnected() == true) R.string.error_http else  R.string.error_internet
            showMessage(id, Snackbar.LENGTH_LONG)
        } else if (response.isSessionExpired) {
            // An expired session cancels the attached view model and shows no message.
            baseViewModel?.cancel()
        } else if (!response.isApiException) {
            showMessage(R.string.error_unexpected)
        } else {
            // This branch is reached only when isApiException is set, and the cast relies on that
            // flag matching the exception type.
            e as ApiException
            when {
                e.response?.isSessionExpired() == true -> baseViewModel?.cancel()
                else -> view?.showMessage(e.response?.error?.message ?: e.message)
            }
        }

        // log error
        if (!response.isSessionExpired && !response.isApiException && context?.isNetworkConnected() == true) {
            crashLogger?.log(response.exception)
        }
        crashLogger?.logResponseError(response)

        (activity as? ErrorListener)?.onError(response)
    }

    fun <T> observe(liveData: LiveData<T>, body: (T) -> Unit) {
        liveData.observe(viewLifecycleOwner) { body(it) }
    }

    // Receiver form: liveData.observe { ... }
    @JvmName("observeLiveData")
    fun <T> LiveData<T>.observe(body: (T) -> Unit) = this@BaseFragment.observe(this, body)

    fun <T> observeResponse(
        liveData: LiveData<Response<T>>,
        onLoading: (Boolean) -> Unit = {},
        onError: (Response.Error) -> Unit = { handleError(it) },
        onSuccess: (T) -> Unit = {}
    ) {
        // Typed as nullable: setValueAndClear leaves null behind, and it reaches observers too.
        observe(liveData as LiveData<Response<T>?>) {
            it?.let {
                // Loading emits true; Success and Error emit false, which clears any indicator
                // before the result callback runs.
                onLoading(it is Response.Loading)
                when (it) {
                    is Response.Error -> onError(it)
                    is Response.Success -> onSuccess(it.data)
                    is Response.Loading -> Unit
                }
            }
        }
    }

    // Receiver form: liveData.observeResponse(onLoading, onError, onSuccess)
    @JvmName("observeResponseLiveData")
    fun <T> LiveData<Response<T>>.observeResponse(
        onLoading: (Boolean) -> Unit = {},
        onError: (Response.Error) -> Unit = { handleError(it) },
        onSuccess: (T) -> Unit = {}
    ) = observeResponse(this, onLoading, onError, onSuccess)

    fun <T> observeEventResponse(
        liveData: LiveData<Event<Response<T>>>,
        onLoading: (Boolean) -> Unit = {},
        onError: (Response.Error) -> Unit = { handleError(it) },
        onSuccess: (T) -> Unit = {}
    ) {
        observe(liveData) {
            // getContentIfNotHandled hands out each Event once, so a re-delivered value after a
            // view rebuild does not repeat the callbacks.
            it?.getContentIfNotHandled()?.let {
                onLoading(it is Response.Loading)
                when (it) {
                    is Response.Error -> onError(it)
                    is Response.Success -> onSuccess(it.data)
                    is Response.Loading -> Unit
                }
            }
        }
    }

    /** The outermost ancestor of this fragment, or the fragment itself when it has no parent. */
    open val rootFragment: Fragment
        get() {
            var fragment: Fragment = this
            // Walks parentFragment upward until it is null and returns the last fragment reached.
            while (true) fragment = fragment.parentFragment ?: return fragment
        }

    fun attachBaseRouter(baseRouter: BaseRouter) {
        this.baseRouter = baseRouter
    }

    fun attachViewModel(baseViewModel: BaseViewModel) {
        this.baseViewModel = baseViewModel
        // Like observe, this needs viewLifecycleOwner, so call it from onViewCreated or later.
        baseViewModel.loadingLiveData.setObserver(viewLifecycleOwner) { handleLoading(it) }
        // A null error value is ignored rather than passed to handleError.
        baseViewModel.errorLiveData.setObserver(viewLifecycleOwner) { if (it != null) handleError(it) }
    }

    // Skips the same message if it was shown less than 3 seconds ago
    fun showMessage(@StringRes messageId: Int, duration: Int = Snackbar.LENGTH_SHORT) {
        // Example: the same id 2000 ms after the last showing is skipped, and 3100 ms after it is
        // shown; a different id is always shown and resets the timer.
        if (messageId != lastErrorMessage || (System.currentTimeMillis() - lastErrorTime) > 3000) {
            lastErrorMessage = messageId
            lastErrorTime = System.currentTimeMillis()
            view?.showMessage(messageId, duration)
        }
    }

    open fun onBackPressed(): Boolean {
        // Hides the keyboard before navigation; the result of goBack is returned.
        view?.hideKeyboard()
        return goBack()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the Fragment framework adds the view to the container
        // itself.
        return inflater.inflate(layoutId, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d("${javaClass.name}")
        // Read in onCreate, so a subclass must set or override it before then for it to take
        // effect.
        if (isLogScreenEnabled) {
            screenLogger?.log(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Insets are applied before observers are registered.
        applyInsets()
        initObservers()
    }

    open fun initObservers() = Unit

    open fun applyInsets() = Unit

    override fun onDestroy() {
        super.onDestroy()
    }
}
