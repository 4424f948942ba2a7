package kz.garvelin.core.compose;

public interface KitGraphicsColor {
   long getAccent_0d7_KjU();

   long getAttention_0d7_KjU();

   long getBlueChill_0d7_KjU();

   long getJaffa_0d7_KjU();

   long getLink_0d7_KjU();

   long getNegative_0d7_KjU();

   long getNeutral_0d7_KjU();

   long getPositive_0d7_KjU();

   long getPrimary_0d7_KjU();

   long getPrimaryInverted_0d7_KjU();

   long getSecondary_0d7_KjU();

   long getTertiary_0d7_KjU();

   long getWhiteConstant_0d7_KjU();
}
