/*
 * Plays one video with ExoPlayer in the custom player view. onCreate reads the intent extras and
 * sets up the back, home and share buttons. The player is created in onStart and released in
 * onStop, so player is null whenever the activity is stopped. playPath is read as a file path or
 * as a URI string, according to isLocalVideo.
 */
package auto.subtitle.videos.automatic.subtitle.VideoPlayer;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import auto.subtitle.videos.automatic.subtitle.MainActivity;
import auto.subtitle.videos.automatic.subtitle.databinding.ActivityPlayerBinding;
import auto.subtitle.videos.automatic.subtitle.utils.Utils;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;

import java.io.File;

/**
 * Plays the video at the "playPath" extra. "isVideoClick" is false when the editor has just saved
 * the video, which shows the saved message; "isLocalVideo" tells a file path from a URI.
 */
public class PlayerActivity extends AppCompatActivity {
    ActivityPlayerBinding binding;
    ExoPlayer player;
    String playPath;
    boolean isLocalVideo;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        playPath = getIntent().getStringExtra("playPath");
        // Missing extras default to a local file and to hiding the saved message.
        isLocalVideo = getIntent().getBooleanExtra("isLocalVideo", true);
        binding.llSavedSuccess.setVisibility(getIntent().getBooleanExtra("isVideoClick", true) ? View.GONE : View.VISIBLE);

        binding.buttonBack.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                finish();
            }
        });
        binding.buttonHome.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                Intent intent = new Intent(PlayerActivity.this, MainActivity.class);
                // With CLEAR_TOP, the MainActivity already in the task is reached by finishing the
                // activities above it.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });
        binding.btnShareMore.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                Utils.shareFile(PlayerActivity.this, new File(playPath), "video/*");
            }
        });
    }

    /** The player lives from onStart to onStop, so coming back from sharing plays again. */
    @Override protected void onStart() {
        super.onStart();
        player = new ExoPlayer.Builder(this).build();
        binding.videoView.setPlayer(player);
        Uri uri = isLocalVideo ? Uri.fromFile(new File(playPath)) : Uri.parse(playPath);
        player.setMediaItem(MediaItem.fromUri(uri));
        // prepare followed by play starts playback as soon as buffering allows.
        player.prepare();
        player.play();
    }

    @Override protected void onStop() {
        super.onStop();
        // The view is detached before release so it never holds a released player.
        binding.videoView.setPlayer(null);
        player.release();
        player = null;
    }
}
