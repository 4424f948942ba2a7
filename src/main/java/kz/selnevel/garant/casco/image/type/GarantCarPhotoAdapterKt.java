/*
 * Maps a CascoDocumentState to the drawable, string and color resources for a photo item: SUCCESS
 * selects the done look, and every other state, including null, selects the retry look.
 */
package kz.selnevel.garant.casco.image.type;

import kz.selnevel.garant.data.domain.model.CascoDocumentState;
import kz.evnemex.core.R;

public final class GarantCarPhotoAdapterKt {
   public static final int getDoneImage(CascoDocumentState state) {
      return state == CascoDocumentState.SUCCESS ? kz.selnevel.garant.R.drawable.ic_garant_car_done : kz.selnevel.garant.R.drawable.ic_garant_car_again;
   }

   public static final int getDoneText(CascoDocumentState state) {
      return state == CascoDocumentState.SUCCESS ? kz.selnevel.garant.R.string.garant_loaded : kz.selnevel.garant.R.string.garant_repeat;
   }

   /**
    * Colors come from the core R class, while the drawable and string above come from the garant R
    * class. For SUCCESS this gives orange text on a white tint.
    */
   public static final int getDoneTextColor(CascoDocumentState state) {
      return state == CascoDocumentState.SUCCESS ? R.color.orange : R.color.white;
   }

   public static final int getDoneBackgroundTintColor(CascoDocumentState state) {
      return state == CascoDocumentState.SUCCESS ? R.color.white : R.color.background_session_expired;
   }
}
