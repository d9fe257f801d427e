package org.welrivel.sdk;

public final class R {
    public static final class styleable {
        public static final int[] CameraBridgeViewBase = {
                0x7f0400a2, 0x7f040407
        };
        public static final int CameraBridgeViewBase_camera_id = 0x00000000;
        public static final int CameraBridgeViewBase_show_fps = 0x00000001;
    }

    public static final class string {
        public static final int codec_name_amr_nb_be = 0x7f110038;
        public static final int codec_name_amr_nb_oa = 0x7f110039;
        public static final int codec_name_amr_wb_be = 0x7f11003a;
        public static final int codec_name_amr_wb_oa = 0x7f11003b;
        public static final int codec_name_bv16 = 0x7f11003c;
        public static final int codec_name_bv32 = 0x7f11003d;
        public static final int codec_name_evrc = 0x7f11003e;
        public static final int codec_name_g729ab = 0x7f11003f;
        public static final int codec_name_gsm = 0x7f110040;
        public static final int codec_name_h261 = 0x7f110041;
        public static final int codec_name_h263 = 0x7f110042;
        public static final int codec_name_h263_p = 0x7f110043;
        public static final int codec_name_h263_pp = 0x7f110044;
        public static final int codec_name_h264_bp10 = 0x7f110045;
        public static final int codec_name_h264_bp20 = 0x7f110046;
        public static final int codec_name_h264_bp30 = 0x7f110047;
        public static final int codec_name_ilbc = 0x7f110048;
        public static final int codec_name_mp4v_es = 0x7f110049;
        public static final int codec_name_pcma = 0x7f11004a;
        public static final int codec_name_pcmu = 0x7f11004b;
        public static final int codec_name_speex_nb = 0x7f11004c;
        public static final int codec_name_speex_uwb = 0x7f11004d;
        public static final int codec_name_speex_wb = 0x7f11004e;
        public static final int codec_name_theora = 0x7f11004f;
        public static final int connection_not_valid = 0x7f110063;
        public static final int contains = 0x7f110064;
        public static final int custom_regexp = 0x7f110066;
        public static final int direct_call = 0x7f110069;
        public static final int dtmf0 = 0x7f11006a;
        public static final int dtmf1 = 0x7f11006b;
        public static final int dtmf10 = 0x7f11006c;
        public static final int dtmf11 = 0x7f11006d;
        public static final int dtmf2 = 0x7f11006e;
        public static final int dtmf3 = 0x7f11006f;
        public static final int dtmf4 = 0x7f110070;
        public static final int dtmf5 = 0x7f110071;
        public static final int dtmf6 = 0x7f110072;
        public static final int dtmf7 = 0x7f110073;
        public static final int dtmf8 = 0x7f110074;
        public static final int dtmf9 = 0x7f110075;
        public static final int ends_with = 0x7f110076;
        public static final int has_exactly_n_digits = 0x7f110087;
        public static final int has_more_than_n_digits = 0x7f110088;
        public static final int invalid_sip_uri = 0x7f11008b;
        public static final int is_exactly = 0x7f11008c;
        public static final int not_configured_multiple_calls = 0x7f1100f5;
        public static final int ok = 0x7f1100f6;
        public static final int optional_sip_code = 0x7f1100f7;
        public static final int permdesc_configureSip = 0x7f1100fe;
        public static final int permdesc_useSip = 0x7f1100ff;
        public static final int permlab_configureSip = 0x7f110100;
        public static final int permlab_useSip = 0x7f110101;
        public static final int prefix_by = 0x7f110102;
        public static final int replace_all_by = 0x7f110104;
        public static final int replace_match_by = 0x7f110105;
        public static final int rewrite = 0x7f110106;
        public static final int screen_home_login = 0x7f110109;
        public static final int screen_home_password = 0x7f11010a;
        public static final int screen_home_server = 0x7f11010b;
        public static final int screen_settings_codecs = 0x7f11010c;
        public static final int screen_settings_enter_user_agent = 0x7f11010d;
        public static final int screen_settings_proxy = 0x7f11010e;
        public static final int screen_settings_stun = 0x7f11010f;
        public static final int screen_settings_stun_enabling = 0x7f110110;
        public static final int screen_settings_stun_port = 0x7f110111;
        public static final int screen_settings_user_agent = 0x7f110112;
        public static final int screen_settings_video_quality = 0x7f110113;
        public static final int starts_with = 0x7f11011a;
        public static final int stop_processing = 0x7f11011c;
        public static final int suffix_with = 0x7f11011d;
        public static final int use_pstn = 0x7f110120;
        public static final int voip_sip_url = 0x7f110121;
        public static final int app_name = 0x7f11001c;
        public static final int auto_answer = 0x7f11001e;
        public static final int cancel = 0x7f11002c;
        public static final int cant_call = 0x7f11002d;
        public static final int cant_write_file = 0x7f11002e;
    }

    public static final class id {
        public static final int any = 0x7f090058;
        public static final int back = 0x7f090061;
        public static final int front = 0x7f0900e7;
    }

    public static final class drawable {
        public static final int icon = 0x7f08012d;
    }

    public static final class color {
        public static final int black = 0x7f06002e;
        public static final int blue = 0x7f06002f;
        public static final int grey = 0x7f060083;
    }

    public static final class attr {
        public static final int camera_id = 0x7f0400a2;
        public static final int show_fps = 0x7f040407;
    }

    public static final class array {
        public static final int filters_action = 0x7f030000;
        public static final int filters_type = 0x7f030001;
        public static final int replace_type = 0x7f030003;
    }
}
