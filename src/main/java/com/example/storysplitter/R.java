package com.example.storysplitter;

public final class R {
    public static final class anim {
        public static final int slide_in_left = 2130772014;
        public static final int slide_in_right = 2130772015;
        public static final int slide_out_left = 2130772016;
        public static final int slide_out_right = 2130772017;

        private anim() {
        }
    }

    public static final class array {
        public static final int com_google_android_gms_fonts_certs = 2130903040;
        public static final int com_google_android_gms_fonts_certs_dev = 2130903041;
        public static final int com_google_android_gms_fonts_certs_prod = 2130903042;
        public static final int preloaded_fonts = 2130903043;

        private array() {
        }
    }

    public static final class color {
        public static final int ColorMajor = 2131099648;
        public static final int DarkColor = 2131099649;
        public static final int LightDarkColor = 2131099650;
        public static final int WhiteColor = 2131099651;
        public static final int accessColor = 2131099679;
        public static final int addColor = 2131099680;
        public static final int adsColor = 2131099681;
        public static final int anColor = 2131099682;
        public static final int anTextColor = 2131099683;
        public static final int backColor = 2131099686;
        public static final int bgColour = 2131099691;
        public static final int black = 2131099692;
        public static final int bottomTxtColour = 2131099693;
        public static final int clipsDuration = 2131099710;
        public static final int colorGray = 2131099711;
        public static final int gray_white = 2131099769;
        public static final int green = 2131099770;
        public static final int h1gradient = 2131099771;
        public static final int h2gradient = 2131099772;
        public static final int iconColor = 2131099775;
        public static final int lineColor = 2131099776;
        public static final int line_color = 2131099777;
        public static final int next = 2131100298;
        public static final int off_white = 2131100301;
        public static final int orange = 2131100302;
        public static final int permissionText = 2131100303;
        public static final int purple_200 = 2131100316;
        public static final int purple_500 = 2131100317;
        public static final int purple_700 = 2131100318;
        public static final int redColour = 2131100319;
        public static final int seekbar_color = 2131100328;
        public static final int selector = 2131100329;
        public static final int shadow_color = 2131100330;
        public static final int silver = 2131100331;
        public static final int star = 2131100332;
        public static final int storySplitter = 2131100333;
        public static final int teal_200 = 2131100340;
        public static final int teal_700 = 2131100341;
        public static final int textColor = 2131100342;
        public static final int unlAccessColor = 2131100345;
        public static final int videoItemColor = 2131100346;
        public static final int view = 2131100347;
        public static final int white = 2131100348;
        public static final int www = 2131100349;

        private color() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131166025;
        public static final int activity_vertical_margin = 2131166026;
        public static final int frames_video_height = 2131166095;
        public static final int range_thumb_width = 2131166647;
        public static final int video_view_height = 2131166660;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int access_icon = 2131230868;
        public static final int ad_button_shape = 2131230869;
        public static final int ad_button_shape_placeholder = 2131230870;
        public static final int ads_free = 2131230873;
        public static final int ads_free_icon = 2131230874;
        public static final int app_icon = 2131230875;
        public static final int app_icon_png = 2131230876;
        public static final int app_icon_png1 = 2131230877;
        public static final int arrow_up = 2131230878;
        public static final int b_split_icon = 2131230881;
        public static final int b_trime_icon = 2131230882;
        public static final int b_white = 2131230883;
        public static final int bg_green = 2131230884;
        public static final int bg_round = 2131230885;
        public static final int bottom_sheet_design = 2131230886;
        public static final int bottomimg = 2131230887;
        public static final int btnshape = 2131230896;
        public static final int cancel_drawable = 2131230897;
        public static final int card_background = 2131230898;
        public static final int card_background_simple = 2131230899;
        public static final int card_bg = 2131230900;
        public static final int check = 2131230901;
        public static final int check_icon = 2131230902;
        public static final int circle_thumb = 2131230903;
        public static final int cross = 2131230923;
        public static final int early_access_icon = 2131230929;
        public static final int early_icon = 2131230930;
        public static final int exit_draw = 2131230931;
        public static final int fb = 2131230932;
        public static final int fill_141 = 2131230933;
        public static final int frame_icon = 2131230934;
        public static final int green_corner = 2131230937;
        public static final int green_corner2 = 2131230938;
        public static final int h = 2131230939;
        public static final int hamburger_menu = 2131230940;
        public static final int hammenu = 2131230941;
        public static final int hh = 2131230942;
        public static final int home = 2131230943;
        public static final int home_gradient = 2131230944;
        public static final int ic_back_icon = 2131230946;
        public static final int ic_baseline_share_24 = 2131230947;
        public static final int ic_custom_icon = 2131230950;
        public static final int ic_dialog_cancel_icon = 2131230951;
        public static final int ic_facebook = 2131230952;
        public static final int ic_folder_icon = 2131230953;
        public static final int ic_home = 2131230954;
        public static final int ic_home1 = 2131230955;
        public static final int ic_instagram = 2131230956;
        public static final int ic_instagram_icon = 2131230957;
        public static final int ic_launcher_background = 2131230959;
        public static final int ic_launcher_foreground = 2131230960;
        public static final int ic_like_icon = 2131230961;
        public static final int ic_pause_icon = 2131230969;
        public static final int ic_playn_icon = 2131230970;
        public static final int ic_rv_video_icon = 2131230971;
        public static final int ic_setting_icon = 2131230973;
        public static final int ic_setting_icon1 = 2131230974;
        public static final int ic_setting_icon_white = 2131230975;
        public static final int ic_share_icon = 2131230976;
        public static final int ic_snapchat = 2131230977;
        public static final int ic_tittok_icon = 2131230978;
        public static final int ic_trim_icon = 2131230979;
        public static final int ic_u_step_forward = 2131230980;
        public static final int ic_video_cutline = 2131230981;
        public static final int ic_video_icon = 2131230982;
        public static final int ic_video_icon1 = 2131230983;
        public static final int ic_video_play = 2131230984;
        public static final int ic_whatsapp = 2131230985;
        public static final int ic_white_pause = 2131230986;
        public static final int ic_white_play = 2131230987;
        public static final int icon_effect = 2131230988;
        public static final int img = 2131230989;
        public static final int itemback = 2131230990;
        public static final int l = 2131230991;
        public static final int lfftthumb = 2131230992;
        public static final int lightsave = 2131230993;
        public static final int like = 2131230994;
        public static final int main_screen_shapes = 2131231006;
        public static final int minus = 2131231017;
        public static final int more_vert = 2131231018;
        public static final int next = 2131231059;
        public static final int no_files = 2131231060;
        public static final int notify_me = 2131231072;
        public static final int nxxt = 2131231074;
        public static final int pause = 2131231075;
        public static final int permissiomimg = 2131231076;
        public static final int pic = 2131231082;
        public static final int play_icon = 2131231083;
        public static final int play_white_arrow = 2131231084;
        public static final int playarrow = 2131231085;
        public static final int playstore_icon = 2131231086;
        public static final int plus = 2131231087;
        public static final int ppp = 2131231088;
        public static final int privacy = 2131231089;
        public static final int progress = 2131231090;
        public static final int progress_drawable = 2131231091;
        public static final int r = 2131231092;
        public static final int rate_us = 2131231093;
        public static final int red_bg = 2131231094;
        public static final int red_bg_drawable = 2131231095;
        public static final int ronded_card = 2131231096;
        public static final int rtthumb = 2131231099;
        public static final int s_cross_icon = 2131231100;
        public static final int save = 2131231101;
        public static final int savehigh = 2131231102;
        public static final int seek_barbg = 2131231103;
        public static final int seekbar_bg = 2131231107;
        public static final int seekbar_cancel_bg = 2131231108;
        public static final int seekbar_drawable_video = 2131231109;
        public static final int share = 2131231110;
        public static final int share1 = 2131231111;
        public static final int share_icon = 2131231112;
        public static final int snap = 2131231113;
        public static final int splash_icon = 2131231114;
        public static final int split = 2131231115;
        public static final int star = 2131231116;
        public static final int t_l = 2131231117;
        public static final int t_left_icon = 2131231118;
        public static final int t_r = 2131231119;
        public static final int t_right_icon = 2131231120;
        public static final int terms = 2131231121;
        public static final int thumb = 2131231123;
        public static final int thumb_circle = 2131231124;
        public static final int thumb_drawable = 2131231125;
        public static final int tiktok = 2131231126;
        public static final int trim = 2131231129;
        public static final int trim_l_icon = 2131231130;
        public static final int trime_l_icon = 2131231131;
        public static final int trime_r_icon = 2131231132;
        public static final int vector__3_ = 2131231133;
        public static final int w_trime_icon = 2131231134;
        public static final int whatsip = 2131231135;
        public static final int white_card_drawable = 2131231136;
        public static final int white_drawable = 2131231137;

        private drawable() {
        }
    }

    public static final class font {
        public static final int poppins = 2131296256;
        public static final int poppins_bold = 2131296257;
        public static final int poppins_extrabold = 2131296258;
        public static final int poppins_light = 2131296259;
        public static final int poppins_medium = 2131296260;
        public static final int poppins_semibold = 2131296261;
        public static final int worksans_black = 2131296262;
        public static final int worksans_bold = 2131296263;
        public static final int worksans_medium = 2131296264;
        public static final int worksans_semibold = 2131296265;

        private font() {
        }
    }

    public static final class id {
        public static final int aText = 2131361806;
        public static final int adFrame = 2131361863;
        public static final int adLabel = 2131361864;
        public static final int ad_advertiser = 2131361865;
        public static final int ad_app_icon = 2131361866;
        public static final int ad_call_to_action = 2131361867;
        public static final int ad_headline = 2131361868;
        public static final int ad_layout = 2131361869;
        public static final int ad_layout2 = 2131361870;
        public static final int ad_media = 2131361871;
        public static final int ad_stars = 2131361872;
        public static final int addFree = 2131361874;
        public static final int ads_layout = 2131361877;
        public static final int anPlan = 2131361883;
        public static final int animation = 2131361887;
        public static final int appCompatImageView = 2131361890;
        public static final int appCompatImageView2 = 2131361891;
        public static final int appCompatImageView3 = 2131361892;
        public static final int appCompatImageView4 = 2131361893;
        public static final int appCompatImageView5 = 2131361894;
        public static final int backHomeBtn = 2131361903;
        public static final int bottomView1 = 2131361911;
        public static final int btnExit = 2131361922;
        public static final int btnRate = 2131361923;
        public static final int button_no = 2131361925;
        public static final int button_yes = 2131361926;
        public static final int cancelBtn = 2131361929;
        public static final int cardBtn = 2131361931;
        public static final int cardNotify = 2131361932;
        public static final int cardView = 2131361933;
        public static final int cardView3 = 2131361934;
        public static final int cardView4 = 2131361935;
        public static final int cardView5 = 2131361936;
        public static final int cl_top = 2131361950;
        public static final int conAllow = 2131361958;
        public static final int conFacebook = 2131361959;
        public static final int conInsta = 2131361960;
        public static final int conNextButton = 2131361961;
        public static final int conSaveFile = 2131361962;
        public static final int conSnap = 2131361963;
        public static final int conTrim = 2131361964;
        public static final int conYes = 2131361965;
        public static final int consAllFiles = 2131361967;
        public static final int constSplit = 2131361968;
        public static final int constraintLayout = 2131361970;
        public static final int constraintLayout10 = 2131361971;
        public static final int constraintLayout11 = 2131361972;
        public static final int constraintLayout12 = 2131361973;
        public static final int constraintLayout14 = 2131361974;
        public static final int constraintLayout15 = 2131361975;
        public static final int constraintLayout2 = 2131361976;
        public static final int constraintLayout3 = 2131361977;
        public static final int constraintLayout4 = 2131361978;
        public static final int constraintLayout5 = 2131361979;
        public static final int constraintLayout6 = 2131361980;
        public static final int constraintLayout7 = 2131361981;
        public static final int constraintLayout8 = 2131361982;
        public static final int constraintLayout9 = 2131361983;
        public static final int constraintTikTok = 2131361984;
        public static final int constraintWhatSupp = 2131361985;
        public static final int content = 2131361987;
        public static final int continueBtn = 2131361990;
        public static final int customBtn = 2131361998;
        public static final int delete = 2131362007;
        public static final int duration = 2131362032;
        public static final int durationT = 2131362033;
        public static final int earlyAccess = 2131362034;
        public static final int exitNo = 2131362046;
        public static final int exitYes = 2131362048;
        public static final int fName = 2131362051;
        public static final int fTextChane = 2131362052;
        public static final int faceBookBtn = 2131362053;
        public static final int faceBookImg = 2131362054;
        public static final int feature = 2131362056;
        public static final int firstView = 2131362061;
        public static final int folderRecycler = 2131362070;
        public static final int frame = 2131362073;
        public static final int guideline = 2131362089;
        public static final int heading = 2131362092;
        public static final int home = 2131362094;
        public static final int homeBtn = 2131362096;
        public static final int homeFrament = 2131362097;
        public static final int horizontalScrollView = 2131362099;
        public static final int image1 = 2131362108;
        public static final int imageButton = 2131362109;
        public static final int imageButtonCross = 2131362110;
        public static final int imageButtonShare = 2131362111;
        public static final int imageView = 2131362112;
        public static final int imageView10 = 2131362113;
        public static final int imageView11 = 2131362114;
        public static final int imageView2 = 2131362115;
        public static final int imageView3 = 2131362116;
        public static final int imageView5 = 2131362117;
        public static final int imageView6 = 2131362118;
        public static final int imageView7 = 2131362119;
        public static final int imageView8 = 2131362120;
        public static final int imageView9 = 2131362121;
        public static final int imageViewImageMedia = 2131362122;
        public static final int imgBack = 2131362123;
        public static final int imgFeedBack = 2131362124;
        public static final int imgMinus = 2131362125;
        public static final int imgPlay = 2131362126;
        public static final int imgPlayVideo = 2131362127;
        public static final int imgPlus = 2131362128;
        public static final int imgSaveF = 2131362129;
        public static final int imgSplitThumb = 2131362130;
        public static final int imgSplittingback = 2131362131;
        public static final int imgVidDisplay = 2131362132;
        public static final int imgVideoThumb = 2131362133;
        public static final int instaBtn = 2131362138;
        public static final int instaImg = 2131362139;
        public static final int ivShare = 2131362144;
        public static final int linearLayout = 2131362157;
        public static final int linearLayoutCompat = 2131362158;
        public static final int linearLayoutCompat2 = 2131362159;
        public static final int llVideoView = 2131362162;
        public static final int lotii = 2131362164;
        public static final int mText = 2131362168;
        public static final int menu = 2131362194;
        public static final int monthlyPlan = 2131362205;
        public static final int moreFragment = 2131362206;
        public static final int native_adContainerView = 2131362232;
        public static final int nav_graph = 2131362234;
        public static final int nav_host_fragment = 2131362235;
        public static final int no_file = 2131362251;
        public static final int notExit = 2131362255;
        public static final int pLayout = 2131362265;
        public static final int pathTxt = 2131362275;
        public static final int pdfRatingBar = 2131362276;
        public static final int pkr = 2131362283;
        public static final int placeHolder = 2131362284;
        public static final int playBackBtn = 2131362285;
        public static final int playBtn = 2131362286;
        public static final int price = 2131362292;
        public static final int privacyPolicy = 2131362293;
        public static final int privacyT = 2131362294;
        public static final int progress = 2131362295;
        public static final int progressBar = 2131362296;
        public static final int progressSeekbar = 2131362297;
        public static final int rLayout = 2131362300;
        public static final int rate = 2131362303;
        public static final int rateApp = 2131362304;
        public static final int rateApp1 = 2131362305;
        public static final int rateMsgText = 2131362306;
        public static final int ratingbar = 2131362307;
        public static final int recyclerView = 2131362310;
        public static final int recyclerViewAllVideo = 2131362311;
        public static final int recyclerViewDisplay = 2131362312;
        public static final int relativeLayout = 2131362313;
        public static final int root_layout = 2131362322;
        public static final int sTextChange = 2131362326;
        public static final int sTrimmedRecyclerView = 2131362327;
        public static final int saveVideoBtn = 2131362328;
        public static final int savedFilesFragment = 2131362331;
        public static final int secondView = 2131362364;
        public static final int seekBarVideo = 2131362365;
        public static final int seek_bar = 2131362366;
        public static final int settingBtn = 2131362370;
        public static final int settings = 2131362371;
        public static final int share = 2131362372;
        public static final int shareApp = 2131362373;
        public static final int shareVideo = 2131362374;
        public static final int shareVideos = 2131362375;
        public static final int singleRow = 2131362383;
        public static final int singleRowT = 2131362384;
        public static final int snapChatBtn = 2131362393;
        public static final int snapChatImg = 2131362394;
        public static final int splash_shimmer = 2131362400;
        public static final int splitVideoView = 2131362402;
        public static final int splittingProceed = 2131362404;
        public static final int subscriptionT = 2131362423;
        public static final int termsT = 2131362439;
        public static final int textVideoTrimSeconds = 2131362447;
        public static final int textView10 = 2131362448;
        public static final int textView11 = 2131362449;
        public static final int textView12 = 2131362450;
        public static final int textView13 = 2131362451;
        public static final int textView14 = 2131362452;
        public static final int textView15 = 2131362453;
        public static final int textView16 = 2131362454;
        public static final int textView17 = 2131362455;
        public static final int textView18 = 2131362456;
        public static final int textView19 = 2131362457;
        public static final int textView2 = 2131362458;
        public static final int textView20 = 2131362459;
        public static final int textView21 = 2131362460;
        public static final int textView22 = 2131362461;
        public static final int textView26 = 2131362462;
        public static final int textView27 = 2131362463;
        public static final int textView28 = 2131362464;
        public static final int textView3 = 2131362465;
        public static final int textView30 = 2131362466;
        public static final int textView4 = 2131362467;
        public static final int textView5 = 2131362468;
        public static final int textView6 = 2131362469;
        public static final int textView7 = 2131362470;
        public static final int textView8 = 2131362471;
        public static final int textView9 = 2131362472;
        public static final int text_not = 2131362476;
        public static final int tiktokBtn = 2131362483;
        public static final int tiktokImg = 2131362484;
        public static final int timeLineBar = 2131362486;
        public static final int timeLineBar1 = 2131362487;
        public static final int timeLineView = 2131362488;
        public static final int timeLineView1 = 2131362489;
        public static final int trimBtn = 2131362506;
        public static final int trimVideoBtn = 2131362507;
        public static final int tv10 = 2131362508;
        public static final int tv15 = 2131362509;
        public static final int tv20 = 2131362510;
        public static final int tvCurrentDuration = 2131362511;
        public static final int tvDigit = 2131362512;
        public static final int tvDuration = 2131362513;
        public static final int tvEndPoint = 2131362514;
        public static final int tvEndSplitPoint = 2131362515;
        public static final int tvExit = 2131362516;
        public static final int tvFileName = 2131362517;
        public static final int tvMore = 2131362518;
        public static final int tvMp4 = 2131362519;
        public static final int tvNotNow = 2131362520;
        public static final int tvPercen = 2131362521;
        public static final int tvPercentage = 2131362522;
        public static final int tvRate = 2131362523;
        public static final int tvSaveColour = 2131362524;
        public static final int tvSeekEndPoint1 = 2131362525;
        public static final int tvSeekStartPoint1 = 2131362526;
        public static final int tvSplit = 2131362527;
        public static final int tvSplitVidName = 2131362528;
        public static final int tvSplittingName = 2131362529;
        public static final int tvStartPoint = 2131362530;
        public static final int tvStartSplitPoint = 2131362531;
        public static final int tvTik = 2131362532;
        public static final int tvTitle = 2131362533;
        public static final int tvTrim = 2131362534;
        public static final int tvTrimEndPoint = 2131362535;
        public static final int tvTrimStartPoint = 2131362536;
        public static final int tvVidDuration = 2131362537;
        public static final int tvVideoBitRate = 2131362538;
        public static final int tvVideoeSize = 2131362539;
        public static final int tvWhatSupp = 2131362540;
        public static final int tvWhite = 2131362541;
        public static final int tv_notif = 2131362542;
        public static final int tv_story = 2131362543;
        public static final int txtVideoCancel = 2131362544;
        public static final int txtVideoEditTitle = 2131362545;
        public static final int txtVideoLength = 2131362546;
        public static final int txtVideoTrimSeconds = 2131362547;
        public static final int txtVideoUpload = 2131362548;
        public static final int txt_view = 2131362549;
        public static final int unlimitedAcces = 2131362553;
        public static final int video = 2131362557;
        public static final int videoBackBtn = 2131362558;
        public static final int videoIcon = 2131362559;
        public static final int videoImage = 2131362560;
        public static final int videoImageT = 2131362561;
        public static final int videoItem = 2131362562;
        public static final int videoName = 2131362563;
        public static final int videoVIewLinId = 2131362564;
        public static final int videoView = 2131362565;
        public static final int videoView1 = 2131362566;
        public static final int videoViewPlay = 2131362567;
        public static final int videoViewx = 2131362568;
        public static final int video_click = 2131362569;
        public static final int videosBtn = 2131362570;
        public static final int view2 = 2131362571;
        public static final int view23 = 2131362572;
        public static final int view3 = 2131362573;
        public static final int view4 = 2131362574;
        public static final int view5 = 2131362575;
        public static final int view6 = 2131362576;
        public static final int view7 = 2131362577;
        public static final int whatsAppBtn = 2131362587;
        public static final int whatsAppImg = 2131362588;
        public static final int yesCancel = 2131362598;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_all_play_video = 2131558428;
        public static final int activity_display_splitting_video = 2131558429;
        public static final int activity_folder_list = 2131558430;
        public static final int activity_main = 2131558431;
        public static final int activity_permission_screen = 2131558432;
        public static final int activity_premium = 2131558433;
        public static final int activity_setting = 2131558434;
        public static final int activity_show_split_videos = 2131558435;
        public static final int activity_show_trimmed_video = 2131558436;
        public static final int activity_splash = 2131558437;
        public static final int activity_split_videos = 2131558438;
        public static final int activity_splitting_converting = 2131558439;
        public static final int activity_trim_converting = 2131558440;
        public static final int activity_trim_videos = 2131558441;
        public static final int activity_video_preview = 2131558442;
        public static final int activity_video_trimmer = 2131558443;
        public static final int cancel_seekbar_layout = 2131558447;
        public static final int cusrom_tool = 2131558448;
        public static final int dialog_exit_bottom_sheat = 2131558465;
        public static final int exit_dialog = 2131558467;
        public static final int folder_item = 2131558468;
        public static final int fragment_home_frament = 2131558469;
        public static final int fragment_more = 2131558470;
        public static final int fragment_saved_files = 2131558471;
        public static final int include_native_ad_layout = 2131558472;
        public static final int include_no_media_native_ad_layout = 2131558473;
        public static final int include_small_native_ad_layout = 2131558474;
        public static final int large_nativead = 2131558475;
        public static final int layout_app_open_loading = 2131558476;
        public static final int layout_progress = 2131558477;
        public static final int native_large_placeholder = 2131558529;
        public static final int no_media_native_ad_ = 2131558530;
        public static final int no_media_native_ad_placeholder = 2131558531;
        public static final int progressdialog = 2131558540;
        public static final int ratedialog = 2131558541;
        public static final int small_native_ad = 2131558546;
        public static final int small_native_ad_placeholder = 2131558547;
        public static final int trim_video_item = 2131558551;
        public static final int vid_display_row = 2131558552;
        public static final int video_design_row = 2131558553;
        public static final int video_item = 2131558554;
        public static final int videoview_layout = 2131558555;

        private layout() {
        }
    }

    public static final class menu {
        public static final int nav_menu = 2131689472;
        public static final int option_menu = 2131689473;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131755008;
        public static final int ic_launcher_round = 2131755009;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int nav_graph = 2131820544;

        private navigation() {
        }
    }

    public static final class raw {
        public static final int dialog_animation = 2131951616;
        public static final int loading = 2131951618;

        private raw() {
        }
    }

    public static final class string {
        public static final int Continue = 2132017152;
        public static final int SplitTxt = 2132017153;
        public static final int WelcomeTxt = 2132017154;
        public static final int _00_00 = 2132017155;
        public static final int _15_sec = 2132017156;
        public static final int aPrice = 2132017157;
        public static final int accept = 2132017185;
        public static final int ad = 2132017186;
        public static final int add = 2132017187;
        public static final int addfree = 2132017188;
        public static final int admob_app_open_id = 2132017189;
        public static final int allow = 2132017190;
        public static final int allow_notification = 2132017191;
        public static final int aplan = 2132017193;
        public static final int appId = 2132017194;
        public static final int app_name = 2132017195;
        public static final int app_open_splash_id = 2132017196;
        public static final int backH = 2132017198;
        public static final int cancel = 2132017205;
        public static final int clips = 2132017210;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2132017211;
        public static final int cont = 2132017230;
        public static final int customTxt = 2132017232;
        public static final int default_web_client_id = 2132017233;
        public static final int do_you_want_to_exit = 2132017236;
        public static final int duration = 2132017237;
        public static final int early = 2132017238;
        public static final int exit = 2132017241;
        public static final int faceBookDesc = 2132017245;
        public static final int faceBookTxt = 2132017246;
        public static final int feature = 2132017251;
        public static final int feedback = 2132017252;
        public static final int gcm_defaultSenderId = 2132017253;
        public static final int google_api_key = 2132017254;
        public static final int google_app_id = 2132017255;
        public static final int google_crash_reporting_api_key = 2132017256;
        public static final int google_storage_bucket = 2132017257;
        public static final int grant_permissions = 2132017258;
        public static final int grant_storage_permission_n_to_access_media = 2132017259;
        public static final int hello_blank_fragment = 2132017260;
        public static final int home = 2132017262;
        public static final int instaDesc = 2132017264;
        public static final int instaTxt = 2132017265;
        public static final int install_app = 2132017266;
        public static final int loading_ad = 2132017268;
        public static final int mainInterstitial = 2132017280;
        public static final int mplan = 2132017303;
        public static final int name = 2132017366;
        public static final int nativeExitId = 2132017367;
        public static final int nativeHomeScreenId = 2132017368;
        public static final int nativeMoreScreenId = 2132017369;
        public static final int nativeSavedScreenId = 2132017370;
        public static final int nativeShortVideosId = 2132017371;
        public static final int nativeSplashId = 2132017372;
        public static final int nativeSplitScreenId = 2132017373;
        public static final int nativeTrimScreenId = 2132017374;
        public static final int noData = 2132017380;
        public static final int not_now = 2132017381;
        public static final int ok = 2132017389;
        public static final int path = 2132017391;
        public static final int pathTrim = 2132017392;
        public static final int permission_denied_msg = 2132017397;
        public static final int permission_request_explain_msg = 2132017398;
        public static final int permission_setting_msg = 2132017399;
        public static final int pkr = 2132017407;
        public static final int placeholder = 2132017408;
        public static final int please_share_this_ratting_on_your_app_on_google_playstore = 2132017409;
        public static final int please_wait = 2132017410;
        public static final int ppUrl = 2132017411;
        public static final int price = 2132017412;
        public static final int privacy = 2132017413;
        public static final int privacyTxt = 2132017414;
        public static final int privacy_n_policy = 2132017415;
        public static final int proceed = 2132017416;
        public static final int project_id = 2132017417;
        public static final int rate = 2132017418;
        public static final int rate_us = 2132017419;
        public static final int remote_topic = 2132017420;
        public static final int save = 2132017428;
        public static final int saved = 2132017429;
        public static final int select_video_text = 2132017434;
        public static final int setting = 2132017435;
        public static final int share = 2132017436;
        public static final int shareApp = 2132017437;
        public static final int share_your_experience_with_us = 2132017438;
        public static final int shortVideosRewardedId = 2132017439;
        public static final int snapChatDesc = 2132017442;
        public static final int snapChatTxt = 2132017443;
        public static final int splashInterstitial = 2132017444;
        public static final int split = 2132017445;
        public static final int splitRewardedId = 2132017446;
        public static final int splitTime = 2132017447;
        public static final int split_video = 2132017448;
        public static final int split_videot_Txt = 2132017449;
        public static final int splited_video = 2132017450;
        public static final int splits_video = 2132017451;
        public static final int splitting = 2132017452;
        public static final int splittings = 2132017453;
        public static final int story_splitter = 2132017455;
        public static final int story_trim = 2132017456;
        public static final int subscriptionTxt = 2132017457;
        public static final int term = 2132017458;
        public static final int termUse = 2132017459;
        public static final int thanks = 2132017460;
        public static final int tikTokDesc = 2132017461;
        public static final int tiktokTxt = 2132017462;
        public static final int trimRewardedId = 2132017463;
        public static final int trimTxt = 2132017464;
        public static final int trim_video = 2132017465;
        public static final int trim_videot_Txt = 2132017466;
        public static final int trimed_video = 2132017467;
        public static final int unAcces = 2132017468;
        public static final int upload = 2132017469;
        public static final int videos = 2132017470;
        public static final int wait = 2132017471;

        private string() {
        }
    }

    public static final class style {
        public static final int CustomActivityAnimation = 2132082972;
        public static final int CustomBottomSheetDialogTheme = 2132082973;
        public static final int CustomBottomSheetStyle = 2132082974;
        public static final int Theme_StorySpitter = 2132083304;
        public static final int Theme_StorySpitter_AdTheme = 2132083305;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132213760;
        public static final int data_extraction_rules = 2132213761;
        public static final int provider_paths = 2132213763;

        private xml() {
        }
    }

    private R() {
    }
}
