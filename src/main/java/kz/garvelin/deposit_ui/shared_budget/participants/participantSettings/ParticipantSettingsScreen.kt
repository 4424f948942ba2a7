/*
 * Builds a settings screen for a shared-budget participant with two switches, one for showing the
 * common balance and one for a monthly limit, plus a limit field that appears only while the limit
 * switch is on. ViewContent holds the two switch flags and the field text, and each SettingItem
 * reports its own toggle upward through a callback. Continue stays disabled until at least one
 * switch is on, then passes the amount and balance flag to the view model. The fragment collects
 * the view model's openNextFlow and navigates from the outermost host fragment on each emission.
 */
package kz.garvelin.deposit_ui.shared_budget.participants.participantSettings
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.animation.KitAnimatedVisibilityFade
import kz.garvelin.core.compose.ext.bottomEdgePadding
import kz.garvelin.core.compose.ext.screenEgePadding
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitTextField2
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.garvelin.core.compose.visualTransformation.TransformationAmount
import kz.garvelin.deposit_ui.R
import kz.garvelin.deposit_ui.shared_budget.SharedBudgetNavigation
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.goBack
import androidx.compose.ui.text.AnnotatedString
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.wrapper.KitSelectionType
import kz.garvelin.core.compose.wrapper.KitSelectionWrapper

/**
 * Hilt fills navigation before the fragment is used, and viewModels creates the view model lazily
 * on first access, either from the button click or from onViewCreated.
 */
@AndroidEntryPoint
class ParticipantSettingsScreen : Hilt_ParticipantSettingsScreen() {

    /**
     * lateinit, so reading it before injection throws; only the openNextFlow collector uses it.
     */
    @Inject
    lateinit var navigation: SharedBudgetNavigation

    val viewModel by viewModels<ParticipantSettingsViewModel>()

    @Composable
    override fun ViewContent() {
        // Both flags start false and change only through the SettingItem callbacks;
        // rememberSaveable keeps them across recreation, as SettingItem does with its own toggle,
        // so the two sides restore to matching values.
        var showLimit by rememberSaveable { mutableStateOf(false) }
        var showBalance by rememberSaveable { mutableStateOf(false) }
        // TextFieldValue needs its Saver to survive recreation; it keeps the text and the cursor
        // selection.
        var limitTextField by rememberSaveable(stateSaver = TextFieldValue.Saver) {
            mutableStateOf(TextFieldValue(""))
        }
        // True when at least one switch is on: both off gives false, so the button is disabled and
        // the hint text below is shown.
        val isNeedButtonEnabled = showLimit || showBalance
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Theme.color.background.primary)
                .topEdgePadding()
                .bottomEdgePadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Back is sent to the host fragment rather than this one, so the whole nested
            // container is left.
            KitToolbar(
                startIcon = KitToolbarIcon(
                    icon = ImageVector.vectorResource(kz.garvelin.core.compose.R.drawable.ic_sf_back_m),
                    tint = Theme.color.graphics.primary,
                    onClick = { hostFragment().goBack() }
                ),
                title = KitToolbarTitle(title = stringResource(R.string.shared_budget_member_settings))
            )
            // Gap between the toolbar and the first setting block.
            Spacer(modifier = Modifier.height(8.dp))

            // The lambda copies each new switch state into showBalance and nothing else, so this
            // switch only affects the flag sent on continue and the button state.
            SettingItem(
                title = stringResource(R.string.shared_budget_access),
                switchText = stringResource(R.string.shared_budget_manage_access_balance),
                description = stringResource(R.string.shared_budget_show_common_balance),
                onSwitchChange = { showBalance = it }
            )

            // Turning this switch on shows the limit field below; turning it off hides the field
            // but keeps its text.
            SettingItem(
                title = stringResource(R.string.shared_budget_limits),
                switchText = stringResource(R.string.shared_budget_monthly_limit),
                description = stringResource(R.string.shared_budget_manage_monthly_limit),
                onSwitchChange = { showLimit = it }
            )

            // Hidden text is not cleared, so switching the limit off and on again shows the digits
            // typed earlier.
            KitAnimatedVisibilityFade(showLimit) {
                // The field's state lives in ViewContent; this call only renders it and forwards
                // each edit.
                KitTextField2(
                    modifier = Modifier
                        .screenEgePadding()
                        .padding(bottom = 20.dp),
                    value = limitTextField,
                    onValueChange = {
                        val fillText = it.annotatedString.text.filter { text ->
                            text.isDigit()
                        }
                        limitTextField = it.copy(text = fillText)
                    },
                    label = stringResource(R.string.shared_budget_max_sum_per_month),
                    hint = "1000 ${Currency.KZT.symbol}",
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    visualTransformation = if (limitTextField.annotatedString.text.isNotEmpty())
                        TransformationAmount(Currency.KZT.symbol)
                    else VisualTransformation.None,
                )
            }

            // Takes all remaining height, pushing the hint and the button to the bottom of the
            // Column.
            Spacer(Modifier.weight(1F))
            // The prompt is shown exactly while the button is disabled, that is while both
            // switches are off.
            if (!isNeedButtonEnabled) {
                Text(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(bottom = 16.dp),
                    text = stringResource(R.string.deposit_open_select_setting),
                    style = Theme.typography.paragraph.primarySmall,
                    color = Theme.color.text.secondary
                )
            }
            // The entered digits are read as a Double together with the balance flag, only while the
            // limit switch is on; no limit (0) otherwise or with the field empty. Digits are all the
            // field can hold, since onValueChange strips everything else, so pasted "1 000" becomes "1000".
            KitMainButton(
                modifier = Modifier
                    .padding(bottom = 16.dp)
                    .screenEgePadding()
                    .align(Alignment.CenterHorizontally),
                content = KitMainButtonContent.Default(
                    title = stringResource(R.string.shared_budget_continue)
                ),
                isEnabled = isNeedButtonEnabled,
                type = KitMainButtonType.Accent,
                onClick = {
                    viewModel.setLimit(
                        amount = limitTextField.annotatedString.text.takeIf { showLimit }?.toDoubleOrNull() ?: 0.0,
                        showBalance = showBalance
                    )
                }
            )
        }
    }

    /**
     * Each value emitted by openNextFlow opens the add-participant step from the host fragment,
     * passing that value on unchanged.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        collectInScope(viewModel.openNextFlow, collector = {
            navigation.openAddParticipantSigh(hostFragment(), it)
        })
    }

    // Outermost of up to four nested parent fragments, or this screen when it has no parent
    private fun hostFragment(): Fragment =
        parentFragment?.parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment
            ?: parentFragment
            ?: this
}

/**
 * Shows a titled, described block with one switch row; the switch state is kept here, starts off,
 * flips on each tap and is reported to the caller after every flip. The caller cannot set an
 * initial value, so its own flag must also start false for the two to agree.
 */
@Composable
fun SettingItem(
    title: String, description: String, switchText: String, onSwitchChange: (Boolean) -> Unit
) {
    // Saveable so the switch keeps its position across recreation alongside the caller's flag.
    var isSelected by rememberSaveable { mutableStateOf(false) }
    Column(
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        // Title sits above the description, with 8 dp of top space separating consecutive blocks.
        Text(
            text = title,
            modifier = Modifier
                .padding(top = 8.dp)
                .screenEgePadding(),
            style = Theme.typography.headline.xSmall
        )
        Text(
            text = description,
            modifier = Modifier
                .padding(top = 2.dp)
                .screenEgePadding(),
            color = Theme.color.text.secondary,
            style = Theme.typography.paragraph.primarySmall
        )

        // The wrapper draws the switch from isSelected and calls onItemSelected on a tap; the row
        // content is only the switch label.
        KitSelectionWrapper(
            isSelected = isSelected,
            type = KitSelectionType.Switch2,
            content = {
                KitDataView(
                    Modifier.padding(vertical = 12.dp), KitDataViewContentModel(
                        title = KitDataViewText(AnnotatedString(switchText))
                    )
                )
            },
            onItemSelected = {
                isSelected = !isSelected
                onSwitchChange(isSelected)
            },
            modifier = Modifier
                .screenEgePadding()
        )
    }
}
