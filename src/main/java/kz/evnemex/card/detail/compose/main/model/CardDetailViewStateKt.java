/*
 * Builds the three fixed lists of card actions for the card detail screen. Each function is
 * composable and must run inside a composition, because every title and icon is resolved from
 * Android resources through the current Composer. Each one opens a replace group, brackets its
 * work with trace events while a trace is active, builds its list with listOf, then closes the
 * group. topEventList and actionEventList start with the same Transfer and Limit entries, and
 * every entry in infoEventList has its boolean flag false.
 */
package kz.evnemex.card.detail.compose.main.model;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kz.evnemex.core.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CardDetailViewStateKt {
    @Composable
    @NotNull
    public static final List<CardEventDvo> topEventList(@Nullable Composer $composer, int $changed) {
        // The group keyed by this constant wraps the resource lookups below as one unit. It must
        // be closed by endReplaceGroup before the return, or the Composer's group nesting goes out
        // of balance.
        $composer.startReplaceGroup(1492794535);
        // The trace start here and the trace end after the list is built depend on the same check,
        // so they are either both skipped or both run.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1492794535, $changed, -1, "kz.evnemex.card.detail.compose.main.model.topEventList (CardDetailViewState.kt:75)");
        }
        // Three entries in display order: Transfer and Limit with the flag true, then Requisite
        // with it false. None has a second string, and the trailing int and null go to
        // CardEventDvo as they stand. Strings and painters are looked up on every call and are not
        // cached here.
        List list = CollectionsKt.listOf(new CardEventDvo[]{new CardEventDvo(StringResources_androidKt.stringResource(R.string.make_transfer, $composer, 0), null, PainterResources_androidKt.painterResource(kz.garvelin.core.compose.R.drawable.ic_transfer_m, $composer, 0), true, CardEventType.Transfer, 2, null), new CardEventDvo(StringResources_androidKt.stringResource(kz.evnemex.card.detail.R.string.card_detail_limits, $composer, 0), null, PainterResources_androidKt.painterResource(kz.garvelin.core.compose.R.drawable.ic_limit_m, $composer, 0), true, CardEventType.Limit, 2, null), new CardEventDvo(StringResources_androidKt.stringResource(R.string.requisite, $composer, 0), null, PainterResources_androidKt.painterResource(kz.garvelin.core.compose.R.drawable.ic_card_l, $composer, 0), false, CardEventType.Requisite, 10, null)});
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        return list;
    }

    @Composable
    @NotNull
    public static final List<CardEventDvo> infoEventList(@Nullable Composer $composer, int $changed) {
        // The group key differs from the keys of the other two functions, so the Composer keeps
        // each list's resource lookups in its own group.
        $composer.startReplaceGroup(1451287442);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1451287442, $changed, -1, "kz.evnemex.card.detail.compose.main.model.infoEventList (CardDetailViewState.kt:96)");
        }
        // Four entries, all with the flag false: Requisite, Currency, Certificate and Faq. Only
        // Requisite carries a second string, card_detail_requisite_add, and it passes 8 where the
        // others pass 10. The same Requisite title appears in topEventList without that string.
        List list = CollectionsKt.listOf(new CardEventDvo[]{new CardEventDvo(StringResources_androidKt.stringResource(R.string.requisite, $composer, 0), StringResources_androidKt.stringResource(kz.evnemex.card.detail.R.string.card_detail_requisite_add, $composer, 0), PainterResources_androidKt.painterResource(kz.garvelin.core.compose.R.drawable.ic_card_l, $composer, 0), false, CardEventType.Requisite, 8, null), new CardEventDvo(StringResources_androidKt.stringResource(kz.evnemex.card.detail.R.string.card_detail_currency_show, $composer, 0), null, PainterResources_androidKt.painterResource(kz.garvelin.core.compose.R.drawable.ic_currency_l, $composer, 0), false, CardEventType.Currency, 10, null), new CardEventDvo(StringResources_androidKt.stringResource(kz.evnemex.card.detail.R.string.card_detail_cert, $composer, 0), null, PainterResources_androidKt.painterResource(kz.garvelin.core.compose.R.drawable.ic_inquiry_l, $composer, 0), false, CardEventType.Certificate, 10, null), new CardEventDvo(StringResources_androidKt.stringResource(R.string.help, $composer, 0), null, PainterResources_androidKt.painterResource(kz.garvelin.core.compose.R.drawable.ic_faq_l, $composer, 0), false, CardEventType.Faq, 10, null)});
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        return list;
    }

    @Composable
    @NotNull
    public static final List<CardEventDvo> actionEventList(@Nullable Composer $composer, int $changed) {
        $composer.startReplaceGroup(824855178);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(824855178, $changed, -1, "kz.evnemex.card.detail.compose.main.model.actionEventList (CardDetailViewState.kt:121)");
        }
        // Five entries, each with the flag true and int 2: Transfer, Limit, PinCode, Block and
        // Close. The first two match topEventList exactly, so a change to either title or icon
        // needs to be made in both places to keep the lists alike.
        List list = CollectionsKt.listOf(new CardEventDvo[]{new CardEventDvo(StringResources_androidKt.stringResource(R.string.make_transfer, $composer, 0), null, PainterResources_androidKt.painterResource(kz.garvelin.core.compose.R.drawable.ic_transfer_m, $composer, 0), true, CardEventType.Transfer, 2, null), new CardEventDvo(StringResources_androidKt.stringResource(kz.evnemex.card.detail.R.string.card_detail_limits, $composer, 0), null, PainterResources_androidKt.painterResource(kz.garvelin.core.compose.R.drawable.ic_limit_m, $composer, 0), true, CardEventType.Limit, 2, null), new CardEventDvo(StringResources_androidKt.stringResource(kz.evnemex.card.detail.R.string.card_detail_pin_code, $composer, 0), null, PainterResources_androidKt.painterResource(kz.garvelin.core.compose.R.drawable.ic_pincode_l, $composer, 0), true, CardEventType.PinCode, 2, null), new CardEventDvo(StringResources_androidKt.stringResource(kz.evnemex.card.detail.R.string.block_card, $composer, 0), null, PainterResources_androidKt.painterResource(kz.garvelin.core.compose.R.drawable.ic_lock_s, $composer, 0), true, CardEventType.Block, 2, null), new CardEventDvo(StringResources_androidKt.stringResource(kz.evnemex.card.detail.R.string.card_detail_close_card, $composer, 0), null, PainterResources_androidKt.painterResource(kz.garvelin.core.compose.R.drawable.ic_cancel_s, $composer, 0), true, CardEventType.Close, 2, null)});
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        return list;
    }
}
