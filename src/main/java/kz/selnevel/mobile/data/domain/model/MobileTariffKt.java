/*
 * Holds shared numeric limits and unit sizes, plus two helpers that raise a data or voice count to
 * a floor of 1.
 */
package kz.selnevel.mobile.data.domain.model;

public final class MobileTariffKt {

   public static final double UNIT_MIN_VALUE = 0.0;
   public static final int DATA_MIN_VALUE = 1;
   public static final int VOICE_MIN_VALUE = 1;

   public static final int MAX_VALUE = 25;
   public static final int MAX_VOICE = 24;
   public static final int MAX_DATA = 24;

   public static final int SMS_UNIT = 50;
   public static final int DATA_UNIT = 1;
   public static final int VOICE_UNIT = 10;

   /**
    * Clamps from below only: normalData(0) and normalData(-3) both give 1, while normalData(30)
    * stays 30, because MAX_DATA is not applied here.
    */
   public static final int normalData(int count) {
      return Math.max(DATA_MIN_VALUE, count);
   }

   public static final int normalVoice(int count) {
      return Math.max(VOICE_MIN_VALUE, count);
   }

}
