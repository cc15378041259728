package it.mdc.eKBMfree;

public final class R {
	public static final class attr {
		/**
		 * <p>Size of the ad.
		 * 
		 * @attr ref it.mdc.eKBMfree.R.styleable#AdsAttrs_adSize
		 */
		public static final int adSize = 0x7f010000;
		/**
		 * <p>Ad sizes, delimited by commas.
		 * 
		 * @attr ref it.mdc.eKBMfree.R.styleable#AdsAttrs_adSizes
		 */
		public static final int adSizes = 0x7f010001;
		/**
		 * <p>A reference to a string value containing the ad unit ID.
		 * 
		 * @attr ref it.mdc.eKBMfree.R.styleable#AdsAttrs_adUnitId
		 */
		public static final int adUnitId = 0x7f010002;
		/**
		 * <p>If true then displayed images will be cropped to an inscribed circle.
		 * 
		 * @attr ref it.mdc.eKBMfree.R.styleable#LoadingImageView_circleCrop
		 */
		public static final int circleCrop = 0x7f010005;
		/**
		 * <p>Fixed aspect ratio (width/height) for the displayed image.
		 * 
		 * @attr ref it.mdc.eKBMfree.R.styleable#LoadingImageView_imageAspectRatio
		 */
		public static final int imageAspectRatio = 0x7f010004;
		/**
		 * <p>If a fixed aspect ratio is chosen (via <code>imageAspectRatio</code>), how the view adjusts
		 * itself (as opposed to the inner image) to have that aspect ratio.
		 * 
		 * @attr ref it.mdc.eKBMfree.R.styleable#LoadingImageView_imageAspectRatioAdjust
		 */
		public static final int imageAspectRatioAdjust = 0x7f010003;
	}
	public static final class color {
		public static final int black=0x7f090000;
		public static final int blue=0x7f090001;
		public static final int clear=0x7f090002;
		public static final int dark=0x7f090003;
		public static final int light=0x7f090004;
		public static final int press=0x7f090005;
		public static final int terang=0x7f090006;
	}
	public static final class dimen {
        public static final int ChildBab=0x7f070001;
        public static final int GroupKitab=0x7f070002;
        public static final int activity_horizontal_margin=0x7f070000;
        public static final int activity_vertical_margin=0x7f070003;
    }
	public static final class drawable {
		public static final int back=0x7f020000;
		public static final int buka_kitab=0x7f020001;
		public static final int button=0x7f020002;
        public static final int common_full_open_on_phone=0x7f020003;
        public static final int common_ic_googleplayservices=0x7f020004;
        public static final int daftarisi=0x7f020005;
        public static final int drawer_shadow=0x7f020006;
        public static final int ekitab=0x7f020007;
        public static final int figur=0x7f020008;
        public static final int ic_action_about=0x7f020009;
        public static final int ic_action_awwal=0x7f02000a;
        public static final int ic_action_email=0x7f02000b;
        public static final int ic_action_help=0x7f02000c;
        public static final int ic_action_import_export=0x7f02000d;
        public static final int ic_action_kitab=0x7f02000e;
        public static final int ic_action_labels=0x7f02000f;
        public static final int ic_action_settings=0x7f020010;
        public static final int ic_drawer=0x7f020011;
        public static final int ic_launcher=0x7f020012;
        public static final int kanan=0x7f020013;
        public static final int kiri=0x7f020014;
        public static final int kitab=0x7f020015;
        public static final int muqaddimah=0x7f020016;
        public static final int open_kitab=0x7f020017;
        public static final int seruan_islam=0x7f020018;
        public static final int terakhir_dibuka=0x7f020019;
        public static final int user1=0x7f02001a;
        public static final int user2=0x7f02001b;
	}
	public static final class id {
		public static final int action_settings=0x7f0c0022;
		public static final int adView=0x7f0c0019;
		public static final int adjust_height=0x7f0c0000;
		public static final int adjust_width=0x7f0c0001;
		public static final int back=0x7f0c0014;
		public static final int content_frame=0x7f0c0004;
		public static final int drawerSpinner=0x7f0c0007;
		public static final int drawerTitle=0x7f0c0009;
		public static final int drawer_icon=0x7f0c000b;
		public static final int drawer_itemName=0x7f0c000c;
		public static final int drawer_layout=0x7f0c0003;
		public static final int expandableListView1=0x7f0c001b;
		public static final int frag1_icon=0x7f0c001c;
		public static final int frag1_text=0x7f0c001d;
		public static final int frag2_icon=0x7f0c0020;
		public static final int frag2_text=0x7f0c0021;
		public static final int frag3_icon=0x7f0c001e;
		public static final int frag3_text=0x7f0c001f;
		public static final int headerLayout=0x7f0c0008;
		public static final int itemLayout=0x7f0c000a;
		public static final int kanan=0x7f0c0017;
		public static final int kiri=0x7f0c0018;
        public static final int left_drawer=0x7f0c0005;
		public static final int left_pic=0x7f0c000d;
		public static final int list=0x7f0c0011;
		public static final int none=0x7f0c0002;
		public static final int open_kitab=0x7f0c0013;
		public static final int spinnerLayout=0x7f0c0006;
		public static final int sub_text_email=0x7f0c000f;
		public static final int textView2=0x7f0c0015;
		public static final int textView222=0x7f0c0010;
		public static final int text_main_name=0x7f0c000e;
		public static final int webView1=0x7f0c001a;
        public static final int webView112=0x7f0c0012;
		public static final int webView6=0x7f0c0016;
	}
	public static final class integer {
		public static final int google_play_services_version=0x7f0a0000;
	}
	public static final class layout {
		public static final int main=0x7f04000c;
		public static final int activity_main=0x7f040000;
		public static final int custom_drawer_item=0x7f040001;
		public static final int custom_spinner_item=0x7f040002;
		public static final int daftar_kitab=0x7f040003;
		public static final int fragment_awwal=0x7f040004;
		public static final int fragment_layout_1=0x7f040005;
		public static final int fragment_layout_2=0x7f040006;
		public static final int fragment_layout_4=0x7f040007;
		public static final int fragment_layout_5=0x7f040008;
		public static final int fragment_layout_one=0x7f040009;
		public static final int fragment_layout_three=0x7f04000a;
		public static final int fragment_layout_two=0x7f04000b;
		public static final int main_01=0x7f04000d;
	}
	public static final class menu {
		public static final int main=0x7f0b0000;
	}
	public static final class mipmap {
		public static final int ic_launcher=0x7f030000;
	}
	public static final class raw {
		public static final int salin_hadits=0x7f050000;
	}
	public static final class string {
		public static final int accept=0x7f06001e;
		public static final int action_settings=0x7f06001f;
		public static final int app_name=0x7f060020;
		public static final int auth_google_play_services_client_facebook_display_name=0x7f060021;
		public static final int auth_google_play_services_client_google_display_name=0x7f060022;
		public static final int banner_ad_unit_id=0x7f060023;
		public static final int common_android_wear_notification_needs_update_text=0x7f060000;
		public static final int common_android_wear_update_text=0x7f060001;
		public static final int common_android_wear_update_title=0x7f060002;
		public static final int common_google_play_services_api_unavailable_text=0x7f060003;
		public static final int common_google_play_services_enable_button=0x7f060004;
		public static final int common_google_play_services_enable_text=0x7f060005;
		public static final int common_google_play_services_enable_title=0x7f060006;
		public static final int common_google_play_services_error_notification_requested_by_msg=0x7f060007;
		public static final int common_google_play_services_install_button=0x7f060008;
		public static final int common_google_play_services_install_text_phone=0x7f060009;
		public static final int common_google_play_services_install_text_tablet=0x7f06000a;
		public static final int common_google_play_services_install_title=0x7f06000b;
		public static final int common_google_play_services_invalid_account_text=0x7f06000c;
		public static final int common_google_play_services_invalid_account_title=0x7f06000d;
		public static final int common_google_play_services_needs_enabling_title=0x7f06000e;
		public static final int common_google_play_services_network_error_text=0x7f06000f;
		public static final int common_google_play_services_network_error_title=0x7f060010;
		public static final int common_google_play_services_notification_needs_update_title=0x7f060011;
		public static final int common_google_play_services_notification_ticker=0x7f060012;
		public static final int common_google_play_services_sign_in_failed_text=0x7f060013;
		public static final int common_google_play_services_sign_in_failed_title=0x7f060014;
		public static final int common_google_play_services_unknown_issue=0x7f060015;
		public static final int common_google_play_services_unsupported_text=0x7f060016;
		public static final int common_google_play_services_unsupported_title=0x7f060017;
		public static final int common_google_play_services_update_button=0x7f060018;
		public static final int common_google_play_services_update_text=0x7f060019;
		public static final int common_google_play_services_update_title=0x7f06001a;
		public static final int common_google_play_services_updating_text=0x7f06001b;
		public static final int common_google_play_services_updating_title=0x7f06001c;
		public static final int common_open_on_phone=0x7f06001d;
		public static final int create_calendar_message=0x7f060024;
		public static final int create_calendar_title=0x7f060025;
		public static final int decline=0x7f060026;
		public static final int drawer_close=0x7f060027;
		public static final int drawer_open=0x7f060028;
		public static final int hello_world=0x7f060029;
		public static final int main_no_items=0x7f06002a;
		public static final int store_picture_message=0x7f06002b;
		public static final int store_picture_title=0x7f06002c;
	}
	public static final class style {
        /** Base application theme. */
        public static final int AppBaseTheme=0x7f080000;
        /** Application theme. */
        public static final int AppTheme=0x7f080001;
        public static final int Theme_IAPTheme=0x7f080002;
	}
	public static final class styleable {
		/**
		 * Attributes that can be used with an ad view.
		 * 
		 * @see #AdsAttrs_adSize
		 * @see #AdsAttrs_adSizes
		 * @see #AdsAttrs_adUnitId
		 */
		public static final int[] AdsAttrs = { 0x7f010000, 0x7f010001, 0x7f010002 };
		/**
		 * Index of the adSize attribute in {@link #AdsAttrs}.
		 * 
		 * @attr name it.mdc.eKBMfree:adSize
		 */
		public static final int AdsAttrs_adSize = 0;
		/**
		 * Index of the adSizes attribute in {@link #AdsAttrs}.
		 * 
		 * @attr name it.mdc.eKBMfree:adSizes
		 */
		public static final int AdsAttrs_adSizes = 1;
		/**
		 * Index of the adUnitId attribute in {@link #AdsAttrs}.
		 * 
		 * @attr name it.mdc.eKBMfree:adUnitId
		 */
		public static final int AdsAttrs_adUnitId = 2;
		/**
		 * Index of the circleCrop attribute in {@link #LoadingImageView}.
		 * 
		 * @attr name it.mdc.eKBMfree:circleCrop
		 */
		public static final int LoadingImageView_circleCrop = 2;
		/**
		 * Index of the imageAspectRatio attribute in {@link #LoadingImageView}.
		 * 
		 * @attr name it.mdc.eKBMfree:imageAspectRatio
		 */
		public static final int LoadingImageView_imageAspectRatio = 1;
		/**
		 * Attributes that can be used with a LoadingImageView.
		 * 
		 * @see #LoadingImageView_circleCrop
		 * @see #LoadingImageView_imageAspectRatio
		 * @see #LoadingImageView_imageAspectRatioAdjust
		 */
        public static final int[] LoadingImageView = {
                0x7f010003, 0x7f010004, 0x7f010005
        };
        /**
         * Index of the imageAspectRatioAdjust attribute in {@link #LoadingImageView}.
         * 
         * @attr name it.mdc.eKBMfree:imageAspectRatioAdjust
         */
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
    }
}
