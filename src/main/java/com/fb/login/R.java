package com.fb.login;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int b_compartir=0x7f020000;
        public static final int b_compartir_large=0x7f020001;
        public static final int b_next=0x7f020002;
        public static final int b_next_large=0x7f020003;
        public static final int bola_fav_off=0x7f020004;
        public static final int bola_fav_on=0x7f020005;
        public static final int cartel=0x7f020006;
        public static final int cartellarge=0x7f020007;
        public static final int cartelxlarge=0x7f020008;
        public static final int eliminar_boton=0x7f020009;
        public static final int fondo_app1=0x7f02000a;
        public static final int fondo_app2=0x7f02000b;
        public static final int fondo_app3=0x7f02000c;
        public static final int gradiente=0x7f02000d;
        public static final int ic_action_search=0x7f02000e;
        public static final int ic_launcher=0x7f02000f;
        public static final int icon_app=0x7f020010;
        public static final int music_fondo=0x7f020011;
        public static final int tablon1=0x7f020012;
        public static final int tablon2=0x7f020013;
        public static final int tablonlarge1=0x7f020014;
        public static final int tablonlarge2=0x7f020015;
    }
    public static final class id {
        public static final int authButton=0x7f080002;
        public static final int button1=0x7f080001;
        public static final int button__conf_share=0x7f080011;
        public static final int button_borrarFav=0x7f08000e;
        public static final int button_valorarApp=0x7f080014;
        public static final int button_volver=0x7f080015;
        public static final int frasesFav_background=0x7f080017;
        public static final int frasesRandom_background=0x7f08001e;
        public static final int imageView_frasesFav_eliminar=0x7f08001b;
        public static final int imageView_frasesFav_next=0x7f08001c;
        public static final int imageView_frasesFav_share=0x7f08001d;
        public static final int imageView_frasesRandom_fav=0x7f080021;
        public static final int imageView_frasesRandom_next=0x7f080022;
        public static final int imageView_frasesRandom_share=0x7f080023;
        public static final int imageView_next=0x7f080026;
        public static final int imageView_share=0x7f080025;
        public static final int layout_menu_add=0x7f08000b;
        public static final int layout_menu_conf=0x7f080016;
        public static final int layout_menu_fav=0x7f080019;
        public static final int layout_menu_frases=0x7f080020;
        public static final int layout_menu_music=0x7f080024;
        public static final int linearLayout1=0x7f08001a;
        public static final int linearLayout_tablon_favoritasFrases=0x7f080005;
        public static final int linearLayout_tablon_todasFrases=0x7f080007;
        public static final int menu_background=0x7f080003;
        public static final int menu_settings=0x7f080040;
        public static final int relativeLayout1=0x7f080004;
        public static final int tableRow1=0x7f08000c;
        public static final int tableRow10=0x7f080036;
        public static final int tableRow11=0x7f080038;
        public static final int tableRow12=0x7f08003a;
        public static final int tableRow13=0x7f08003c;
        public static final int tableRow14=0x7f08003e;
        public static final int tableRow2=0x7f08000f;
        public static final int tableRow3=0x7f080012;
        public static final int tableRow4=0x7f08002a;
        public static final int tableRow5=0x7f08002c;
        public static final int tableRow6=0x7f08002e;
        public static final int tableRow7=0x7f080030;
        public static final int tableRow8=0x7f080032;
        public static final int tableRow9=0x7f080034;
        public static final int textView1=0x7f080000;
        public static final int textView_borrarFav=0x7f08000d;
        public static final int textView_compartir=0x7f080010;
        public static final int textView_frasesFav_frase=0x7f080018;
        public static final int textView_frasesRandom_frase=0x7f08001f;
        public static final int textView_menu_Frases=0x7f080009;
        public static final int textView_menu_conf=0x7f08000a;
        public static final int textView_menu_favoritas=0x7f080008;
        public static final int textView_menu_music=0x7f080006;
        public static final int textView_music1=0x7f080027;
        public static final int textView_music10=0x7f080037;
        public static final int textView_music11=0x7f080039;
        public static final int textView_music12=0x7f08003b;
        public static final int textView_music13=0x7f08003d;
        public static final int textView_music14=0x7f08003f;
        public static final int textView_music2=0x7f080028;
        public static final int textView_music3=0x7f080029;
        public static final int textView_music4=0x7f08002b;
        public static final int textView_music5=0x7f08002d;
        public static final int textView_music6=0x7f08002f;
        public static final int textView_music7=0x7f080031;
        public static final int textView_music8=0x7f080033;
        public static final int textView_music9=0x7f080035;
        public static final int textView_valorarApp=0x7f080013;
    }
    public static final class layout {
        public static final int activity_main_fb=0x7f030000;
        public static final int main_app=0x7f030001;
        public static final int main_configuration=0x7f030002;
        public static final int main_favoritas=0x7f030003;
        public static final int main_frases=0x7f030004;
        public static final int main_music=0x7f030005;
    }
    public static final class menu {
        public static final int main_navidad=0x7f070000;
    }
    public static final class raw {
        public static final int adeste_fideles=0x7f040000;
        public static final int campanilleros=0x7f040001;
        public static final int chiquirritin=0x7f040002;
        public static final int deck_the_halls=0x7f040003;
        public static final int hacia_belen_va_una_burra=0x7f040004;
        public static final int jingle_bells=0x7f040005;
        public static final int let_it_snow=0x7f040006;
        public static final int noche_de_paz=0x7f040007;
        public static final int rudolph=0x7f040008;
        public static final int santa_claus_is_coming_to_town=0x7f040009;
        public static final int silent=0x7f04000a;
        public static final int sleigh_ride=0x7f04000b;
        public static final int we_wish_you_a_merry_christmas=0x7f04000c;
        public static final int white_christmas=0x7f04000d;
    }
    public static final class string {
        public static final int app_id=0x7f050004;
        public static final int app_name=0x7f050000;
        public static final int compartir_app=0x7f050013;
        public static final int conf_b_borrar=0x7f050025;
        public static final int conf_b_compartir=0x7f050026;
        public static final int conf_b_valorar=0x7f050027;
        public static final int conf_b_volver=0x7f050028;
        public static final int conf_tv_borrarFav=0x7f050022;
        public static final int conf_tv_share=0x7f050024;
        public static final int conf_tv_valorar=0x7f050023;
        public static final int desea_salir=0x7f05000a;
        public static final int frases_txt=0x7f050006;
        public static final int hello_world=0x7f050001;
        public static final int menu_configuracion=0x7f050021;
        public static final int menu_favoritas=0x7f05001f;
        public static final int menu_frases=0x7f05001e;
        public static final int menu_musica=0x7f050020;
        public static final int menu_settings=0x7f050002;
        public static final int music1=0x7f05000c;
        public static final int music10=0x7f050019;
        public static final int music11=0x7f05001a;
        public static final int music12=0x7f05001b;
        public static final int music13=0x7f05001c;
        public static final int music14=0x7f05001d;
        public static final int music2=0x7f05000d;
        public static final int music3=0x7f05000e;
        public static final int music4=0x7f05000f;
        public static final int music5=0x7f050010;
        public static final int music6=0x7f050011;
        public static final int music7=0x7f050016;
        public static final int music8=0x7f050017;
        public static final int music9=0x7f050018;
        public static final int no=0x7f050009;
        public static final int no_existen_favoritas=0x7f05000b;
        public static final int seguro_eliminar_frase=0x7f050007;
        public static final int seguro_eliminar_frases_favoritas=0x7f050014;
        public static final int send_to=0x7f050005;
        public static final int title_activity_conf=0x7f050012;
        public static final int title_activity_navidad=0x7f050003;
        public static final int toast_frases_fav_eliminadas=0x7f050015;
        public static final int yes=0x7f050008;
    }
    public static final class style {
        public static final int AppTheme=0x7f060000;
    }
}
