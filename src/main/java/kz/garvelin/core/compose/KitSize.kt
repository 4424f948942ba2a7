package kz.garvelin.core.compose;

public interface KitSize {
   float getButtonL_D9Ej5fM();

   float getButtonM_D9Ej5fM();

   float getButtonS_D9Ej5fM();

   float getIconL_D9Ej5fM();

   float getIconM_D9Ej5fM();

   float getIconS_D9Ej5fM();

   float getIconXXL_D9Ej5fM();

   float getIconXl_D9Ej5fM();

   float getStrokeM_D9Ej5fM();

   float getStrokeS_D9Ej5fM();

   float getToolbar_D9Ej5fM();
}
