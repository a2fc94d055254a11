/*
 * Covers the SRT list, the SRT viewer, the list screen's menu, the consent screen and the banner
 * under Robolectric. Files are written straight into the folder the list screen reads. The list
 * must skip empty files, open the viewer with a file's path, delete on request, and drop rows
 * whose files vanished by the time the screen resumes. The menu test checks which items start a
 * screen, which start a chooser, and that share needs a network. The consent test reads the stored
 * answer back from preferences, and the banner test sets the paid flag that PrefManager reads.
 */
package auto.subtitle.videos.automatic.subtitle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import auto.subtitle.videos.automatic.subtitle.beatsvideo.ChangeConsent_Activity;
import auto.subtitle.videos.automatic.subtitle.beatsvideo.Privacy_Policy_activity;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class SrtFilesTest {

    /**
     * Parent folders are created first, so files can go straight into output folders that may not
     * exist yet. FileWriter uses the default charset, and for these ASCII texts that is one byte
     * per character; the other test classes reuse this helper.
     */
    static File write(File file, String text) throws IOException {
        file.getParentFile().mkdirs();
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(text);
        }
        return file;
    }

    /**
     * The folder is read from the path field of an instance that was never started, so the value
     * must come from field initialisation and not from onCreate.
     */
    static File srtFolder() {
        return new SRTFileCreationActivity().path;
    }

    private SRTFileCreationActivity open() {
        return Robolectric.buildActivity(SRTFileCreationActivity.class).setup().get();
    }

    @Test public void listsTheSrtFilesOpensOneAndDeletesOne() throws IOException {
        // second.srt is empty and is not listed, so only one row remains.
        File first = write(new File(srtFolder(), "first.srt"), "1\n00:00:01,000 --> 00:00:02,000\nHello\n\n");
        write(new File(srtFolder(), "second.srt"), "");
        SRTFileCreationActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.rvSrtFileCreation);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.noData).getVisibility());
        View row = list.getChildAt(0);
        assertEquals("first.srt", ((TextView) row.findViewById(R.id.tvFileName)).getText().toString());
        // The file is 39 bytes: 2 for "1\n", 30 for the time line, 6 for "Hello\n" and 1 for the
        // blank line. That is under 1024, so it is shown in B.
        assertEquals("39 B", ((TextView) row.findViewById(R.id.tvFileSize)).getText().toString());

        row.findViewById(R.id.llItemClick).performClick();
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(SRTFileViewerActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(first.getPath(), viewer.getStringExtra("srtFilePath"));

        // Delete removes both the file on disk and its row.
        row.findViewById(R.id.btnDelete).performClick();
        assertFalse(first.exists());
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test public void showsNoDataWithoutFilesAndDropsRowsWhoseFilesWentAway() throws IOException {
        assertEquals(View.VISIBLE, open().findViewById(R.id.noData).getVisibility());

        // A file deleted while the screen is paused must be gone once it resumes, and the no-data
        // view then returns.
        File file = write(new File(srtFolder(), "gone.srt"), "1\n");
        ActivityController<SRTFileCreationActivity> controller = Robolectric.buildActivity(SRTFileCreationActivity.class).setup();
        RecyclerView list = controller.get().findViewById(R.id.rvSrtFileCreation);
        assertEquals(1, list.getChildCount());
        file.delete();
        // Pausing then resuming triggers the reload. Idling the main looper lets the list settle
        // before its child views are counted.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, list.getChildCount());
        assertEquals(View.VISIBLE, controller.get().findViewById(R.id.noData).getVisibility());
    }

    @Test public void viewerShowsTheFileAndSharesIt() throws IOException {
        File file = write(new File(srtFolder(), "clip.srt"), "1\n00:00:01,000 --> 00:00:02,000\nHi\n\n");
        SRTFileViewerActivity viewer = Robolectric.buildActivity(SRTFileViewerActivity.class,
                new Intent().putExtra("srtFilePath", file.getPath())).setup().get();
        // The viewer shows the file's text unchanged, newlines included.
        assertEquals("1\n00:00:01,000 --> 00:00:02,000\nHi\n\n", ((TextView) viewer.findViewById(R.id.tvSrtData)).getText().toString());

        viewer.findViewById(R.id.btnShareMore).performClick();
        // Sharing goes through a chooser, and the ACTION_SEND intent it wraps carries the file's
        // URI.
        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith("clip.srt"));
    }

    @Test public void menuOpensConsentPrivacyAndMailAndNeedsNetworkToRateOrShare() {
        SRTFileCreationActivity activity = open();
        // A null in started marks the contact item, which starts a chooser with no target screen.
        // The other two items start the named activity with no action set.
        int[] screens = {R.id.change_consent, R.id.privacy, R.id.contact};
        String[] started = {ChangeConsent_Activity.class.getName(), Privacy_Policy_activity.class.getName(), null};
        for (int i = 0; i < screens.length; i++) {
            shadowOf(activity).clickMenuItem(screens[i]);
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(started[i] == null ? Intent.ACTION_CHOOSER : null, intent.getAction());
            if (started[i] != null) {
                assertEquals(started[i], intent.getComponent().getClassName());
            }
        }

        // Rate is clicked while a network is still reported, and it starts a VIEW intent.
        shadowOf(activity).clickMenuItem(R.id.rate);
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());

        // With no active network, share starts nothing and shows a toast instead.
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        shadowOf(activity).clickMenuItem(R.id.share);
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        assertEquals("No Internet Connection..", ShadowToast.getTextOfLatestToast());
    }

    @Test public void consentStoresTheAnswerAndOpensThePolicy() {
        // Each answer uses a fresh activity, and index i is also the stored value: yes writes 0
        // and no writes 1 under ads_const. The default of -1 shows when nothing was stored. The
        // privacy link opens the policy screen without closing the form.
        int[] answers = {R.id.lin_yes, R.id.lin_no};
        for (int i = 0; i < answers.length; i++) {
            ChangeConsent_Activity consent = Robolectric.buildActivity(ChangeConsent_Activity.class).setup().get();
            Dialog form = ShadowDialog.getLatestDialog();
            form.findViewById(R.id.txt_privacy).performClick();
            assertEquals(Privacy_Policy_activity.class.getName(), shadowOf(consent).getNextStartedActivity().getComponent().getClassName());
            form.findViewById(answers[i]).performClick();
            assertEquals(i, consent.getSharedPreferences("pref_ads", Context.MODE_PRIVATE).getInt("ads_const", -1));
            assertTrue(consent.isFinishing());
        }
        Privacy_Policy_activity policy = Robolectric.buildActivity(Privacy_Policy_activity.class).setup().get();
        assertTrue(((TextView) policy.findViewById(R.id.tvPrivacyPolicy)).getText().toString().contains("AdMob"));
    }

    /**
     * By default the banner container's first child is an AdView. Once ads_removed is committed to
     * pref_manager, a freshly opened screen leaves the container empty. commit writes
     * synchronously, so the flag is stored before that screen reads it.
     */
    @Test public void bannerShowsUntilAdsArePaidAway() {
        ViewGroup banner = open().findViewById(R.id.adView);
        assertTrue(banner.getChildAt(0) instanceof AdView);

        RuntimeEnvironment.getApplication().getSharedPreferences("pref_manager", Context.MODE_PRIVATE).edit().putBoolean("ads_removed", true).commit();
        assertEquals(0, ((ViewGroup) open().findViewById(R.id.adView)).getChildCount());
    }
}
