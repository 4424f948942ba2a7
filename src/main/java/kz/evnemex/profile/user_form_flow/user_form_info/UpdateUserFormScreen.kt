/*
 * Shows the screen for updating the user's form: a toolbar with a back button, a switch for US
 * communication, HTML text with links, and a button that starts OTP sending. The fragment receives
 * that HTML through its arguments and renders Content. On continue, it stores the switch value and
 * then calls viewModel.sendOtp. When openOtp later emits a session id, it navigates to the OTP
 * screen with that id and the stored flag. Links open a document screen through ProfileNavigation
 * on the parent fragment.
 */
package kz.evnemex.profile.user_form_flow.user_form_info
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.textSecondaryColor
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewText
import kz.evnemex.profile.R
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.extension.goBack
import kz.evnemex.profile.common.ProfileNavigation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.bottomEdgePadding
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitIcon
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.TextWebLink
import kz.garvelin.core.compose.wrapper.KitSelectionType
import kz.garvelin.core.compose.wrapper.KitSelectionWrapper

val communicationLambda: @Composable () -> Unit = {
    KitDataView(
        modifier = Modifier
            .padding(vertical = 16.dp),
        dataViewContent = KitDataViewContentModel(title = KitDataViewText(text = AnnotatedString(text = stringResource(R.string.user_form_update_us_communication)))),
    )
}

@AndroidEntryPoint
internal class UpdateUserFormScreen : Hilt_UpdateUserFormScreen() {

    companion object {
        const val KEY_LINK = "Key_Link"

        /**
         * Puts htmlText into the arguments under KEY_LINK; a null value is allowed and later read
         * back as an empty string.
         */
        fun newInstance(htmlText: String?): UpdateUserFormScreen {
            val fragment = UpdateUserFormScreen()
            val bundle = bundleOf(KEY_LINK to htmlText)
            fragment.arguments = bundle
            return fragment
        }

    }

    @Inject
    lateinit var configManager: ConfigManager

    @Inject
    lateinit var profileNavigation: ProfileNavigation

    /**
     * Lazy, so the arguments are read on first use. requireArguments throws if the fragment was
     * created without arguments, so build it through newInstance.
     */
    val htmlText: String by lazy { requireArguments().getString(KEY_LINK).orEmpty() }

    /**
     * Holds the switch value from the last continue tap. Content keeps its own copy of the switch
     * state, and this field is read only when openOtp emits.
     */
    private var isBindWithUSA: Boolean = false

    val viewModel by viewModels<UpdateUserFormViewModel>()

    @Composable
    override fun ViewContent() {
        // Reading isLoading.value during composition makes the button's loading state follow the
        // ViewModel.
        Content(
            viewModel.isLoading.value,
            configManager = configManager,
            htmlText = htmlText,
            backClick = { parentFragment?.goBack() },
            continueClick = {
                isBindWithUSA = it
                viewModel.sendOtp()
            },
            openUrl = { link, title ->
                profileNavigation.openDocumentScreen(
                    fragment = requireParentFragment(),
                    title = title,
                    url = link
                )
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Navigation waits for the session id emitted after sendOtp and passes the flag stored
        // when continue was tapped.
        collectInScope(viewModel.openOtp) { sessionId ->
            profileNavigation.openUserFormOtp(parentFragment, sessionId, isBindWithUSA)
        }
    }

}

@Composable
internal fun Content(
    isLoading: Boolean,
    configManager: ConfigManager,
    htmlText: String,
    backClick: () -> Unit,
    continueClick: (isBindWithUSA: Boolean) -> Unit,
    openUrl: (url: String, name: String) -> Unit
) {
    // Switch state for this composition; it starts false and remember keeps it across
    // recompositions.
    var isBindWithUSA by remember { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = Theme.screenEdgePadding, vertical = 0.dp)
            .topEdgePadding()
            .bottomEdgePadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        KitToolbar(
            startIcon = KitToolbarIcon(
                icon = ImageVector.vectorResource(kz.garvelin.core.compose.R.drawable.ic_sf_back_m),
                onClick = backClick
            )
        )

        // Together with the weight 1 spacer below, this splits the leftover height 1:4. For
        // example, 500dp free gives 100dp above the icon and 400dp above the links, which pushes
        // the links and the button toward the bottom.
        Spacer(modifier = Modifier.weight(0.25f))

        KitIcon(
            R.drawable.ic_docs,
            modifier = Modifier.size(105.dp)
        )

        Text(
            text = stringResource(R.string.user_form_update_update_user_form),
            modifier = Modifier.padding(top = 20.dp),
            style = (Theme.typography.headline.medium).copy(textAlign = TextAlign.Center)
        )

        Text(
            text = stringResource(R.string.user_form_update_update_user_form_desc),
            modifier = Modifier.padding(top = 8.dp, bottom = 20.dp),
            style = (Theme.typography.paragraph.primaryMedium)
                .copy(textAlign = TextAlign.Center)
        )

        KitSelectionWrapper(
            isSelected = isBindWithUSA,
            onItemSelected = { isBindWithUSA = !isBindWithUSA },
            type = KitSelectionType.Switch2,
            content = {
                Column(
                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 16.dp)
                ) {
                    Text(
                        text = stringResource(R.string.user_form_update_us_communication),
                        style = Theme.typography.paragraph.primaryMedium
                    )
                }
            }
        )

        Text(
            text = stringResource(R.string.user_form_update_us_communication_desc),
            style = (Theme.typography.paragraph.primarySmall)
                .copy(color = Theme.textSecondaryColor)
        )

        Spacer(modifier = Modifier.weight(1f))

        val webStyle = Theme.typography.paragraph.primarySmall
            .copy(color = Theme.textSecondaryColor)

        TextWebLink(
            modifier = Modifier.fillMaxWidth(),
            textStyle = webStyle,
            htmlText = htmlText,
            configManager = configManager,
            openUrl = { url, title -> openUrl(url, title.orEmpty()) }
        )

        KitMainButton(
            onClick = { continueClick.invoke(isBindWithUSA) },
            modifier = Modifier.padding(vertical = 16.dp),
            content = KitMainButtonContent.Default(title = stringResource(R.string.user_form_update_update)),
            isLoading = isLoading,
            type = KitMainButtonType.Accent
        )
    }
}
