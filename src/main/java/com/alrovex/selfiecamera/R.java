package com.alrovex.selfiecamera;

public final class R {
    public static final class anim {
        public static final int app_name_animation=0x7f040000;
        public static final int app_name_animation_back=0x7f040001;
        public static final int effect_box=0x7f040002;
        public static final int effect_box_back=0x7f040003;
        public static final int holder_bottom=0x7f040004;
        public static final int holder_bottom_back=0x7f040005;
        public static final int holder_bottom_back_fast=0x7f040006;
        public static final int holder_bottom_fast=0x7f040007;
        public static final int holder_top=0x7f040008;
        public static final int holder_top_back=0x7f040009;
        public static final int holder_top_back_fast=0x7f04000a;
        public static final int holder_top_fast=0x7f04000b;
        public static final int left_to_right=0x7f04000c;
        public static final int left_to_right_dellayed=0x7f04000d;
        public static final int left_to_right_dellayed_out=0x7f04000e;
        public static final int left_to_right_out=0x7f04000f;
        public static final int loading=0x7f040010;
        public static final int logo_animation=0x7f040011;
        public static final int logo_animation_back=0x7f040012;
        public static final int pro_animation=0x7f040013;
        public static final int pro_animation_back=0x7f040014;
        public static final int right_to_left=0x7f040015;
        public static final int right_to_left_dellayed=0x7f040016;
        public static final int right_to_left_dellayed_out=0x7f040017;
        public static final int right_to_left_out=0x7f040018;
        public static final int step_number=0x7f040019;
        public static final int step_number_back=0x7f04001a;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int appthemeblue_color=0x7f050000;
        public static final int appthemecolorize_color=0x7f050001;
        public static final int appthemegreen_color=0x7f050002;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f060000;
        public static final int activity_vertical_margin=0x7f060001;
    }
    public static final class drawable {
        public static final int app_name=0x7f020000;
        public static final int appicon=0x7f020001;
        public static final int apply_fx=0x7f020002;
        public static final int apply_fx_pressed=0x7f020003;
        public static final int apply_fx_selector=0x7f020004;
        public static final int appthemeblue_scrubber_control_disabled_holo=0x7f020005;
        public static final int appthemeblue_scrubber_control_focused_holo=0x7f020006;
        public static final int appthemeblue_scrubber_control_normal_holo=0x7f020007;
        public static final int appthemeblue_scrubber_control_pressed_holo=0x7f020008;
        public static final int appthemeblue_scrubber_control_selector_holo_dark=0x7f020009;
        public static final int appthemeblue_scrubber_primary_holo=0x7f02000a;
        public static final int appthemeblue_scrubber_progress_horizontal_holo_dark=0x7f02000b;
        public static final int appthemeblue_scrubber_secondary_holo=0x7f02000c;
        public static final int appthemeblue_scrubber_track_holo_dark=0x7f02000d;
        public static final int appthemecolorize_btn_default_disabled_focused_holo_dark=0x7f02000e;
        public static final int appthemecolorize_btn_default_disabled_holo_dark=0x7f02000f;
        public static final int appthemecolorize_btn_default_focused_holo_dark=0x7f020010;
        public static final int appthemecolorize_btn_default_holo_dark=0x7f020011;
        public static final int appthemecolorize_btn_default_normal_holo_dark=0x7f020012;
        public static final int appthemecolorize_btn_default_pressed_holo_dark=0x7f020013;
        public static final int appthemecolorize_scrubber_control_disabled_holo=0x7f020014;
        public static final int appthemecolorize_scrubber_control_focused_holo=0x7f020015;
        public static final int appthemecolorize_scrubber_control_normal_holo=0x7f020016;
        public static final int appthemecolorize_scrubber_control_pressed_holo=0x7f020017;
        public static final int appthemecolorize_scrubber_control_selector_holo_dark=0x7f020018;
        public static final int appthemecolorize_scrubber_primary_holo=0x7f020019;
        public static final int appthemecolorize_scrubber_progress_horizontal_holo_dark=0x7f02001a;
        public static final int appthemecolorize_scrubber_secondary_holo=0x7f02001b;
        public static final int appthemecolorize_scrubber_track_holo_dark=0x7f02001c;
        public static final int appthemegreen_scrubber_control_disabled_holo=0x7f02001d;
        public static final int appthemegreen_scrubber_control_focused_holo=0x7f02001e;
        public static final int appthemegreen_scrubber_control_normal_holo=0x7f02001f;
        public static final int appthemegreen_scrubber_control_pressed_holo=0x7f020020;
        public static final int appthemegreen_scrubber_control_selector_holo_dark=0x7f020021;
        public static final int appthemegreen_scrubber_primary_holo=0x7f020022;
        public static final int appthemegreen_scrubber_progress_horizontal_holo_dark=0x7f020023;
        public static final int appthemegreen_scrubber_secondary_holo=0x7f020024;
        public static final int appthemegreen_scrubber_track_holo_dark=0x7f020025;
        public static final int back_camera=0x7f020026;
        public static final int back_camera_pressed=0x7f020027;
        public static final int back_camera_selector=0x7f020028;
        public static final int bg_hdpi=0x7f020029;
        public static final int blue_slider=0x7f02002a;
        public static final int burst_mode=0x7f02002b;
        public static final int burst_mode_pressed=0x7f02002c;
        public static final int burstmode_selector=0x7f02002d;
        public static final int camera_btn=0x7f02002e;
        public static final int camera_btn_pressed=0x7f02002f;
        public static final int camera_btn_sel=0x7f020030;
        public static final int camera_text=0x7f020031;
        public static final int choose_mode_text=0x7f020032;
        public static final int circle_step=0x7f020033;
        public static final int cool=0x7f020034;
        public static final int dialog_box=0x7f020035;
        public static final int enter=0x7f020036;
        public static final int enter_pressed=0x7f020037;
        public static final int enter_sel=0x7f020038;
        public static final int fb=0x7f020039;
        public static final int fb_pressed=0x7f02003a;
        public static final int feedback=0x7f02003b;
        public static final int feedback_pressed=0x7f02003c;
        public static final int feedback_sel=0x7f02003d;
        public static final int front_camera=0x7f02003e;
        public static final int front_camera_pressed=0x7f02003f;
        public static final int front_camera_selector=0x7f020040;
        public static final int green_slider=0x7f020041;
        public static final int ic_accept=0x7f020042;
        public static final int ic_arrows=0x7f020043;
        public static final int ic_cancel=0x7f020044;
        public static final int ic_content_picture=0x7f020045;
        public static final int ic_device_access_camera=0x7f020046;
        public static final int ic_effect_blur=0x7f020047;
        public static final int ic_effect_boost=0x7f020048;
        public static final int ic_effect_brightness=0x7f020049;
        public static final int ic_effect_colorbalance=0x7f02004a;
        public static final int ic_effect_colordepth=0x7f02004b;
        public static final int ic_effect_contrast=0x7f02004c;
        public static final int ic_effect_emboss=0x7f02004d;
        public static final int ic_effect_flip=0x7f02004e;
        public static final int ic_effect_gamma=0x7f02004f;
        public static final int ic_effect_gaussian=0x7f020050;
        public static final int ic_effect_grayscale=0x7f020051;
        public static final int ic_effect_hue=0x7f020052;
        public static final int ic_effect_invert=0x7f020053;
        public static final int ic_effect_noise=0x7f020054;
        public static final int ic_effect_saturation=0x7f020055;
        public static final int ic_effect_sepia=0x7f020056;
        public static final int ic_effect_sharpen=0x7f020057;
        public static final int ic_effect_sketch=0x7f020058;
        public static final int ic_effect_tint=0x7f020059;
        public static final int ic_effect_vignette=0x7f02005a;
        public static final int ic_effects=0x7f02005b;
        public static final int ic_launcher=0x7f02005c;
        public static final int ic_launcher_lg=0x7f02005d;
        public static final int ic_loading=0x7f02005e;
        public static final int ic_provider=0x7f02005f;
        public static final int ic_save=0x7f020060;
        public static final int ic_undo=0x7f020061;
        public static final int more_app=0x7f020062;
        public static final int more_app_pressed=0x7f020063;
        public static final int moreapp_sel=0x7f020064;
        public static final int normal_mode=0x7f020065;
        public static final int normal_mode_pressed=0x7f020066;
        public static final int normalmode_selector=0x7f020067;
        public static final int rate=0x7f020068;
        public static final int rate_pressed=0x7f020069;
        public static final int rate_selector=0x7f02006a;
        public static final int red_slider=0x7f02006b;
        public static final int share_creation_text=0x7f02006c;
        public static final int share_other=0x7f02006d;
        public static final int share_other_pressed=0x7f02006e;
        public static final int slider_blank=0x7f02006f;
        public static final int slider_btn=0x7f020070;
        public static final int slider_btn_green=0x7f020071;
        public static final int slider_btn_red=0x7f020072;
        public static final int slider_fill=0x7f020073;
        public static final int slider_fill_green=0x7f020074;
        public static final int slider_fill_red=0x7f020075;
        public static final int take_new_selector=0x7f020076;
        public static final int top_camerabar=0x7f020077;
        public static final int try_new=0x7f020078;
        public static final int try_new_pressed=0x7f020079;
        public static final int whatsapp=0x7f02007a;
        public static final int whatsapp_pressed=0x7f02007b;
    }
    public static final class id {
        public static final int SecondaryProgress=0x01010000;
        public static final int applyfx_btn=0x7f09000d;
        public static final int bBlue_label=0x7f09002d;
        public static final int bBlue_value=0x7f09002e;
        public static final int bGreen_label=0x7f09002b;
        public static final int bGreen_value=0x7f09002c;
        public static final int bRed_label=0x7f090029;
        public static final int bRed_value=0x7f09002a;
        public static final int boost_blue=0x7f090024;
        public static final int boost_green=0x7f090023;
        public static final int boost_label=0x7f090020;
        public static final int boost_red=0x7f090022;
        public static final int boost_value=0x7f090021;
        public static final int bottom_holder=0x7f090003;
        public static final int brightness_label=0x7f090026;
        public static final int brightness_value=0x7f090027;
        public static final int btn_enter_id=0x7f090063;
        public static final int btn_holder=0x7f09005c;
        public static final int camera_icon=0x7f090002;
        public static final int cdepth_label=0x7f090030;
        public static final int cdepth_value=0x7f090031;
        public static final int click=0x7f090014;
        public static final int contrast_label=0x7f090033;
        public static final int contrast_value=0x7f090034;
        public static final int dialog_back_cam_id=0x7f090018;
        public static final int dialog_burstmode_id=0x7f090019;
        public static final int dialog_front_cam_id=0x7f090017;
        public static final int dialog_loveit_id=0x7f090016;
        public static final int dialog_normalmode_id=0x7f09001a;
        public static final int effect_img=0x7f090049;
        public static final int effect_img1=0x7f090037;
        public static final int effect_img10=0x7f09003e;
        public static final int effect_img11=0x7f090039;
        public static final int effect_img12=0x7f090038;
        public static final int effect_img13=0x7f09003b;
        public static final int effect_img14=0x7f090036;
        public static final int effect_img15=0x7f090042;
        public static final int effect_img16=0x7f090046;
        public static final int effect_img17=0x7f090048;
        public static final int effect_img18=0x7f090043;
        public static final int effect_img19=0x7f09003a;
        public static final int effect_img2=0x7f09003c;
        public static final int effect_img3=0x7f090040;
        public static final int effect_img4=0x7f090047;
        public static final int effect_img5=0x7f09003d;
        public static final int effect_img6=0x7f090041;
        public static final int effect_img7=0x7f09003f;
        public static final int effect_img8=0x7f090044;
        public static final int effect_img9=0x7f090045;
        public static final int effect_set_box=0x7f09001e;
        public static final int effects_holder=0x7f090035;
        public static final int filter_gallery=0x7f090013;
        public static final int flip_h=0x7f09004e;
        public static final int flip_v=0x7f09004d;
        public static final int gBlue_label=0x7f090054;
        public static final int gBlue_value=0x7f090055;
        public static final int gGreen_label=0x7f090052;
        public static final int gGreen_value=0x7f090053;
        public static final int gRed_label=0x7f090050;
        public static final int gRed_value=0x7f090051;
        public static final int gallery_icon=0x7f090004;
        public static final int holder_boost=0x7f09001f;
        public static final int holder_brightness=0x7f090025;
        public static final int holder_cbalance=0x7f090028;
        public static final int holder_cdepth=0x7f09002f;
        public static final int holder_contrast=0x7f090032;
        public static final int holder_flip=0x7f09004a;
        public static final int holder_gamma=0x7f09004f;
        public static final int holder_hue=0x7f090056;
        public static final int holder_saturation=0x7f090059;
        public static final int holder_tint=0x7f09005f;
        public static final int hue_label=0x7f090057;
        public static final int hue_value=0x7f090058;
        public static final int img_view_main=0x7f090011;
        public static final int ll_bottom=0x7f090010;
        public static final int ll_main=0x7f090062;
        public static final int loading_img=0x7f09001d;
        public static final int logo_img=0x7f090008;
        public static final int no_btn=0x7f09001c;
        public static final int preview=0x7f090012;
        public static final int pro_txt=0x7f090009;
        public static final int retryLay=0x7f090015;
        public static final int rl_main=0x7f09000b;
        public static final int rotate_label=0x7f09004b;
        public static final int rotate_value=0x7f09004c;
        public static final int root=0x7f090000;
        public static final int sat_label=0x7f09005a;
        public static final int sat_value=0x7f09005b;
        public static final int save_btn=0x7f09005e;
        public static final int seek_bar=0x7f09000f;
        public static final int source_image=0x7f090006;
        public static final int step_number=0x7f090005;
        public static final int toolbox=0x7f090007;
        public static final int top_holder=0x7f090001;
        public static final int top_txt_layout=0x7f090060;
        public static final int track_txt=0x7f09000a;
        public static final int tryagainBtn=0x7f09000c;
        public static final int txt_app=0x7f090061;
        public static final int txt_seekbar=0x7f09000e;
        public static final int undo_btn=0x7f09005d;
        public static final int yes_btn=0x7f09001b;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int activity_photo=0x7f030001;
        public static final int activity_splash=0x7f030002;
        public static final int camera_front_burst=0x7f030003;
        public static final int choose_camera_dialog=0x7f030004;
        public static final int choose_dialog=0x7f030005;
        public static final int dialog_back=0x7f030006;
        public static final int dialog_loading=0x7f030007;
        public static final int holder_apply_filter=0x7f030008;
        public static final int holder_boost=0x7f030009;
        public static final int holder_brightness=0x7f03000a;
        public static final int holder_cbalance=0x7f03000b;
        public static final int holder_cdepth=0x7f03000c;
        public static final int holder_contrast=0x7f03000d;
        public static final int holder_filters=0x7f03000e;
        public static final int holder_flip=0x7f03000f;
        public static final int holder_gamma=0x7f030010;
        public static final int holder_hue=0x7f030011;
        public static final int holder_saturation=0x7f030012;
        public static final int holder_save=0x7f030013;
        public static final int holder_tint=0x7f030014;
        public static final int home_activity=0x7f030015;
        public static final int main_splash_screen=0x7f030016;
    }
    public static final class string {
        public static final int action_settings=0x7f070006;
        public static final int app_name=0x7f070000;
        public static final int app_name_pro=0x7f070001;
        public static final int app_name_track=0x7f070002;
        public static final int take_photo_camera=0x7f070003;
        public static final int choose_from_gallery=0x7f070004;
        public static final int img_desc=0x7f070005;
        public static final int or=0x7f070007;
        public static final int error_img_not_found=0x7f070008;
        public static final int internal_storage=0x7f070009;
        public static final int error_apply_effect=0x7f07000a;
        public static final int please_wait=0x7f07000b;
        public static final int exit_prompt=0x7f07000c;
        public static final int yes=0x7f07000d;
        public static final int no=0x7f07000e;
        public static final int no_media=0x7f07000f;
        public static final int saved=0x7f070010;
        public static final int save_failed=0x7f070011;
        public static final int blueL=0x7f070014;
        public static final int redL=0x7f070012;
        public static final int greenL=0x7f070013;
        public static final int hue=0x7f070015;
        public static final int sat=0x7f070016;
        public static final int brightness=0x7f070017;
        public static final int contrast=0x7f070018;
        public static final int rotate=0x7f070019;
        public static final int flip_v=0x7f07001a;
        public static final int flip_h=0x7f07001b;
        public static final int red=0x7f07001c;
        public static final int green=0x7f07001d;
        public static final int blue=0x7f07001e;
        public static final int redP=0x7f07001f;
        public static final int greenP=0x7f070020;
        public static final int blueP=0x7f070021;
        public static final int cdepth=0x7f070022;
        public static final int effect1=0x7f070023;
        public static final int effect2=0x7f070024;
        public static final int effect3=0x7f070025;
        public static final int effect4=0x7f070026;
        public static final int effect5=0x7f070027;
        public static final int effect6=0x7f070028;
        public static final int effect7=0x7f070029;
        public static final int effect8=0x7f07002a;
        public static final int effect9=0x7f07002b;
        public static final int effect10=0x7f07002c;
        public static final int effect11=0x7f07002d;
        public static final int effect12=0x7f07002e;
        public static final int effect13=0x7f07002f;
        public static final int effect14=0x7f070030;
        public static final int effect15=0x7f070031;
        public static final int effect16=0x7f070032;
        public static final int effect17=0x7f070033;
        public static final int effect18=0x7f070034;
        public static final int effect19=0x7f070035;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080002;
        public static final int AppThemeBlack=0x7f080000;
        public static final int AppThemeBlue=0x7f080008;
        public static final int AppThemeColorize=0x7f080009;
        public static final int AppThemeGreen=0x7f08000a;
        public static final int ButtonAppThemeColorize=0x7f080004;
        public static final int ImageButtonAppThemeColorize=0x7f080005;
        public static final int FullHeightDialog=0x7f080001;
        public static final int SeekBarAppThemeBlue=0x7f080003;
        public static final int SeekBarAppThemeColorize=0x7f080006;
        public static final int SeekBarAppThemeGreen=0x7f080007;
    }
    public static final class styleable {
        /** Attributes that can be used with a FiltersGallery.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #FiltersGallery_android_galleryItemBackground android:galleryItemBackground}</code></td><td></td></tr>
           </table>
           @see #FiltersGallery_android_galleryItemBackground
         */
        public static final int[] FiltersGallery = {
            0x0101004c
        };
        /**
          <p>This symbol is the offset where the {@link android.R.attr#galleryItemBackground}
          attribute's value can be found in the {@link #FiltersGallery} array.
          @attr name android:galleryItemBackground
        */
        public static final int FiltersGallery_android_galleryItemBackground=0;
    };
}
