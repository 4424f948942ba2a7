/*
 * Maps receipt display state to Android resources and theme colours. A favourite flag picks an
 * icon drawable and an icon colour, and a HistoryStatus picks a status string and a text colour.
 * Both status functions use the WhenMappings table, which turns the enum ordinal into a small case
 * number. They fall back to the processing string or accent colour for null and for any status
 * other than OK and DECLINED. The colour functions are Compose composables that read Theme colours
 * through the passed Composer inside replace groups.
 */
package kz.evnemex.payment.receipt.extension;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.JvmName;

import kz.garvelin.core.compose.R;
import kz.garvelin.core.compose.Theme;
import kz.evnemex.payment.data.domain.model.HistoryStatus;

import org.jetbrains.annotations.Nullable;

public final class PaymentReceiptExtensionKt {
    @DrawableRes
    public static final int getFavoriteIcon(boolean z) {
        // true selects the enabled drawable and false the disabled one; both come from the shared
        // compose R class, not the payment module's.
        return z ? R.drawable.ic_favorite_enabled : R.drawable.ic_favorite_disabled;
    }

    @Composable
    @JvmName(name = "getIconColor")
    public static final long getIconColor(boolean z, @Nullable Composer composer, int i) {
        long text_secondary_0d7_KjU;
        // Each branch below opens its own replace group inside this outer one, so Compose can tell
        // which colour branch ran; every start is matched by an end before the return.
        composer.startReplaceGroup(2111332124);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2111332124, i, -1, "kz.evnemex.payment.receipt.extension.<get-iconColor> (PaymentReceiptExtension.kt:32)");
        }
        if (z) {
            composer.startReplaceGroup(-39736370);
            text_secondary_0d7_KjU = Theme.INSTANCE.getColor(composer, Theme.$stable).getGraphics().getAccent_0d7_KjU();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-39736325);
            text_secondary_0d7_KjU = Theme.INSTANCE.getColor(composer, Theme.$stable).getGraphics().getTertiary_0d7_KjU();
            composer.endReplaceGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return text_secondary_0d7_KjU;
    }

    @StringRes
    public static final int getStatus(@Nullable HistoryStatus historyStatus) {
        // A null status is shown as still processing, so callers may pass a status that is not yet
        // known.
        if (historyStatus == null) {
            return kz.evnemex.payment.R.string.payment_processing;
        }
        // For example, OK maps to case 1 and returns payment_ok, and DECLINED maps to case 2 and
        // returns payment_declined. Any other constant reads 0 from the table and falls through to
        // payment_processing.
        int i = WhenMappings.$EnumSwitchMapping$0[historyStatus.ordinal()];
        if (i == 1) {
            return kz.evnemex.payment.R.string.payment_ok;
        }
        return i != 2 ? kz.evnemex.payment.R.string.payment_processing : kz.evnemex.payment.R.string.payment_declined;
    }

    @Composable
    @JvmName(name = "getStatusColor")
    public static final long getStatusColor(@Nullable HistoryStatus historyStatus, @Nullable Composer composer, int i) {
        long text_accent_0d7_KjU;
        composer.startReplaceGroup(-1256192500);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1256192500, i, -1, "kz.evnemex.payment.receipt.extension.<get-statusColor> (PaymentReceiptExtension.kt:19)");
        }
        // The colour choice mirrors getStatus: null and unmapped statuses get the accent text
        // colour, OK gets the positive colour and DECLINED gets the negative colour.
        if (historyStatus == null) {
            composer.startReplaceGroup(-1598258189);
            text_accent_0d7_KjU = Theme.INSTANCE.getColor(composer, Theme.$stable).getText().getAccent_0d7_KjU();
            composer.endReplaceGroup();
        } else {
            int i2 = PaymentReceiptExtensionKt.WhenMappings.$EnumSwitchMapping$0[historyStatus.ordinal()];
            if (i2 == 1) {
                composer.startReplaceGroup(-1598258291);
                text_accent_0d7_KjU = Theme.INSTANCE.getColor(composer, Theme.$stable).getText().getPositive_0d7_KjU();
                composer.endReplaceGroup();
            } else if (i2 != 2) {
                composer.startReplaceGroup(-1598258189);
                text_accent_0d7_KjU = Theme.INSTANCE.getColor(composer, Theme.$stable).getText().getAccent_0d7_KjU();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1598258231);
                text_accent_0d7_KjU = Theme.INSTANCE.getColor(composer, Theme.$stable).getText().getNegative_0d7_KjU();
                composer.endReplaceGroup();
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return text_accent_0d7_KjU;
    }

    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // The array is sized by the enum's constant count, so ordinals without an entry stay
            // 0, which both status functions treat as their default case.
            int[] mapping = new int[HistoryStatus.values().length];
            // Each assignment is guarded by NoSuchFieldError, so the table still builds if the
            // enum present at run time lacks that constant; that case then never matches.
            try {
                mapping[HistoryStatus.OK.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[HistoryStatus.DECLINED.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
