package auto.subtitle.videos.automatic.subtitle.beatsvideo;

/** Ad switches. The banner unit is Google's public sample banner unit. */
public class BeatsVideo_Const {
    public static boolean isActive_adMob = true;
    public static String BANNER_AD_PUB_ID = "ca-app-pub-3940256099942544/6300978111";
}
