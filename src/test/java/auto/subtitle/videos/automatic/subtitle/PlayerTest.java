package auto.subtitle.videos.automatic.subtitle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import auto.subtitle.videos.automatic.subtitle.VideoPlayer.CustomStyledPlayerView;
import auto.subtitle.videos.automatic.subtitle.VideoPlayer.PlayerActivity;
import auto.subtitle.videos.automatic.subtitle.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

    /**
     * Builds the activity and runs it to the resumed state. isVideoClick true means the video was
     * opened from the list; false means it comes straight after a save.
     */
    private ActivityController<PlayerActivity> play(String path, boolean isVideoClick) {
        return Robolectric.buildActivity(PlayerActivity.class, new Intent().putExtra("playPath", path)
                .putExtra("isVideoClick", isVideoClick).putExtra("isLocalVideo", true)).setup();
    }

    @Test public void playsASavedVideoSharesItAndGoesHome() throws IOException {
        File video = SrtFilesTest.write(new File(Utils.getOutputFolder("Videos"), "clip.mp4"), "frames");
        ActivityController<PlayerActivity> controller = play(video.getPath(), false);
        PlayerActivity player = controller.get();
        assertEquals(View.VISIBLE, player.findViewById(R.id.llSavedSuccess).getVisibility());
        CustomStyledPlayerView view = player.findViewById(R.id.video_view);
        assertEquals(Uri.fromFile(video), view.getPlayer().getCurrentMediaItem().localConfiguration.uri);

        player.findViewById(R.id.btnShareMore).performClick();
        Intent share = shadowOf(player).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("video/*", share.getType());
        assertTrue(share.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith("clip.mp4"));

        player.findViewById(R.id.button_home).performClick();
        Intent home = shadowOf(player).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // Masking limits the check to CLEAR_TOP, whatever other flags the home intent carries.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Once the activity is paused and stopped, the view holds no player.
        controller.pause().stop();
        assertNull(view.getPlayer());
    }

    @Test public void aVideoOpenedFromTheListShowsNoSavedMessageAndBackLeaves() {
        // The screen opens even though no file exists at this path.
        PlayerActivity player = play("/missing.mp4", true).get();
        assertEquals(View.GONE, player.findViewById(R.id.llSavedSuccess).getVisibility());
        player.findViewById(R.id.button_back).performClick();
        assertTrue(player.isFinishing());
    }
}
