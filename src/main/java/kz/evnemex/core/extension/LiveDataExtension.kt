/*
 * Helpers that push Event wrappers and Response states into MutableLiveData, emit one-shot values,
 * and observe without stacking observers.
 */
package kz.evnemex.core.extension

import androidx.annotation.UiThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import kz.evnemex.core.data.model.Event
import kz.evnemex.core.data.model.Response

/**
 * postValue works from any thread and delivers later on the main thread; if several posts arrive
 * before delivery, only the last one is kept.
 */
fun <T> MutableLiveData<Event<T>>.postEvent(event: T) {
    this.postValue(
        Event(
            event
        )
    )
}

/**
 * setValue must run on the main thread, and LiveData throws otherwise.
 */
@UiThread
fun <T> MutableLiveData<Event<T>>.setEvent(event: T) {
    this.value = Event(
        event
    )
}

fun <T> MutableLiveData<Response<T>>.showSuccess(data: T) {
    this.value = Response.Success(
        data
    )
}

fun <T> MutableLiveData<Response<T>>.showLoading() {
    this.value = Response.Loading()
}

/**
 * Only Response.Error is emitted; any other response, Loading included, leaves the value
 * unchanged.
 */
fun <T> MutableLiveData<Response<T>>.showError(response: Response<*>) {
    when (response) {
        is Response.Error -> {
            this.value = response as Response<T>
        }
        else -> Unit
    }
}

/**
 * Success unwraps its data, and every other case goes through showError, so a Loading response is
 * dropped.
 */
fun <T> MutableLiveData<Response<T>>.showResponse(
    response: Response<out T>
) {
    when (response) {
        is Response.Success -> {
            showSuccess(response.data)
        }
        else -> {
            showError(response)
        }
    }
}

/**
 * преобразует Response<K> в Response<T>
 */
fun <T, K> MutableLiveData<Response<T>>.showResponse(
    response: Response<out K>,
    transform: (K) -> T
) {
    // transform runs only for Success; errors pass through without it.
    when (response) {
        is Response.Success -> {
            showSuccess(
                transform(response.data)
            )
        }
        else -> {
            showError(
                response
            )
        }
    }
}

/**
 * Observers active at that moment receive newValue and then null, and the stored value ends as
 * null. Observers added later therefore never see newValue, and every observer must accept null.
 */
@Suppress("UNCHECKED_CAST")
infix fun <T> MutableLiveData<T>.setValueAndClear(newValue: T) {
    value = newValue
    (this as MutableLiveData<T?>).value = null
}

/**
 * Call form used inside view models: setValueAndClear(liveData, value).
 */
@JvmName("setValueAndClearIn")
fun <T> setValueAndClear(liveData: MutableLiveData<T>, newValue: T) = liveData.setValueAndClear(newValue)

fun <T> LiveData<T>.flush(nullValue: T) {
    (this as? MutableLiveData<T?>)?.value = nullValue
    (this as? MutableLiveData<T?>)?.value = null
}

/**
 * Removing every observer this owner holds on this LiveData first keeps repeated calls from
 * registering duplicates.
 */
fun <T> LiveData<T>.setObserver(lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
    this.removeObservers(lifecycleOwner)
    this.observe(lifecycleOwner, observer)
}

/**
 * Does nothing when this LiveData is not mutable.
 */
fun <T> LiveData<T>.update(newValue: T?) {
    (this as? MutableLiveData<T?>)?.value = newValue
}
