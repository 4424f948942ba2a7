package kz.evnemex.core.view;

public final class R {
    public static final class attr {
        public static final int keyboardNewDesign = 2130969375;
        public static final int keyboardViewBackground = 2130969376;
        public static final int keyboardViewDeleteIcon = 2130969377;
        public static final int keyboardViewStyle = 2130969378;
        public static final int keyboardViewText = 2130969379;
        public static final int keyboardViewTextOld = 2130969380;
        public static final int keyboardViewTint = 2130969381;
        public static final int messageBackgroundColor1 = 2130969607;
        public static final int messageButtonBorderedPrimaryStyle = 2130969608;
        public static final int messageButtonBorderedSecondaryStyle = 2130969609;
        public static final int messageButtonColor1 = 2130969610;
        public static final int messageButtonRegularStyle = 2130969611;
        public static final int messageButtonStyle = 2130969612;
        public static final int messageButtonTextStyle = 2130969613;
        public static final int messageTextColor1 = 2130969614;
        public static final int messageTextColor2 = 2130969615;
        public static final int messageTextLarge = 2130969616;
        public static final int messageTextLargeAppearance = 2130969617;
        public static final int messageTextMedium = 2130969618;
        public static final int messageTextSmall = 2130969619;
        public static final int messageViewStyle = 2130969620;
    }

    public static final class dimen {
        public static final int keyboardView_margin = 2131165561;
        public static final int margin_big = 2131165951;
        public static final int margin_big_extra = 2131165952;
        public static final int margin_big_extra_small = 2131165953;
        public static final int margin_big_middle = 2131165954;
        public static final int margin_big_small = 2131165955;
        public static final int margin_great = 2131165957;
        public static final int margin_great_extra = 2131165958;
        public static final int margin_great_middle = 2131165959;
        public static final int margin_large = 2131165960;
        public static final int margin_large_extra = 2131165961;
        public static final int margin_large_middle = 2131165962;
        public static final int margin_large_small = 2131165963;
        public static final int margin_little = 2131165964;
        public static final int margin_regular = 2131165965;
        public static final int margin_small = 2131165966;
        public static final int margin_small_average = 2131165967;
        public static final int margin_small_extra = 2131165968;
        public static final int margin_small_large = 2131165969;
        public static final int margin_small_middle = 2131165970;
        public static final int margin_standard = 2131165971;
    }

    public static final class drawable {
        public static final int animated_progress = 2131231490;
        public static final int animated_progress_horizontal = 2131231491;
        public static final int background_keyboard_number_old = 2131231551;
    }

    public static final class id {
        public static final int container = 2131362484;
        public static final int deleteImageView = 2131362651;
        public static final int deleteView = 2131362652;
        public static final int imageView = 2131363113;
        public static final int imageViewLayout = 2131363120;
        public static final int number0TextView = 2131363541;
        public static final int number1TextView = 2131363542;
        public static final int number2TextView = 2131363543;
        public static final int number3TextView = 2131363544;
        public static final int number4TextView = 2131363545;
        public static final int number5TextView = 2131363546;
        public static final int number6TextView = 2131363547;
        public static final int number7TextView = 2131363548;
        public static final int number8TextView = 2131363549;
        public static final int number9TextView = 2131363550;
        public static final int pager = 2131363615;
        public static final int root = 2131363966;
    }

    public static final class layout {
        public static final int activity_base = 2131558429;
        public static final int fragment_base = 2131558519;
        public static final int fragment_base_bottom_sheet_persistent = 2131558520;
        public static final int view_keyboard = 2131559874;
        public static final int view_pager = 2131559876;
    }

    public static final class string {
        public static final int bank = 2131951974;
        public static final int bank_name = 2131951975;
        public static final int bank_receiver = 2131951976;
        public static final int bik = 2131951979;
        public static final int bik_bank = 2131951980;
        public static final int bin = 2131951981;
        public static final int bin_bank = 2131951982;
        public static final int core_view_close = 2131952537;
        public static final int error_data_loading = 2131952974;
        public static final int error_http = 2131952975;
        public static final int error_internet = 2131952977;
        public static final int error_message_waiting = 2131952978;
        public static final int error_technical_services = 2131952983;
        public static final int error_unexpected = 2131952986;
        public static final int error_uploading = 2131952987;
        public static final int error_url_open = 2131952988;
        public static final int network_error_description = 2131954220;
    }

    public static final class style {
        public static final int ComposeBottomSheetDialogTheme = 2132017466;
        public static final int CustomBottomSheetStyle = 2132017467;
        public static final int KeyboardView = 2132017473;
        public static final int KeyboardView_Text = 2132017474;
        public static final int KeyboardView_Text_Old = 2132017475;
    }

    public static final class styleable {
        public static final int KeyboardView_keyboardNewDesign = 0;
        public static final int KeyboardView_keyboardViewBackground = 1;
        public static final int KeyboardView_keyboardViewDeleteIcon = 2;
        public static final int KeyboardView_keyboardViewText = 3;
        public static final int KeyboardView_keyboardViewTextOld = 4;
        public static final int KeyboardView_keyboardViewTint = 5;
        public static final int MessageView_messageBackgroundColor1 = 0;
        public static final int MessageView_messageButtonColor1 = 1;
        public static final int MessageView_messageTextColor1 = 2;
        public static final int MessageView_messageTextColor2 = 3;
        public static final int MessageView_messageTextLarge = 4;
        public static final int MessageView_messageTextLargeAppearance = 5;
        public static final int MessageView_messageTextMedium = 6;
        public static final int MessageView_messageTextSmall = 7;

        public static final int[] KeyboardView = {
                2130969375, 2130969376, 2130969377, 2130969379, 2130969380, 2130969381
        };

        public static final int[] MessageView = {
                2130969607, 2130969610, 2130969614, 2130969615, 2130969616, 2130969617,
                2130969618, 2130969619
        };
    }
}
