package kz.selnevel.card.order.market.line;

/**
 * 资源 ID 常量。
 */
public final class R {

    public static final class color {

        public static final int credit_line_indicator_color = 2131099808;
        public static final int credit_line_payment_confirm_background_color = 2131099809;
        public static final int credit_line_tranch_indicator_color = 2131099810;

        public static final int fest_text_color = 2131099881;

        public static final int qr_background_color = 2131101059;
        public static final int selector_qr_merchant_categories_text = 2131101131;

    }

    public static final class id {

        public static final int actionTextView = 2131361869;

        public static final int agreementImageView = 2131361936;
        public static final int agreementLayout = 2131361937;
        public static final int agreementTextView = 2131361941;

        public static final int airportCodeTextView = 2131361943;

        public static final int alertInfoLayout = 2131361946;
        public static final int alertTextView = 2131361948;

        public static final int amountEditText = 2131361972;

        public static final int amountInfoView = 2131361975;
        public static final int amountLayout = 2131361978;

        public static final int amountTextView = 2131361982;

        public static final int animationView = 2131361997;

        public static final int appBarLayout = 2131362008;

        public static final int applyButton = 2131362013;

        public static final int applyImageView = 2131362014;

        public static final int backButton = 2131362060;

        public static final int backToMainButton = 2131362063;

        public static final int bannerImageView = 2131362088;

        public static final int barrier = 2131362094;

        public static final int bonusAmountTextView = 2131362125;

        public static final int bonusAmountTitleTextView = 2131362126;

        public static final int bonusBalanceTextView = 2131362127;

        public static final int bonusCalculationView = 2131362128;

        public static final int bonusInfoLayout = 2131362135;
        public static final int bonusLayout = 2131362137;

        public static final int bonusRateDescriptionTextView = 2131362148;
        public static final int bonusRateLayout = 2131362149;
        public static final int bonusRateTextView = 2131362150;

        public static final int bonusView = 2131362155;

        public static final int bottomLayout = 2131362165;
        public static final int bottomViewLayout = 2131362175;

        public static final int boundaryView = 2131362181;

        public static final int byCardTextView = 2131362206;

        public static final int cancelButton = 2131362228;

        public static final int cardAmountTextView = 2131362237;
        public static final int cardAmountTitleTextView = 2131362238;

        public static final int cardCalculationLayout = 2131362245;

        public static final int cardLayout = 2131362265;
        public static final int cardRadioButton = 2131362281;

        public static final int carrierInfoLayout = 2131362292;
        public static final int carrierLogoImageView = 2131362293;
        public static final int carrierNameTextView = 2131362294;

        public static final int categoriesLayout = 2131362297;
        public static final int categoriesTextView = 2131362299;

        public static final int changeButton = 2131362321;

        public static final int checkButton = 2131362331;

        public static final int checkedImageView = 2131362343;

        public static final int choosePaymentMethodLayout = 2131362371;

        public static final int cityLayout = 2131362383;
        public static final int cityNameTextView = 2131362384;
        public static final int cityTextView = 2131362385;

        public static final int clearButton = 2131362386;

        public static final int clientInfoView = 2131362390;

        public static final int closeButton = 2131362396;

        public static final int colorShape = 2131362429;

        public static final int confirmButton = 2131362465;

        public static final int container = 2131362484;
        public static final int contentLayout = 2131362496;

        public static final int coordinatorLayout = 2131362521;

        public static final int countTextView = 2131362528;

        public static final int currencyTextView = 2131362568;

        public static final int dateInfoView = 2131362611;
        public static final int dateTextView = 2131362616;
        public static final int dateTimeTextView = 2131362617;

        public static final int deleteButton = 2131362649;

        public static final int departureFlightInfo = 2131362656;
        public static final int departureTextView = 2131362657;

        public static final int descriptionTextView = 2131362685;

        public static final int destinationFlightInfo = 2131362693;
        public static final int destinationTextView = 2131362694;

        public static final int detailsButton = 2131362701;
        public static final int detailsImageView = 2131362702;

        public static final int deviceLayout = 2131362709;

        public static final int diffCardLayout = 2131362715;
        public static final int diffCardTextView = 2131362716;

        public static final int directionInfoLayout = 2131362720;
        public static final int directionLayout = 2131362721;

        public static final int divider = 2131362735;
        public static final int dividerBottom = 2131362745;
        public static final int dividerTop = 2131362747;

        public static final int documentIconImageView = 2131362749;

        public static final int documentInfoLayout = 2131362751;
        public static final int documentNameTextView = 2131362752;
        public static final int documentNumberTextView = 2131362755;

        public static final int doneButton = 2131362760;

        public static final int dragImageView = 2131362774;

        public static final int editTextLayout = 2131362792;

        public static final int elementsLayout = 2131362800;

        public static final int endIconImageView = 2131362818;

        public static final int errorLayout = 2131362827;
        public static final int errorTextView = 2131362829;

        public static final int faqTextView = 2131362867;

        public static final int featuresRecyclerView = 2131362875;

        public static final int filterLayout = 2131362892;
        public static final int filterListLayout = 2131362893;

        public static final int flightInfoLayout = 2131362929;
        public static final int flightTimeTextView = 2131362930;

        public static final int goToDashboardButton = 2131362984;

        public static final int guideline = 2131363015;

        public static final int headerTextView = 2131363023;

        public static final int howItWorksImageView = 2131363058;
        public static final int howItWorksLayout = 2131363059;
        public static final int howItWorksTextView = 2131363060;

        public static final int iconBonusImageView = 2131363072;

        public static final int iconContainer = 2131363075;
        public static final int iconContainerLayout = 2131363076;

        public static final int iconImageView = 2131363080;

        public static final int iinInfoView = 2131363105;

        public static final int imageView = 2131363113;
        public static final int imageView5 = 2131363116;
        public static final int imageView6 = 2131363117;
        public static final int imageView7 = 2131363118;
        public static final int imageView8 = 2131363119;

        public static final int infoLayout = 2131363135;

        public static final int installmentAmountTextView = 2131363150;
        public static final int installmentCalculationLayout = 2131363151;
        public static final int installmentLayout = 2131363154;
        public static final int installmentProgressBar = 2131363157;
        public static final int installmentRadioButton = 2131363158;
        public static final int installmentTextView = 2131363159;

        public static final int instructionTextView = 2131363163;

        public static final int insufficientAmountTextView = 2131363166;
        public static final int insufficientCalculationLayout = 2131363167;

        public static final int isOnlineTextView = 2131363190;

        public static final int lastActiveDateTextView = 2131363222;
        public static final int lastActiveTimeTextView = 2131363223;

        public static final int lineView = 2131363276;

        public static final int linearLayout2 = 2131363279;

        public static final int loadingImageView = 2131363289;
        public static final int loadingLayout = 2131363290;

        public static final int loanLayout = 2131363296;
        public static final int loanTypeTextView = 2131363298;

        public static final int main = 2131363321;

        public static final int merchantLayout = 2131363390;
        public static final int merchantTextView = 2131363391;
        public static final int merchantToolbar = 2131363392;
        public static final int merchant_appbar = 2131363393;

        public static final int merchantsImageView = 2131363394;
        public static final int merchantsLayout = 2131363395;
        public static final int merchantsRecyclerView = 2131363396;
        public static final int merchantsTextView = 2131363397;

        public static final int messageTextView = 2131363403;

        public static final int nameTextView = 2131363479;

        public static final int nestedScrollView = 2131363487;

        public static final int nextButton = 2131363501;

        public static final int numberInfoView = 2131363552;

        public static final int openCardButton = 2131363569;
        public static final int openCardTextView = 2131363570;

        public static final int orderButton = 2131363591;
        public static final int ordersButton = 2131363592;

        public static final int partnerLayout = 2131363629;

        public static final int passengerFullNameTextView = 2131363630;

        public static final int passengerTypeImageView = 2131363633;

        public static final int passengersRecyclerView = 2131363634;

        public static final int payButton = 2131363648;
        public static final int payEcomButton = 2131363649;

        public static final int paymentMethodLayout = 2131363663;
        public static final int paymentTypeTextView = 2131363668;

        public static final int personImageView = 2131363689;

        public static final int plusTextView = 2131363719;

        public static final int priceTextView = 2131363741;

        public static final int productSelectView = 2131363758;

        public static final int progressBar = 2131363770;
        public static final int progressView = 2131363778;

        public static final int qrBottomLayout = 2131363796;
        public static final int qrCodeScanner = 2131363800;
        public static final int qrErrorLayout = 2131363801;
        public static final int qrLoadingLayout = 2131363802;

        public static final int ratingBar = 2131363818;

        public static final int reasonTextView = 2131363830;
        public static final int reasonsRecyclerView = 2131363831;

        public static final int receiptButton = 2131363833;

        public static final int recyclerView = 2131363847;

        public static final int rejectionImageView = 2131363872;

        public static final int reviewTextView = 2131363942;

        public static final int routeTimeTextView = 2131363972;

        public static final int routesRecyclerView = 2131363976;

        public static final int scanQrButton = 2131363997;
        public static final int scanTextView = 2131363998;

        public static final int scheduleTextView = 2131364003;

        public static final int schoolNameTextView = 2131364004;

        public static final int scrollView = 2131364013;

        public static final int searchButton = 2131364018;

        public static final int searchLayout = 2131364021;

        public static final int searchTextView = 2131364023;
        public static final int searchView = 2131364024;

        public static final int segmentsRecyclerView = 2131364044;

        public static final int selectedPdfLayout = 2131364052;

        public static final int signButton = 2131364094;
        public static final int signTextView = 2131364095;

        public static final int statementInfoTextView = 2131364169;

        public static final int statusView = 2131364179;

        public static final int subActionTextView = 2131364188;

        public static final int subcategoryTextView = 2131364192;

        public static final int subtitleTextView = 2131364197;

        public static final int sumLayout = 2131364201;
        public static final int sumTextView = 2131364202;

        public static final int tariffIconImageView = 2131364252;

        public static final int tariffLayout = 2131364253;
        public static final int tariffNameTextView = 2131364254;

        public static final int tariffTitleTextView = 2131364256;

        public static final int termRecyclerView = 2131364283;

        public static final int textLayout = 2131364305;

        public static final int textView = 2131364317;
        public static final int textView1 = 2131364318;
        public static final int textView2 = 2131364319;
        public static final int textView3 = 2131364320;
        public static final int textView4 = 2131364321;
        public static final int textView5 = 2131364322;

        public static final int timeTextView = 2131364352;

        public static final int timerTextView = 2131364354;

        public static final int titleBonusTextView = 2131364356;

        public static final int titleTextView = 2131364361;

        public static final int toolbar = 2131364367;
        public static final int toolbarLayout = 2131364368;

        public static final int totalDebtInfoView = 2131364385;

        public static final int transferInfoLayout = 2131364411;

        public static final int transferTimeTextView = 2131364417;

        public static final int travelDivider = 2131364434;

        public static final int uploadButton = 2131364467;

        public static final int view = 2131364483;

        public static final int virtualTextView = 2131364502;

        public static final int warningTextView = 2131364515;

        public static final int webView = 2131364516;

        public static final int withBonusTextView = 2131364535;

    }

    public static final class drawable {

        public static final int background_credit_line_icon = 2131231513;
        public static final int background_icon_rounded_corners = 2131231540;

        public static final int background_qr_merchant_categories_button = 2131231575;
        public static final int background_qr_merchant_categories_button_selected = 2131231576;

        public static final int ic_certificate_statement_app = 2131232063;
        public static final int ic_certificate_statement_bottom = 2131232064;
        public static final int ic_certificate_statement_top = 2131232065;

        public static final int ic_credit_line_completed_garvelin_logo = 2131232150;
        public static final int ic_credit_line_completed_qr_check = 2131232151;
        public static final int ic_credit_line_completed_qr_rescan = 2131232152;

        public static final int ic_credit_line_diff_card = 2131232153;
        public static final int ic_credit_line_diff_card_dis = 2131232154;

        public static final int ic_credit_line_express_completed_card = 2131232155;
        public static final int ic_credit_line_express_completed_master_card = 2131232156;

        public static final int ic_credit_line_income_statements = 2131232157;
        public static final int ic_credit_line_income_statements_border = 2131232158;

        public static final int ic_credit_line_init_arrow = 2131232159;

        public static final int ic_credit_line_market_completed_delivery = 2131232160;

        public static final int ic_credit_line_payment_card = 2131232161;
        public static final int ic_credit_line_payment_card_big = 2131232162;
        public static final int ic_credit_line_payment_confirm_ecom = 2131232163;
        public static final int ic_credit_line_payment_loan = 2131232164;
        public static final int ic_credit_line_payment_loan_big = 2131232165;

        public static final int ic_credit_line_qr_completed = 2131232166;
        public static final int ic_credit_line_refund = 2131232167;
        public static final int ic_credit_line_rejection = 2131232168;
        public static final int ic_credit_line_rejection_cross = 2131232169;

        public static final int ic_credit_line_salary_rejection_reason = 2131232170;

        public static final int ic_credit_line_service_travel_airplane = 2131232171;
        public static final int ic_credit_line_service_travel_arrow_right = 2131232172;
        public static final int ic_credit_line_service_travel_details = 2131232173;
        public static final int ic_credit_line_service_travel_dot_filled = 2131232174;
        public static final int ic_credit_line_service_travel_dot_outlined = 2131232175;

        public static final int ic_fest_share = 2131232702;

        public static final int ic_market_credit_line_arrow_up = 2131232950;
        public static final int ic_market_credit_line_completed_qr = 2131232951;
        public static final int ic_market_credit_line_default_error = 2131232952;
        public static final int ic_market_credit_line_money = 2131232953;
        public static final int ic_market_credit_line_qr_completed = 2131232954;
        public static final int ic_market_credit_line_qr_document = 2131232955;
        public static final int ic_market_credit_line_qr_refund = 2131232956;

        public static final int ic_qr = 2131233216;
        public static final int ic_qr_arrow_down = 2131233217;
        public static final int ic_qr_bottom_apply_private = 2131233218;
        public static final int ic_qr_bottom_credit_line = 2131233219;
        public static final int ic_qr_bottom_credit_line_private = 2131233220;
        public static final int ic_qr_bottom_how_it_works = 2131233221;
        public static final int ic_qr_bottom_how_it_works_private = 2131233222;
        public static final int ic_qr_bottom_partner_private = 2131233223;
        public static final int ic_qr_bottom_partners = 2131233224;
        public static final int ic_qr_bottom_partners_private = 2131233225;
        public static final int ic_qr_bottom_question_private = 2131233226;
        public static final int ic_qr_circle_green = 2131233227;
        public static final int ic_qr_circle_red = 2131233228;
        public static final int ic_qr_close = 2131233229;
        public static final int ic_qr_code_invalid = 2131233230;
        public static final int ic_qr_code_utilized = 2131233231;
        public static final int ic_qr_desc_partner = 2131233232;
        public static final int ic_qr_document_bottom_left = 2131233233;
        public static final int ic_qr_document_bottom_right = 2131233234;
        public static final int ic_qr_document_top_left = 2131233235;
        public static final int ic_qr_document_top_right = 2131233236;
        public static final int ic_qr_green = 2131233237;

        public static final int ic_qr_map = 2131233239;

        public static final int ic_qr_merchant_all_categories = 2131233240;
        public static final int ic_qr_merchant_arrow_down = 2131233241;
        public static final int ic_qr_merchant_arrow_down_orange = 2131233242;
        public static final int ic_qr_merchant_arrow_right = 2131233243;
        public static final int ic_qr_merchant_close_button = 2131233244;
        public static final int ic_qr_merchant_empty_results = 2131233245;
        public static final int ic_qr_merchant_filter = 2131233246;
        public static final int ic_qr_merchant_geo = 2131233247;

        public static final int ic_qr_payment_bag = 2131233248;

        public static final int ic_qr_payment_installment = 2131233250;
        public static final int ic_qr_payment_radio_button = 2131233251;
        public static final int ic_qr_payment_radio_button_checked = 2131233252;
        public static final int ic_qr_payment_radio_button_checked_circle = 2131233253;
        public static final int ic_qr_payment_radio_button_disabled = 2131233254;
        public static final int ic_qr_payment_sync_unavailable = 2131233255;
        public static final int ic_qr_post_checkmark = 2131233256;
        public static final int ic_qr_post_not_found = 2131233257;
        public static final int ic_qr_search = 2131233258;

        public static final int ic_service_payment_travel_adult = 2131233331;
        public static final int ic_service_payment_travel_child = 2131233332;
        public static final int ic_service_payment_travel_id_card = 2131233333;
        public static final int ic_service_payment_travel_infant = 2131233334;
        public static final int ic_service_payment_travel_info = 2131233335;
        public static final int ic_service_payment_travel_tariff = 2131233336;
        public static final int ic_service_payment_travel_walking_person = 2131233337;

        public static final int ic_tech_orda_application = 2131233389;

        public static final int selector_qr_merchant_categories_button = 2131233733;
        public static final int selector_qr_payment_button = 2131233734;
        public static final int selector_qr_payment_radio_button = 2131233735;

        public static final int view_credit_line_dashed_line = 2131233789;
    }

    public static final class dimen {

        public static final int credit_line_agreement_icon_size = 2131165358;
        public static final int credit_line_agreement_image_height = 2131165359;
        public static final int credit_line_agreement_image_width = 2131165360;

        public static final int credit_line_apply_feature_icon_size = 2131165361;
        public static final int credit_line_apply_image_size = 2131165362;

        public static final int credit_line_completed_image_height = 2131165363;
        public static final int credit_line_completed_image_width = 2131165364;

        public static final int credit_line_express_completed_card_height = 2131165365;
        public static final int credit_line_express_completed_card_width = 2131165366;

        public static final int credit_line_income_icon_size = 2131165367;
        public static final int credit_line_income_large_icon_size = 2131165368;
        public static final int credit_line_income_statements_bank_icon_size = 2131165369;
        public static final int credit_line_income_statements_big_icon_height = 2131165370;
        public static final int credit_line_income_statements_big_icon_width = 2131165371;
        public static final int credit_line_income_statements_file_name_max_length = 2131165372;
        public static final int credit_line_income_statements_icon_margin_start = 2131165373;
        public static final int credit_line_income_statements_icon_margin_top = 2131165374;
        public static final int credit_line_income_statements_icon_size = 2131165375;

        public static final int credit_line_margin = 2131165376;
        public static final int credit_line_margin_top = 2131165377;

        public static final int credit_line_payment_image_size = 2131165378;

        public static final int credit_line_progress_corner_radius = 2131165379;
        public static final int credit_line_progress_height = 2131165380;

        public static final int credit_line_qr_category_icon_container_size = 2131165381;
        public static final int credit_line_qr_category_item_size = 2131165382;
        public static final int credit_line_qr_category_name_max_width = 2131165383;

        public static final int credit_line_rejection_icon_size = 2131165384;

        public static final int credit_line_service_travel_icon_big_size = 2131165385;
        public static final int credit_line_service_travel_icon_medium_size = 2131165386;
        public static final int credit_line_service_travel_icon_small_size = 2131165387;

        public static final int payment_card_bonus_margin = 2131166242;
        public static final int payment_confirm_ecom_icon_size = 2131166247;

        public static final int qr_completed_bottom_padding = 2131166278;
        public static final int qr_completed_icon_size = 2131166279;

        public static final int qr_desc_icon_height = 2131166280;
        public static final int qr_desc_icon_width = 2131166281;
        public static final int qr_description_height = 2131166282;

        public static final int qr_merchant_all_categories_button_width = 2131166283;
        public static final int qr_merchant_category_icon_size = 2131166284;
        public static final int qr_merchant_icon_size = 2131166285;
        public static final int qr_merchant_small_size = 2131166286;

        public static final int qr_payment_sync_bonus_margin_start = 2131166287;
        public static final int qr_payment_sync_bonus_margin_start_qr = 2131166288;
        public static final int qr_payment_sync_icon_size = 2131166289;

    }

    public static final class layout {

        public static final int fragment_card_item_bottom_dialog = 2131558581;

        public static final int fragment_credit_line_agreement = 2131558598;

        public static final int fragment_credit_line_amount = 2131558599;

        public static final int fragment_credit_line_apply = 2131558600;

        public static final int fragment_credit_line_completed = 2131558601;
        public static final int fragment_credit_line_completed_market = 2131558602;
        public static final int fragment_credit_line_completed_qr = 2131558603;
        public static final int fragment_credit_line_completed_qr_rescan = 2131558604;
        public static final int fragment_credit_line_completed_tech_orda = 2131558605;

        public static final int fragment_credit_line_document = 2131558606;

        public static final int fragment_credit_line_ecom = 2131558607;

        public static final int fragment_credit_line_express_completed = 2131558608;

        public static final int fragment_credit_line_flow = 2131558609;

        public static final int fragment_credit_line_income_statements = 2131558610;
        public static final int fragment_credit_line_income_statements_bottom = 2131558611;

        public static final int fragment_credit_line_rejection = 2131558612;
        public static final int fragment_credit_line_rejection_reason_bottom = 2131558613;

        public static final int fragment_credit_line_salary_rejection = 2131558614;

        public static final int fragment_credit_line_salary_waiting = 2131558615;

        public static final int fragment_credit_line_service_travel = 2131558616;
        public static final int fragment_credit_line_service_travel_details_bottom = 2131558617;

        public static final int fragment_credit_line_tranch_waiting = 2131558618;

        public static final int fragment_credit_line_travel_completed = 2131558619;

        public static final int fragment_credit_line_travel_waiting = 2131558620;

        public static final int fragment_credit_line_waiting = 2131558621;

        public static final int fragment_payment_confirm_card_bottom = 2131558872;
        public static final int fragment_payment_confirm_ecom_bottom = 2131558873;
        public static final int fragment_payment_confirm_loan_bottom = 2131558874;

        public static final int fragment_qr = 2131558902;

        public static final int fragment_qr_auth_confirm_bottom = 2131558903;

        public static final int fragment_qr_certificate = 2131558904;

        public static final int fragment_qr_description = 2131558905;
        public static final int fragment_qr_merchant_categories_bottom = 2131558906;

        public static final int fragment_qr_merchant_details = 2131558907;
        public static final int fragment_qr_merchants = 2131558908;

        public static final int fragment_qr_payment_loan_category_bottom = 2131558909;
        public static final int fragment_qr_payment_loan_subcategory_bottom = 2131558910;

        public static final int fragment_qr_refund = 2131558911;

        public static final int fragment_service_payment = 2131558944;
        public static final int fragment_service_payment_card = 2131558945;
        public static final int fragment_service_payment_installment = 2131558946;
        public static final int fragment_service_payment_unavailable = 2131558947;
        public static final int fragment_service_payment_waiting = 2131558948;

        public static final int fragment_tech_orda_application = 2131558960;

        public static final int item_credit_line_agreement_document = 2131559107;

        public static final int item_credit_line_apply_product_feature = 2131559108;
        public static final int item_credit_line_apply_product_feature_loading = 2131559109;

        public static final int item_credit_line_card_select = 2131559110;

        public static final int item_credit_line_completed_market = 2131559111;
        public static final int item_credit_line_completed_market_delivery = 2131559112;

        public static final int item_credit_line_diff_card = 2131559113;

        public static final int item_credit_line_income_bank = 2131559114;

        public static final int item_credit_line_rejection_reason = 2131559115;

        public static final int item_credit_line_service_travel_passenger = 2131559116;

        public static final int item_credit_line_service_travel_route = 2131559117;
        public static final int item_credit_line_service_travel_route_details = 2131559118;

        public static final int item_credit_line_service_travel_segment = 2131559119;

        public static final int item_qr_description = 2131559305;
        public static final int item_qr_description_loading = 2131559306;

        public static final int item_qr_loan_category = 2131559307;
        public static final int item_qr_loan_subcategory = 2131559308;

        public static final int item_qr_merchant = 2131559309;
        public static final int item_qr_merchant_category = 2131559310;
        public static final int item_qr_merchant_category_all = 2131559311;
        public static final int item_qr_merchant_category_loading = 2131559312;
        public static final int item_qr_merchant_detail = 2131559313;
        public static final int item_qr_merchant_detail_loading = 2131559314;
        public static final int item_qr_merchant_last = 2131559315;
        public static final int item_qr_merchant_loading = 2131559316;

        public static final int item_term_type = 2131559379;

        public static final int layout_confirm_installment_amount = 2131559456;
        public static final int layout_confirm_payment_amount = 2131559457;
        public static final int layout_confirm_payment_card = 2131559458;
        public static final int layout_confirm_payment_installment = 2131559459;

        public static final int layout_credit_line_express_completed_card = 2131559472;

        public static final int layout_credit_line_qr_auth_device = 2131559473;

        public static final int layout_credit_line_service_travel_direction = 2131559474;
        public static final int layout_credit_line_service_travel_divider = 2131559475;
        public static final int layout_credit_line_service_travel_flight_info = 2131559476;
        public static final int layout_credit_line_service_travel_tariff = 2131559477;
        public static final int layout_credit_line_service_travel_transfer_info = 2131559478;

        public static final int layout_qr_bottom = 2131559650;

        public static final int layout_qr_certificate_check_info = 2131559651;

        public static final int layout_qr_merchant = 2131559652;
        public static final int layout_qr_merchant_elements = 2131559653;
        public static final int layout_qr_merchant_filter = 2131559654;
        public static final int layout_qr_merchant_not_found_error = 2131559655;
        public static final int layout_qr_payment_card = 2131559656;

        public static final int layout_service_payment_amount = 2131559684;
        public static final int layout_service_payment_bonus = 2131559685;
        public static final int layout_service_payment_bottom = 2131559686;
        public static final int layout_service_payment_card = 2131559687;
        public static final int layout_service_payment_installment = 2131559688;
        public static final int layout_service_payment_method = 2131559689;

    }

    public static final class raw {

        public static final int animation_boom_red = 2131886096;

        public static final int animation_credit_line_express_card = 2131886101;
        public static final int animation_credit_line_loan_waiting = 2131886102;
        public static final int animation_credit_line_waiting = 2131886103;
        public static final int animation_credit_line_waiting_merchant = 2131886104;

        public static final int animation_installment = 2131886120;

        public static final int animation_market_credit_line_waiting_agreement = 2131886121;
        public static final int animation_market_credit_line_waiting_completion = 2131886122;
        public static final int animation_market_credit_line_waiting_dms = 2131886123;

    }

    public static final class string {

        public static final int credit_line_apply_agreement_link_title = 2131952606;

        public static final int credit_line_card = 2131952607;
        public static final int credit_line_express_completed_virtual = 2131952608;

        public static final int credit_line_income_statements_account_statement = 2131952609;
        public static final int credit_line_income_statements_continue_without_pdf = 2131952610;
        public static final int credit_line_income_statements_max_file_size = 2131952611;
        public static final int credit_line_income_statements_no_pdf = 2131952612;
        public static final int credit_line_income_statements_select_bank = 2131952613;
        public static final int credit_line_income_statements_select_bank_upload = 2131952614;
        public static final int credit_line_income_statements_title_uploaded = 2131952615;
        public static final int credit_line_income_statements_upload_pdf = 2131952616;

        public static final int credit_line_payment_confirm_ecom_subtitle = 2131952617;
        public static final int credit_line_payment_confirm_ecom_title = 2131952618;

        public static final int credit_line_salary_credit_title = 2131952619;

        public static final int credit_line_service_travel_back_to_search = 2131952620;
        public static final int credit_line_service_travel_flight_details = 2131952621;
        public static final int credit_line_service_travel_pay_reservation = 2131952622;
        public static final int credit_line_service_travel_payment_with_amount = 2131952623;
        public static final int credit_line_service_travel_short_hour = 2131952624;
        public static final int credit_line_service_travel_short_minute = 2131952625;
        public static final int credit_line_service_travel_tariff = 2131952626;
        public static final int credit_line_service_travel_time_in_flight = 2131952627;
        public static final int credit_line_service_travel_time_on_the_way = 2131952628;
        public static final int credit_line_service_travel_title = 2131952629;
        public static final int credit_line_service_travel_trip_details = 2131952630;
        public static final int credit_line_service_travel_waiting_completion_message = 2131952631;
        public static final int credit_line_service_travel_will_be_credited = 2131952632;

        public static final int market_credit_line_agreement = 2131953953;
        public static final int market_credit_line_agreement_digital_sign = 2131953954;
        public static final int market_credit_line_agreement_sign = 2131953955;
        public static final int market_credit_line_amount_hint = 2131953956;
        public static final int market_credit_line_amount_send = 2131953957;
        public static final int market_credit_line_amount_title = 2131953958;
        public static final int market_credit_line_amount_to_pay = 2131953959;
        public static final int market_credit_line_apply_message = 2131953960;
        public static final int market_credit_line_card_garvelin = 2131953961;
        public static final int market_credit_line_completed_count = 2131953962;
        public static final int market_credit_line_completed_date_time = 2131953963;
        public static final int market_credit_line_completed_delivery = 2131953964;
        public static final int market_credit_line_completed_description = 2131953965;
        public static final int market_credit_line_completed_instruction = 2131953966;
        public static final int market_credit_line_completed_item_paid = 2131953967;
        public static final int market_credit_line_completed_our_merchants = 2131953968;
        public static final int market_credit_line_completed_purchase_paid = 2131953969;
        public static final int market_credit_line_completed_qr_purchase_amount = 2131953970;
        public static final int market_credit_line_completed_scan_qr = 2131953971;
        public static final int market_credit_line_completed_tech_orda_name = 2131953972;
        public static final int market_credit_line_completed_tech_orda_orders = 2131953973;
        public static final int market_credit_line_completed_tech_orda_school = 2131953974;
        public static final int market_credit_line_completed_tech_orda_title = 2131953975;
        public static final int market_credit_line_completed_title = 2131953976;
        public static final int market_credit_line_completed_to_details = 2131953977;
        public static final int market_credit_line_completed_to_main = 2131953978;
        public static final int market_credit_line_credit = 2131953979;
        public static final int market_credit_line_default_error_message = 2131953980;
        public static final int market_credit_line_ecom_pay = 2131953981;
        public static final int market_credit_line_ecom_title = 2131953982;
        public static final int market_credit_line_go_to_main = 2131953983;
        public static final int market_credit_line_income_agreement = 2131953984;
        public static final int market_credit_line_income_information = 2131953985;
        public static final int market_credit_line_income_other_set = 2131953986;
        public static final int market_credit_line_income_select = 2131953987;
        public static final int market_credit_line_installment = 2131953988;
        public static final int market_credit_line_max_sum_amount = 2131953989;
        public static final int market_credit_line_merchant = 2131953990;
        public static final int market_credit_line_min_sum_amount = 2131953991;
        public static final int market_credit_line_payment_message = 2131953992;
        public static final int market_credit_line_payment_method = 2131953993;
        public static final int market_credit_line_payment_with_amount = 2131953994;
        public static final int market_credit_line_qr_refund = 2131953995;
        public static final int market_credit_line_qr_refund_action = 2131953996;
        public static final int market_credit_line_qr_refund_message = 2131953997;
        public static final int market_credit_line_qr_refund_subaction = 2131953998;
        public static final int market_credit_line_reject_reasons = 2131953999;
        public static final int market_credit_line_reject_reasons_possible = 2131954000;
        public static final int market_credit_line_sync_error_timeout_message = 2131954001;
        public static final int market_credit_line_sync_receipt_card = 2131954002;
        public static final int market_credit_line_sync_receipt_loan = 2131954003;
        public static final int market_credit_line_sync_receipt_success_status = 2131954004;
        public static final int market_credit_line_term_x = 2131954005;
        public static final int market_credit_line_waiting_agreement_message = 2131954006;
        public static final int market_credit_line_waiting_completion_message = 2131954007;

        public static final int qr_apply_credit_or_installment = 2131954641;
        public static final int qr_auth_confirm_cancel = 2131954642;
        public static final int qr_auth_confirm_device = 2131954643;
        public static final int qr_auth_confirm_ip = 2131954644;
        public static final int qr_auth_confirm_message = 2131954645;
        public static final int qr_auth_device = 2131954646;
        public static final int qr_auth_device_online = 2131954647;
        public static final int qr_bottom_how_it_works = 2131954648;
        public static final int qr_bottom_merchants = 2131954649;
        public static final int qr_by_credit_line = 2131954650;
        public static final int qr_card_credit_installment = 2131954651;
        public static final int qr_error = 2131954652;
        public static final int qr_faq = 2131954653;
        public static final int qr_from = 2131954654;
        public static final int qr_garvelin_fest_share = 2131954655;
        public static final int qr_garvelin_qr = 2131954656;
        public static final int qr_merchant_all_categories = 2131954657;
        public static final int qr_merchant_categories = 2131954658;
        public static final int qr_merchant_filter = 2131954659;
        public static final int qr_merchant_map = 2131954660;
        public static final int qr_merchant_nearby = 2131954661;
        public static final int qr_merchant_open = 2131954662;

        public static final int qr_merchant_search_result = 2131954663;
        public static final int qr_merchant_sort = 2131954664;
        public static final int qr_merchant_sort_asc = 2131954665;
        public static final int qr_merchant_sort_desc = 2131954666;
        public static final int qr_merchants = 2131954667;
        public static final int qr_merchants_installment = 2131954668;

        public static final int qr_merchants_not_found_message = 2131954669;
        public static final int qr_merchants_not_found_title = 2131954670;
        public static final int qr_not_recognized = 2131954671;
        public static final int qr_payment = 2131954672;
        public static final int qr_payment_bonus_info = 2131954673;
        public static final int qr_payment_bonus_info_14_days = 2131954674;
        public static final int qr_payment_bonus_info_dis = 2131954675;
        public static final int qr_payment_buy = 2131954676;
        public static final int qr_payment_buy_in_installments = 2131954677;
        public static final int qr_payment_buy_in_loan = 2131954678;
        public static final int qr_payment_card_or_installment = 2131954679;
        public static final int qr_payment_choose_payment_method = 2131954680;
        public static final int qr_payment_dif_card = 2131954681;
        public static final int qr_payment_in_credit = 2131954682;
        public static final int qr_payment_in_installment = 2131954683;
        public static final int qr_payment_monthly = 2131954684;
        public static final int qr_payment_receipt_number = 2131954685;
        public static final int qr_payment_select_product = 2131954686;
        public static final int qr_payment_sync_couple_minutes = 2131954687;
        public static final int qr_payment_sync_no_payment_card = 2131954688;
        public static final int qr_payment_sync_open_virtual_card = 2131954689;
        public static final int qr_payment_sync_purchase_unavailable = 2131954690;
        public static final int qr_scan = 2131954691;
        public static final int qr_scan_again = 2131954692;
        public static final int qr_time_range = 2131954693;
        public static final int qr_works = 2131954694;

        public static final int tech_orda_application_description = 2131955042;
        public static final int tech_orda_application_title = 2131955043;

    }

    public static final class style {

        public static final int ShapeAppearance_Qr_Subcategory_Icon = 2132017589;

        public static final int Text_Fest_Share = 2132017685;

        public static final int ThemeOverlay_Qr_SearchView = 2132018207;

        public static final int Widget_Game = 2132018383;
        public static final int Widget_Game_Animation = 2132018384;

        public static final int Widget_Qr_RadioButton = 2132018697;
        public static final int Widget_Qr_SearchView = 2132018698;

        public static final int Widget_RatingBar_Qr = 2132018700;

    }

}
