package kz.evnemex.feed;

public final class R {
    public static final class drawable {
        public static final int ic_auth_age_restrictions=0x7f080437;
    }
    public static final class id {
        public static final int additionalRecyclerView=0x7f0a0084;
        public static final int backButton=0x7f0a010c;
        public static final int closeButton=0x7f0a025c;
        public static final int container=0x7f0a02b4;
        public static final int descriptionTextView=0x7f0a037d;
        public static final int detailTextView=0x7f0a038c;
        public static final int errorView=0x7f0a040e;
        public static final int foregroundImageView=0x7f0a0479;
        public static final int iconImageView=0x7f0a0508;
        public static final int messageTextView=0x7f0a064b;
        public static final int nameTextView=0x7f0a0697;
        public static final int offerExpireDateTextView=0x7f0a06e4;
        public static final int offerTextView=0x7f0a06e6;
        public static final int orderButton=0x7f0a0707;
        public static final int previewImageView=0x7f0a079a;
        public static final int progressBar=0x7f0a07ba;
        public static final int recyclerView=0x7f0a0807;
        public static final int rootLayout=0x7f0a087f;
        public static final int subtitleTextView=0x7f0a0965;
        public static final int titleMainTextView=0x7f0a0a08;
        public static final int titleTextView=0x7f0a0a09;
        public static final int topLayout=0x7f0a0a15;
    }
    public static final class layout {
        public static final int fragment_feed_flow=0x7f0d017d;
        public static final int fragment_feed_underage_error_old=0x7f0d017e;
        public static final int fragment_product_detail=0x7f0d01e8;
        public static final int fragment_products_loading=0x7f0d01eb;
        public static final int fragment_promotion=0x7f0d01f5;
        public static final int item_product_detail_additional=0x7f0d037c;
        public static final int item_product_detail_main=0x7f0d037d;
    }
    public static final class string {
        public static final int feed_age_check_junior=0x7f13074a;
        public static final int feed_age_check_message=0x7f13074b;
        public static final int feed_check_age=0x7f13074c;
        public static final int feed_login=0x7f13074d;
        public static final int for_monthly_payment=0x7f13075e;
        public static final int offer_expire_date=0x7f130a56;
        public static final int product_details=0x7f130b8e;
    }
}
