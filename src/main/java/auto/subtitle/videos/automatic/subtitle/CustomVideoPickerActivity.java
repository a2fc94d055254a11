/*
 * Shows the device's videos in a three-column grid and sends the one the user taps, or one picked
 * through the system file chooser, on to the subtitle editor. onCreate sets up the grid and the
 * storage button. It then loads the list at once if the permission is already granted, or asks for
 * it and loads from onRequestPermissionsResult. loadVideos fills videoModels, the same list the
 * adapter draws from, so grid positions index it directly. Both ways of choosing end in
 * openEditor, which forwards the isAddSrt flag that came from the launcher.
 */
package auto.subtitle.videos.automatic.subtitle;

import android.Manifest;
import android.content.ContentUris;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import auto.subtitle.videos.automatic.subtitle.Adapter.VideoCreationAdapter;
import auto.subtitle.videos.automatic.subtitle.Adapter.VideoPickerAdapter;
import auto.subtitle.videos.automatic.subtitle.Model.VideoModel;
import auto.subtitle.videos.automatic.subtitle.databinding.ActivityCustomVideoPickerBinding;
import auto.subtitle.videos.automatic.subtitle.onClickInterface.OnItemClickListener;

import java.util.ArrayList;

/**
 * Lists the device's videos, newest first, and hands the chosen one to EditSubtitleVideoActivity
 * in the mode that the "isAddSrt" extra names.
 */
public class CustomVideoPickerActivity extends AppCompatActivity implements OnItemClickListener {
    /**
     * These request codes keep the permission reply apart from the file chooser reply. The editor
     * uses 102 for its own chooser.
     */
    private static final int REQUEST_READ_VIDEOS = 100;
    private static final int REQUEST_PICK_VIDEO = 101;
    ActivityCustomVideoPickerBinding binding;
    /**
     * VideoPickerAdapter shares this list, so it is only changed in place and followed by
     * notifyDataSetChanged.
     */
    ArrayList<VideoModel> videoModels = new ArrayList<>();
    VideoPickerAdapter videoPickerAdapter;
    boolean isAddSrt;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCustomVideoPickerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        isAddSrt = getIntent().getBooleanExtra("isAddSrt", false);

        videoPickerAdapter = new VideoPickerAdapter(this, videoModels, this);
        binding.rvVideoList.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvVideoList.setAdapter(videoPickerAdapter);
        // The system chooser needs no media permission, so a video can still be picked when the
        // grid stays empty after a denial.
        binding.btnSelectFromStorage.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("video/*");
                startActivityForResult(intent, REQUEST_PICK_VIDEO);
            }
        });

        // Before Android 10 the editor also needs to write to the Documents folder; that grant
        // covers reading as well.
        String permission = Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_VIDEO
                : Build.VERSION.SDK_INT >= 29 ? Manifest.permission.READ_EXTERNAL_STORAGE : Manifest.permission.WRITE_EXTERNAL_STORAGE;
        // Without the grant no query runs, and the grid stays empty until the user answers the
        // request.
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            loadVideos();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{permission}, REQUEST_READ_VIDEOS);
        }
    }

    @Override public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denial, or an empty result from a cancelled request, loads nothing.
        if (requestCode == REQUEST_READ_VIDEOS && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadVideos();
        }
    }

    private void loadVideos() {
        // The list is cleared first so that a second load does not duplicate entries.
        videoModels.clear();
        String[] projection = {MediaStore.Video.Media._ID, MediaStore.Video.Media.DURATION};
        // Rows are sorted by DATE_ADDED, newest first. Column 0 is the row id and column 1 the
        // duration in milliseconds, following the projection order that the getLong calls below
        // rely on.
        try (Cursor cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, null, null, MediaStore.Video.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                // Appending the row id to the collection URI gives a content URI for that one
                // video. For example, id 42 becomes the collection URI followed by /42.
                Uri uri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0));
                videoModels.add(new VideoModel(uri, VideoCreationAdapter.convertMillieToHMmSs(cursor.getLong(1))));
            }
        }
        videoPickerAdapter.notifyDataSetChanged();
    }

    @Override public void OnClick(View view, int position) {
        // The position comes from the adapter, which draws from videoModels, so it indexes the
        // same list.
        openEditor(videoModels.get(position).getVideoUri());
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled chooser, or a reply without a URI, is ignored.
        if (requestCode == REQUEST_PICK_VIDEO && resultCode == RESULT_OK && data != null && data.getData() != null) {
            openEditor(data.getData());
        }
    }

    private void openEditor(Uri videoUri) {
        Intent intent = new Intent(this, EditSubtitleVideoActivity.class);
        intent.setData(videoUri);
        // Passes on to the editor the read grant that the chooser gave this activity for the
        // content URI, since the editor opens the stream itself.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra("isAddSrt", isAddSrt);
        startActivity(intent);
    }

    /**
     * The toolbar's up arrow closes the picker and returns to the launcher.
     */
    @Override public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
