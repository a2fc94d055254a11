package auto.subtitle.videos.automatic.subtitle.beatsvideo;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import auto.subtitle.videos.automatic.subtitle.databinding.ChangeConsentBinding;
import auto.subtitle.videos.automatic.subtitle.databinding.ConsentFormBeatsVideoBinding;

/**
 * Asks again which ads the user agrees to, in the consent form dialog, and stores the answer as
 * ads_const in the "pref_ads" preferences that the banner screens read.
 */
public class ChangeConsent_Activity extends AppCompatActivity {
    ChangeConsentBinding binding;
    Dialog dialog;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ChangeConsentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ConsentFormBeatsVideoBinding form = ConsentFormBeatsVideoBinding.inflate(getLayoutInflater());
        dialog = new Dialog(this);
        dialog.setContentView(form.getRoot());
        dialog.setCancelable(false);
        form.linYes.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                saveConsent(0);
            }
        });
        form.linNo.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                saveConsent(1);
            }
        });
        form.txtPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                startActivity(new Intent(ChangeConsent_Activity.this, Privacy_Policy_activity.class));
            }
        });
        dialog.show();
    }

    /** 0 lets the banner ask for personalised ads; any other value asks for non-personalised ones. */
    private void saveConsent(int adsConst) {
        getSharedPreferences("pref_ads", MODE_PRIVATE).edit().putInt("ads_const", adsConst).apply();
        dialog.dismiss();
        finish();
    }
}
