package kz.garvelin.deposit.open;

public final class R {

    public static final class drawable {
        public static final int ic_deposit_open_info = 2131232470;
        public static final int ic_deposit_open_arrow_down_rounded = 2131232464;
        public static final int ic_deposit_open_image_placeholder = 2131232469;
        public static final int ic_deposit_open_tenge = 2131232476;
        public static final int ic_deposit_open_passport = 2131232471;
        public static final int ic_deposit_open_birth_certificate = 2131232466;
        public static final int ic_deposit_open_dropdown_down = 2131232467;
        public static final int ic_deposit_open_dropdown_up = 2131232468;
        public static final int ic_deposit_open_product = 2131232472;
        public static final int ic_deposit_open_product_private = 2131232474;
        public static final int ic_deposit_open_product_placeholder = 2131232473;
        public static final int ic_deposit_open_arrow_to_right = 2131232465;
        public static final int ic_deposit_open_right = 2131232475;
        public static final int background_deposit_open_bottom_calculate = 2131231523;
        public static final int ic_agreement_form_arrow = 2131231769;
    }

    public static final class color {
        public static final int selector_deposit_product = 2131101092;
        public static final int selector_deposit_product_currency = 2131101093;
        public static final int selector_deposit_product_term = 2131101094;
    }

    public static final class raw {
        public static final int deposit_open_coin_animation = 2131886149;
        public static final int deposit_open_coin_animation_private = 2131886151;

        public static final int monet1 = 2131886161;
        public static final int monet2 = 2131886162;
        public static final int monet3 = 2131886163;
        public static final int monet4 = 2131886164;

        public static final int deposit_open_coin_animation_long = 2131886150;
    }

    public static final class layout {
        public static final int fragment_deposit_open = 2131558662;
        public static final int fragment_deposit_open_flow = 2131558669;
        public static final int layout_deposit_open_terms = 2131559518;
        public static final int layout_deposit_open_currency = 2131559512;
        public static final int layout_deposit_open_currency_item = 2131559513;
        public static final int layout_deposit_open_amount = 2131559507;
        public static final int layout_deposit_open_conversion = 2131559511;
        public static final int layout_deposit_open_premium_rate = 2131559517;
        public static final int layout_deposit_open_confirm_amount = 2131559510;
        public static final int layout_deposit_open_calculate_terms = 2131559509;
        public static final int layout_deposit_open_detail_lottie = 2131559514;
        public static final int fragment_deposit_product_detail = 2131558672;
        public static final int item_deposit_product_overview = 2131559140;
        public static final int item_deposit_product_documents = 2131559138;
        public static final int item_deposit_product_loading = 2131559139;
        public static final int fragment_deposit_open_document_type = 2131558668;
        public static final int fragment_deposit_open_document = 2131558667;
        public static final int fragment_deposit_open_confirm = 2131558666;
        public static final int fragment_deposit_bottom_other = 2131558646;
        public static final int fragment_deposit_bottom_garvelin = 2131558645;
        public static final int layout_deposit_open_info = 2131559515;
        public static final int fragment_deposit_bottom_calculate = 2131558644;
        public static final int layout_deposit_open_birth_certificate = 2131559508;
        public static final int layout_deposit_open_passport = 2131559516;
        public static final int fragment_deposit_open_scan_document = 2131558671;
        public static final int fragment_deposit_open_completed = 2131558665;
        public static final int fragment_deposit_children = 2131558647;
        public static final int layout_deposit_type_garvelin = 2131559521;
        public static final int layout_deposit_type_other = 2131559522;
        public static final int item_deposit_open_children = 2131559136;
        public static final int fragment_deposit_client_type = 2131558648;
        public static final int item_deposit_client_type = 2131559133;
        public static final int item_deposit_client_type_loading = 2131559134;
        public static final int fragment_deposit_open_agreement = 2131558663;
        public static final int fragment_deposit_open_agreement_form = 2131558664;
        public static final int layout_agreement_form_toolbar = 2131559419;
        public static final int item_agreement_form = 2131559019;
        public static final int fragment_owner_type_bottom_selector = 2131558867;
        public static final int item_deposit_open_owner_type = 2131559137;
    }

    public static final class id {
        public static final int recyclerView = 2131363847;
        public static final int nextButton = 2131363501;
        public static final int scrollView = 2131364013;
        public static final int amountEditText = 2131361972;
        public static final int iinTextView = 2131363107;
        public static final int conversionLayout = 2131362516;
        public static final int conversionInfoLayout = 2131362514;
        public static final int productSelectView = 2131363758;
        public static final int productCurrencyImageView = 2131363750;
        public static final int iconImageView = 2131363080;
        public static final int amountLayout = 2131361978;
        public static final int premiumLayout = 2131363731;
        public static final int termLayout = 2131364282;
        public static final int amountTextView = 2131361982;
        public static final int currencyTextView = 2131362568;
        public static final int suffixTextView = 2131364200;
        public static final int depositTypeLayout = 2131362678;
        public static final int amount = 2131361967;
        public static final int termTextView = 2131364284;
        public static final int bidTextView = 2131362100;
        public static final int premiumTextView = 2131363733;
        public static final int incomeTextView = 2131363128;
        public static final int tenTextView = 2131364277;
        public static final int fiveTextView = 2131362923;
        public static final int amountTitleTextView = 2131361984;
        public static final int conversionInfoTextView = 2131362515;
        public static final int convertedAmountTextView = 2131362517;
        public static final int currencyRateTextView = 2131362565;
        public static final int confirmButton = 2131362465;
        public static final int depositTitleTextView = 2131362677;
        public static final int bottomLayout = 2131362165;
        public static final int monthIncomeTextView = 2131363424;
        public static final int yearsIncomeTextView = 2131364549;
        public static final int lineView = 2131363276;
        public static final int faqTextView = 2131362867;
        public static final int overviewTextView = 2131363610;
        public static final int documentsTextView = 2131362759;
        public static final int child1Layout = 2131362346;
        public static final int child2Layout = 2131362347;
        public static final int threeTextView = 2131364338;
        public static final int twelveTextView = 2131364441;
        public static final int profitTextView = 2131363768;
        public static final int eurLayout = 2131362831;
        public static final int usdLayout = 2131364469;
        public static final int rubLayout = 2131363982;
        public static final int kztLayout = 2131363212;
        public static final int dateEditText = 2131362604;
        public static final int nameTextView = 2131363479;
        public static final int birthTextView = 2131362114;
        public static final int birthImageView = 2131362113;
        public static final int expireDateEditText = 2131362843;
        public static final int dateLayout = 2131362614;
        public static final int expireDateLayout = 2131362844;
        public static final int imageView = 2131363113;
        public static final int authorityLayout = 2131362044;
        public static final int dateIssueLayout = 2131362613;
        public static final int passportLayout = 2131363637;
        public static final int garvelinTextView = 2131363203;
        public static final int dateIssueEditText = 2131362612;
        public static final int authorityEditText = 2131362043;
        public static final int otherTextView = 2131363596;
        public static final int documentNameTextView = 2131362752;
        public static final int commissionTextView = 2131362448;
        public static final int transferToDashboard = 2131364419;
        public static final int toolbarTitleEditText = 2131364370;
        public static final int agreementTextView = 2131361941;
        public static final int infoTextView = 2131363138;
        public static final int infoImageView = 2131363134;
        public static final int statusView = 2131364179;
        public static final int signButton = 2131364094;
        public static final int arrowImageView = 2131362025;
        public static final int accountTextView = 2131361860;
        public static final int passwordLayout = 2131363643;
        public static final int createPasswordButton = 2131362538;
        public static final int openButton = 2131363568;
        public static final int lottieContainerLinearLayout = 2131363316;
        public static final int previewImageView = 2131363738;
        public static final int linkImageView = 2131363281;
        public static final int closeButton = 2131362396;
        public static final int lottieFrameLayout = 2131363317;
        public static final int continueButton = 2131362501;
        public static final int incomeSumTextView = 2131363127;
        public static final int passportTextView = 2131363638;
        public static final int passportImageView = 2131363636;
        public static final int birthCertificateLayout = 2131362112;
        public static final int toolbar = 2131364367;
        public static final int moreButton = 2131363439;
        public static final int coordinatorLayout = 2131362521;
        public static final int titleMainTextView = 2131364360;
        public static final int depositOpenTerms = 2131362670;
        public static final int dragView = 2131362779;
        public static final int confirmationTextView = 2131362470;
        public static final int switchCompat = 2131364211;
        public static final int priorityTextView = 2131363743;
        public static final int cardProductSelectView = 2131362280;
        public static final int containerCheckedTextView = 2131362485;
        public static final int loadingImageView = 2131363289;
        public static final int loadingLayout = 2131363290;
        public static final int birtCertificateLayout = 2131362110;
        public static final int birtRightArrowImageview = 2131362111;
        public static final int locationLayout = 2131363304;
        public static final int locationEditText = 2131363303;
        public static final int closeImageButton = 2131362403;
        public static final int notificationTermTextView = 2131363536;
        public static final int formContainerLayout = 2131362944;
        public static final int child3Layout = 2131362348;
        public static final int child4Layout = 2131362349;
        public static final int placeholderFrameLayout = 2131363713;
        public static final int placeholderLayout = 2131363715;
        public static final int descriptionTextView = 2131362685;
        public static final int totalRewardPercentTextView = 2131364390;
        public static final int stateRewardTextView = 2131364167;
        public static final int stateRewardSumTextView = 2131364166;
        public static final int stateRewardPercentTextView = 2131364165;
        public static final int percentChild1Layout = 2131363676;
        public static final int percentChild2Layout = 2131363677;
        public static final int percentContainerLayout = 2131363678;
        public static final int stateAwardTextView = 2131364163;
        public static final int stateAwardSumTextView = 2131364162;
        public static final int stateAwardPercentTextView = 2131364161;
        public static final int rewardLayout = 2131363944;
        public static final int frameLayout = 2131362950;
        public static final int incomeInfoLayout = 2131363125;
        public static final int subTitleMainTextView = 2131364190;
        public static final int documentNumberEditText = 2131362753;
        public static final int documentNumberLayout = 2131362754;
        public static final int editTextLayout = 2131362792;
        public static final int rightArrowImageview = 2131363947;
        public static final int termEditText = 2131364280;
        public static final int linearLayout = 2131363278;
        public static final int constraintLottie = 2131362477;
        public static final int lottie = 2131363310;
        public static final int depositDetailLottieLayout = 2131362663;
        public static final int container = 2131362484;
        public static final int lottieAnimationView = 2131363313;
        public static final int mainLayout = 2131363339;
        public static final int subtitleTextView = 2131364197;
        public static final int titleTextView = 2131364361;
        public static final int layoutPremium = 2131363234;
        public static final int layoutDepositAmount = 2131363233;
        public static final int moreTextView = 2131363443;
        public static final int layoutViewGroup = 2131363247;
        public static final int layoutTypeOther = 2131363246;
        public static final int layoutTypeGarvelin = 2131363245;
        public static final int depositOpenCurrencyBinding = 2131362669;
        public static final int iconConfirmImageView = 2131363074;
        public static final int infoLayout = 2131363135;
        public static final int profileImageView = 2131363764;
    }

    public static final class string {
        public static final int deposit_open_agreement = 2131952824;
        public static final int deposit_open_bid = 2131952827;
        public static final int deposit_open_registration_place = 2131952886;
        public static final int deposit_open_income = 2131952860;
        public static final int deposit_open_term_upper = 2131952895;
        public static final int deposit_open_open_a_deposit = 2131952872;
        public static final int deposit_open_funds_transferred = 2131952858;

        public static final int deposit_open_savings = 2131952888;
        public static final int deposit_open_birth_certificate_number = 2131952829;

        public static final int deposit_open_aqyl_deposit_term = 2131952825;
        public static final int deposit_open_garvelin_deposit = 2131952862;
        public static final int deposit_open_garvelin_elite_plus = 2131952864;
        public static final int deposit_open_garvelin_elite = 2131952863;
        public static final int deposit_open_source_placeholder = 2131952892;
        public static final int deposit_open_passport_number = 2131952873;
        public static final int deposit_open_validity = 2131952901;

        public static final int deposit_open_type = 2131952899;
        public static final int deposit_open_preliminary_rate = 2131952876;


        public static final int deposit_open_savings_months = 2131952889;
        public static final int deposit_open_savings_years = 2131952890;
        public static final int deposit_open_popular_terms = 2131952875;

        public static final int deposit_open_detailed_calculation = 2131952853;

        public static final int deposit_open_calculator_term = 2131952836;
        public static final int deposit_open_add_deposit_term = 2131952823;

        public static final int deposit_open_priority_category = 2131952878;
        public static final int deposit_open_type_details = 2131952900;
        public static final int deposit_open_to_deposit = 2131952897;
        public static final int deposit_open_deposit_term = 2131952852;
        public static final int deposit_open_to_card = 2131952896;
        public static final int deposit_open_min_amount_limit_caps = 2131952869;
        public static final int deposit_open_product_documents = 2131952880;
        public static final int deposit_open_product_faq = 2131952881;
        public static final int deposit_open_product_overview = 2131952882;
        public static final int deposit_open_month_term = 2131952871;
        public static final int deposit_open_max_amount_limit_caps = 2131952866;
        public static final int deposit_open_max_term_limit_caps = 2131952867;
        public static final int deposit_open_years = 2131952903;

        public static final int deposit_open_bank_reward = 2131952826;
        public static final int deposit_open_state_award = 2131952893;

        public static final int deposit_open_from_garvelin = 2131952856;
        public static final int deposit_open_from_other_bank = 2131952857;
        public static final int deposit_open_birth_certificate = 2131952828;
        public static final int deposit_open_choose_child = 2131952839;
        public static final int deposit_open_child_passport = 2131952838;
        public static final int deposit_open_default_term = 2131952850;
        public static final int deposit_open_choose_document_type_description = 2131952841;
        public static final int deposit_open_choose_document_type = 2131952840;
        public static final int deposit_open_confirm_pay_amount = 2131952846;
        public static final int deposit_open_confirm_payment_transfer = 2131952847;
        public static final int deposit_open_confirm_sms_transfer = 2131952849;
        public static final int deposit_open_confirm_repeat_later = 2131952848;
        public static final int deposit_open_confirm_commission = 2131952845;
        public static final int deposit_open_enter_amount = 2131952854;
        public static final int deposit_open_include = 2131952859;
        public static final int deposit_open_garvelin = 2131952861;
        public static final int deposit_open_product_deposit = 2131952879;
        public static final int deposit_open_premium = 2131952877;
        public static final int deposit_open_profitability = 2131952885;
        public static final int deposit_open_reward = 2131952887;
        public static final int deposit_open_term = 2131952894;
    }

    public static final class plurals {
        public static final int deposit_open_plurals_month = 2131820548;
        public static final int deposit_open_plurals_years = 2131820549;
        public static final int deposit_open_saving_plurals_years = 2131820550;
    }
}
