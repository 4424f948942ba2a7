package kz.garvelin.core.compose;

public interface KitSpace {
   float getL_D9Ej5fM();

   float getM_D9Ej5fM();

   float getS_D9Ej5fM();

   float getXl_D9Ej5fM();

   float getXs_D9Ej5fM();

   float getXss_D9Ej5fM();
}
