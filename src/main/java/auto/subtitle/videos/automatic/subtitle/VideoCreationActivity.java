/*
 * Rebuilds its list of saved videos in onResume, so a video saved while this screen was in the
 * background appears on return. Each non-empty file in the Videos output folder becomes a
 * CreationModel with its name, path, formatted modification time, size and duration. The adapter
 * created in onCreate draws from that same list. getDuration opens each file with
 * MediaMetadataRetriever, so a refresh costs more as the number of files grows.
 */
package auto.subtitle.videos.automatic.subtitle;

import android.annotation.SuppressLint;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import auto.subtitle.videos.automatic.subtitle.Adapter.VideoCreationAdapter;
import auto.subtitle.videos.automatic.subtitle.Model.CreationModel;
import auto.subtitle.videos.automatic.subtitle.databinding.ActivityVideoCreationBinding;
import auto.subtitle.videos.automatic.subtitle.utils.Utils;

import java.io.File;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/** Lists the videos that the editor saved in Documents/VideoSubtitle/Videos, anew on each resume. */
public class VideoCreationActivity extends AppCompatActivity {
    ActivityVideoCreationBinding binding;
    ArrayList<CreationModel> creationModels = new ArrayList<>();
    VideoCreationAdapter videoCreationAdapter;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoCreationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        videoCreationAdapter = new VideoCreationAdapter(this, creationModels);
        binding.rvVideoCreated.setLayoutManager(new LinearLayoutManager(this));
        binding.rvVideoCreated.setAdapter(videoCreationAdapter);
    }

    @Override protected void onResume() {
        super.onResume();
        // The formatters are built on each resume with the device's default locale. The first
        // gives day, short month and year; the second gives a 12-hour time with AM or PM.
        @SuppressLint("SimpleDateFormat") DateFormat dateFormat = new SimpleDateFormat("d MMM, yyyy");
        @SuppressLint("SimpleDateFormat") DateFormat dateFormat1 = new SimpleDateFormat("hh:mm a");
        // The list is cleared in place because the adapter holds it.
        creationModels.clear();
        // listFiles returns null when the folder is missing or unreadable, which leaves the list
        // empty.
        File[] fileList = Utils.getOutputFolder("Videos").listFiles();
        if (fileList != null) {
            for (File file : fileList) {
                // Folders and empty files are skipped. No sorting is done, so the order is
                // whatever listFiles returns.
                if (file.isFile() && file.length() > 0) {
                    Date modified = new Date(file.lastModified());
                    // Date and time are joined by a run of spaces into one display string.
                    creationModels.add(new CreationModel(file.getName(), file.getPath(),
                            dateFormat.format(modified) + "             " + dateFormat1.format(modified), file.length(), getDuration(file)));
                }
            }
        }
        videoCreationAdapter.notifyDataSetChanged();
        // The empty-state view shows only when no file passed the filter.
        binding.noData.setVisibility(creationModels.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** The video's length in milliseconds, or 0 when the file can't be read as a video. */
    private long getDuration(File file) {
        // release sits in finally so the retriever is freed whether reading works or not.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getPath());
            // The duration key is a decimal string in milliseconds, or null when the file has
            // none, which maps to 0.
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (IOException e) {
                // Nothing is left to free.
            }
        }
    }

    @Override public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The up arrow closes the list.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
