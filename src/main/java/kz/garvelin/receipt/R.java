package kz.garvelin.receipt;

public final class R {
    public static final class anim {
        public static final int anime_slide_down;
        public static final int anime_slide_up;
        public static final int receipt_anticipate_overshoot_interpolator = 2130772037;

        static {
            anime_slide_down = 2130771981;
            anime_slide_up = 2130771982;
        }
    }
    public static final class dimen {
        public static final int receipt_icon_bottom_height = 2131166310;
        public static final int receipt_icon_detail_height = 2131166311;
    }
    public static final class drawable {
        public static final int ic_receipt_bottom = 2131233264;
        public static final int ic_receipt_close = 2131233265;
        public static final int ic_receipt_detail_default;
        public static final int ic_receipt_download_and_open = 2131233267;
        public static final int ic_receipt_download_share = 2131233268;
        public static final int ic_receipt_remove_favorite;
        public static final int ic_receipt_to_favorite;
        public static final int ic_receipt_top = 2131233272;

        static {
            ic_receipt_detail_default = 2131233266;
            ic_receipt_remove_favorite = 2131233270;
            ic_receipt_to_favorite = 2131233271;
        }
    }
    public static final class id {
        public static final int amountConvertedTextView;
        public static final int amountTextView;
        public static final int bonusAmountTextView;
        public static final int bonusLayout;
        public static final int cancelButton;
        public static final int cardIconImageView;
        public static final int closeButton;
        public static final int commissionTextView;
        public static final int container;
        public static final int contentLayout = 2131362496;
        public static final int convertingInfoLayout;
        public static final int convertingRateTextView;
        public static final int detailRecyclerView;
        public static final int headerLayout;
        public static final int iconImageView;
        public static final int layoutReceiptSuccessBottom;
        public static final int linearLayout2;
        public static final int loadingImageView;
        public static final int loadingLayout;
        public static final int nestedScrollView;
        public static final int paymentMethodDetailsLayout;
        public static final int paymentMethodLayout;
        public static final int paymentMethodTextView;
        public static final int placeholderTextView;
        public static final int plusTextView;
        public static final int rateTextView;
        public static final int receiptButton;
        public static final int receiptLayout;
        public static final int repeatButton;
        public static final int resultTextView;
        public static final int singleTextView;
        public static final int subtitleTextView;
        public static final int titleTextView;
        public static final int toFavoriteButton;
        public static final int transferTextView;

        static {
            amountConvertedTextView = 2131361970;
            amountTextView = 2131361982;
            bonusAmountTextView = 2131362125;
            bonusLayout = 2131362137;
            cancelButton = 2131362228;
            cardIconImageView = 2131362256;
            closeButton = 2131362396;
            commissionTextView = 2131362448;
            container = 2131362484;
            convertingInfoLayout = 2131362518;
            convertingRateTextView = 2131362519;
            detailRecyclerView = 2131362699;
            headerLayout = 2131363021;
            iconImageView = 2131363080;
            layoutReceiptSuccessBottom = 2131363235;
            linearLayout2 = 2131363279;
            loadingImageView = 2131363289;
            loadingLayout = 2131363290;
            nestedScrollView = 2131363487;
            paymentMethodDetailsLayout = 2131363662;
            paymentMethodLayout = 2131363663;
            paymentMethodTextView = 2131363664;
            placeholderTextView = 2131363716;
            plusTextView = 2131363719;
            rateTextView = 2131363816;
            receiptButton = 2131363833;
            receiptLayout = 2131363836;
            repeatButton = 2131363896;
            resultTextView = 2131363930;
            singleTextView = 2131364102;
            subtitleTextView = 2131364197;
            titleTextView = 2131364361;
            toFavoriteButton = 2131364363;
            transferTextView = 2131364416;
        }
    }
    public static final class layout {
        public static final int fragment_receipt;
        public static final int item_receipt_info_horizontal;
        public static final int item_receipt_info_loading;
        public static final int item_receipt_info_separator;
        public static final int item_receipt_info_vertical;
        public static final int layout_receipt;
        public static final int layout_receipt_header;
        public static final int layout_receipt_history_detail_bottom;
        public static final int layout_receipt_payment_method_details;

        static {
            fragment_receipt = 2131558913;
            item_receipt_info_horizontal = 2131559318;
            item_receipt_info_loading = 2131559319;
            item_receipt_info_separator = 2131559320;
            item_receipt_info_vertical = 2131559321;
            layout_receipt = 2131559657;
            layout_receipt_header = 2131559658;
            layout_receipt_history_detail_bottom = 2131559659;
            layout_receipt_payment_method_details = 2131559660;
        }
    }
    public static final class string {
        public static final int receipt_card_detail_sum;
        public static final int receipt_payment_declined;
        public static final int receipt_payment_method_bonus = 2131954703;
        public static final int receipt_payment_method_installment;
        public static final int receipt_payment_method_loan;
        public static final int receipt_payment_ok;
        public static final int receipt_payment_processing;
        public static final int receipt_purchase_ok;
        public static final int receipt_refund_cancelled;
        public static final int receipt_refunded;
        public static final int receipt_refunding;
        public static final int receipt_repeat_payment;
        public static final int receipt_repeat_transfer;
        public static final int receipt_transfer_cancel;
        public static final int receipt_transfer_declined = 2131954715;
        public static final int receipt_transfer_ok;
        public static final int receipt_transfer_processing;
        public static final int receipt_write_off = 2131954718;

        static {
            receipt_card_detail_sum = 2131954701;
            receipt_payment_declined = 2131954702;
            receipt_payment_method_installment = 2131954704;
            receipt_payment_method_loan = 2131954705;
            receipt_payment_ok = 2131954706;
            receipt_payment_processing = 2131954707;
            receipt_purchase_ok = 2131954708;
            receipt_refund_cancelled = 2131954709;
            receipt_refunded = 2131954710;
            receipt_refunding = 2131954711;
            receipt_repeat_payment = 2131954712;
            receipt_repeat_transfer = 2131954713;
            receipt_transfer_cancel = 2131954714;
            receipt_transfer_ok = 2131954716;
            receipt_transfer_processing = 2131954717;
        }
    }
}
