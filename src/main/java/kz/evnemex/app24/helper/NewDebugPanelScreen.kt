/*
 * Builds a debug screen in Compose where the user can pick the API type, reboot after logging out
 * and wiping data, toggle private mode, set a custom server address and toggle each debug
 * remote-config item. ViewContent reads the injected managers and writes changes back to them from
 * click handlers. Selector and Switcher are stateless rows that draw the values they are given and
 * report clicks through callbacks. Of the manager values, only config.apiType is observed, through
 * collectAsState. Private mode, the custom server and each config item are copied into remembered
 * local state, so their rows redraw after a click.
 */
package kz.evnemex.app24.helper

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.system.exitProcess
import kotlinx.coroutines.launch
import kz.evnemex.app24.R
import kz.evnemex.auth.data.domain.repository.AuthRepository
import kz.evnemex.core.data.helper.NewDebugPanelConfig
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.util.AppCleaner
import kz.evnemex.core.view.AppThemeType
import kz.evnemex.core.view.ThemeActionListener
import kz.evnemex.core_domain.remoteConfig.DebugRemoteConfigHolder
import kz.evnemex.core_domain.remoteConfig.RemoteConfigItem
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.bottomEdgePadding
import kz.garvelin.core.compose.ext.screenEgePadding
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitTextField2
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.garvelin.core.compose.wrapper.KitSelectionType
import kz.garvelin.core.compose.wrapper.KitSelectionWrapper

/**
 * Hilt fills the lateinit fields before the screen is used; reading one before injection throws
 * UninitializedPropertyAccessException.
 */
@AndroidEntryPoint
class NewDebugPanelScreen : Hilt_NewDebugPanelScreen() {

    @Inject
    lateinit var config: NewDebugPanelConfig

    @Inject
    lateinit var configManager: ConfigManager

    @Inject
    lateinit var visitor: RemoteConfigVisitor

    @Inject
    lateinit var debugConfigVisitor: DebugRemoteConfigVisitor

    @Inject
    lateinit var appCleaner: AppCleaner

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Despite its name, this AuthRepository is used here only to log out in the Reboot flow.
     */
    @Inject
    lateinit var syncRepository: AuthRepository

    @Composable
    override fun ViewContent() {
        // The scope is tied to this composition, so the Reboot coroutine is cancelled if the
        // screen leaves composition before it finishes.
        val scope = rememberCoroutineScope()

        Column(
            modifier = Modifier
                .fillMaxSize()
                .topEdgePadding()
                .bottomEdgePadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The elvis chain picks the highest ancestor that exists. With two parents, for
            // example, the grandparent's parentFragmentManager pops; with no parent, the screen
            // pops its own manager.
            KitToolbar(
                KitToolbarIcon(
                    icon = ImageVector.vectorResource(R.drawable.icon_back),
                    onClick = {
                        // Pops the back stack of the outermost parent fragment, up to four levels up
                        val rootFragment = parentFragment?.parentFragment?.parentFragment?.parentFragment
                            ?: parentFragment?.parentFragment?.parentFragment
                            ?: parentFragment?.parentFragment
                            ?: parentFragment
                        (rootFragment ?: this@NewDebugPanelScreen).parentFragmentManager.popBackStack()
                    }
                ),
                KitToolbarTitle("debug panel")
            )
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .screenEgePadding()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Collecting the flow as state makes the current-value label recompose after
                // setApi emits a new type.
                val apiType = config.apiType.collectAsState()
                // Selector reports a name, which is mapped back to the first type with that name;
                // an unknown name returns from the lambda without calling setApi.
                Selector(
                    name = "Current api type",
                    current = apiType.value.name,
                    all = config.allApiType.map { it.name },
                    onSelect = {
                        config.setApi(config.allApiType.find { type -> type.name == it } ?: return@Selector)
                    }
                )
                KitMainButton(
                    onClick = {
                        scope.launch {
                            // The steps run in order: log out, wipe app data, clear debug data,
                            // then end the process. An exception from any step skips the steps
                            // after it.
                            syncRepository.logout()
                            appCleaner.clean()
                            sessionManager.clearDebugData()
                            // exitProcess ends the whole process with status 0, so nothing after
                            // it runs.
                            exitProcess(0)
                        }
                    },
                    content = KitMainButtonContent.Default(title = "Reboot")
                )
                // The value is read once when first composed; a private-mode change made elsewhere
                // is not shown until this composition is recreated.
                val privateModeIsShow = remember { mutableStateOf(configManager.privateMode) }
                Switcher(
                    text = "Private mode",
                    isActive = privateModeIsShow.value,
                    onClick = {
                        configManager.privateMode = !privateModeIsShow.value
                        privateModeIsShow.value = configManager.privateMode
                        (activity as? ThemeActionListener)?.updateTheme(AppThemeType.PRIVATE)
                    }
                )
                HorizontalDivider(
                    modifier = Modifier.height(1.dp),
                    color = Theme.color.border.primary
                )
                // A null server shows as an empty field.
                val customServer = remember { mutableStateOf(TextFieldValue(configManager.customServer.orEmpty())) }
                // The switch starts on only when a custom server is already stored.
                val customServerIsShow = remember { mutableStateOf(configManager.customServer != null) }
                Switcher(
                    text = "Custom server",
                    isActive = customServerIsShow.value,
                    onClick = {
                        customServerIsShow.value = !customServerIsShow.value
                        configManager.customServer = when {
                            // Text is kept while the switch is off. With text "x": on stores "x",
                            // off stores null, on again stores "x". Turning on with an empty field
                            // leaves the switch on but stores null.
                            customServerIsShow.value && customServer.value.annotatedString.text.isNotEmpty() -> customServer.value.annotatedString.text
                            else -> null
                        }
                    }
                )
                AnimatedVisibility(visible = customServerIsShow.value) {
                    KitTextField2(
                        value = customServer.value,
                        onValueChange = {
                            customServer.value = it
                            configManager.customServer = when {
                                // Every edit is written at once; clearing the field stores null
                                // rather than an empty string.
                                it.annotatedString.text.isEmpty() -> null
                                else -> it.annotatedString.text
                            }
                        }
                    )
                }
                HorizontalDivider(
                    modifier = Modifier.height(1.dp),
                    color = Theme.color.border.primary
                )
                // The list comes from a global holder; each item gets its own panel with its own
                // remembered state, followed by a divider.
                DebugRemoteConfigHolder.configs.forEach {
                    RemoteConfigItemPanel(it, debugConfigVisitor)
                    HorizontalDivider(
                        modifier = Modifier.height(1.dp),
                        color = Theme.color.border.primary
                    )
                }
            }
        }
    }
}

@Composable
fun RemoteConfigItemPanel(item: RemoteConfigItem, visitor: DebugRemoteConfigVisitor) {
    // Local state copies item.isActive once; without it the switch would not redraw after the item
    // changes.
    var isActive by remember { mutableStateOf(item.isActive) }
    Switcher(
        text = item.name,
        isActive = isActive,
        onClick = {
            item.isActive = !item.isActive
            isActive = item.isActive
            visitor.updateItem(item.name, isActive)
        }
    )
}

@Composable
private fun Selector(name: String, current: String, all: List<String>, onSelect: (String) -> Unit) {
    // Each Selector keeps its own expanded flag; it is lost when the Selector leaves composition.
    var show by remember { mutableStateOf(false) }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    // Tapping the header row opens or closes the option list.
                    show = !show
                }
                .padding(horizontal = 0.dp, vertical = Theme.screenEdgePadding),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // The label and current value sit at opposite ends of the row because of SpaceBetween.
            Text(
                text = name,
                style = Theme.typography.paragraph.primaryMedium
            )
            Text(
                text = current,
                style = Theme.typography.paragraph.primaryMedium
            )
        }
        AnimatedVisibility(visible = show) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // One tappable row per option; the current option is not marked in the list.
                all.forEach {
                    Text(
                        text = it,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 0.dp, vertical = 10.dp)
                            .clickable {
                                // The callback runs first, then the list closes; onSelect gets the
                                // tapped option name.
                                onSelect(it)
                                show = false
                            },
                        style = Theme.typography.paragraph.primaryMedium
                    )
                }
            }
        }
    }
}

/**
 * Switcher holds no state: the switch shows isActive as passed, so onClick must change the
 * caller's state or the switch will not move.
 */
@Composable
private fun Switcher(text: String, isActive: Boolean, onClick: () -> Unit) {
    KitSelectionWrapper(
        isSelected = isActive,
        type = KitSelectionType.Switch2,
        onItemSelected = onClick
    ) {
        // Vertical padding gives each row its height; there is no horizontal padding, so text
        // lines up with the parent's edge padding.
        KitDataView(
            modifier = Modifier.padding(horizontal = 0.dp, vertical = 16.dp),
            dataViewContent = KitDataViewContentModel(
                KitDataViewText(AnnotatedString(text))
            )
        )
    }
}
