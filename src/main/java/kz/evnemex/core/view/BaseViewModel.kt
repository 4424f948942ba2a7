package kz.evnemex.core.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.provider.ContextProvider
import kotlin.coroutines.CoroutineContext

/**
 * View model of the XML screens: its own scope on the UI context (launch { } inside a subclass runs
 * there), a loading flag and a one-shot error that BaseFragment.attachViewModel observes.
 */
abstract class BaseViewModel(contextProvider: ContextProvider) : ViewModel(), CoroutineScope {

    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext = contextProvider.ui + job

    private val loadingMutableLiveData = MutableLiveData<Boolean>()
    private val errorMutableLiveData = ErrorMutableLiveData()

    val loadingLiveData: LiveData<Boolean>
        get() = loadingMutableLiveData

    val errorLiveData: LiveData<Response.Error>
        get() = errorMutableLiveData

    fun showLoading() {
        loadingMutableLiveData.value = true
    }

    fun hideLoading() {
        loadingMutableLiveData.value = false
    }

    fun <T> showLoading(liveData: MutableLiveData<Response<T>>) {
        liveData.value = Response.Loading()
    }

    // Only an error response is published; anything else is ignored
    fun showError(response: Response<*>?) {
        (response as? Response.Error)?.let { errorMutableLiveData.setError(it) }
    }

    // Repeats the request while it fails, at most maxRetries times, and returns the last response
    suspend fun <T> withRetry(maxRetries: Int = 3, block: suspend () -> Response<T>): Response<T> {
        var response = block()
        var attempt = 1
        while (response !is Response.Success && attempt < maxRetries) {
            delay(RETRY_DELAY)
            response = block()
            attempt++
        }
        return response
    }

    // Same as withRetry, with the final response given as a Result
    @JvmName("withRetryResult")
    suspend fun <T, R : Response<T>> withRetry(times: Int, block: suspend () -> R): Result<T> =
        when (val response: Response<T> = withRetry(maxRetries = times, block = block)) {
            is Response.Success -> Result.success(response.data)
            is Response.Error -> Result.failure(response.exception)
            is Response.Loading -> Result.failure(IllegalStateException("Response is loading"))
        }

    // Stops the running requests (the session expired); the view model stays usable
    fun cancel() {
        job.cancelChildren()
    }

    override fun onCleared() {
        job.cancel()
        super.onCleared()
    }

    private companion object {
        const val RETRY_DELAY = 500L
    }
}
