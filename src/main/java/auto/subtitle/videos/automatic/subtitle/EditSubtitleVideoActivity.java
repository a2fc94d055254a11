/*
 * Builds a subtitled copy of one video. onCreate shows either the .srt picker or the cue editor,
 * according to isAddSrt, and starts a preview. In write mode, OnClick and the add button fill a
 * shared form, and addSubtitle validates it into subtitleList, using editPosition to choose
 * between replacing and appending. save takes the subtitle file from srtFile or from writeSrt,
 * copies the video into the cache, runs FFmpeg's subtitles filter on it and opens the result in
 * the player. getFileName supplies both the shown .srt name and the base name of the saved files.
 */
package auto.subtitle.videos.automatic.subtitle;

import android.content.Intent;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.MediaController;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import auto.subtitle.videos.automatic.subtitle.Adapter.SubtitleAdapter;
import auto.subtitle.videos.automatic.subtitle.Model.SRTModel;
import auto.subtitle.videos.automatic.subtitle.VideoPlayer.PlayerActivity;
import auto.subtitle.videos.automatic.subtitle.databinding.ActivityEditSubtitleVideoBinding;
import auto.subtitle.videos.automatic.subtitle.onClickInterface.OnItemClickListener;
import auto.subtitle.videos.automatic.subtitle.utils.Utils;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;

/**
 * Puts subtitles on the video in the intent's data. With the "isAddSrt" extra the user picks an
 * .srt file; without it the user writes the cues, which are saved as an .srt file first. Either
 * way FFmpeg burns the subtitles into a new video, which then opens in PlayerActivity.
 */
public class EditSubtitleVideoActivity extends AppCompatActivity implements OnItemClickListener {
    private static final int REQUEST_PICK_SRT = 102;
    /**
     * The mask has nine digit slots, and toMillis depends on that count.
     */
    private static final String TIME_MASK = "##:##:##,###";
    ActivityEditSubtitleVideoBinding binding;
    ArrayList<SRTModel> subtitleList = new ArrayList<>();
    SubtitleAdapter subtitleAdapter;
    Uri videoUri;
    boolean isAddSrt;
    /** SRT mode: the chosen .srt file, copied into the cache folder. */
    File srtFile;
    /** The cue whose edit button filled the form, or -1 when the form adds a new cue. */
    int editPosition = -1;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditSubtitleVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        videoUri = getIntent().getData();
        isAddSrt = getIntent().getBooleanExtra("isAddSrt", false);
        binding.llAddSrt.setVisibility(isAddSrt ? View.VISIBLE : View.GONE);
        binding.llAddSubtitles.setVisibility(isAddSrt ? View.GONE : View.VISIBLE);

        Glide.with(this).load(videoUri).into(binding.ivVideoThumb);
        binding.ivPreview.setMediaController(new MediaController(this));
        binding.ivPreview.setVideoURI(videoUri);
        // Glide's still thumbnail covers the view until the video is ready, then is hidden as
        // playback starts.
        binding.ivPreview.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override public void onPrepared(MediaPlayer mediaPlayer) {
                binding.ivVideoThumb.setVisibility(View.GONE);
                binding.ivPreview.start();
            }
        });

        binding.etStartTime.setMask(TIME_MASK);
        binding.etEndTime.setMask(TIME_MASK);
        subtitleAdapter = new SubtitleAdapter(this, subtitleList, this);
        binding.rvSubtitleList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvSubtitleList.setAdapter(subtitleAdapter);

        binding.btnAddSubtitle.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // editPosition is reset before the form opens, so Done appends instead of
                // overwriting a cue that was opened for editing earlier.
                editPosition = -1;
                showSubtitleForm("", "", "");
            }
        });
        binding.btnCancelSubtitle.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Only the form is hidden; the list and editPosition stay as they are.
                binding.llSubtitle.setVisibility(View.GONE);
            }
        });
        binding.btnDoneSubtitle.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                addSubtitle();
            }
        });
        // The same chooser serves the first pick and a change, so a new pick replaces srtFile.
        View.OnClickListener pickSrt = new View.OnClickListener() {
            @Override public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                // Any MIME type is allowed, and the file's content is not checked here.
                intent.setType("*/*");
                startActivityForResult(intent, REQUEST_PICK_SRT);
            }
        };
        binding.btnSelectSrtFile.setOnClickListener(pickSrt);
        binding.btnChange.setOnClickListener(pickSrt);
        binding.ivSave.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                save();
            }
        });
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                finish();
            }
        });
    }

    /** The edit button of a cue in SubtitleAdapter: the form opens filled with that cue. */
    @Override public void OnClick(View view, int position) {
        editPosition = position;
        SRTModel cue = subtitleList.get(position);
        showSubtitleForm(cue.getStartPoint(), cue.getEndPoint(), cue.getSubtitle());
    }

    private void showSubtitleForm(String start, String end, String text) {
        binding.etStartTime.setText(start);
        binding.etEndTime.setText(end);
        binding.etSubtitleText.setText(text);
        binding.llSubtitle.setVisibility(View.VISIBLE);
    }

    private void addSubtitle() {
        // The checks run in order: text, then time format, then the order of the times. The first
        // failure stops with a toast, and nothing is added until all pass. For example, a start
        // and end both of 00:00:05,000 give equal values and are refused.
        String text = binding.etSubtitleText.getText().toString().trim();
        long start = toMillis(binding.etStartTime);
        long end = toMillis(binding.etEndTime);
        if (text.isEmpty()) {
            toast("Please enter the subtitle text");
            return;
        }
        if (start < 0 || end < 0) {
            toast("Please enter the times as HH:MM:SS,mmm");
            return;
        }
        if (end <= start) {
            toast("The end time must be after the start time");
            return;
        }
        // The stored points are the masked texts, not the millisecond values, so they reach the
        // .srt file exactly as shown.
        SRTModel cue = new SRTModel(binding.etStartTime.getText().toString(), binding.etEndTime.getText().toString(), text);
        // A position set by OnClick replaces that cue; -1 appends at the end.
        if (editPosition >= 0) {
            subtitleList.set(editPosition, cue);
        } else {
            subtitleList.add(cue);
        }
        // The form goes back to add mode so the next Done does not overwrite the same cue.
        editPosition = -1;
        subtitleAdapter.notifyDataSetChanged();
        binding.llSubtitle.setVisibility(View.GONE);
    }

    /** Milliseconds in a field typed through the mask, or -1 while any digit is missing. */
    private static long toMillis(MaskedEditText field) {
        // getRawText returns only the typed digits, without the colons and comma of the mask.
        String digits = field.getRawText();
        if (digits.length() != 9) {
            return -1;
        }
        // The digits are hours, minutes and seconds in pairs, then a final triple of milliseconds.
        // For example, 01:02:03,456 gives 3600000 + 120000 + 3000 + 456 = 3723456. The pairs are
        // not range-checked, so 00:90:00,000 counts as 5400000.
        return Long.parseLong(digits.substring(0, 2)) * 3600000 + Long.parseLong(digits.substring(2, 4)) * 60000
                + Long.parseLong(digits.substring(4, 6)) * 1000 + Long.parseLong(digits.substring(6));
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful reply from this activity's own chooser, carrying a URI, goes on.
        if (requestCode != REQUEST_PICK_SRT || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        try {
            // Each pick overwrites the same cache file. srtFile is only replaced when the copy
            // succeeds.
            srtFile = copyToCache(data.getData(), "subtitles.srt");
        } catch (IOException e) {
            toast("Unable to read the file");
            return;
        }
        // The shown name and path come from the chosen URI, while the size is that of the cached
        // copy.
        binding.tvSrtFileName.setText(getFileName(data.getData()));
        binding.tvSrtFilePath.setText(data.getData().getPath());
        binding.tvFileSize.setText(Utils.getStorageSize(srtFile.length()));
        binding.llSrtView.setVisibility(View.VISIBLE);
        binding.btnSelectSrtFile.setVisibility(View.GONE);
    }

    /**
     * Write mode saves the cues as Documents/VideoSubtitle/SRTFiles/[video name].srt first. The
     * video goes to Documents/VideoSubtitle/Videos under the video's name.
     */
    private void save() {
        // Only the last extension is dropped: clip.final.mp4 gives clip.final, and a name without
        // a dot is kept whole.
        String name = getFileName(videoUri);
        String baseName = name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name;
        File subtitles;
        if (isAddSrt) {
            // In SRT mode nothing can be saved until a file has been picked.
            if (srtFile == null) {
                toast("Please select an SRT file");
                return;
            }
            subtitles = srtFile;
        } else {
            if (subtitleList.isEmpty()) {
                toast("Please add a subtitle");
                return;
            }
            // The file is named after the video, so writing cues for a video of the same name
            // replaces the earlier .srt file.
            subtitles = new File(Utils.getOutputFolder("SRTFiles"), baseName + ".srt");
            try {
                writeSrt(subtitles);
            } catch (IOException e) {
                toast("Unable to save the SRT file");
                return;
            }
        }
        // The output is always .mp4, whatever the input type. With -y below, an existing video of
        // the same base name is replaced.
        File output = new File(Utils.getOutputFolder("Videos"), baseName + ".mp4");
        // FFmpeg does not create missing folders, so the Videos folder is made here.
        output.getParentFile().mkdirs();
        int result;
        try {
            File input = copyToCache(videoUri, "input_" + name);
            // FFmpeg.execute runs the command to completion and returns its exit code. The
            // subtitles filter renders the cues onto the frames, and the .srt path is quoted
            // inside the filter string.
            result = FFmpeg.execute(new String[]{"-y", "-i", input.getPath(), "-vf", "subtitles='" + subtitles.getPath() + "'", output.getPath()});
            // The cached input is removed once FFmpeg returns.
            input.delete();
        } catch (IOException e) {
            // A failed copy is treated like a failed encode, so one toast covers both.
            result = FFmpeg.RETURN_CODE_FAILURE;
        }
        if (result != FFmpeg.RETURN_CODE_SUCCESS) {
            toast("Unable to save the video");
            return;
        }
        // isVideoClick false makes the player show its saved message, and isLocalVideo true makes
        // it read playPath as a file path.
        Intent intent = new Intent(this, PlayerActivity.class);
        intent.putExtra("playPath", output.getPath());
        intent.putExtra("isVideoClick", false);
        intent.putExtra("isLocalVideo", true);
        startActivity(intent);
        // Closing the editor means Back from the player does not return to it.
        finish();
    }

    /** The cues in .srt form: number from 1, "start --> end", the text, a blank line. */
    private void writeSrt(File file) throws IOException {
        // Creates the SRTFiles folder if it is missing.
        file.getParentFile().mkdirs();
        StringBuilder srt = new StringBuilder();
        for (int i = 0; i < subtitleList.size(); i++) {
            SRTModel cue = subtitleList.get(i);
            // Cues are numbered by list position. For example, two cues give "1", its times, its
            // text and a blank line, then "2" and its lines.
            srt.append(i + 1).append('\n').append(cue.getStartPoint()).append(" --> ").append(cue.getEndPoint()).append('\n')
                    .append(cue.getSubtitle()).append("\n\n");
        }
        // The file is written as UTF-8, the encoding SRTFileViewerActivity reads it with.
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), "UTF-8")) {
            writer.write(srt.toString());
        }
    }

    /** FFmpeg reads files, so a content URI is copied into the cache folder first. */
    private File copyToCache(Uri uri, String name) throws IOException {
        // A file of the same name in the cache is overwritten.
        File file = new File(getCacheDir(), name);
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            // read returns -1 at the end of the stream, which ends the loop.
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        }
        return file;
    }

    /** The display name that the URI's provider gives, else the URI's last path segment. */
    private String getFileName(Uri uri) {
        // Only the DISPLAY_NAME column is requested, so it sits at index 0.
        try (Cursor cursor = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (RuntimeException e) {
            // No provider answers for this URI, as for a file URI.
        }
        // For example, a file URI ending in /clip.mp4 gives clip.mp4.
        return uri.getLastPathSegment();
    }

    /**
     * Short toasts carry every error message on this screen.
     */
    private void toast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
