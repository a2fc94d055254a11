package auto.subtitle.videos.automatic.subtitle.beatsvideo;

import android.content.Context;
import android.content.SharedPreferences;

/** Reads the stored "paid, no ads" flag. */
public class PrefManager {
    private static final String PREF_NAME = "pref_manager";
    private static final String KEY_ADS_REMOVED = "ads_removed";
    private SharedPreferences pref;

    public PrefManager(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * True once ads were paid away. No billing is wired into the app, so nothing here sets it and
     * it stays false.
     */
    public boolean getvalue() {
        return pref.getBoolean(KEY_ADS_REMOVED, false);
    }
}
