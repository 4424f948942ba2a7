/*
 * A logout confirmation dialog drawn with Compose: a title, a muted message, a divider and a row
 * of two equal-width text buttons separated by a vertical divider. The "no" button only dismisses
 * the dialog. The logout button starts, in the host activity's scope, a sequence that logs out
 * through the injected repository, cleans app data and opens the auth screen, then dismisses at
 * once. The three injected fields are lateinit, so Hilt must fill them before the logout click
 * reads them.
 */
package kz.evnemex.profile.profileNew

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.account_picker.backgroundColor
import kz.garvelin.account_picker.picker.secondaryTextColor
import kz.garvelin.core.compose.Theme
import kz.evnemex.auth.data.domain.repository.AuthRepository
import kz.evnemex.core.util.AppCleaner
import kz.evnemex.profile.ProfileRouter
import kz.evnemex.profile.R
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import kz.garvelin.common_compose_ui.dialog.accentTextColor

@AndroidEntryPoint
class LogoutDialog: Hilt_LogoutDialog() {

    @Inject
    lateinit var router: ProfileRouter

    @Inject
    lateinit var appCleaner: AppCleaner

    /**
     * Only its logout() suspend call is used here.
     */
    @Inject
    lateinit var syncRepository: AuthRepository
    @Composable
    override fun ViewContent() {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Without fillMaxWidth the Text wraps its content, so TextAlign.Center only shows an
            // effect when the title spans several lines.
            Text(
                text = stringResource(R.string.auth_dialog_logout_title),
                modifier = Modifier.padding(18.dp),
                textAlign = TextAlign.Center,
                style = Theme.typography.headline.xSmall
            )
            Text(
                modifier = Modifier.padding(horizontal = 18.dp),
                text = stringResource(R.string.auth_dialog_logout_message),
                textAlign = TextAlign.Center,
                style = Theme.typography.paragraph.secondaryLarge.copy(
                    color = Theme.secondaryTextColor
                )
            )
            // The spacer gives the message the bottom gap that its horizontal-only padding leaves
            // out.
            Spacer(modifier = Modifier.height(18.dp))
            HorizontalDivider(
                modifier = Modifier
                    .background(Theme.backgroundColor)
                    .fillMaxWidth()
                    .height(1.dp)
            )
            // Each Button takes weight(1f), so both share the width left after the divider: with a
            // 321dp row and a 1dp divider, each gets 160dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Button(
                    kz.evnemex.core.R.string.no,
                    { dismiss() }
                )
                VerticalDivider(
                    modifier = Modifier
                        .background(Theme.backgroundColor)
                        .height(44.dp)
                )
                Button(
                    kz.evnemex.core.R.string.profile_logout,
                    {
                        // The coroutine runs in the activity's lifecycleScope, so dismissing right
                        // after launch does not cancel logout, cleaning or navigation; the steps
                        // run in this order so local data is cleared only after logout returns.
                        val activity = requireActivity()
                        // The activity is read by requireActivity() before dismiss(), while the
                        // dialog is still attached; calling it later inside the coroutine could
                        // throw once the dialog is detached.
                        activity.lifecycleScope.launch {
                            syncRepository.logout()
                            appCleaner.clean()
                            router.openAuth(activity)
                        }
                        // Runs right after launch without waiting, so the dialog closes while
                        // logout is still in progress.
                        dismiss()
                    }
                )
            }
        }
    }
}

/**
 * Declared on RowScope so that weight(1f) is available; textId must be a string resource id.
 */
@Composable
fun RowScope.Button(
    textId: Int,
    onClick: () -> Unit
){
    // clickable comes before height, so the whole 44dp box responds to touch, not just the text.
    Box(
        modifier = Modifier
            .clickable(onClick = onClick)
            .height(44.dp)
            .weight(1f),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(textId),
            style = Theme.typography.paragraph.primaryMedium.copy(
                color = Theme.accentTextColor
            )
        )
    }
}
