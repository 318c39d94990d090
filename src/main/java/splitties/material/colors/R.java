package splitties.material.colors;

public final class R {
  private R() {
  }

  public static final class color {
    private color() {
    }

    public static final int amber_100 = 2131099676;

    public static final int amber_200 = 2131099677;

    public static final int amber_300 = 2131099678;

    public static final int amber_400 = 2131099679;

    public static final int amber_50 = 2131099680;

    public static final int amber_500 = 2131099681;

    public static final int amber_600 = 2131099682;

    public static final int amber_700 = 2131099683;

    public static final int amber_800 = 2131099684;

    public static final int amber_900 = 2131099685;

    public static final int amber_a100 = 2131099686;

    public static final int amber_a200 = 2131099687;

    public static final int amber_a400 = 2131099688;

    public static final int amber_a700 = 2131099689;

    public static final int blue_100 = 2131099699;

    public static final int blue_200 = 2131099700;

    public static final int blue_300 = 2131099701;

    public static final int blue_400 = 2131099702;

    public static final int blue_50 = 2131099703;

    public static final int blue_500 = 2131099704;

    public static final int blue_600 = 2131099705;

    public static final int blue_700 = 2131099706;

    public static final int blue_800 = 2131099707;

    public static final int blue_900 = 2131099708;

    public static final int blue_a100 = 2131099709;

    public static final int blue_a200 = 2131099710;

    public static final int blue_a400 = 2131099711;

    public static final int blue_a700 = 2131099712;

    public static final int blue_grey_100 = 2131099713;

    public static final int blue_grey_200 = 2131099714;

    public static final int blue_grey_300 = 2131099715;

    public static final int blue_grey_400 = 2131099716;

    public static final int blue_grey_50 = 2131099717;

    public static final int blue_grey_500 = 2131099718;

    public static final int blue_grey_600 = 2131099719;

    public static final int blue_grey_700 = 2131099720;

    public static final int blue_grey_800 = 2131099721;

    public static final int blue_grey_900 = 2131099722;

    public static final int brown_100 = 2131099729;

    public static final int brown_200 = 2131099730;

    public static final int brown_300 = 2131099731;

    public static final int brown_400 = 2131099732;

    public static final int brown_50 = 2131099733;

    public static final int brown_500 = 2131099734;

    public static final int brown_600 = 2131099735;

    public static final int brown_700 = 2131099736;

    public static final int brown_800 = 2131099737;

    public static final int brown_900 = 2131099738;

    public static final int cyan_100 = 2131099863;

    public static final int cyan_200 = 2131099864;

    public static final int cyan_300 = 2131099865;

    public static final int cyan_400 = 2131099866;

    public static final int cyan_50 = 2131099867;

    public static final int cyan_500 = 2131099868;

    public static final int cyan_600 = 2131099869;

    public static final int cyan_700 = 2131099870;

    public static final int cyan_800 = 2131099871;

    public static final int cyan_900 = 2131099872;

    public static final int cyan_a100 = 2131099873;

    public static final int cyan_a200 = 2131099874;

    public static final int cyan_a400 = 2131099875;

    public static final int cyan_a700 = 2131099876;

    public static final int deep_orange_100 = 2131099878;

    public static final int deep_orange_200 = 2131099879;

    public static final int deep_orange_300 = 2131099880;

    public static final int deep_orange_400 = 2131099881;

    public static final int deep_orange_50 = 2131099882;

    public static final int deep_orange_500 = 2131099883;

    public static final int deep_orange_600 = 2131099884;

    public static final int deep_orange_700 = 2131099885;

    public static final int deep_orange_800 = 2131099886;

    public static final int deep_orange_900 = 2131099887;

    public static final int deep_orange_a100 = 2131099888;

    public static final int deep_orange_a200 = 2131099889;

    public static final int deep_orange_a400 = 2131099890;

    public static final int deep_orange_a700 = 2131099891;

    public static final int deep_purple_100 = 2131099892;

    public static final int deep_purple_200 = 2131099893;

    public static final int deep_purple_300 = 2131099894;

    public static final int deep_purple_400 = 2131099895;

    public static final int deep_purple_50 = 2131099896;

    public static final int deep_purple_500 = 2131099897;

    public static final int deep_purple_600 = 2131099898;

    public static final int deep_purple_700 = 2131099899;

    public static final int deep_purple_800 = 2131099900;

    public static final int deep_purple_900 = 2131099901;

    public static final int deep_purple_a100 = 2131099902;

    public static final int deep_purple_a200 = 2131099903;

    public static final int deep_purple_a400 = 2131099904;

    public static final int deep_purple_a700 = 2131099905;

    public static final int green_100 = 2131099954;

    public static final int green_200 = 2131099955;

    public static final int green_300 = 2131099956;

    public static final int green_400 = 2131099957;

    public static final int green_50 = 2131099958;

    public static final int green_500 = 2131099959;

    public static final int green_600 = 2131099960;

    public static final int green_700 = 2131099961;

    public static final int green_800 = 2131099962;

    public static final int green_900 = 2131099963;

    public static final int green_a100 = 2131099964;

    public static final int green_a200 = 2131099965;

    public static final int green_a400 = 2131099966;

    public static final int green_a700 = 2131099967;

    public static final int grey_100 = 2131099968;

    public static final int grey_200 = 2131099969;

    public static final int grey_300 = 2131099970;

    public static final int grey_400 = 2131099971;

    public static final int grey_50 = 2131099972;

    public static final int grey_500 = 2131099973;

    public static final int grey_600 = 2131099974;

    public static final int grey_700 = 2131099975;

    public static final int grey_800 = 2131099976;

    public static final int grey_900 = 2131099977;

    public static final int indigo_100 = 2131099987;

    public static final int indigo_200 = 2131099988;

    public static final int indigo_300 = 2131099989;

    public static final int indigo_400 = 2131099990;

    public static final int indigo_50 = 2131099991;

    public static final int indigo_500 = 2131099992;

    public static final int indigo_600 = 2131099993;

    public static final int indigo_700 = 2131099994;

    public static final int indigo_800 = 2131099995;

    public static final int indigo_900 = 2131099996;

    public static final int indigo_a100 = 2131099997;

    public static final int indigo_a200 = 2131099998;

    public static final int indigo_a400 = 2131099999;

    public static final int indigo_a700 = 2131100000;

    public static final int light_blue_100 = 2131100001;

    public static final int light_blue_200 = 2131100002;

    public static final int light_blue_300 = 2131100003;

    public static final int light_blue_400 = 2131100004;

    public static final int light_blue_50 = 2131100005;

    public static final int light_blue_500 = 2131100006;

    public static final int light_blue_600 = 2131100007;

    public static final int light_blue_700 = 2131100008;

    public static final int light_blue_800 = 2131100009;

    public static final int light_blue_900 = 2131100010;

    public static final int light_blue_a100 = 2131100011;

    public static final int light_blue_a200 = 2131100012;

    public static final int light_blue_a400 = 2131100013;

    public static final int light_blue_a700 = 2131100014;

    public static final int light_green_100 = 2131100015;

    public static final int light_green_200 = 2131100016;

    public static final int light_green_300 = 2131100017;

    public static final int light_green_400 = 2131100018;

    public static final int light_green_50 = 2131100019;

    public static final int light_green_500 = 2131100020;

    public static final int light_green_600 = 2131100021;

    public static final int light_green_700 = 2131100022;

    public static final int light_green_800 = 2131100023;

    public static final int light_green_900 = 2131100024;

    public static final int light_green_a100 = 2131100025;

    public static final int light_green_a200 = 2131100026;

    public static final int light_green_a400 = 2131100027;

    public static final int light_green_a700 = 2131100028;

    public static final int lime_100 = 2131100029;

    public static final int lime_200 = 2131100030;

    public static final int lime_300 = 2131100031;

    public static final int lime_400 = 2131100032;

    public static final int lime_50 = 2131100033;

    public static final int lime_500 = 2131100034;

    public static final int lime_600 = 2131100035;

    public static final int lime_700 = 2131100036;

    public static final int lime_800 = 2131100037;

    public static final int lime_900 = 2131100038;

    public static final int lime_a100 = 2131100039;

    public static final int lime_a200 = 2131100040;

    public static final int lime_a400 = 2131100041;

    public static final int lime_a700 = 2131100042;

    public static final int orange_100 = 2131100880;

    public static final int orange_200 = 2131100881;

    public static final int orange_300 = 2131100882;

    public static final int orange_400 = 2131100883;

    public static final int orange_50 = 2131100884;

    public static final int orange_500 = 2131100885;

    public static final int orange_600 = 2131100886;

    public static final int orange_700 = 2131100887;

    public static final int orange_800 = 2131100888;

    public static final int orange_900 = 2131100889;

    public static final int orange_a100 = 2131100890;

    public static final int orange_a200 = 2131100891;

    public static final int orange_a400 = 2131100892;

    public static final int orange_a700 = 2131100893;

    public static final int pink_100 = 2131100898;

    public static final int pink_200 = 2131100899;

    public static final int pink_300 = 2131100900;

    public static final int pink_400 = 2131100901;

    public static final int pink_50 = 2131100902;

    public static final int pink_500 = 2131100903;

    public static final int pink_600 = 2131100904;

    public static final int pink_700 = 2131100905;

    public static final int pink_800 = 2131100906;

    public static final int pink_900 = 2131100907;

    public static final int pink_a100 = 2131100908;

    public static final int pink_a200 = 2131100909;

    public static final int pink_a400 = 2131100910;

    public static final int pink_a700 = 2131100911;

    public static final int purple_100 = 2131100921;

    public static final int purple_200 = 2131100922;

    public static final int purple_300 = 2131100923;

    public static final int purple_400 = 2131100924;

    public static final int purple_50 = 2131100925;

    public static final int purple_500 = 2131100926;

    public static final int purple_600 = 2131100927;

    public static final int purple_700 = 2131100928;

    public static final int purple_800 = 2131100929;

    public static final int purple_900 = 2131100930;

    public static final int purple_a100 = 2131100931;

    public static final int purple_a200 = 2131100932;

    public static final int purple_a400 = 2131100933;

    public static final int purple_a700 = 2131100934;

    public static final int red_100 = 2131100935;

    public static final int red_200 = 2131100936;

    public static final int red_300 = 2131100937;

    public static final int red_400 = 2131100938;

    public static final int red_50 = 2131100939;

    public static final int red_500 = 2131100940;

    public static final int red_600 = 2131100941;

    public static final int red_700 = 2131100942;

    public static final int red_800 = 2131100943;

    public static final int red_900 = 2131100944;

    public static final int red_a100 = 2131100945;

    public static final int red_a200 = 2131100946;

    public static final int red_a400 = 2131100947;

    public static final int red_a700 = 2131100948;

    public static final int teal_100 = 2131100966;

    public static final int teal_200 = 2131100967;

    public static final int teal_300 = 2131100968;

    public static final int teal_400 = 2131100969;

    public static final int teal_50 = 2131100970;

    public static final int teal_500 = 2131100971;

    public static final int teal_600 = 2131100972;

    public static final int teal_700 = 2131100973;

    public static final int teal_800 = 2131100974;

    public static final int teal_900 = 2131100975;

    public static final int teal_a100 = 2131100976;

    public static final int teal_a200 = 2131100977;

    public static final int teal_a400 = 2131100978;

    public static final int teal_a700 = 2131100979;

    public static final int yellow_100 = 2131100993;

    public static final int yellow_200 = 2131100994;

    public static final int yellow_300 = 2131100995;

    public static final int yellow_400 = 2131100996;

    public static final int yellow_50 = 2131100997;

    public static final int yellow_500 = 2131100998;

    public static final int yellow_600 = 2131100999;

    public static final int yellow_700 = 2131101000;

    public static final int yellow_800 = 2131101001;

    public static final int yellow_900 = 2131101002;

    public static final int yellow_a100 = 2131101003;

    public static final int yellow_a200 = 2131101004;

    public static final int yellow_a400 = 2131101005;

    public static final int yellow_a700 = 2131101006;
  }
}
