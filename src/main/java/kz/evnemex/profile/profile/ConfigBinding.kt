/*
 * Wires the debug configuration panel so that each switch starts from a value in ConfigManager or
 * FeatureFlagManager and writes its new checked state back when toggled. ConfigManager switches
 * read and write the same property. Feature-flag switches read the current flag value but write
 * into debugPanelConfig, not into the flag they were read from. The private-mode switch also asks
 * the host activity to refresh its theme, and the custom-server switch opens a dialog for editing
 * the server address.
 */
package kz.evnemex.profile.profile

import android.content.DialogInterface
import android.widget.EditText
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.core.extension.setValue
import kz.evnemex.core.view.AppThemeType
import kz.evnemex.core.view.ThemeActionListener
import kz.evnemex.profile.databinding.LayoutProfileConfigBinding

fun LayoutProfileConfigBinding.init(
    fragment: Fragment,
    configManager: ConfigManager,
    featureFlagManager: FeatureFlagManager
) {
    // The whole panel starts hidden; the switches below are still wired, so they act as soon as
    // root is made visible.
    root.isVisible = false
    travelRailwayCreditSwitchMaterial.setValue(configManager.travelRailwayCreditEnabled) { _, isChecked ->
        configManager.travelRailwayCreditEnabled = isChecked
    }
    creditPaymentSwitchMaterial.setValue(configManager.creditPaymentEnabled) { _, isChecked ->
        configManager.creditPaymentEnabled = isChecked
    }
    // The switch shows newDesignEnabled.value, but toggling only sets debugPanelConfig.newDesign,
    // so the shown state and the stored value live in different objects.
    newDesignSwitchMaterial.setValue(featureFlagManager.commonFeatureFlags.newDesignEnabled.value) { _, isChecked ->
        featureFlagManager.debugPanelConfig.newDesign = isChecked
    }
    newAuthSwitchMaterial.setValue(featureFlagManager.commonFeatureFlags.newAuthEnabled.value) { _, isChecked ->
        featureFlagManager.debugPanelConfig.newAuthEnabled = isChecked
    }
    privateModeSwitchMaterial.setValue(configManager.privateMode) { _, isChecked ->
        configManager.privateMode = isChecked
        (fragment.activity as? ThemeActionListener)?.updateTheme(AppThemeType.PRIVATE)
    }
    val customServer = configManager.customServer
    // The label shows the saved address, or the fallback text when none is saved; it is set once
    // here and not refreshed after the dialog saves a new address.
    customServerSwitchMaterial.text = (customServer ?: "Custom server")
    customServerSwitchMaterial.setValue(configManager.customServerEnabled) { _, isChecked ->
        configManager.customServerEnabled = isChecked
        // customServerEnabled is already stored before the dialog opens, so Cancel leaves it on
        // with the previously saved address. Turning the switch off shows no dialog and keeps the
        // saved address.
        if (isChecked) {
            // Ask for the server address when the custom server is switched on
            MaterialAlertDialogBuilder(root.context, 0)
                .apply {
                    // The field is prefilled with the current address so that the user edits it
                    // rather than retyping it.
                    val editText = EditText(root.context).apply {
                        setText(configManager.customServer)
                    }
                    setView(editText)
                    // Whatever the field holds is saved as typed, including an empty string.
                    setPositiveButton("Yes") { _: DialogInterface, _: Int ->
                        configManager.customServer = editText.text.toString()
                    }
                    setNegativeButton("Cancel", null)
                }.show()
        }
    }
    forceShowKDZ.setValue(featureFlagManager.commonFeatureFlags.forceShowKdz.value) { _, isChecked ->
        featureFlagManager.debugPanelConfig.forceShowKdz = isChecked
    }
    expressRedesignSwitchMaterial.setValue(featureFlagManager.expressFeatureFlag.expressRedesignEnabled.value) { _, isChecked ->
        featureFlagManager.debugPanelConfig.expressRedesignEnabled = isChecked
    }
    refinanceRedesignSwitchMaterial.setValue(featureFlagManager.expressFeatureFlag.refinanceRedesignEnabled.value) { _, isChecked ->
        featureFlagManager.debugPanelConfig.refinanceRedesignEnabled = isChecked
    }
    paymentsRedesignSwitchMaterial.setValue(featureFlagManager.paymentsFeatureFlag.redesignEnabled.value) { _, isChecked ->
        featureFlagManager.debugPanelConfig.paymentsRedesignEnabled = isChecked
    }
    transfersRedesignSwitchMaterial.setValue(featureFlagManager.transfersFeatureFlag.redesignEnabled.value) { _, isChecked ->
        featureFlagManager.debugPanelConfig.transfersRedesignEnabled = isChecked
    }
    cardIssueRedesignSwitchMaterial.setValue(featureFlagManager.cardFeatureFlag.showCardIssueRedesign.value) { _, isChecked ->
        featureFlagManager.debugPanelConfig.cardIssueRedesignEnabled = isChecked
    }
    cardDetailRedesignSwitchMaterial.setValue(featureFlagManager.cardFeatureFlag.showCardDetailRedesign.value) { _, isChecked ->
        featureFlagManager.debugPanelConfig.cardDetailRedesignEnabled = isChecked
    }
    bonusRedesignSwitchMaterial.setValue(featureFlagManager.cardFeatureFlag.showBonusRedesign.value) { _, isChecked ->
        featureFlagManager.debugPanelConfig.bonusRedesignEnabled = isChecked
    }
}
