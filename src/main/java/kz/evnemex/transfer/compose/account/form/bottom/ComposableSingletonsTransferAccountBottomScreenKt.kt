/*
 * Builds two composable lambdas once through composableLambdaInstance and keeps them in internal
 * vars: a search icon and a sample TransferAccountBottomScreen filled with fixed options and empty
 * callbacks. Callers in the module read the same stored instance rather than a new lambda on each
 * composition.
 */
package kz.evnemex.transfer.compose.account.form.bottom

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.R
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitIcon
import kz.obderia.transfer.data.domain.model.account.TransferAccountElementOption

object `ComposableSingletons$TransferAccountBottomScreenKt` {

	/**
	 * Draws a 20 dp icon tinted with the theme's primary graphics color. It captures no values, so
	 * the instance is created with false as untracked.
	 */
	@Suppress("UNCHECKED_CAST")
	internal var lambda_1: @Composable () -> Unit = composableLambdaInstance(-366154304, false) @Composable {
		KitIcon(
			res = R.drawable.ic_search_m,
			modifier = Modifier.size(20.dp),
			color = Theme.color.graphics.primary(),
		)
	} as @Composable () -> Unit

	@Suppress("UNCHECKED_CAST")
	internal var lambda_2: @Composable () -> Unit = composableLambdaInstance(-1214876150, false) @Composable {
		// All six options carry id "119" and four share the same text, so anything that tells rows
		// apart by id sees duplicates. The search, dismiss and action callbacks do nothing.
		TransferAccountBottomScreen(
			accountElement = AccountElement.KBE,
			list = listOf(
				TransferAccountElementOption(
					id = "119",
					"Прочие безвозмездные переводы денег",
				),
				TransferAccountElementOption(
					id = "119",
					"Отчисления на обязательное социальное медицинское страхование",
				),
				TransferAccountElementOption(
					id = "119",
					"Прочие безвозмездные переводы денег",
				),
				TransferAccountElementOption(
					id = "119",
					"Прочие безвозмездные переводы денег",
				),
				TransferAccountElementOption(
					id = "119",
					"Прочие безвозмездные переводы денег",
				),
				TransferAccountElementOption(
					id = "119",
					"Прочие безвозмездные переводы денег",
				),
			),
			onSearch = {},
			onDismissAction = {},
			onAction = {},
		)
	} as @Composable () -> Unit
}
