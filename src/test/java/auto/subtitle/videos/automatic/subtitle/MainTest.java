/*
 * Checks the home screen and the saved-videos list under Robolectric. Each home button must open
 * its screen, and only the add-SRT button sets isAddSrt. Back shows an exit dialog: every answer
 * closes it, only yes finishes the activity, and the rate answer opens the store page. The list
 * test writes two videos into the Videos output folder and gives one a duration. It then checks
 * that row's size and duration, plays it, and deletes it from the row's popup menu.
 */
package auto.subtitle.videos.automatic.subtitle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import auto.subtitle.videos.automatic.subtitle.VideoPlayer.PlayerActivity;
import auto.subtitle.videos.automatic.subtitle.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;
import java.io.IOException;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

    @Test public void buttonsOpenEachScreenAndBackAsksBeforeLeaving() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The arrays run in parallel: button i must start screens[i]. Both video buttons open the
        // picker, and only index 1, add SRT, passes isAddSrt true.
        int[] buttons = {R.id.btnSelectVideo, R.id.btnAddSrtToVideo, R.id.btnCreatedSRTFiles, R.id.btnCreatedVideo};
        Class<?>[] screens = {CustomVideoPickerActivity.class, CustomVideoPickerActivity.class, SRTFileCreationActivity.class, VideoCreationActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            assertEquals(i == 1, intent.getBooleanExtra("isAddSrt", false));
        }

        // Each answer gets a fresh dialog from a new back press. The activity must be finishing
        // only after btnyes.
        int[] answers = {R.id.btnno, R.id.txt_close, R.id.lin_rate_yes, R.id.btnyes};
        for (int answer : answers) {
            main.onBackPressed();
            Dialog exit = ShadowDialog.getLatestDialog();
            exit.findViewById(answer).performClick();
            assertFalse(exit.isShowing());
            assertEquals(answer == R.id.btnyes, main.isFinishing());
        }
        // The button loop consumed its own intents, so the next one queued is the store link
        // started by the rate answer.
        Intent rate = shadowOf(main).getNextStartedActivity();
        assertEquals("http://play.google.com/store/apps/details?id=" + main.getPackageName(), rate.getDataString());
    }

    @Test public void createdVideosListsTheSavedVideosPlaysAndDeletesThem() throws IOException {
        // The files hold 5 and 7 bytes, so each row's size is known. Only clip.mp4 gets a
        // duration, 65000 ms, which is shown as 01:05.
        File clip = SrtFilesTest.write(new File(Utils.getOutputFolder("Videos"), "clip.mp4"), "12345");
        SrtFilesTest.write(new File(Utils.getOutputFolder("Videos"), "other.mp4"), "1234567");
        ShadowMediaMetadataRetriever.addMetadata(clip.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "65000");
        VideoCreationActivity screen = Robolectric.buildActivity(VideoCreationActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rvVideoCreated);
        assertEquals(2, list.getAdapter().getItemCount());
        // The order of the two rows is not assumed, so the clip row is picked by its name.
        View row = list.getChildAt(0);
        if (!((TextView) row.findViewById(R.id.tvVideoName)).getText().toString().equals("clip.mp4")) {
            row = list.getChildAt(1);
        }
        assertEquals("5 B", ((TextView) row.findViewById(R.id.tvSize)).getText().toString());
        assertEquals("01:05", ((TextView) row.findViewById(R.id.tvDuration)).getText().toString());

        // Tapping a row plays that file, with isVideoClick marking it as opened from the list.
        row.findViewById(R.id.llItemClick).performClick();
        Intent play = shadowOf(screen).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(clip.getPath(), play.getStringExtra("playPath"));
        assertTrue(play.getBooleanExtra("isVideoClick", false));

        // The more button shows a popup window. Its list is found by searching the newest window's
        // view tree, and item 1 must delete both the file and its row.
        row.findViewById(R.id.ivMore).performClick();
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(screen.getSystemService(Context.WINDOW_SERVICE))).getViews();
        ListView popup = findList(windows.get(windows.size() - 1));
        popup.performItemClick(popup.getChildAt(1), 1, 1);
        assertFalse(clip.exists());
        assertEquals(1, list.getAdapter().getItemCount());
    }

    /**
     * Depth-first search that returns the first ListView in the tree, or null when the tree has
     * none.
     */
    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        ListView found = null;
        for (int i = 0; view instanceof ViewGroup && found == null && i < ((ViewGroup) view).getChildCount(); i++) {
            found = findList(((ViewGroup) view).getChildAt(i));
        }
        return found;
    }

    /**
     * When the screen lists no videos, its no-data view must be visible.
     */
    @Test public void createdVideosShowsNoDataWithoutVideos() {
        VideoCreationActivity screen = Robolectric.buildActivity(VideoCreationActivity.class).setup().get();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.noData).getVisibility());
    }
}
