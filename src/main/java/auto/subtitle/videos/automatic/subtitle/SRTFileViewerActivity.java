/*
 * Reads the whole .srt file named in the intent into memory at creation, decodes it as UTF-8 and
 * shows it as plain text, with the file's name in the toolbar. The share button and the up arrow
 * are the only actions, and the file itself is never changed here.
 */
package auto.subtitle.videos.automatic.subtitle;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import auto.subtitle.videos.automatic.subtitle.databinding.ActivitySrtFileViewerBinding;
import auto.subtitle.videos.automatic.subtitle.utils.Utils;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/** Shows the text of the .srt file named by the "srtFilePath" extra, and shares that file. */
public class SRTFileViewerActivity extends AppCompatActivity {
    ActivitySrtFileViewerBinding binding;
    File srtFile;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySrtFileViewerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        srtFile = new File(getIntent().getStringExtra("srtFilePath"));
        binding.toolbarText.setText(srtFile.getName());
        // The buffer is sized to the file's length so readFully fills it in one go. readFully
        // throws EOFException if the file has become shorter before reading ends.
        byte[] data = new byte[(int) srtFile.length()];
        try (DataInputStream in = new DataInputStream(new FileInputStream(srtFile))) {
            in.readFully(data);
            // UTF-8 matches the encoding the editor writes .srt files in.
            binding.tvSrtData.setText(new String(data, "UTF-8"));
        } catch (IOException e) {
            // On a read error the text view keeps the layout's content and only a toast is shown.
            Toast.makeText(this, "Unable to read the file", Toast.LENGTH_SHORT).show();
        }
        binding.btnShareMore.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Shares the file itself, not the shown text, with a plain-text type.
                Utils.shareFile(SRTFileViewerActivity.this, srtFile, "text/plain");
            }
        });
    }

    @Override public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
