package mah.jaf.santoor;

/* AUTO-GENERATED FILE.  DO NOT MODIFY.
 *
 * This class was automatically generated from the
 * resource data.  It should not be modified by hand.
 */

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int about_santoor_forg=0x7f020000;
        public static final int achar_kook=0x7f020001;
        public static final int backg=0x7f020002;
        public static final int fade_in=0x7f020003;
        public static final int fade_out=0x7f020004;
        public static final int ic_launcher=0x7f020005;
        public static final int img_0_=0x7f020006;
        public static final int img_10_=0x7f020007;
        public static final int img_10_color=0x7f020008;
        public static final int img_11_=0x7f020009;
        public static final int img_11_color=0x7f02000a;
        public static final int img_12_=0x7f02000b;
        public static final int img_12_color=0x7f02000c;
        public static final int img_13_=0x7f02000d;
        public static final int img_13_color=0x7f02000e;
        public static final int img_14_=0x7f02000f;
        public static final int img_14_color=0x7f020010;
        public static final int img_15_=0x7f020011;
        public static final int img_15_color=0x7f020012;
        public static final int img_16_=0x7f020013;
        public static final int img_16_color=0x7f020014;
        public static final int img_17_=0x7f020015;
        public static final int img_17_color=0x7f020016;
        public static final int img_18_=0x7f020017;
        public static final int img_18_color=0x7f020018;
        public static final int img_19_=0x7f020019;
        public static final int img_19_color=0x7f02001a;
        public static final int img_1_=0x7f02001b;
        public static final int img_1_color=0x7f02001c;
        public static final int img_20_=0x7f02001d;
        public static final int img_2_=0x7f02001e;
        public static final int img_2_color=0x7f02001f;
        public static final int img_3_=0x7f020020;
        public static final int img_3_color=0x7f020021;
        public static final int img_4_=0x7f020022;
        public static final int img_4_color=0x7f020023;
        public static final int img_5_=0x7f020024;
        public static final int img_5_color=0x7f020025;
        public static final int img_6_=0x7f020026;
        public static final int img_6_color=0x7f020027;
        public static final int img_7_=0x7f020028;
        public static final int img_7_color=0x7f020029;
        public static final int img_8_=0x7f02002a;
        public static final int img_8_color=0x7f02002b;
        public static final int img_9_=0x7f02002c;
        public static final int img_9_color=0x7f02002d;
        public static final int menu_about_santoor=0x7f02002e;
        public static final int notes_do=0x7f02002f;
        public static final int notes_empty=0x7f020030;
        public static final int notes_empty1=0x7f020031;
        public static final int notes_fa=0x7f020032;
        public static final int notes_fad=0x7f020033;
        public static final int notes_la=0x7f020034;
        public static final int notes_lab=0x7f020035;
        public static final int notes_lap=0x7f020036;
        public static final int notes_mi=0x7f020037;
        public static final int notes_mib=0x7f020038;
        public static final int notes_mip=0x7f020039;
        public static final int notes_re=0x7f02003a;
        public static final int notes_rep=0x7f02003b;
        public static final int notes_si=0x7f02003c;
        public static final int notes_sib=0x7f02003d;
        public static final int notes_sol=0x7f02003e;
        public static final int santoor_5_black=0x7f02003f;
        public static final int splash=0x7f020040;
        public static final int terme_pattern=0x7f020041;
        public static final int toast_backg=0x7f020042;
    }
    public static final class id {
        public static final int LinearLayout123=0x7f08001a;
        public static final int LinearLayout_notes=0x7f08001c;
        public static final int about_santoor=0x7f080039;
        public static final int about_santoor_scrollView=0x7f080000;
        public static final int custom_toast_layout_id=0x7f08002f;
        public static final int horizontalScrollView1=0x7f080019;
        public static final int imageButton12=0x7f080002;
        public static final int imageView1=0x7f08002e;
        public static final int img_0_=0x7f080004;
        public static final int img_10_=0x7f08000e;
        public static final int img_11_=0x7f08000f;
        public static final int img_12_=0x7f080010;
        public static final int img_13_=0x7f080011;
        public static final int img_14_=0x7f080012;
        public static final int img_15_=0x7f080013;
        public static final int img_16_=0x7f080014;
        public static final int img_17_=0x7f080015;
        public static final int img_18_=0x7f080016;
        public static final int img_19_=0x7f080017;
        public static final int img_1_=0x7f080005;
        public static final int img_20_=0x7f080018;
        public static final int img_2_=0x7f080006;
        public static final int img_3_=0x7f080007;
        public static final int img_4_=0x7f080008;
        public static final int img_5_=0x7f080009;
        public static final int img_6_=0x7f08000a;
        public static final int img_7_=0x7f08000b;
        public static final int img_8_=0x7f08000c;
        public static final int img_9_=0x7f08000d;
        public static final int kook=0x7f080038;
        public static final int kook_layout=0x7f08001e;
        public static final int mainLayout=0x7f080001;
        public static final int main_LinearLayout=0x7f080003;
        public static final int notes_empty=0x7f08001d;
        public static final int notes_empty1=0x7f08001b;
        public static final int rb_chargah=0x7f080027;
        public static final int rb_homayun=0x7f080023;
        public static final int rb_mahur=0x7f080025;
        public static final int rb_nava=0x7f08002d;
        public static final int rb_rastpanjgah=0x7f080029;
        public static final int rb_segah=0x7f08002b;
        public static final int rb_shoor=0x7f080021;
        public static final int row_kook_chargah=0x7f080026;
        public static final int row_kook_homayun=0x7f080022;
        public static final int row_kook_mahur=0x7f080024;
        public static final int row_kook_nava=0x7f08002c;
        public static final int row_kook_rastpanjgah=0x7f080028;
        public static final int row_kook_segah=0x7f08002a;
        public static final int row_kook_shoor=0x7f080020;
        public static final int scrollView1=0x7f08001f;
        public static final int toast_kook_chargah_layout=0x7f080031;
        public static final int toast_kook_homayun_layout=0x7f080032;
        public static final int toast_kook_mahur_layout=0x7f080033;
        public static final int toast_kook_nava_layout=0x7f080034;
        public static final int toast_kook_rastpanjgah_layout=0x7f080035;
        public static final int toast_kook_segah_layout=0x7f080036;
        public static final int toast_kook_shoor_layout=0x7f080037;
        public static final int toast_text=0x7f080030;
    }
    public static final class layout {
        public static final int about_santoor=0x7f030000;
        public static final int activity_main=0x7f030001;
        public static final int demo_layout=0x7f030002;
        public static final int kook_dialog=0x7f030003;
        public static final int splash=0x7f030004;
        public static final int toast_text=0x7f030005;
        public static final int toast_text_kook_chargah=0x7f030006;
        public static final int toast_text_kook_homayun=0x7f030007;
        public static final int toast_text_kook_mahur=0x7f030008;
        public static final int toast_text_kook_nava=0x7f030009;
        public static final int toast_text_kook_rastpanjgah=0x7f03000a;
        public static final int toast_text_kook_segah=0x7f03000b;
        public static final int toast_text_kook_shoor=0x7f03000c;
    }
    public static final class menu {
        public static final int activity_main_menu=0x7f070000;
    }
    public static final class raw {
        public static final int char_l8_mi=0x7f040000;
        public static final int char_ll8_mi=0x7f040001;
        public static final int char_r9_fad=0x7f040002;
        public static final int hom_l1_mi=0x7f040003;
        public static final int hom_l5_si=0x7f040004;
        public static final int hom_ll1_mi=0x7f040005;
        public static final int hom_ll5_si=0x7f040006;
        public static final int hom_r1_mi=0x7f040007;
        public static final int hom_r5_si=0x7f040008;
        public static final int hom_r7_re=0x7f040009;
        public static final int kook_kardan=0x7f04000a;
        public static final int l1=0x7f04000b;
        public static final int l2=0x7f04000c;
        public static final int l3=0x7f04000d;
        public static final int l4=0x7f04000e;
        public static final int l5=0x7f04000f;
        public static final int l6=0x7f040010;
        public static final int l7=0x7f040011;
        public static final int l8=0x7f040012;
        public static final int l9=0x7f040013;
        public static final int ll1=0x7f040014;
        public static final int ll2=0x7f040015;
        public static final int ll3=0x7f040016;
        public static final int ll4=0x7f040017;
        public static final int ll5=0x7f040018;
        public static final int ll6=0x7f040019;
        public static final int ll7=0x7f04001a;
        public static final int ll8=0x7f04001b;
        public static final int ll9=0x7f04001c;
        public static final int mahur_l4_la=0x7f04001d;
        public static final int mahur_l7_rep=0x7f04001e;
        public static final int music_background=0x7f04001f;
        public static final int r1=0x7f040020;
        public static final int r2=0x7f040021;
        public static final int r3=0x7f040022;
        public static final int r4=0x7f040023;
        public static final int r5=0x7f040024;
        public static final int r6=0x7f040025;
        public static final int r7=0x7f040026;
        public static final int r8=0x7f040027;
        public static final int r9=0x7f040028;
        public static final int rr1=0x7f040029;
        public static final int rr2=0x7f04002a;
        public static final int rr3=0x7f04002b;
        public static final int rr4=0x7f04002c;
        public static final int rr5=0x7f04002d;
        public static final int rr6=0x7f04002e;
        public static final int rr7=0x7f04002f;
        public static final int rr8=0x7f040030;
        public static final int rr9=0x7f040031;
        public static final int segah_ll7_rep=0x7f040032;
    }
    public static final class string {
        public static final int app_name=0x7f050000;
        public static final int hello_world=0x7f050001;
        public static final int menu_settings=0x7f050002;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060000;
        public static final int AppTheme=0x7f060001;
    }
}
