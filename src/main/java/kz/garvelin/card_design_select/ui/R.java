package kz.garvelin.card_design_select.ui;

public final class R {
  public static final class color {
    public static final int card_design_text_const = 2131099754;

    public static final int selector_card_child_theme = 2131101085;
  }

  public static final class drawable {
    public static final int ic_card_child_default = 2131231913;

    public static final int ic_card_child_select_arrow_left = 2131231914;

    public static final int ic_card_child_select_arrow_right = 2131231915;

    public static final int ic_card_child_select_dark_theme = 2131231916;

    public static final int ic_card_child_select_light_theme = 2131231917;

    public static final int ic_child_avatar_default = 2131232088;

    public static final int shape_card_child_select_big_border = 2131233742;

    public static final int shape_card_child_select_center_selected_border = 2131233743;
  }

  public static final class id {
    public static final int appThemeRecyclerView = 2131362009;

    public static final int applicationTextView = 2131362012;

    public static final int applyButton = 2131362013;

    public static final int cardDesignContainerLayout = 2131362248;

    public static final int cardDesignSelectLayout = 2131362249;

    public static final int cardImageView = 2131362258;

    public static final int cardRecyclerView = 2131362282;

    public static final int cardTitleTextView = 2131362288;

    public static final int centerView = 2131362310;

    public static final int closeButton = 2131362396;

    public static final int constraintLayout = 2131362475;

    public static final int containerLayout = 2131362487;

    public static final int iconImageView = 2131363080;

    public static final int imageView = 2131363113;

    public static final int leftArrowImageView = 2131363251;

    public static final int linearLayout = 2131363278;

    public static final int progressBar = 2131363770;

    public static final int progressLayout = 2131363775;

    public static final int recyclerView = 2131363847;

    public static final int rightArrowImageView = 2131363946;

    public static final int titleTextView = 2131364361;
  }

  public static final class layout {
    public static final int fragment_card_design_select = 2131558556;

    public static final int fragment_card_design_select_bottom = 2131558557;

    public static final int item_card_design_app_theme = 2131559053;

    public static final int item_card_design_select = 2131559054;

    public static final int item_card_design_select_large = 2131559055;

    public static final int layout_card_design_select = 2131559437;
  }

  public static final class string {
    public static final int card_design_choose_app_theme_bottom = 2131952176;

    public static final int card_design_choose_design_bottom = 2131952177;

    public static final int card_design_cyber = 2131952178;

    public static final int card_design_foxy = 2131952179;

    public static final int card_design_select_app_theme = 2131952180;

    public static final int card_design_select_card_design = 2131952181;

    public static final int card_detail_child_choose_design = 2131952216;

    public static final int card_detail_child_save_design = 2131952223;
  }
}
