/*
 * Static helpers over payment form inputs. One picks a description for an input type, and the
 * other reduces a list of form items to the types kept for later. The two access$ methods forward
 * their arguments unchanged to these helpers.
 */
package kz.evnemex.payment.fill_forms.common.mapper;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt___CollectionsKt;
import kotlin.collections.SetsKt__SetsKt;

import kz.garvelin.payment_engine.data.domain.model.PaymentInputType;
import kz.evnemex.payment.data.domain.model.PaymentFormDataItem;

public final class PaymentInputMapperKt {
   public static final String getDescriptionByType(PaymentInputMapperParams $this$descriptionByType, PaymentInputType type) {
      String description;
      // Only PHONE gets a description, the params' paymentName, which may itself be null; every
      // other type gives null.
      switch (type) {
         case PHONE:
            description = $this$descriptionByType.paymentName;
            break;
         default:
            description = null;
      }

      return description;
   }

   // Keeps only the items whose input type is worth remembering for later payments
   public static final List<PaymentFormDataItem> filterInputsToSave(List<PaymentFormDataItem> $this$filterInputsToSave) {
      // A new list is returned, so the input list is left untouched and the input order is kept.
      List<PaymentFormDataItem> result = new ArrayList<>();
      for (PaymentFormDataItem item : $this$filterInputsToSave) {
         // The set is rebuilt for each item. A null item maps to a null type, which is not in the
         // set, so null items are dropped. For example, items typed [PHONE, null item, IIN] give
         // [PHONE item, IIN item].
         if (CollectionsKt___CollectionsKt.contains(SetsKt__SetsKt.setOf(new PaymentInputType[]{PaymentInputType.IIN,
               PaymentInputType.FULL_NAME, PaymentInputType.CAR_NUMBER, PaymentInputType.PHONE}),
               item != null ? item.type : null)) {
            result.add(item);
         }
      }
      return result;
   }

   public static final List access$filterInputsToSave(List list) {
      return filterInputsToSave(list);
   }

   public static final String access$getDescriptionByType(PaymentInputMapperParams params, PaymentInputType type) {
      return getDescriptionByType(params, type);
   }
}
