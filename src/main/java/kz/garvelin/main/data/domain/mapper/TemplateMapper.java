/*
 * Declares conversion in both directions between transfer or payment template DTOs and
 * HomeTemplateModel. The list mappers promise a non-null list for a non-null input list. The
 * reverse conversions may return null for a given model, so callers must check the result before
 * using it.
 */
package kz.garvelin.main.data.domain.mapper;

import java.util.List;

import kz.garvelin.main.data.domain.model.HomeTemplateModel;
import kz.evnemex.core.data.model.payment.PaymentTemplateDto;
import kz.evnemex.core.data.model.transfer.TransferTemplateDto;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TemplateMapper {
    @NotNull
    List<HomeTemplateModel> mapTransferTemplates(@NotNull List<TransferTemplateDto> templates);
    
    @NotNull
    List<HomeTemplateModel> mapPaymentTemplates(@NotNull List<PaymentTemplateDto> templates);
    
    @Nullable
    TransferTemplateDto toDtoTransferTemplate(@NotNull HomeTemplateModel template);
    
    @Nullable
    PaymentTemplateDto toDtoPaymentTemplate(@NotNull HomeTemplateModel template);
}
