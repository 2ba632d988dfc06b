package com.dalsania.disable.headphone.headset_speaker;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int background = 0x7f05001d;
        public static final int background2 = 0x7f05001e;
        public static final int black = 0x7f050023;
        public static final int blue = 0x7f050024;
        public static final int container_color = 0x7f050040;
        public static final int gray = 0x7f05006f;
        public static final int grey = 0x7f050070;
        public static final int home_icons_color = 0x7f050073;
        public static final int purple_200 = 0x7f050268;
        public static final int purple_500 = 0x7f050269;
        public static final int purple_700 = 0x7f05026a;
        public static final int selected_icon = 0x7f050271;
        public static final int selected_text_color = 0x7f050272;
        public static final int teal_200 = 0x7f050279;
        public static final int teal_700 = 0x7f05027a;
        public static final int un_selected_text_color = 0x7f05027d;
        public static final int unselecteditem = 0x7f05027e;
        public static final int white = 0x7f05027f;
        public static final int whitee = 0x7f050280;

        private color() {
        }
    }

    public static final class drawable {
        public static final int ad_free = 0x7f070074;
        public static final int ad_label_bg = 0x7f070075;
        public static final int appicon = 0x7f070078;
        public static final int bluetooth = 0x7f07007b;
        public static final int bluetooths = 0x7f07007c;
        public static final int booster = 0x7f07007d;
        public static final int booster_btn = 0x7f07007e;
        public static final int button_bg = 0x7f070087;
        public static final int buy_premium = 0x7f070088;
        public static final int checkbox_white = 0x7f070089;
        public static final int container_bg = 0x7f07009d;
        public static final int cross_icon = 0x7f07009e;
        public static final int deny_btn_bg = 0x7f07009f;
        public static final int headphon = 0x7f0700a7;
        public static final int headphone = 0x7f0700a8;
        public static final int ic_baseline_file_copy = 0x7f0700a9;
        public static final int ic_baseline_notifications_24 = 0x7f0700aa;
        public static final int ic_baseline_share = 0x7f0700ab;
        public static final int ic_baseline_thumb_up_alt_24 = 0x7f0700ac;
        public static final int ic_checkbox = 0x7f0700ad;
        public static final int ic_description = 0x7f0700af;
        public static final int ic_disable_bt = 0x7f0700b0;
        public static final int ic_disable_microphone = 0x7f0700b1;
        public static final int ic_enable_bt = 0x7f0700b2;
        public static final int ic_enable_headphone = 0x7f0700b3;
        public static final int ic_enable_microphone = 0x7f0700b4;
        public static final int ic_launcher_background = 0x7f0700b6;
        public static final int ic_launcher_foreground = 0x7f0700b7;
        public static final int ic_next = 0x7f0700bf;
        public static final int ic_pause = 0x7f0700c0;
        public static final int ic_play = 0x7f0700c1;
        public static final int ic_playlist = 0x7f0700c2;
        public static final int ic_previous = 0x7f0700c3;
        public static final int ic_repeat_on = 0x7f0700c4;
        public static final int ic_repeat_song = 0x7f0700c5;
        public static final int ic_shuffle = 0x7f0700c6;
        public static final int ic_speakers = 0x7f0700c7;
        public static final int microphone = 0x7f0700da;
        public static final int microphones = 0x7f0700db;
        public static final int music_icon = 0x7f070103;
        public static final int permission_dialog = 0x7f070111;
        public static final int pp = 0x7f070118;
        public static final int premium = 0x7f070119;
        public static final int premium_screen = 0x7f07011a;
        public static final int selected_item = 0x7f07011b;
        public static final int share = 0x7f07011c;
        public static final int speakers = 0x7f07011d;
        public static final int un_selected_item = 0x7f070121;
        public static final int volume_btn = 0x7f070122;

        private drawable() {
        }
    }

    public static final class font {
        public static final int nunito_bold = 0x7f080000;

        private font() {
        }
    }

    public static final class id {
        public static final int ad = 0x7f090046;
        public static final int adCardView = 0x7f090047;
        public static final int adContainerSmall = 0x7f090048;
        public static final int adFrame = 0x7f090049;
        public static final int adFrameLayout = 0x7f09004a;
        public static final int adLabel = 0x7f09004b;
        public static final int adShimmerLayout = 0x7f09004c;
        public static final int ad_advertiser = 0x7f09004d;
        public static final int ad_app_icon = 0x7f09004e;
        public static final int ad_app_icons = 0x7f09004f;
        public static final int ad_body = 0x7f090050;
        public static final int ad_bodys = 0x7f090051;
        public static final int ad_call_to_action = 0x7f090052;
        public static final int ad_call_to_actions = 0x7f090053;
        public static final int ad_call_to_actionss = 0x7f090054;
        public static final int ad_choices_container = 0x7f090055;
        public static final int ad_headline = 0x7f090056;
        public static final int ad_headlines = 0x7f090057;
        public static final int ad_layout = 0x7f090058;
        public static final int ad_media = 0x7f090059;
        public static final int ad_medias = 0x7f09005a;
        public static final int ad_stars = 0x7f09005b;
        public static final int after_trial = 0x7f09005f;
        public static final int allowBtn = 0x7f090064;
        public static final int allowMediaTV = 0x7f090065;
        public static final int appIcon = 0x7f09006b;
        public static final int auto_renewal_every_month = 0x7f090073;
        public static final int bluetooth = 0x7f09007a;
        public static final int bluetoothNativeAd = 0x7f09007b;
        public static final int bluetoothNav = 0x7f09007c;
        public static final int bluetoothToolbar = 0x7f09007d;
        public static final int booster = 0x7f09007e;
        public static final int boosterBtn = 0x7f09007f;
        public static final int boosterContainer = 0x7f090080;
        public static final int boosterNativeAd = 0x7f090081;
        public static final int boosterNav = 0x7f090082;
        public static final int boosterTV = 0x7f090083;
        public static final int boosterToolbar = 0x7f090084;
        public static final int cancelBtn = 0x7f090094;
        public static final int cancel_anytime = 0x7f090095;
        public static final int cardView = 0x7f090097;
        public static final int checkbox = 0x7f0900a1;
        public static final int cicularTankeryLeft = 0x7f0900a4;
        public static final int cicularTankeryRight = 0x7f0900a5;
        public static final int close = 0x7f0900ab;
        public static final int constraintLayout3 = 0x7f0900b1;
        public static final int constraintLayout7 = 0x7f0900b2;
        public static final int constraintLayouts6 = 0x7f0900b3;
        public static final int copyNotification = 0x7f0900ba;
        public static final int denyBtn = 0x7f0900c9;
        public static final int description = 0x7f0900cb;
        public static final int disableBluetooth = 0x7f0900d4;
        public static final int welteFen = 0x7f0900d5;
        public static final int disableMicrophone = 0x7f0900d8;
        public static final int emptyNotificationTv = 0x7f0900ec;
        public static final int emptySongsTV = 0x7f0900ed;
        public static final int enableBluetooth = 0x7f0900ee;
        public static final int enableHeadphone = 0x7f0900ef;
        public static final int enableMicrophone = 0x7f0900f0;
        public static final int endTime = 0x7f0900f2;
        public static final int exitBtn = 0x7f0900f6;
        public static final int frameLayoutSmall = 0x7f090109;
        public static final int guideline2 = 0x7f09011a;
        public static final int guideline3 = 0x7f09011b;
        public static final int guideline4 = 0x7f09011c;
        public static final int guideline5 = 0x7f09011d;
        public static final int guideline6 = 0x7f09011e;
        public static final int headPhone = 0x7f09011f;
        public static final int headPhoneNativeAd = 0x7f090120;
        public static final int headPhoneToolbar = 0x7f090121;
        public static final int header = 0x7f090122;
        public static final int headphoneNav = 0x7f090124;
        public static final int homeNativeAd = 0x7f090128;
        public static final int homeToolbar = 0x7f090129;
        public static final int icon = 0x7f09012c;
        public static final int imageView = 0x7f090133;
        public static final int imageView2 = 0x7f090134;
        public static final int imageView3 = 0x7f090135;
        public static final int instructionTV = 0x7f09013a;
        public static final int layout = 0x7f090142;
        public static final int linearLayout2 = 0x7f09014b;
        public static final int ll = 0x7f09014e;
        public static final int materialTextView = 0x7f090153;
        public static final int mediaPlayerContainer = 0x7f090167;
        public static final int microphone = 0x7f09016a;
        public static final int microphoneNativeAd = 0x7f09016b;
        public static final int microphoneNav = 0x7f09016c;
        public static final int microphoneTV = 0x7f09016d;
        public static final int microphoneToolbar = 0x7f09016e;
        public static final int musicIV = 0x7f090190;
        public static final int musicPlayer = 0x7f090191;
        public static final int my_drawer_layout = 0x7f090192;
        public static final int navView = 0x7f090193;
        public static final int next = 0x7f0901a0;
        public static final int nextSong = 0x7f0901a1;
        public static final int no_hidden_charges = 0x7f0901a4;
        public static final int notNow = 0x7f0901a8;
        public static final int notification = 0x7f0901a9;
        public static final int notificationBody = 0x7f0901aa;
        public static final int notificationContainer = 0x7f0901ab;
        public static final int notificationIv = 0x7f0901ac;
        public static final int notificationNativeAd = 0x7f0901ad;
        public static final int notificationTitle = 0x7f0901ae;
        public static final int notificationToolbar = 0x7f0901af;
        public static final int permissionIV = 0x7f0901c4;
        public static final int playList = 0x7f0901c9;
        public static final int playMusic = 0x7f0901ca;
        public static final int playPauseSong = 0x7f0901cb;
        public static final int playerContainer = 0x7f0901cc;
        public static final int premium = 0x7f0901d1;
        public static final int premiumScreen = 0x7f0901d2;
        public static final int previous = 0x7f0901d4;
        public static final int previousSong = 0x7f0901d5;
        public static final int price_btn = 0x7f0901d6;
        public static final int price_card = 0x7f0901d7;
        public static final int privacyPolicy = 0x7f0901d8;
        public static final int progressBar = 0x7f0901d9;
        public static final int rateUs = 0x7f0901de;
        public static final int ratingBar = 0x7f0901df;
        public static final int remove_ads = 0x7f0901e2;
        public static final int root_layout = 0x7f0901eb;
        public static final int shareApp = 0x7f090206;
        public static final int shareNotification = 0x7f090207;
        public static final int shimmerContainerSmall = 0x7f09020a;
        public static final int shuffle = 0x7f09020f;
        public static final int songName = 0x7f090218;
        public static final int songSeekbar = 0x7f090219;
        public static final int songSize = 0x7f09021a;
        public static final int songsRV = 0x7f09021b;
        public static final int songsToolbar = 0x7f09021c;
        public static final int splashNativeAd = 0x7f090220;
        public static final int startBtn = 0x7f09022c;
        public static final int startTime = 0x7f09022e;
        public static final int submitRating = 0x7f090236;
        public static final int subscribeBtn = 0x7f090238;
        public static final int subscription = 0x7f090239;
        public static final int textView = 0x7f090250;
        public static final int textView11 = 0x7f090251;
        public static final int textView2 = 0x7f090252;
        public static final int textView3 = 0x7f090253;
        public static final int textView4 = 0x7f090254;
        public static final int textView5 = 0x7f090255;
        public static final int then = 0x7f09025f;
        public static final int title1Txt = 0x7f090262;
        public static final int titleTxt = 0x7f090264;
        public static final int trial = 0x7f090272;
        public static final int txt_detail = 0x7f090274;
        public static final int unifiedNativeAdView = 0x7f090276;
        public static final int view1 = 0x7f09027c;
        public static final int view2 = 0x7f09027d;
        public static final int view6 = 0x7f09027e;
        public static final int volumeTV = 0x7f090287;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_bluetooth = 0x7f0c001c;
        public static final int activity_booster = 0x7f0c001d;
        public static final int activity_head_phone = 0x7f0c001e;
        public static final int activity_main = 0x7f0c001f;
        public static final int activity_microphone = 0x7f0c0020;
        public static final int activity_notification = 0x7f0c0021;
        public static final int activity_songs = 0x7f0c0022;
        public static final int activity_start_screen = 0x7f0c0023;
        public static final int activity_subscription = 0x7f0c0024;
        public static final int bottom_sheet_dialog = 0x7f0c0026;
        public static final int dialog_rate_us = 0x7f0c0039;
        public static final int include_large_native_ad_layout = 0x7f0c003b;
        public static final int include_small_native_ad = 0x7f0c003c;
        public static final int large_native_ad = 0x7f0c003d;
        public static final int large_native_shimmer_layout = 0x7f0c003e;
        public static final int navigation_header_layout = 0x7f0c006f;
        public static final int permission_dialog_layout = 0x7f0c0076;
        public static final int shimmar_small = 0x7f0c007d;
        public static final int small_native_ad_layout = 0x7f0c007e;
        public static final int songs_item_layout = 0x7f0c007f;

        private layout() {
        }
    }

    public static final class menu {
        public static final int navigation_menu = 0x7f0e0000;
        public static final int toolbar_menu = 0x7f0e0001;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int appicon = 0x7f0f0000;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int admob_app_id = 0x7f12001b;
        public static final int admob_app_open_id = 0x7f12001c;
        public static final int admob_interistitial = 0x7f12001d;
        public static final int admob_native = 0x7f12001e;
        public static final int admob_splash_native = 0x7f12001f;
        public static final int after_trial = 0x7f120020;
        public static final int allow_disable_headphone_to_access_media_on_your_n_device_to_play_music = 0x7f120021;
        public static final int app_name = 0x7f120023;
        public static final int auto_renewal_every_month = 0x7f120025;
        public static final int bluetooth = 0x7f120026;
        public static final int booster = 0x7f120027;
        public static final int brokenImage = 0x7f12002e;
        public static final int broken_image = 0x7f12002f;
        public static final int cancel_anytime = 0x7f120030;
        public static final int close = 0x7f120035;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f120036;
        public static final int continue_text = 0x7f120049;
        public static final int default_web_client_id = 0x7f12004b;
        public static final int disable = 0x7f12004c;
        public static final int do_you_want_to_change_your_n_mobile_bluetooth_setting = 0x7f12004d;
        public static final int do_you_want_to_change_your_nmobile_headphone_setting = 0x7f12004e;
        public static final int do_you_want_to_change_your_nmobile_microphone_setting = 0x7f12004f;
        public static final int enable = 0x7f120050;
        public static final int enable_and_disable_headphones = 0x7f120051;
        public static final int feedback = 0x7f12005b;
        public static final int firebase_database_url = 0x7f12005c;
        public static final int gcm_defaultSenderId = 0x7f12005d;
        public static final int get_3_days_free_trial = 0x7f12005e;
        public static final int google_api_key = 0x7f12005f;
        public static final int google_app_id = 0x7f120060;
        public static final int google_crash_reporting_api_key = 0x7f120061;
        public static final int google_storage_bucket = 0x7f120062;
        public static final int headphones = 0x7f120063;
        public static final int hello_blank_fragment = 0x7f120064;
        public static final int let_s_start = 0x7f120068;
        public static final int microphone = 0x7f120088;
        public static final int music_player = 0x7f1200c1;
        public static final int no_hidden_charges = 0x7f1200c5;
        public static final int not_now = 0x7f1200c6;
        public static final int notification = 0x7f1200c7;
        public static final int open = 0x7f1200cf;
        public static final int ppUrl = 0x7f1200da;
        public static final int project_id = 0x7f1200db;
        public static final int rate_msg_body = 0x7f1200dc;
        public static final int rate_title = 0x7f1200dd;
        public static final int rate_us_ask = 0x7f1200de;
        public static final int rateus = 0x7f1200df;
        public static final int remote_topic = 0x7f1200e0;
        public static final int remove_ads = 0x7f1200e1;
        public static final int rs_400_monthly = 0x7f1200e2;
        public static final int song_name = 0x7f1200eb;
        public static final int subscribe = 0x7f1200ed;
        public static final int subscription = 0x7f1200ee;
        public static final int unlimited_access = 0x7f1200ef;
        public static final int use_disable_headphones_n_application_without_ads = 0x7f1200f0;

        private string() {
        }
    }

    public static final class style {
        public static final int ImageStyle = 0x7f130111;
        public static final int Theme_WelteFen = 0x7f130203;
        public static final int toolbarTextStyle = 0x7f130423;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 0x7f150000;
        public static final int data_extraction_rules = 0x7f150001;

        private xml() {
        }
    }
}
