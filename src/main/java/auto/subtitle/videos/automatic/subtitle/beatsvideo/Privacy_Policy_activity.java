/*
 * Displays the privacy policy layout; the consent dialog's privacy link and the list screen's
 * privacy menu item both open this screen.
 */
package auto.subtitle.videos.automatic.subtitle.beatsvideo;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import auto.subtitle.videos.automatic.subtitle.R;

/** Shows the privacy policy text. */
public class Privacy_Policy_activity extends AppCompatActivity {

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
    }
}
