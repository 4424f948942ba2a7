package kz.selnevel.message;

public final class R {
  public static final class color {
    public static final int nps_light_orange = 2131100997;

    public static final int nps_yellow = 2131100998;

    public static final int selector_nps_text = 2131101121;
  }

  public static final class dimen {
    public static final int message_icon_size = 2131166011;

    public static final int message_margin = 2131166012;

    public static final int message_nps_classic_icon_height = 2131166013;

    public static final int message_nps_classic_icon_width = 2131166014;

    public static final int message_nps_transaction_icon_height = 2131166015;

    public static final int message_nps_transaction_icon_width = 2131166016;
  }

  public static final class drawable {
    public static final int background_message_comment = 2131231554;

    public static final int background_message_default = 2131231555;

    public static final int background_message_income = 2131231556;

    public static final int background_message_outcome = 2131231557;

    public static final int background_message_payment = 2131231558;

    public static final int background_message_unread = 2131231559;

    public static final int background_nps_average_selected = 2131231560;

    public static final int background_nps_bad_selected = 2131231561;

    public static final int background_nps_default = 2131231562;

    public static final int background_nps_excellent_selected = 2131231563;

    public static final int background_nps_terrible_selected = 2131231564;

    public static final int ic_message_bonus = 2131232979;

    public static final int ic_message_default = 2131232980;

    public static final int ic_message_deposits = 2131232981;

    public static final int ic_message_events = 2131232982;

    public static final int ic_message_jfamily = 2131232983;

    public static final int ic_message_jmobile = 2131232984;

    public static final int ic_message_selnevel = 2131232985;

    public static final int ic_message_loan = 2131232986;

    public static final int ic_message_payments = 2131232987;

    public static final int ic_message_placeholder = 2131232988;

    public static final int ic_message_promotions = 2131232989;

    public static final int ic_nps_comment = 2131233042;

    public static final int selector_nps_average = 2131233715;

    public static final int selector_nps_bad = 2131233716;

    public static final int selector_nps_excellent = 2131233717;

    public static final int selector_nps_terrible = 2131233718;

    public static final int selector_nps_transaction_bad = 2131233719;

    public static final int selector_nps_transaction_excellent = 2131233720;

    public static final int shape_message_left = 2131233746;

    public static final int shape_message_right = 2131233747;
  }

  public static final class id {
    public static final int amountTextView = 2131361982;

    public static final int appBarLayout = 2131362008;

    public static final int averageTextView = 2131362057;

    public static final int averageView = 2131362058;

    public static final int badTextView = 2131362069;

    public static final int badView = 2131362070;

    public static final int bottomDividerView = 2131362164;

    public static final int bottomSheetImageView = 2131362170;

    public static final int bottomTextView = 2131362172;

    public static final int collapsing_toolbar = 2131362428;

    public static final int commentEditText = 2131362443;

    public static final int commentImageView = 2131362444;

    public static final int commentLayout = 2131362445;

    public static final int commentTextView = 2131362446;

    public static final int container = 2131362484;

    public static final int dateTextView = 2131362616;

    public static final int descriptionTextView = 2131362685;

    public static final int emptyView = 2131362813;

    public static final int end = 2131362817;

    public static final int errorView = 2131362830;

    public static final int excellentTextView = 2131362832;

    public static final int excellentView = 2131362833;

    public static final int formContainer = 2131362943;

    public static final int goodTextView = 2131362999;

    public static final int goodView = 2131363000;

    public static final int hasUnreadMessagesFrameLayout = 2131363017;

    public static final int iconImageView = 2131363080;

    public static final int loadingImageView = 2131363289;

    public static final int noMessagesTextView = 2131363512;

    public static final int notReadView = 2131363531;

    public static final int progressBar = 2131363770;

    public static final int recyclerView = 2131363847;

    public static final int sendButton = 2131364064;

    public static final int start = 2131364156;

    public static final int swipeRefreshLayout = 2131364208;

    public static final int terribleTextView = 2131364299;

    public static final int terribleView = 2131364300;

    public static final int thankYouTextView = 2131364336;

    public static final int timeTextView = 2131364352;

    public static final int titleTextView = 2131364361;

    public static final int toolbar = 2131364367;

    public static final int topDividerView = 2131364372;
  }

  public static final class layout {
    public static final int dialog_nps = 2131558473;

    public static final int fragment_company = 2131558594;

    public static final int fragment_message = 2131558837;

    public static final int fragment_message_flow = 2131558838;

    public static final int fragment_nps_classic_bottom = 2131558863;

    public static final int fragment_nps_transaction_bottom = 2131558864;

    public static final int item_company = 2131559097;

    public static final int item_company_list = 2131559098;

    public static final int item_company_loading = 2131559099;

    public static final int item_message = 2131559231;

    public static final int item_message_date = 2131559232;

    public static final int item_message_list = 2131559233;

    public static final int item_message_loading = 2131559234;

    public static final int item_message_transaction = 2131559235;
  }

  public static final class string {
    public static final int deep_link_error = 2131952706;

    public static final int deep_link_error_title = 2131952707;

    public static final int message = 2131954057;

    public static final int message_emoji_average = 2131954058;

    public static final int message_emoji_bad = 2131954059;

    public static final int message_emoji_excellent = 2131954060;

    public static final int message_emoji_good = 2131954061;

    public static final int message_emoji_terrible = 2131954062;

    public static final int message_new_empty_state_description = 2131954063;

    public static final int message_new_empty_state_title = 2131954064;

    public static final int message_new_error_update_title = 2131954065;

    public static final int message_new_notification_title = 2131954066;

    public static final int message_nps_classic_final_message = 2131954067;

    public static final int message_nps_transaction_bad = 2131954068;

    public static final int message_nps_transaction_excellent = 2131954069;

    public static final int message_nps_your_comment = 2131954070;

    public static final int message_transaction_available = 2131954072;

    public static final int no_messages = 2131954238;

    public static final int nps_average = 2131954254;

    public static final int nps_bad = 2131954255;

    public static final int nps_excellent = 2131954256;

    public static final int nps_good = 2131954257;

    public static final int nps_terrible = 2131954258;
  }

  public static final class style {
    public static final int Text_Nps = 2132017721;

    public static final int Text_Nps_Classic = 2132017722;

    public static final int Text_Nps_Icon = 2132017723;

    public static final int Text_Nps_Transaction = 2132017724;

    public static final int Widget_Message_NotRead = 2132018685;
  }

  public static final class xml {
    public static final int fragment_nps_classic_bottom_scene = 2132148227;

    public static final int fragment_nps_transaction_bottom_scene = 2132148228;
  }
}
