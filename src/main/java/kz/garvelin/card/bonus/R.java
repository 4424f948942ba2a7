package kz.garvelin.card.bonus;

public final class R {
  public static final class color {
    public static final int bonus_bottom_not_selected = 2131099712;

    public static final int bonus_level_selected = 2131099714;

    public static final int bonus_receipt_background_color = 2131099716;

    public static final int selector_bonus_bottom_navigation = 2131101076;

    public static final int selector_bonus_bottom_navigation_text = 2131101077;
  }

  public static final class drawable {
    public static final int background_gradient_bonus_welcome = 2131231534;

    public static final int ic_bonus_calendar = 2131231846;

    public static final int ic_bonus_choose_category = 2131231847;

    public static final int ic_bonus_gold_level = 2131231850;

    public static final int ic_bonus_garvelin = 2131231853;

    public static final int ic_bonus_levels_propmt_top = 2131231855;

    public static final int ic_bonus_no_activated_card = 2131231857;

    public static final int ic_bonus_prompt_message_gold = 2131231859;

    public static final int ic_bonus_prompt_message_premium = 2131231860;

    public static final int ic_bonus_select = 2131231861;

    public static final int ic_card_bonus_arrow_right = 2131231912;
  }

  public static final class dimen {
    public static final int bonus_levels_icon_size = 2131165281;

    public static final int bonus_product_details_features_icon_size = 2131165282;
  }

  public static final class id {
    public static final int additionalImageView = 2131361921;

    public static final int additionalLayout = 2131361923;

    public static final int additionalTextView = 2131361926;

    public static final int allTextView = 2131361961;

    public static final int backgroundImageView = 2131362066;

    public static final int backgroundLayout = 2131362067;

    public static final int bonusAmountTextView = 2131362125;

    public static final int bonusIconImageView = 2131362131;

    public static final int bonusImageView = 2131362132;

    public static final int bonusLevelInfoTextView = 2131362138;

    public static final int bonusLevelPercentTextView = 2131362139;

    public static final int bonusLevelTextView = 2131362140;

    public static final int bonusLevelsView = 2131362141;

    public static final int bonusPercentTextView = 2131362143;

    public static final int bonusPromptImageView = 2131362144;

    public static final int bonusPromptTextView = 2131362145;

    public static final int bonusPromptTopImageView = 2131362146;

    public static final int bonusPropmtLayout = 2131362147;

    public static final int buttonsLayout = 2131362201;

    public static final int categoriesRecyclerView = 2131362298;

    public static final int categoryImageView = 2131362301;

    public static final int categoryRecyclerView = 2131362303;

    public static final int closeButton = 2131362396;

    public static final int connectButton = 2131362472;

    public static final int container = 2131362484;

    public static final int currentLevelTextView = 2131362576;

    public static final int dateActionView = 2131362603;

    public static final int depositIconImageView = 2131362666;

    public static final int depositIconLayout = 2131362667;

    public static final int descriptionTextView = 2131362685;

    public static final int dividerView = 2131362748;

    public static final int downloadButton = 2131362765;

    public static final int errorView = 2131362830;

    public static final int featuresRecyclerView = 2131362875;

    public static final int goldActivatedLayout = 2131362994;

    public static final int goldPromptImageView = 2131362995;

    public static final int goldTextView = 2131362996;

    public static final int goldView = 2131362997;

    public static final int highCategoriesTextView = 2131363033;

    public static final int highCategoryLayout = 2131363034;

    public static final int highCategoryLoadingLayout = 2131363035;

    public static final int historyTextView = 2131363038;

    public static final int iconImageView = 2131363080;

    public static final int imageLayout = 2131363110;

    public static final int indicatorView = 2131363131;

    public static final int infoTextView = 2131363138;

    public static final int itemRecyclerView = 2131363195;

    public static final int leftIndicatorLayout = 2131363252;

    public static final int levelsRecyclerView = 2131363259;

    public static final int loadingImageView = 2131363289;

    public static final int loadingLayout = 2131363290;

    public static final int loginButton = 2131363305;

    public static final int materialV3Switch = 2131363355;

    public static final int messageTextView = 2131363403;

    public static final int openCardButton = 2131363569;

    public static final int premiumActivatedLayout = 2131363730;

    public static final int premiumPromptImageView = 2131363732;

    public static final int premiumTextView = 2131363733;

    public static final int premiumView = 2131363734;

    public static final int progressBar = 2131363770;

    public static final int promptMessageLayout = 2131363785;

    public static final int promptTextView = 2131363786;

    public static final int recyclerView = 2131363847;

    public static final int registerButton = 2131363864;

    public static final int rightIndicatorLayout = 2131363950;

    public static final int rootLayout = 2131363967;

    public static final int saveButton = 2131363989;

    public static final int scrollView = 2131364013;

    public static final int silverActivatedLayout = 2131364097;

    public static final int silverTextView = 2131364098;

    public static final int silverView = 2131364099;

    public static final int spentAmountTextView = 2131364142;

    public static final int subtitleTextView = 2131364197;

    public static final int swipeRefreshLayout = 2131364208;

    public static final int textView2 = 2131364319;

    public static final int titleTextView = 2131364361;

    public static final int toolbar = 2131364367;

    public static final int transactionRecyclerView = 2131364402;

    public static final int view1 = 2131364484;

    public static final int view2 = 2131364485;
  }

  public static final class layout {
    public static final int fragment_bonus_category_detail_bottom = 2131558521;

    public static final int fragment_bonus_category_set_bottom = 2131558522;

    public static final int fragment_bonus_flow = 2131558523;

    public static final int fragment_bonus_history = 2131558524;

    public static final int fragment_bonus_join_error = 2131558525;

    public static final int fragment_bonus_levels = 2131558526;

    public static final int fragment_bonus_loading = 2131558527;

    public static final int fragment_bonus_main = 2131558528;

    public static final int fragment_bonus_welcome = 2131558529;

    public static final int item_bonus_category_detail = 2131559026;

    public static final int item_bonus_header_loading = 2131559028;

    public static final int item_bonus_high_category = 2131559029;

    public static final int item_bonus_high_category_loading = 2131559030;

    public static final int item_bonus_info = 2131559031;

    public static final int item_bonus_level_category = 2131559032;

    public static final int item_bonus_level_loading = 2131559033;

    public static final int item_bonus_levels = 2131559034;

    public static final int item_bonus_main_category = 2131559035;

    public static final int item_bonus_main_level = 2131559036;

    public static final int item_bonus_main_level_loading = 2131559037;

    public static final int item_bonus_popup_category = 2131559038;

    public static final int item_bonus_regular_category = 2131559039;

    public static final int item_bonus_regular_category_item = 2131559040;

    public static final int item_bonus_regular_category_loading = 2131559041;

    public static final int item_bonus_welcome = 2131559042;

    public static final int item_high_categories_loading = 2131559207;

    public static final int item_regular_categories_loading = 2131559324;

    public static final int layout_bonus_choose_category = 2131559425;

    public static final int layout_bonus_high_categories = 2131559426;

    public static final int layout_bonus_level_gold = 2131559427;

    public static final int layout_bonus_level_premium = 2131559428;

    public static final int layout_bonus_level_prompt = 2131559429;

    public static final int layout_bonus_level_prompt_loading = 2131559430;

    public static final int layout_bonus_level_silver = 2131559431;

    public static final int layout_bonus_level_silver_loading = 2131559432;

    public static final int layout_bonus_welcome_buttons = 2131559433;

    public static final int layout_product_loading = 2131559643;

    public static final int view_bonus_level_large = 2131559847;

    public static final int view_bonus_level_small = 2131559848;

    public static final int view_bonus_levels = 2131559849;
  }

  public static final class plurals {
    public static final int card_bonus_category_count = 2131820546;
  }

  public static final class string {
    public static final int assured_bonuses = 2131951822;

    public static final int bonus_choose_category_info = 2131952014;

    public static final int bonus_level = 2131952021;

    public static final int bonus_next_level_info = 2131952023;

    public static final int bonus_spent_amount_info = 2131952027;

    public static final int card_bonus_action = 2131952090;

    public static final int card_bonus_activate_card = 2131952091;

    public static final int card_bonus_amount = 2131952092;

    public static final int card_bonus_amount_out_of = 2131952093;

    public static final int card_bonus_balance = 2131952094;

    public static final int card_bonus_bonus_levels = 2131952095;

    public static final int card_bonus_category_detail_info = 2131952096;

    public static final int card_bonus_category_save = 2131952097;

    public static final int card_bonus_choose_category_amount = 2131952098;

    public static final int card_bonus_connect = 2131952099;

    public static final int card_bonus_current_level = 2131952100;

    public static final int card_bonus_deposit = 2131952101;

    public static final int card_bonus_garant_insurance = 2131952102;

    public static final int card_bonus_garant_insurance_upper = 2131952103;

    public static final int card_bonus_get_bonus_for_any_purchase = 2131952104;

    public static final int card_bonus_get_until_25_percent_bonus = 2131952105;

    public static final int card_bonus_high_bonus_info = 2131952106;

    public static final int card_bonus_high_bonuses_to_choose = 2131952107;

    public static final int card_bonus_high_categories = 2131952108;

    public static final int card_bonus_history_empty = 2131952109;

    public static final int card_bonus_history_empty_description = 2131952110;

    public static final int card_bonus_info = 2131952111;

    public static final int card_bonus_invest_account = 2131952112;

    public static final int card_bonus_garvelin_title = 2131952113;

    public static final int card_bonus_level_amount = 2131952114;

    public static final int card_bonus_level_current_level = 2131952115;

    public static final int card_bonus_level_per_month = 2131952116;

    public static final int card_bonus_level_percent = 2131952117;

    public static final int card_bonus_level_selected_spent = 2131952118;

    public static final int card_bonus_many_category = 2131952119;

    public static final int card_bonus_many_category_to_choose = 2131952120;

    public static final int card_bonus_max_category_error = 2131952121;

    public static final int card_bonus_necessary_open = 2131952122;

    public static final int card_bonus_ok = 2131952123;

    public static final int card_bonus_one_category = 2131952124;

    public static final int card_bonus_one_category_to_choose = 2131952125;

    public static final int card_bonus_open_card = 2131952126;

    public static final int card_bonus_open_plus = 2131952127;

    public static final int card_bonus_or = 2131952128;

    public static final int card_bonus_order_card = 2131952129;

    public static final int card_bonus_other = 2131952130;

    public static final int card_bonus_persistent_bonus_info = 2131952131;

    public static final int card_bonus_purchase_worth = 2131952132;

    public static final int card_bonus_purchases_for_some = 2131952133;

    public static final int card_bonus_receipt_success = 2131952134;

    public static final int card_bonus_response_error = 2131952135;

    public static final int card_bonus_select_level = 2131952136;

    public static final int card_bonus_show_levels = 2131952137;

    public static final int card_bonus_statement = 2131952138;

    public static final int card_bonus_your_current_level = 2131952140;

    public static final int card_detail_bonus_any = 2131952207;

    public static final int card_detail_bonus_any_sum = 2131952208;

    public static final int category_change_error_message = 2131952392;

    public static final int category_change_error_title = 2131952393;

    public static final int high_category_bonuses = 2131953541;

    public static final int nav_bonus_help = 2131954206;

    public static final int nav_bonus_history = 2131954207;

    public static final int nav_bonus_levels = 2131954208;

    public static final int nav_bonus_main = 2131954209;
  }

  public static final class style {
    public static final int Widget_Bonus = 2132018287;

    public static final int Widget_Bonus_LoadingTextView = 2132018288;

    public static final int Widget_Bonus_Navigation = 2132018289;

    public static final int Widget_Bonus_View = 2132018290;

    public static final int Widget_Bonus_View_Loading = 2132018291;
  }
}
