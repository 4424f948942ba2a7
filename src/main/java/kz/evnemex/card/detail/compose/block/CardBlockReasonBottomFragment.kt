/*
 * Shows a bottom sheet of card block reasons and hands the tapped reason to onBlockListener before
 * the sheet closes. newInstance puts the requisite type in the arguments. ViewContent reads that
 * type lazily and picks the full reason list for PHYSICAL, or TEMP alone for any other type.
 * BlockReasonContent draws a title and one clickable row per reason. The BlockReason extensions
 * map each reason to its title, subtitle and icon resources.
 */
package kz.evnemex.card.detail.compose.block

import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import kz.garvelin.shared.card_mask.model.RequisiteType
import kz.evnemex.card.detail.data.domain.model.BlockReason
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kz.garvelin.account_picker.picker.headlineColor
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.wrapper.KitRightIconWrapper
import kz.garvelin.core.compose.wrapper.KitRightIconWrapperIcon
import kz.evnemex.card.detail.R

/**
 * Нижная выдвигающаяя шторка для выбора причины блокировки карты
 */
@AndroidEntryPoint
internal class CardBlockReasonBottomFragment : Hilt_CardBlockReasonBottomFragment() {
    /**
     * The host sets this. It lives only on this instance and not in the arguments, so a recreated
     * fragment starts with the no-op default.
     */
    var onBlockListener: (BlockReason) -> Unit = {}

    /**
     * Create the fragment through newInstance. requireArguments throws if there are no arguments,
     * and a missing REQUISITE_TYPE entry makes the cast throw.
     */
    val requisiteType: RequisiteType by lazy {
        requireArguments().getSerializable(REQUISITE_TYPE) as RequisiteType
    }

    @Composable
    override fun ViewContent() {
        // This is the same choice as getBlockList: PHYSICAL gives three reasons, and any other
        // type gives only TEMP.
        val blockReasons = when (requisiteType) {
            RequisiteType.PHYSICAL -> blockReasonList
            else -> virtualBlockList
        }

        BlockReasonContent(blockReasons) {
            // The reason is delivered first, then the sheet is dismissed.
            onBlockListener(it)
            dismiss()
        }
    }

    companion object {
        const val REQUISITE_TYPE = "requisite_type"

        fun newInstance(requisiteType: RequisiteType): CardBlockReasonBottomFragment {
            return CardBlockReasonBottomFragment().apply {
                // requisiteType reads this entry back with getSerializable.
                arguments = bundleOf(REQUISITE_TYPE to requisiteType)
            }
        }
    }
}

/**
 * The list order is the on-screen row order: STOLEN, LOST, TEMP.
 */
val blockReasonList = listOf(
		BlockReason.STOLEN,
		BlockReason.LOST,
		BlockReason.TEMP,
)

val virtualBlockList = listOf(BlockReason.TEMP)

fun getBlockList(type: RequisiteType): List<BlockReason> {
	return when(type) {
		RequisiteType.PHYSICAL -> blockReasonList
		else -> virtualBlockList
	}
}

@Composable
internal fun BlockReasonContent(
		blockList: List<BlockReason>,
		onClick: (BlockReason) -> Unit
) {
	// Theme edge padding goes above and below. Each row sets its own 20dp horizontal inset.
	Column(modifier = Modifier.padding(vertical = Theme.screenEdgePadding), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
		Text(
				text = stringResource(id = R.string.block_reason),
				modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
				style = Theme.typography.headline.small.copy(color = Theme.color.text.primary)
		)
		// One row per reason, in list order. An empty list leaves only the title and the bottom
		// spacer.
		blockList.forEach {
			BlockReasonItem(it, onClick)
		}
		Spacer(modifier = Modifier.height(Theme.screenEdgePadding))
	}
}

@Composable
fun BlockReasonItem(
		it: BlockReason,
		onClick: (BlockReason) -> Unit
) {
	// The whole row is clickable and shows a right chevron. The click lambda is remembered per
	// onClick and reason, so it is reused across recompositions while both stay equal.
	kz.garvelin.core.compose.wrapper.KitRightIconWrapper(
			icon = KitRightIconWrapperIcon(painterResource(id = kz.garvelin.core.compose.R.drawable.ic_chevron_right_m)),
			iconModifier = Modifier.padding(end = 20.dp),
			onClick = remember(onClick, it) { { onClick(it) } },
			content = {
				KitDataView(
						modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp),
						dataViewContent = KitDataViewContentModel(
								title = KitDataViewText(AnnotatedString(stringResource(id = it.getTitle()))),
								subTitle = KitDataViewText(AnnotatedString(stringResource(id = it.getSubtitle())), type = KitDataViewText.Type.Secondary, overflow = TextOverflow.Ellipsis),
						),
						icon = it.getIcon().let { iconId ->
							KitDataViewIcon(icon = KitDataViewIcon.Icon.KitIcon(id = iconId), decorationBox = KitDataViewIcon.DecorationBox.NoBackground, size = 48.dp)
						},
				)
			}
	)
}

/**
 * STOLEN and LOST get their own titles. Every other reason, TEMP included, falls to the temporary
 * blocking title.
 */
fun BlockReason.getTitle(): Int {
	return when (this) {
		BlockReason.STOLEN -> R.string.card_detail_stolen_uppercase
		BlockReason.LOST -> R.string.card_detail_lost_uppercase
		else -> R.string.temporary_blocking
	}
}

/**
 * The fallback works like getTitle: any reason other than STOLEN or LOST gets the temporary
 * blocked icon.
 */
fun BlockReason.getIcon(): Int {
	return when (this) {
		BlockReason.STOLEN -> R.drawable.ic_card_detail_stolen
		BlockReason.LOST -> R.drawable.ic_card_detail_lost
		else -> R.drawable.ic_card_detail_temp_blocked
	}
}

/**
 * STOLEN and LOST share one subtitle. All other reasons use the temporary one.
 */
fun BlockReason.getSubtitle(): Int {
	return when (this) {
		BlockReason.STOLEN, BlockReason.LOST -> R.string.card_detail_block_reason_stolen
		else -> R.string.card_detail_block_reason_temporary
	}
}
