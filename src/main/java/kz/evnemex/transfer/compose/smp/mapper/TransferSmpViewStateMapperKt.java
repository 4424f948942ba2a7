/*
 * Builds the initial SMP view state from optional navigation arguments. Only the template's amount
 * is carried over, as the sum text, and the remaining constructor arguments are passed as null and
 * false.
 */
package kz.evnemex.transfer.compose.smp.mapper;

import kz.evnemex.core.data.model.transfer.TransferTemplateDto;
import kz.evnemex.transfer.compose.smp.TransferSmpNewArguments;
import kz.evnemex.transfer.compose.smp.model.TransferSmpViewState;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TransferSmpViewStateMapperKt {
    @NotNull
    public static final TransferSmpViewState smpViewStateMapper(@Nullable TransferSmpNewArguments arguments) {
        TransferTemplateDto transferTemplate;
        Double amount;
        String sum = null;
        // If the arguments, the template or the amount is missing, sum stays null. Otherwise
        // Double.toString formats the amount, so 1500.0 becomes the text "1500.0".
        if (!(arguments == null || (transferTemplate = arguments.template) == null || (amount = transferTemplate.amount) == null)) {
            sum = amount.toString();
        }
        // Falls back to an empty string so the view state never receives a null sum.
        if (sum == null) {
            sum = "";
        }
        return new TransferSmpViewState(null, false, null, null, null, sum, null, null, 223, null);
    }
}
