package kz.evnemex.widget.form;

public final class R {

   public static final class style {

      public static final int Widget_Form = 2132018376;
      public static final int Widget_Form_Calendar = 2132018377;
      public static final int Widget_Form_Selector = 2132018378;
      public static final int Widget_Form_SelectorItem = 2132018379;
      public static final int Widget_Form_Text = 2132018380;
      public static final int Widget_Form_TextDisabled = 2132018382;
      public static final int Widget_Form_Text_Number = 2132018381;
   }
}
