/*
 * Supplies a status screen for signing an agreement or an application, built from a parcelable
 * factory that the status screen host calls with a Context. create() pulls the signature
 * repository, navigation and download helper from Hilt and asks SignatureBehaviorFactory for a
 * SignatureBehavior. It then returns a StatusScreenBehavior whose content all comes from
 * behavior.dvo. The main button is published through buttonFlow: a tap swaps in a progress button,
 * runs the sign request on GlobalScope, restores the default button and passes a successful result
 * to behavior.onFinished. For agreements that need a password, the first tap opens the password
 * screen and the next tap signs, with Compose state tracking which step is current, while document
 * rows start downloads that drive isLoadingFlow.
 */
package kz.garvelin.shared.singature.compose_ui.agreement

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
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
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.garvelin.core.compose.wrapper.KitBannerWrapper2
import kz.garvelin.core.compose.wrapper.KitRightIconWrapper
import kz.garvelin.core.compose.wrapper.KitRightIconWrapperIcon
import kz.garvelin.document_download.DocumentDownloadHelper
import kz.garvelin.document_download.model.DocumentDownloadActionType
import kz.garvelin.document_download.model.DocumentDownloadParams
import kz.garvelin.document_download.model.DocumentDownloadType
import kz.garvelin.shared.signature.compose.ui.R
import kz.garvelin.shared.singature.compose_ui.agreement.model.SignatureDvo
import kz.garvelin.signature.data.domain.repository.SignatureRepository
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.model.ImageStaticUrl
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.globalEvent.SnackBarEvent
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent
import java.util.Calendar

/**
 * Parcelize writes only the constructor property into the parcel, so factory must itself be a type
 * the plugin can parcel; the fields marked IgnoredOnParcel come back at their initial values after
 * restore.
 */
@Parcelize
class SignatureStatusScreenBehavior(
    private val factory: SignatureBehaviorFactory,
) : StatusScreenBehaviorFactory {

    /**
     * Filled in by create() and shared by every behavior this instance creates, so each create()
     * call replaces it; after a parcel restore it stays null until create() runs again, and the
     * download click then does nothing.
     */
    @IgnoredOnParcel
    private var documentDownloadHelper: DocumentDownloadHelper? = null

    /**
     * Must be assigned before create() is called, because the returned behavior copies this lambda
     * once into its onBack and never reads this field again.
     */
    @IgnoredOnParcel
    var onBackClick: () -> Unit = {}

    /**
     * Builds a new SignatureBehavior and a new screen behavior on each call; the two
     * MutableStateFlows and the password state live inside the returned object, so a second call
     * starts with default buttons and no password entered.
     */
    override fun create(
        context: Context,
        globalAppEvent: GlobalAppEvent
    ): StatusScreenBehavior {

        // Looked up on the application context because the entry point is installed in
        // SingletonComponent, so the repository, navigation and helper are singleton-scoped
        // objects rather than fragment-scoped ones.
        val entryPoint = EntryPoints.get(
            context.applicationContext,
            SignatureStatusScreenEntryPoint::class.java
        )

        val behavior = factory.create(context)

        documentDownloadHelper = entryPoint.documentDownloadHelper()

        // Every override below reads behavior.dvo through a getter or inside a composable, so
        // values are taken at the time the host reads them, not when this object is built.
        return object : StatusScreenBehavior {

            // Written only by the document rows in customDescription; the sign requests show
            // progress through buttonFlow instead.
            val isLoadingFlow = MutableStateFlow(false)

            // defaultButtons() runs here, before passwordEntered further down is initialised; this
            // works because the list only holds a lambda, and passwordEntered is read when the
            // host invokes that lambda to build the button.
            val buttonFlow = MutableStateFlow(defaultButtons())

            // With no image in the dvo the logo falls back to an empty URL instead of a null logo.
            override val logo: StatusScreenLogo
                get() = StatusScreenLogo.Image(
                    url = behavior.dvo.image?.url ?: ""
                )

            // Title, description and disclaimer stay empty because the heading comes from toolbar
            // and the body from customDescription.
            override val title: StatusScreenText?
                get() = null

            override val description = null

            override val disclaimer = null

            override val switchers: List<Context.() -> StatusSwitcher> = emptyList()
            override val buttons =
                buttonFlow


            // The helper has to be attached to the status fragment before any document row is
            // tapped, since downloadFile is called without a fragment.
            override fun onViewCreated(statusScreen: Fragment) {
                documentDownloadHelper?.attach(statusScreen)
            }

            override val isLoading: StateFlow<Boolean>
                get() = isLoadingFlow
            // Copied at construction, so later changes to onBackClick do not reach this screen;
            // the toolbar close icon calls this same lambda.
            override val onBack: () -> Unit = onBackClick
            override val actionButtons: List<Context.() -> StatusButton>
                get() = listOf()

            // A missing icon URL returns null, so the data view is drawn with no icon rather than
            // an empty one.
            @Composable
            fun toIcon(iconUrl: ImageStaticUrl?): KitDataViewIcon? {
                return if (iconUrl != null) {
                    KitDataViewIcon(
                        icon = KitDataViewIcon.Icon.UrlIcon(iconUrl.url),
                        type = KitDataViewIcon.Type.Large,
                        decorationBox = KitDataViewIcon.DecorationBox.NoBackground,
                        alignType = KitDataViewIcon.AlignType.Center
                    )
                } else null
            }
            @Composable
            fun toTitle(title: String): KitDataViewContentModel {
                return KitDataViewContentModel(
                    title = KitDataViewText(
                        text = AnnotatedString(title)
                    )
                )
            }

            // This when has no else branch and is used as a value, so its two branches cover every
            // SignatureDvo.Type.
            @Composable
            fun toTitle(behavior: SignatureBehavior): KitToolbarTitle? =
                when(behavior.dvo.type){
                    SignatureDvo.Type.AGREEMENT -> {

                        // A null or blank agreement title yields a null toolbar title, e.g. "  "
                        // gives no title at all, whereas an application always gets the fixed
                        // resource title.
                        behavior.dvo.title?.takeIf{it.isNotBlank()}?.let { title ->
                            KitToolbarTitle(
                                title = title
                            )
                        }
                    }

                    SignatureDvo.Type.APPLICATION -> {
                        KitToolbarTitle(
                            title = stringResource(R.string.signature_application_toolbar_title)
                        )
                    }
                }

            // Compose state, so the button label and the confirmation text in customDescription
            // recompose as soon as the password callback flips it; a failed agreement signing sets
            // it back to false.
            private var passwordEntered = mutableStateOf(false)
            private var passwordEnteredValue = mutableStateOf("")

            // Returns a one-element list with a new lambda on each call; the sign paths reassign
            // buttonFlow with it to leave the progress state.
            private fun defaultButtons() : List<@Composable Context.() -> StatusButton> {
                return listOf {
                    StatusButton(
                        onClick = { fragment ->
                            when(behavior.dvo.type){

                                // With passwordRequired, a tap goes one of two ways: no password
                                // yet opens the password screen and changes nothing else, and a
                                // password already stored signs with it.
                                SignatureDvo.Type.AGREEMENT -> {

                                    // Local helper shared by the password and no-password
                                    // branches; the keyPass default of null is what the
                                    // no-password branch sends.
                                    fun signAgreement(
                                        publicKey: String = "",
                                        keyPass: String? = null
                                    ) {

                                        buttonFlow.value = loadingButtons()

                                        // The request runs in GlobalScope, so it is not cancelled
                                        // when the screen goes away, and its result still updates
                                        // buttonFlow and can call onFinished.
                                        GlobalScope.launch {

                                            val response =
                                                entryPoint.signatureRepository()
                                                    .signAgreement(
                                                        keyPass = keyPass,
                                                        publicKey = publicKey
                                                    )

                                            if (response is Response.Success) {
                                                // The default button is restored before onFinished
                                                // receives the response data, so the flow is back in
                                                // its idle state whatever onFinished then does.
                                                buttonFlow.value = defaultButtons()
                                                behavior.onFinished(response.data)
                                            }

                                            if (response is Response.Error) {
                                                // Clearing the flag makes the next tap open the
                                                // password screen again instead of retrying with the
                                                // same stored password, and switches the label back
                                                // to the password title.
                                                passwordEntered.value = false
                                                buttonFlow.value = defaultButtons()

                                            }
                                        }
                                    }

                                    // passwordRequired is nullable; only an explicit true asks for
                                    // a password, and null is handled like false.
                                    if (behavior.dvo.passwordRequired == true) {

                                        if (passwordEntered.value) {

                                            signAgreement(
                                                publicKey = behavior.dvo.publicKey ?: "",
                                                keyPass = passwordEnteredValue.value
                                            )

                                        } else {

                                            // The password screen is opened from the outermost available parent fragment
                                            entryPoint.navigation()
                                                .openPassword(
                                                    fragment = fragment.parentFragment?.parentFragment?.parentFragment?.parentFragment ?: fragment.parentFragment?.parentFragment?.parentFragment ?: fragment.parentFragment?.parentFragment ?: fragment.parentFragment ?: fragment,
                                                    behavior = behavior,
                                                ) {
                                                    // The value is stored before the flag is set, so by
                                                    // the time recomposition shows the confirm label the
                                                    // password to send is already in place.
                                                    passwordEnteredValue.value = it
                                                    passwordEntered.value = true
                                                }
                                        }

                                    } else {

                                        buttonFlow.value = loadingButtons()

                                        // No password is asked here; a missing publicKey is sent
                                        // as an empty string and keyPass stays null.
                                        signAgreement(
                                            publicKey = behavior.dvo.publicKey ?: ""
                                        )
                                    }
                                }

                                // Applications are signed with no key or password, so an error
                                // only needs the default button back and has no password state to
                                // reset.
                                SignatureDvo.Type.APPLICATION -> {

                                    buttonFlow.value = loadingButtons()

                                    GlobalScope.launch {

                                        val response =
                                            entryPoint.signatureRepository()
                                                .signApplication()

                                        if (response is Response.Success) {
                                            buttonFlow.value = defaultButtons()
                                            behavior.onFinished(response.data)
                                        }

                                        if (response is Response.Error) {
                                            buttonFlow.value = defaultButtons()
                                        }
                                    }
                                }
                            }
                        },
                        modifier = Modifier.padding(bottom = 20.dp),
                        content = KitMainButtonContent.Default(
                            title = stringResource(if(passwordEntered.value || behavior.dvo.type == SignatureDvo.Type.APPLICATION) R.string.signature_agreement_confirm else R.string.signature_agreement_password_title),
                            titleTextStyle = Theme.typography.action.primaryMedium
                        ),
                        type = KitMainButtonType.Accent
                    )
                }
            }
            // Placeholder button with an empty click handler shown while a request is pending. Its
            // label uses `Context.getString` instead of `stringResource` and follows the same
            // rule as the default button, so an APPLICATION keeps the confirm text.
            private fun loadingButtons(): List<@Composable Context.() -> StatusButton> = listOf {
                StatusButton(
                    {},
                    isProgress = true,
                    modifier = Modifier.padding(bottom = 16.dp),
                    content = KitMainButtonContent.Default(
                        title = if (passwordEntered.value || behavior.dvo.type == SignatureDvo.Type.APPLICATION) this.getString(R.string.signature_agreement_confirm) else this.getString(
                            R.string.signature_agreement_password_title
                        ),
                        titleTextStyle = Theme.typography.action.primaryMedium,
                    ),
                    type = KitMainButtonType.Accent
                )
            }

            // Built inside a composable lambda because toTitle and vectorResource need
            // composition; the close icon reuses onBack, so it does whatever onBackClick held when
            // create() ran.
            override val toolbar: @Composable () -> StatusScreenToolbar
                get() = {
                    StatusScreenToolbar(
                        title = toTitle(behavior),
                        startIcon = KitToolbarIcon(
                            icon = ImageVector.vectorResource(kz.garvelin.core.compose.R.drawable.ic_cancel_filled),
                            tint = Theme.color.graphics.secondary,
                            onClick = onBack
                        )
                    )
                }

            // Shows one tappable banner per document in dvo.documents order, then the confirmation
            // text while a password is stored.
            override val customDescription: @Composable () -> Unit
                get() = {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Each banner's click starts a download that opens the document; with an
                        // empty documents list only the optional confirmation text is shown.
                        behavior.dvo.documents.forEach { document ->
                            KitBannerWrapper2(
                                content = {
                                    KitRightIconWrapper(modifier = Modifier.padding(end = 16.dp),
                                        content = {
                                            KitDataView(
                                                dataViewContent = toTitle(document.name),
                                                icon = toIcon(document.icon)
                                            )
                                        },
                                        icon = KitRightIconWrapperIcon(
                                            icon = painterResource(kz.garvelin.core.compose.R.drawable.ic_chevron_right_s),
                                            type = KitRightIconWrapperIcon.Type.Medium,
                                            tint = Theme.color.graphics.secondary,
                                        ),
                                        onClick = {
                                            try {
                                                // The loading overlay stays on until `onComplete`
                                                // reports back, or until a synchronous exception is
                                                // caught below. If the helper is null, no download
                                                // starts and the overlay is never cleared.
                                                isLoadingFlow.value = true
                                                // The file name joins the document name and the
                                                // current month-hour-minute timestamp, e.g. a
                                                // document named "Contract" becomes "Contract_" plus
                                                // that timestamp plus ".pdf".
                                                documentDownloadHelper?.downloadFile(
                                                    params = DocumentDownloadParams(
                                                        type = DocumentDownloadType.Document(
                                                            id = document.id
                                                        ),
                                                        actionType = DocumentDownloadActionType.OPEN
                                                    ),
                                                    name = "%s_%s.pdf".format(
                                                        document.name, DateFormatter.format { DateFormatter.monthHourMinuteFormat.format(Calendar.getInstance().time) }
                                                    ),
                                                    onComplete = { success ->
                                                        if (!success) {
                                                            // Failure is reported through the app-wide event bus
                                                            // rather than the fragment; `message` resolves the text
                                                            // from whichever Context shows the snackbar.
                                                            globalAppEvent.setEvent(
                                                                SnackBarEvent(
                                                                    message = { it.getString(kz.evnemex.core.view.R.string.error_url_open) }
                                                                )
                                                            )
                                                        }
                                                        isLoadingFlow.value = false
                                                    }
                                                )
                                            } catch (e: Exception) {
                                                // Catches exceptions thrown while starting the
                                                // download and handles them the same way as
                                                // `onComplete(false)`.
                                                isLoadingFlow.value = false
                                                globalAppEvent.setEvent(
                                                    SnackBarEvent(
                                                        message = { it.getString(kz.evnemex.core.view.R.string.error_url_open) }
                                                    )
                                                )
                                            }
                                        }
                                    )
                                },
                                bgColor = Theme.color.background.secondary
                            )
                        }
                        // The text appears only after the password step and disappears again when
                        // a signing error clears passwordEntered; a null confirmationText shows an
                        // empty line.
                        if (passwordEntered.value) {
                            Text(
                                text = behavior.dvo.confirmationText ?: "",
                                color = Theme.color.text.secondary,
                                style = Theme.typography.paragraph.secondaryLarge,
                                modifier = Modifier.fillMaxWidth()
                            )
                        }
                    }
                }

        }
    }
    /**
     * Lets this non-injected, parcelable class fetch its dependencies from the singleton Hilt
     * component through EntryPoints.get in create().
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface SignatureStatusScreenEntryPoint {
        fun signatureRepository(): SignatureRepository
        fun navigation(): SignatureNavigation
        fun documentDownloadHelper(): DocumentDownloadHelper
    }
}
