package dev.ayoub.spellcheck;

public final class R {
  private R() {}

  public static final class color {
    public static final int black = 0x7f050021;

    public static final int divider = 0x7f050069;

    public static final int divider2 = 0x7f05006a;

    public static final int ic_launcher_background = 0x7f050071;

    public static final int purple_200 = 0x7f05030a;

    public static final int purple_500 = 0x7f05030b;

    public static final int purple_700 = 0x7f05030c;

    public static final int questionBackground = 0x7f05030d;

    public static final int secondaryTextColor = 0x7f050310;

    public static final int teal_200 = 0x7f05031b;

    public static final int teal_700 = 0x7f05031c;

    public static final int textColor = 0x7f05031d;

    public static final int transparent = 0x7f050320;

    public static final int violet = 0x7f050321;

    public static final int white = 0x7f050322;

    public static final int yellow = 0x7f050323;

    private color() {}
  }

  public static final class drawable {
    public static final int back = 0x7f07007f;

    public static final int background_home = 0x7f070080;

    public static final int bg_socail = 0x7f070081;

    public static final int border_home_go = 0x7f070082;

    public static final int border_home_spinner = 0x7f070083;

    public static final int border_question = 0x7f070084;

    public static final int button_start = 0x7f07008d;

    public static final int dailog = 0x7f0700a1;

    public static final int dailog_correct_icon = 0x7f0700a2;

    public static final int dailog_exit_icon = 0x7f0700a3;

    public static final int ic_arrow_left = 0x7f0700ac;

    public static final int ic_arrow_left_small = 0x7f0700ad;

    public static final int ic_arrow_right = 0x7f0700ae;

    public static final int ic_bg = 0x7f0700af;

    public static final int ic_correct = 0x7f0700b8;

    public static final int ic_correct_big = 0x7f0700b9;

    public static final int ic_facebook = 0x7f0700ba;

    public static final int ic_info = 0x7f0700bb;

    public static final int ic_launcher_background = 0x7f0700bd;

    public static final int ic_launcher_foreground = 0x7f0700be;

    public static final int ic_logo = 0x7f0700bf;

    public static final int ic_start = 0x7f0700c8;

    public static final int ic_website = 0x7f0700c9;

    public static final int ic_wrong_answer = 0x7f0700ca;

    public static final int ic_youtube = 0x7f0700cb;

    private drawable() {}
  }

  public static final class font {
    public static final int amiri = 0x7f080000;

    public static final int app_font = 0x7f080001;

    public static final int font_bold = 0x7f080002;

    private font() {}
  }

  public static final class id {
    public static final int adviceFragment = 0x7f090049;

    public static final int btnNext = 0x7f09006b;

    public static final int btnPrevious = 0x7f09006c;

    public static final int button = 0x7f09006d;

    public static final int button2 = 0x7f09006e;

    public static final int button3 = 0x7f09006f;

    public static final int button5 = 0x7f090070;

    public static final int fragmentContainerView = 0x7f0900d6;

    public static final int gameFragment = 0x7f0900da;

    public static final int guideline2 = 0x7f0900e7;

    public static final int guideline3 = 0x7f0900e8;

    public static final int homeFragment = 0x7f0900ee;

    public static final int imageView = 0x7f0900f8;

    public static final int imageView2 = 0x7f0900f9;

    public static final int imageView3 = 0x7f0900fa;

    public static final int imageView4 = 0x7f0900fb;

    public static final int imageView5 = 0x7f0900fc;

    public static final int imageView8 = 0x7f0900fd;

    public static final int include = 0x7f0900ff;

    public static final int main = 0x7f090117;

    public static final int nestedScrollView = 0x7f09015c;

    public static final int privacy = 0x7f090190;

    public static final int spinner = 0x7f0901c9;

    public static final int spinner_country = 0x7f0901ca;

    public static final int splashFragment = 0x7f0901cb;

    public static final int text = 0x7f0901ef;

    public static final int textView = 0x7f0901f6;

    public static final int textView2 = 0x7f0901f7;

    public static final int textView3 = 0x7f0901f8;

    public static final int textView31 = 0x7f0901f9;

    public static final int textView4 = 0x7f0901fa;

    public static final int textView5 = 0x7f0901fb;

    public static final int textView6 = 0x7f0901fc;

    public static final int textView7 = 0x7f0901fd;

    public static final int textView8 = 0x7f0901fe;

    public static final int toAdvice = 0x7f09020d;

    public static final int toGame = 0x7f09020e;

    public static final int toHome = 0x7f09020f;

    public static final int view = 0x7f090225;

    public static final int view12 = 0x7f090226;

    public static final int viewPager2 = 0x7f090227;

    private id() {}
  }

  public static final class layout {
    public static final int activity_main = 0x7f0c001c;

    public static final int dialog_exit_game = 0x7f0c0030;

    public static final int dialog_how_play = 0x7f0c0031;

    public static final int fragment_advice = 0x7f0c0033;

    public static final int fragment_game = 0x7f0c0034;

    public static final int fragment_home = 0x7f0c0035;

    public static final int fragment_splash = 0x7f0c0036;

    public static final int item_question = 0x7f0c0039;

    public static final int item_spinner = 0x7f0c003a;

    public static final int toolbar = 0x7f0c007c;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f0e0000;

    public static final int ic_launcher_round = 0x7f0e0001;

    private mipmap() {}
  }

  public static final class navigation {
    public static final int main = 0x7f0f0000;

    private navigation() {}
  }

  public static final class raw {
    public static final int correct_answer = 0x7f110000;

    public static final int wrong_answer = 0x7f110001;

    private raw() {}
  }

  public static final class string {
    public static final int advices_text = 0x7f12001b;

    public static final int advices_title = 0x7f12001c;

    public static final int app_name = 0x7f12001e;

    public static final int author = 0x7f120020;

    public static final int correct_game_description = 0x7f120045;

    public static final int exit_game_description = 0x7f120049;

    public static final int explanation = 0x7f12004a;

    public static final int go = 0x7f120051;

    public static final int how_to_play = 0x7f120053;

    public static final int how_to_play_description = 0x7f120054;

    public static final int next_piece = 0x7f1200c9;

    public static final int number_correct_left = 0x7f1200cd;

    public static final int number_try = 0x7f1200ce;

    public static final int piece_number = 0x7f1200dc;

    public static final int play_again = 0x7f1200dd;

    public static final int previous_piece = 0x7f1200de;

    public static final int question_title = 0x7f1200df;

    public static final int rety = 0x7f1200e0;

    public static final int select_piece = 0x7f1200ec;

    public static final int select_piece_toast = 0x7f1200ed;

    public static final int start_game = 0x7f1200f0;

    public static final int understood = 0x7f1200f2;

    private string() {}
  }

  public static final class style {
    public static final int Theme_SpellCheck = 0x7f130275;

    private style() {}
  }

  public static final class xml {
    public static final int backup_rules = 0x7f150000;

    public static final int data_extraction_rules = 0x7f150001;

    private xml() {}
  }
}
