/*
 * The starting screen has four buttons. Two open the video picker and differ only in the isAddSrt
 * flag that sets the editor's mode; the other two open the lists of saved .srt files and saved
 * videos. Back does not leave at once: it opens an exit dialog whose buttons stay, close the whole
 * task, or open the app's store page.
 */
package auto.subtitle.videos.automatic.subtitle;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import auto.subtitle.videos.automatic.subtitle.databinding.ActivityMainBinding;
import auto.subtitle.videos.automatic.subtitle.databinding.AdviewLayoutExit1Binding;

/** The launcher: opens each part of the app, and asks before leaving it. */
public class MainActivity extends AppCompatActivity {
    ActivityMainBinding binding;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        binding.btnSelectVideo.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // false means the editor lets the user write cues.
                openVideoPicker(false);
            }
        });
        binding.btnAddSrtToVideo.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // true means the editor asks for an .srt file.
                openVideoPicker(true);
            }
        });
        binding.btnCreatedSRTFiles.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, SRTFileCreationActivity.class));
            }
        });
        binding.btnCreatedVideo.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, VideoCreationActivity.class));
            }
        });
    }

    /** isAddSrt picks the editor's mode: add an .srt file, or write the subtitles. */
    private void openVideoPicker(boolean isAddSrt) {
        Intent intent = new Intent(this, CustomVideoPickerActivity.class);
        // The picker passes this extra on to the editor unchanged.
        intent.putExtra("isAddSrt", isAddSrt);
        startActivity(intent);
    }

    /**
     * super is not called, so Back alone never finishes the activity. A new dialog is built on
     * every press.
     */
    @Override public void onBackPressed() {
        AdviewLayoutExit1Binding exitBinding = AdviewLayoutExit1Binding.inflate(getLayoutInflater());
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(exitBinding.getRoot());
        View.OnClickListener dismiss = new View.OnClickListener() {
            @Override public void onClick(View v) {
                dialog.dismiss();
            }
        };
        // No and the close text only dismiss the dialog, leaving the app open.
        exitBinding.btnno.setOnClickListener(dismiss);
        exitBinding.txtClose.setOnClickListener(dismiss);
        exitBinding.btnyes.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                dialog.dismiss();
                // finishAffinity finishes this activity and every activity below it in the task.
                finishAffinity();
            }
        });
        exitBinding.linRateYes.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                dialog.dismiss();
                // Opens the store listing for this package name in whatever app handles the link.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
            }
        });
        dialog.show();
    }
}
