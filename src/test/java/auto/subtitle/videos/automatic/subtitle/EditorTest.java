/*
 * Drives the video picker and the subtitle editor under Robolectric. A provider registered under
 * the MediaStore authority supplies two videos. The picker test grants the video permission, then
 * checks that a tapped row or a file chosen from storage opens the editor in the picker's isAddSrt
 * mode. The editor tests write a small file as the video, then either type cues (write mode) or
 * pick an SRT file (SRT mode) and save. They check the written .srt text, the refusal toasts, and
 * the player intent that follows a successful save.
 */
package auto.subtitle.videos.automatic.subtitle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import auto.subtitle.videos.automatic.subtitle.VideoPlayer.PlayerActivity;
import auto.subtitle.videos.automatic.subtitle.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class EditorTest {

    /** The device's MediaStore, with two videos. */
    public static class Videos extends ContentProvider {
        @Override public boolean onCreate() {
            return true;
        }

        /**
         * Every query gets the same two rows, whatever its selection, placed by position into the
         * caller's projection. The first column therefore gets the id and the second the duration
         * in milliseconds: 65000 is 1:05 and 3725000 is 1:02:05. MatrixCursor rejects a row whose
         * length differs from the projection, so the projection must have exactly two columns.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{7, 65000});
            cursor.addRow(new Object[]{8, 3725000});
            return cursor;
        }

        /**
         * These bodies only satisfy ContentProvider's abstract methods; the tests read through
         * query alone.
         */
        @Override public String getType(Uri uri) {
            return null;
        }

        @Override public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Each call takes one intent off the shadow's queue of started activities, so calls must
     * follow the order in which intents were started. The getBooleanExtra default is the opposite
     * of the expected value, so a missing extra fails the check instead of matching by default.
     */
    private static Intent editorOf(Activity activity, boolean isAddSrt) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditSubtitleVideoActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(isAddSrt, intent.getBooleanExtra("isAddSrt", !isAddSrt));
        return intent;
    }

    /**
     * Until the permission is granted the list stays empty, and READ_MEDIA_VIDEO is the permission
     * requested. Granting it and replaying the result with request code 100 loads the provider's
     * two rows.
     */
    @Test public void pickerListsTheDeviceVideosAfterPermissionAndOpensTheEditorInItsMode() {
        Robolectric.buildContentProvider(Videos.class).create(MediaStore.AUTHORITY);
        CustomVideoPickerActivity picker = Robolectric.buildActivity(CustomVideoPickerActivity.class,
                new Intent().putExtra("isAddSrt", true)).setup().get();
        RecyclerView list = picker.findViewById(R.id.rvVideoList);
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(Manifest.permission.READ_MEDIA_VIDEO, shadowOf(picker).getLastRequestedPermission().requestedPermissions[0]);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        picker.onRequestPermissionsResult(100, new String[]{Manifest.permission.READ_MEDIA_VIDEO}, new int[]{PackageManager.PERMISSION_GRANTED});
        // Idling runs the work posted to the main thread, so the adapter is filled before it is
        // counted.
        shadowOf(picker.getMainLooper()).idle();
        assertEquals(2, list.getAdapter().getItemCount());
        // Row 1 holds the 3725000 ms video: 3725 s is 1 h 2 min 5 s, shown as 01:02:05.
        assertEquals("01:02:05", ((TextView) list.getChildAt(1).findViewById(R.id.tvDuration)).getText().toString());

        list.getChildAt(1).performClick();
        // The editor receives the MediaStore video URI built from that row's id, 8.
        assertEquals(Uri.parse("content://media/external/video/media/8"), editorOf(picker, true).getData());

        picker.findViewById(R.id.btnSelectFromStorage).performClick();
        Intent chooser = shadowOf(picker).getNextStartedActivity();
        assertEquals("video/*", chooser.getType());
        Uri chosen = Uri.parse("content://downloads/video/3");
        shadowOf(picker).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(chosen));
        assertEquals(chosen, editorOf(picker, true).getData());
    }

    /**
     * Writes holiday.mp4 with the text frames into the app's files directory. The saves checked
     * below expect holiday.srt and Videos/holiday.mp4, named after this file.
     */
    private static File video() throws IOException {
        return SrtFilesTest.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "holiday.mp4"), "frames");
    }

    /**
     * Opens the editor on a file URI of the video; isAddSrt true selects SRT-file mode and false
     * selects cue-writing mode.
     */
    private static EditSubtitleVideoActivity edit(File video, boolean isAddSrt) {
        return Robolectric.buildActivity(EditSubtitleVideoActivity.class,
                new Intent().setData(Uri.fromFile(video)).putExtra("isAddSrt", isAddSrt)).setup().get();
    }

    /**
     * Opens the cue form, then fills it and submits it.
     */
    private static void addCue(Activity editor, String start, String end, String text) {
        editor.findViewById(R.id.btnAddSubtitle).performClick();
        type(editor, start, end, text);
    }

    /**
     * Times are typed as nine bare digits, for example 000003000, and read back as 00:00:03,000.
     * Idling after Done lets posted list updates finish before the caller inspects rows.
     */
    private static void type(Activity editor, String start, String end, String text) {
        ((TextView) editor.findViewById(R.id.etStartTime)).setText(start);
        ((TextView) editor.findViewById(R.id.etEndTime)).setText(end);
        ((TextView) editor.findViewById(R.id.etSubtitleText)).setText(text);
        editor.findViewById(R.id.btnDoneSubtitle).performClick();
        shadowOf(editor.getMainLooper()).idle();
    }

    /**
     * Checks the intent that a successful save starts. The player must get the copy in the Videos
     * folder under the input's name, marked local and not opened from the list, and that file must
     * exist on disk.
     */
    private static void assertPlayerOpens(Activity editor) {
        Intent player = shadowOf(editor).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(new File(Utils.getOutputFolder("Videos"), "holiday.mp4").getPath(), player.getStringExtra("playPath"));
        assertFalse(player.getBooleanExtra("isVideoClick", true));
        assertTrue(player.getBooleanExtra("isLocalVideo", false));
        assertTrue(new File(player.getStringExtra("playPath")).isFile());
    }

    /**
     * Three cues are added. The second is edited in place to end at 4.2 s, and the first is
     * deleted. The saved SRT therefore holds two cues, renumbered from 1 in list order.
     */
    @Test public void writeModeAddsEditsAndDeletesCuesThenSavesTheSrtAndTheVideo() throws IOException {
        EditSubtitleVideoActivity editor = edit(video(), false);
        assertEquals(View.GONE, editor.findViewById(R.id.llAddSrt).getVisibility());
        addCue(editor, "000001000", "000002500", "Gone");
        addCue(editor, "000003000", "000004000", "World");
        addCue(editor, "000005000", "000006000", "Later");
        RecyclerView list = editor.findViewById(R.id.rvSubtitleList);
        // Row 1 is the World cue; its edit button loads that cue's times back into the form.
        list.getChildAt(1).findViewById(R.id.btnEdit).performClick();
        assertEquals("00:00:03,000", ((TextView) editor.findViewById(R.id.etStartTime)).getText().toString());
        type(editor, "000003000", "000004200", "World!");
        // Deleting row 0 removes the Gone cue, and idling lets the list redraw before it is
        // counted.
        list.getChildAt(0).findViewById(R.id.btnDelete).performClick();
        shadowOf(editor.getMainLooper()).idle();
        assertEquals(2, list.getAdapter().getItemCount());

        editor.findViewById(R.id.ivSave).performClick();
        File srt = new File(Utils.getOutputFolder("SRTFiles"), "holiday.srt");
        // Each cue is written as its index, then start --> end with comma milliseconds, then the
        // text, then a blank line.
        assertEquals("1\n00:00:03,000 --> 00:00:04,200\nWorld!\n\n2\n00:00:05,000 --> 00:00:06,000\nLater\n\n",
                new String(Files.readAllBytes(srt.toPath()), "UTF-8"));
        assertPlayerOpens(editor);
    }

    /**
     * Each bad cue keeps the form open and shows its own toast. The three cases are text made of a
     * single space, a start time of only seven digits, and an end time equal to the start.
     */
    @Test public void refusesAnEmptyUnfinishedOrBackwardCueAndASaveWithNothing() throws IOException {
        File video = video();
        EditSubtitleVideoActivity editor = edit(video, false);
        String[][] cues = {{"000001000", "000002000", " "}, {"0000010", "000002000", "Hi"}, {"000002000", "000002000", "Hi"}};
        String[] toasts = {"Please enter the subtitle text", "Please enter the times as HH:MM:SS,mmm", "The end time must be after the start time"};
        for (int i = 0; i < cues.length; i++) {
            addCue(editor, cues[i][0], cues[i][1], cues[i][2]);
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
            assertEquals(View.VISIBLE, editor.findViewById(R.id.llSubtitle).getVisibility());
        }
        // Cancel hides the form without adding anything, so the save that follows reports that
        // there is no subtitle.
        editor.findViewById(R.id.btnCancelSubtitle).performClick();
        assertEquals(View.GONE, editor.findViewById(R.id.llSubtitle).getVisibility());
        editor.findViewById(R.id.ivSave).performClick();
        assertEquals("Please add a subtitle", ShadowToast.getTextOfLatestToast());

        // With a valid cue but the source video deleted, the save shows a failure toast and starts
        // no player.
        addCue(editor, "000001000", "000002000", "Hi");
        video.delete();
        editor.findViewById(R.id.ivSave).performClick();
        assertEquals("Unable to save the video", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(editor).getNextStartedActivity());
    }

    /**
     * In SRT mode the cue-writing area is hidden, and save refuses until a file is chosen. After
     * talk.srt is picked, its card shows the name, path and size, and save then opens the player.
     */
    @Test public void srtModeShowsTheChosenFileAndSavesTheVideoWithIt() throws IOException {
        EditSubtitleVideoActivity editor = edit(video(), true);
        assertEquals(View.GONE, editor.findViewById(R.id.llAddSubtitles).getVisibility());
        editor.findViewById(R.id.ivSave).performClick();
        assertEquals("Please select an SRT file", ShadowToast.getTextOfLatestToast());

        File srt = SrtFilesTest.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "talk.srt"), "1\n00:00:01,000 --> 00:00:02,000\nHi\n\n");
        editor.findViewById(R.id.btnSelectSrtFile).performClick();
        shadowOf(editor).receiveResult(shadowOf(editor).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(srt)));
        assertEquals(View.VISIBLE, editor.findViewById(R.id.llSrtView).getVisibility());
        assertEquals("talk.srt", ((TextView) editor.findViewById(R.id.tvSrtFileName)).getText().toString());
        assertEquals(srt.getPath(), ((TextView) editor.findViewById(R.id.tvSrtFilePath)).getText().toString());
        // The text is 36 ASCII characters, so 36 bytes: 2 for "1\n", 30 for the time line, 3 for
        // "Hi\n" and 1 for the blank line. That is under 1024, so it is shown in B.
        assertEquals("36 B", ((TextView) editor.findViewById(R.id.tvFileSize)).getText().toString());

        editor.findViewById(R.id.ivSave).performClick();
        assertPlayerOpens(editor);
    }
}
