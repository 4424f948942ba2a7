package kz.selnevel.market;

public final class R {
    public static final class color {
        public static final int market_background_selector_orange_grey = 2131100771;

        public static final int market_text_selector_orange_grey = 2131100772;
    }

    public static final class dimen {
        public static final int market_address_margin_start = 2131165972;

        public static final int market_list_icon_size = 2131165973;
    }

    public static final class drawable {
        public static final int background_item_market_list = 2131231549;

        public static final int ic_market_address = 2131232938;

        public static final int ic_market_address_add = 2131232939;

        public static final int ic_market_address_edit = 2131232940;

        public static final int ic_market_address_main = 2131232941;

        public static final int ic_market_address_menu_delete = 2131232942;

        public static final int ic_market_address_secondary = 2131232943;

        public static final int ic_market_address_selected = 2131232944;

        public static final int ic_market_arrow_gift_down = 2131232945;

        public static final int ic_market_arrow_gift_up = 2131232946;

        public static final int ic_market_arrow_right = 2131232947;

        public static final int ic_market_bonus = 2131232948;

        public static final int ic_market_city_change = 2131232949;

        public static final int ic_market_delivery_delivery = 2131232957;

        public static final int ic_market_delivery_pickup = 2131232958;

        public static final int ic_market_delivery_shop = 2131232959;

        public static final int ic_market_drug = 2131232960;

        public static final int ic_market_filter_close = 2131232961;

        public static final int ic_market_gift = 2131232962;

        public static final int ic_market_home = 2131232963;

        public static final int ic_market_options = 2131232964;

        public static final int ic_market_save_warning = 2131232965;

        public static final int ic_market_triangle_arrow_right = 2131232966;

        public static final int ic_product_placeholder = 2131233166;

        public static final int selector_gift_arrow = 2131233712;

        public static final int selector_market_address_radio_button = 2131233714;
    }

    public static final class id {
        public static final int acceptButton = 2131361812;

        public static final int addImageView = 2131361911;

        public static final int amountPerMonthTextView = 2131361980;

        public static final int arrowGiftImageView = 2131362024;

        public static final int arrowImageView = 2131362025;

        public static final int cancelButton = 2131362228;

        public static final int chooseButton = 2131362370;

        public static final int cityImageView = 2131362382;

        public static final int closeImageButton = 2131362403;

        public static final int closeImageView = 2131362404;

        public static final int container = 2131362484;

        public static final int containerConstraintLayout = 2131362486;

        public static final int contentLinearLayout = 2131362497;

        public static final int costPerMonthTextView = 2131362526;

        public static final int deleteAddressMenuOption = 2131362648;

        public static final int deliveryDateTextView = 2131362653;

        public static final int deliveryTextView = 2131362654;

        public static final int descriptionTextView = 2131362685;

        public static final int dragImageView = 2131362774;

        public static final int editAddressMenuOption = 2131362788;

        public static final int editImageView = 2131362790;

        public static final int giftDescriptionTextView = 2131362977;

        public static final int giftItemImageView = 2131362979;

        public static final int giftLayout = 2131362980;

        public static final int giftNameTextView = 2131362981;

        public static final int giftTextView = 2131362982;

        public static final int guideline = 2131363015;

        public static final int headerLayout = 2131363021;

        public static final int headerTetView = 2131363022;

        public static final int headerTextView = 2131363023;

        public static final int iconImageView = 2131363080;

        public static final int iconLayout = 2131363081;

        public static final int imageView = 2131363113;

        public static final int loadingImageView = 2131363289;

        public static final int moreMerchantsLayout = 2131363441;

        public static final int moreMerchantsTextView = 2131363442;

        public static final int nameTextView = 2131363479;

        public static final int offerRecyclerView = 2131363557;

        public static final int paymentTypeTextView = 2131363668;

        public static final int priceRangeTextView = 2131363740;

        public static final int priceTextView = 2131363741;

        public static final int progressBar = 2131363770;

        public static final int progressBarLayout = 2131363771;

        public static final int radioButton = 2131363812;

        public static final int ratingBar = 2131363818;

        public static final int recyclerView = 2131363847;

        public static final int selectButton = 2131364046;

        public static final int sendDataCheckbox = 2131364065;

        public static final int sendDataDescTextView = 2131364066;

        public static final int sendReportButton = 2131364067;

        public static final int subtitleTextView = 2131364197;

        public static final int textView = 2131364317;

        public static final int timeRecyclerView = 2131364351;

        public static final int timeTextView = 2131364352;

        public static final int titleTextView = 2131364361;

        public static final int webView = 2131364516;

        public static final int weekDayTextView = 2131364520;

        public static final int weekDaysRecyclerView = 2131364521;
    }

    public static final class layout {
        public static final int dialog_market_alert = 2131558470;

        public static final int dialog_market_city_change_notification = 2131558471;

        public static final int fragment_bottom_report = 2131558535;

        public static final int fragment_market_address_bottom = 2131558831;

        public static final int fragment_market_delivery_time = 2131558832;

        public static final int fragment_market_flow = 2131558833;

        public static final int fragment_market_list = 2131558834;

        public static final int fragment_market_offers = 2131558835;

        public static final int fragment_market_webview = 2131558836;

        public static final int item_market_address = 2131559226;

        public static final int item_market_delivery_day = 2131559227;

        public static final int item_market_delivery_time = 2131559228;

        public static final int item_market_list = 2131559229;

        public static final int item_market_offer = 2131559230;

        public static final int layout_market_gift = 2131559612;

        public static final int layout_market_webview = 2131559613;
    }

    public static final class menu {
        public static final int menu_market_address = 2131689474;
    }

    public static final class raw {
        public static final int ic_market_stars = 2131886153;
    }

    public static final class string {
        public static final int market_accept = 2131953941;

        public static final int market_add_new_address = 2131953942;

        public static final int market_add_to_cart = 2131953943;

        public static final int market_bottom_sheet_report_btn = 2131953944;

        public static final int market_bottom_sheet_report_checkbox_text1 = 2131953945;

        public static final int market_bottom_sheet_report_checkbox_text2 = 2131953946;

        public static final int market_bottom_sheet_report_description = 2131953947;

        public static final int market_cancel = 2131953948;

        public static final int market_caution = 2131953949;

        public static final int market_caution_description = 2131953950;

        public static final int market_choose_shipping_city = 2131953951;

        public static final int market_content_description_settings_icon = 2131953952;

        public static final int market_delete_address = 2131954008;

        public static final int market_delivery_from = 2131954009;

        public static final int market_edit_address = 2131954010;

        public static final int market_filter_timestamp = 2131954011;

        public static final int market_free = 2131954012;

        public static final int market_gift = 2131954013;

        public static final int market_hide_the_promotion = 2131954014;

        public static final int market_label_best_price = 2131954015;

        public static final int market_label_hot_price = 2131954016;

        public static final int market_my_addresses = 2131954017;

        public static final int market_new_address = 2131954018;

        public static final int market_offer_card = 2131954019;

        public static final int market_offer_installment = 2131954020;

        public static final int market_offer_loan = 2131954021;

        public static final int market_offer_more_merchants = 2131954022;

        public static final int market_offer_payment_month = 2131954023;

        public static final int market_offer_price_range = 2131954024;

        public static final int market_report_problem = 2131954025;

        public static final int market_see_the_promotion = 2131954026;

        public static final int market_sellers = 2131954027;

        public static final int market_shipping = 2131954028;

        public static final int market_shipping_city = 2131954029;

        public static final int market_short_formatted_x = 2131954030;
    }

    public static final class style {
        public static final int Text_Market_Month = 2132017713;

        public static final int ThemeOverlay_Market_RatingBar = 2132018102;

        public static final int Widget_Market_RadioButton = 2132018390;
    }
}
