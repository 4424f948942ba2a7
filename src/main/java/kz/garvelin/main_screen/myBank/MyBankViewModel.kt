/*
 * Drives the screen with a view model that starts from cached session data and then loads an alert
 * from the feed. Events either reload the alert or emit a one-shot navigation action. Only the
 * alert load changes state.
 */
package kz.garvelin.main_screen.myBank

import androidx.lifecycle.viewModelScope
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.mvi.BaseViewModel
import kz.evnemex.feed.data.domain.model.FeedAlertType
import kz.evnemex.feed.data.domain.model.FeedType
import kz.evnemex.feed.data.domain.model.MainAlertResponse
import kz.evnemex.feed.data.domain.repository.FeedRepository

@HiltViewModel
internal class MyBankViewModel @Inject constructor(
    private val feedRepository: FeedRepository,
    private val sessionManager: SessionManager
) : BaseViewModel<MyBankState, MyBankEvent, MyBankAction>(
    MyBankState.Success(
        hasUnreadNotification = sessionManager.getFileCache().get("message_has_unread_notification")?.toBoolean() ?: false,
        avatar = sessionManager.getUser()?.avatar ?: ""
    )
) {
    init {
        // Loads the alert once at construction, and the GetAlert event repeats the load on demand.
        getAlert()
    }

    private fun getAlert(){
        viewModelScope.launch {
            val result = feedRepository.getFeed(FeedAlertType.MY_BANK)
            if (result is Response.Success) {
                // Takes the first feed item of type ALERT and ignores the rest; with no such item
                // nothing changes.
                val alertFeed = result.data.find { it.type == FeedType.ALERT }
                val alertJson = alertFeed?.data
                if (alertJson != null) {
                    val alert = try {
                        GsonHelper.gson.fromJson<MainAlertResponse?>(
                            alertJson,
                            object : TypeToken<MainAlertResponse?>() {}.type
                        )
                    } catch (e: Exception) {
                        // A malformed alert payload becomes null, so the screen keeps its current
                        // state instead of failing.
                        null
                    }

                    if (alert != null) {
                        // The cast holds because Success is the only state type; copy keeps the
                        // unread flag and avatar and replaces only the alert.
                        setState {
                            (viewState.value as MyBankState.Success).copy(alert = alert)
                        }
                    }
                }
            }
        }
    }

    override fun handleEvent(event: MyBankEvent) {
        when (event) {
            is MyBankEvent.GetAlert -> {
                // Each event re-fetches the feed, and a new alert replaces the shown one.
                getAlert()
            }

            is MyBankEvent.OpenProduct -> {
                setAction {
                    MyBankAction.OpenProduct
                }
            }

            is MyBankEvent.OpenSearch -> {
                setAction {
                    MyBankAction.OpenSearch
                }
            }

            is MyBankEvent.OpenProfile -> {
                setAction {
                    MyBankAction.OpenProfile
                }
            }

            is MyBankEvent.OpenNotification -> {
                setAction {
                    MyBankAction.OpenNotification
                }
            }
        }
    }
}
