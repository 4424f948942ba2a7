/*
 * Builds a status screen that asks the user to grant a permission, with the title and description
 * taken from a parcelable payload. The factory itself is parcelled, but its two callbacks are not,
 * so after restoration they do nothing until the host assigns them again. create looks up the
 * repository through a Hilt entry point and returns an anonymous behavior whose only button sends
 * the confirmation request. A successful response with data goes to onAgreeClick, and an error
 * response becomes a snackbar event. The request job is cancelled when the button leaves
 * composition.
 */
package kz.garvelin.auth

import android.content.Context
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.google.gson.JsonElement
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kz.garvelin.common_compose_api.statusScreen.StatusButton
import kz.garvelin.common_compose_api.statusScreen.StatusScreenBehavior
import kz.garvelin.common_compose_api.statusScreen.StatusScreenBehaviorFactory
import kz.garvelin.common_compose_api.statusScreen.StatusScreenLogo
import kz.garvelin.common_compose_api.statusScreen.StatusScreenText
import kz.garvelin.common_compose_api.statusScreen.StatusScreenToolbar
import kz.garvelin.common_compose_api.statusScreen.StatusSwitcher
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.egov.permission.data.domain.model.EgovPermissionPayload
import kz.garvelin.egov.permission.data.domain.repository.EgovPermissionRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.getMessage
import kz.evnemex.core.view.globalEvent.SnackBarEvent
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent

@Parcelize
class EgovPermissionStatusBehaviorFactory(val payload: EgovPermissionPayload) :
    StatusScreenBehaviorFactory, Parcelable {

    /**
     * Receives the JSON data of a successful confirmation. The host must assign it after
     * construction and again after restoration, because the default lambda ignores the result.
     */
    @IgnoredOnParcel
    var onAgreeClick: (JsonElement) -> Unit = {}

    /**
     * Serves both the behavior's onBack and the toolbar's start icon.
     */
    @IgnoredOnParcel
    var onBackClick: () -> Unit = {}

    /**
     * Lets this class, which Hilt does not construct, fetch the repository binding from the
     * singleton component.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface EgovPermissionStatusBehaviorFactoryEntryPoint {
        fun egovPermissionRepository(): EgovPermissionRepository
    }

    override fun create(context: Context, globalAppEvent: GlobalAppEvent): StatusScreenBehavior {
        // This lookup needs an application context whose component Hilt generated. It runs once
        // per create call, but the repository itself is fetched inside each launched request.
        val hiltEntryPoint = EntryPoints.get(
            context.applicationContext,
            EgovPermissionStatusBehaviorFactoryEntryPoint::class.java
        )
        return object : StatusScreenBehavior {
            // Each read returns a new flow fixed at false, so this behavior never reports the
            // confirmation request as loading.
            override val isLoading: StateFlow<Boolean> get() = MutableStateFlow(false)
            override val logo: StatusScreenLogo get() = StatusScreenLogo.Icon(
                resId = kz.garvelin.core.compose.R.drawable.ic_certified_card,
                tintColor = { Theme.color.graphics.accent },
                bgColor = { Theme.color.special.primaryGrouped },
            )

            override val disclaimer: StatusScreenText? get() = null

            // The text lambdas read payload each time they are evaluated. The modifier adds 24dp
            // of horizontal padding, which the title does not get.
            override val description get() = StatusScreenText(
                text = { payload.description },
                style = {
                    Theme.typography.paragraph.primaryMedium.copy(
                        textAlign = TextAlign.Center
                    )
                },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
            )
            override val title get() = StatusScreenText(
                text = { payload.title },
                style = {
                    Theme.typography.headline.medium.copy(
                        textAlign = TextAlign.Center
                    )
                },
                modifier = Modifier.fillMaxWidth(),
            )
            // Returns an empty list, so the screen's only button comes from buttons below.
            override val actionButtons: List<(Context) -> StatusButton> get() = listOf()
            // Unlike the getters, this flow is created once per behavior and always holds exactly
            // one composable button.
            override val buttons: StateFlow<List<@Composable (Context) -> StatusButton>> =
                MutableStateFlow<List<@Composable (Context) -> StatusButton>>(
                    listOf(
                        { context ->
                            DisposableEffect(Unit) {
                                // The Unit key runs the effect once per entry into composition.
                                // Disposal cancels any request still in flight so its result is
                                // dropped.
                                onDispose { otpJob?.cancel() }
                            }
                            StatusButton(
                                onClick = { checkOtp() },
                                content = KitMainButtonContent.Default(
                                    title = context.getString(R.string.auth_egov_permission_allow_btn_title),
                                    titleTextStyle = Theme.typography.action.primaryMedium
                                ),
                                type = KitMainButtonType.Accent,
                                modifier = Modifier.padding(bottom = 16.dp)
                            )
                        }
                    )
                )

            override val switchers: List<(Context) -> StatusSwitcher> get() = listOf()

            // Holds the most recent request job. checkOtp reads it to ignore repeat taps, and the
            // dispose handler reads it to cancel the request.
            private var otpJob: Job? = null

            // Runs on a fresh scope whose job is cancelled when the button leaves composition;
            // a tap while a request is active starts nothing. onAgreeClick and the
            // event write run on Dispatchers.Default, not the main thread.
            private fun checkOtp() {
                if (otpJob?.isActive == true) return
                otpJob = CoroutineScope(Dispatchers.Default).launch {
                    val repository = hiltEntryPoint.egovPermissionRepository()
                    val response = repository.confirmPermission()
                    // Throws CancellationException if the job was cancelled while
                    // confirmPermission was suspended. This keeps a disposed screen from calling
                    // onAgreeClick or posting a snackbar.
                    ensureActive()
                    if (response is Response.Success) {
                        // A success whose data is null triggers nothing, so the screen stays as it
                        // is.
                        response.data?.let {
                            onAgreeClick(it)
                        }
                    } else if (response is Response.Error) {
                        // The message is resolved later with whatever context the snackbar
                        // supplies. It becomes an empty string when getMessage returns null.
                        globalAppEvent.setEvent(SnackBarEvent(message = {
                            response.getMessage(it) ?: ""
                        }))
                    }
                }
            }

            // Reading onBackClick through a getter means a reassignment made after create is still
            // seen.
            override val onBack: () -> Unit get() = onBackClick
            // The onClick lambda captures onBackClick's value each time this composable runs, not
            // once at create time.
            override val toolbar: @Composable () -> StatusScreenToolbar get() = {
                StatusScreenToolbar(
                    startIcon = KitToolbarIcon(
                        icon = ImageVector.vectorResource(kz.garvelin.core.compose.R.drawable.ic_sf_back_m),
                        onClick = onBackClick
                    )
                )
            }
        }
    }
}
