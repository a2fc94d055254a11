/*
 * Lists the SRT files found under Documents/VideoSubtitle/SRTFiles on external storage, with a
 * banner ad and an options menu. onCreate sets up the toolbar, the ad and the view references.
 * Each onResume clears creationModels and rescans the folder tree through bindMyCreation, which
 * fills that list and attaches a new SrtFileCreationAdapter over it. A row tap arrives in OnClick
 * and opens SRTFileViewerActivity for that file. The menu leads to consent, privacy, mail, store
 * rating and sharing; rating and sharing run only when a network is connected.
 */
package auto.subtitle.videos.automatic.subtitle;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import auto.subtitle.videos.automatic.subtitle.Adapter.SrtFileCreationAdapter;
import auto.subtitle.videos.automatic.subtitle.Model.SrtFileCreationModel;
import auto.subtitle.videos.automatic.subtitle.beatsvideo.BeatsVideo_Const;
import auto.subtitle.videos.automatic.subtitle.beatsvideo.ChangeConsent_Activity;
import auto.subtitle.videos.automatic.subtitle.beatsvideo.PrefManager;
import auto.subtitle.videos.automatic.subtitle.beatsvideo.Privacy_Policy_activity;
import auto.subtitle.videos.automatic.subtitle.onClickInterface.OnItemClickListener;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class SRTFileCreationActivity extends AppCompatActivity implements OnItemClickListener {
    Toolbar toolbar;
    RecyclerView rvSrtFileCreation;
    TextView noData;
    PrefManager prefManager;
    RelativeLayout layout;
    /**
     * The root of the scan, fixed when the activity is constructed. bindMyCreation starts here and
     * recurses downward.
     */
    File path = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "VideoSubtitle/SRTFiles");
    SrtFileCreationAdapter srtFileCreationAdapter;
    /**
     * Shared with the adapter, so deletions made in the adapter and the indexes used in OnClick
     * refer to the same entries.
     */
    ArrayList<SrtFileCreationModel> creationModels = new ArrayList<>();
    /**
     * Read from the "pref_ads" preferences. A value of 0 builds a plain ad request; any other
     * value adds the extras from getNonPersonalizedAdsBundle.
     */
    int ads_const;
    SharedPreferences spref;
    /**
     * Builds an extras bundle with "npa" set to "1". It is attached to the ad request through
     * AdMobAdapter network extras when ads_const is not 0.
     */
    public Bundle getNonPersonalizedAdsBundle() {
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        return extras;
    }
    /**
     * Converts the default display's width from pixels to dp for the anchored adaptive banner. For
     * example, 1080 px at density 3.0 gives a width of 360.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_srtfile_creation);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        prefManager = new PrefManager(this);
        // The stored ads_const picks which ad request is built below.
        spref = getSharedPreferences("pref_ads", MODE_PRIVATE);
        ads_const = spref.getInt("ads_const", 0);
        layout = findViewById(R.id.adView);
        // A banner is added only when prefManager.getvalue() is false and
        // BeatsVideo_Const.isActive_adMob is true. Otherwise the adView container stays empty.
        if (!prefManager.getvalue() && BeatsVideo_Const.isActive_adMob) {
            if (ads_const==0){
                com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(SRTFileCreationActivity.this);
                AdSize adSize = getAdSize();
                adView.setAdSize(adSize);
                adView.setAdUnitId(BeatsVideo_Const.BANNER_AD_PUB_ID);
                layout.addView(adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            }
            else {
                com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(SRTFileCreationActivity.this);
                AdSize adSize = getAdSize();
                adView.setAdSize(adSize);
                adView.setAdUnitId(BeatsVideo_Const.BANNER_AD_PUB_ID);
                layout.addView(adView);
                // Same banner setup as above, but the request carries the "npa" extras bundle.
                AdRequest adRequest = new AdRequest.Builder()
                        .addNetworkExtrasBundle(AdMobAdapter.class, getNonPersonalizedAdsBundle())
                        .build();
                adView.loadAd(adRequest);
            }
        }
        // These views are filled later by bindMyCreation. onResume always runs after onCreate, so
        // both references are set before the scan uses them.
        rvSrtFileCreation = findViewById(R.id.rvSrtFileCreation);
        noData = findViewById(R.id.noData);
    }

    /**
     * Recurses into subdirectories and only appends to creationModels, so the caller must clear
     * the list first. Zero-length files are skipped. A null (unreadable) or empty directory
     * returns early, and it shows the "no data" view, and refreshes an attached adapter, only when
     * nothing has been collected so far.
     */
    public void bindMyCreation(File path) {
        // Both formatters are created again on every recursive call. The date uses the pattern "d
        // MMM, yyyy" and the time uses 12-hour "hh:mm a".
        @SuppressLint("SimpleDateFormat") DateFormat dateFormat = new SimpleDateFormat("d MMM, yyyy");
        @SuppressLint("SimpleDateFormat") DateFormat dateFormat1 = new SimpleDateFormat("hh:mm a");
        File[] fileList = path.listFiles();
        if (fileList == null || fileList.length <= 0) {
            if (creationModels.size() == 0) {
                noData.setVisibility(View.VISIBLE);
                if (srtFileCreationAdapter != null) {
                    srtFileCreationAdapter.notifyDataSetChanged();
                }
                return;
            }
            return;
        }
        for (int i = 0; i < fileList.length; i++) {
            if (fileList[i].isDirectory()) {
                // The scan is depth-first, so a subfolder's files are appended before the files
                // that follow it at this level.
                bindMyCreation(fileList[i]);
            } else if (fileList[i].length() > 0) {
                String createdDate = dateFormat.format(new Date(fileList[i].lastModified()));
                String createdTime = dateFormat1.format(new Date(fileList[i].lastModified()));
                // Date and time are joined by a run of spaces into one display string. The last
                // argument is the size in bytes.
                creationModels.add(new SrtFileCreationModel(fileList[i].getName(), fileList[i].getPath(), createdDate + "             " + createdTime, fileList[i].length()));
            }
        }
        // Every call that reaches this point, recursive ones included, reconfigures the
        // RecyclerView and attaches a new adapter over the same list. The outermost call finishes
        // last, so its adapter is the one that remains.
        rvSrtFileCreation.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        rvSrtFileCreation.setLayoutManager(layoutManager);
        rvSrtFileCreation.setItemAnimator(new DefaultItemAnimator());
        srtFileCreationAdapter = new SrtFileCreationAdapter(this, creationModels, SRTFileCreationActivity.this);
        rvSrtFileCreation.setAdapter(srtFileCreationAdapter);
        // Visibility depends on the total collected so far, not just the files in this folder.
        noData.setVisibility(creationModels.size() == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * The list must be cleared first because bindMyCreation only appends. Rescanning on every
     * resume also picks up files added or removed while the screen was away.
     */
    @Override protected void onResume() {
        super.onResume();
        creationModels.clear();
        bindMyCreation(path);
    }

    /**
     * The position indexes creationModels, the same list the adapter shows, so it matches the
     * tapped row as long as the list has not changed since layout.
     */
    @Override public void OnClick(View view, int position) {
        Intent intent = new Intent(this, SRTFileViewerActivity.class);
        // The viewer reads the file path from the "srtFilePath" extra.
        intent.putExtra("srtFilePath", creationModels.get(position).getFilePath());
        startActivity(intent);
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            // The toolbar's up arrow arrives here because setDisplayHomeAsUpEnabled was turned on
            // in onCreate.
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.change_consent:
                Intent consentIntent = new Intent(getApplicationContext(), ChangeConsent_Activity.class);
                // With FLAG_ACTIVITY_CLEAR_TOP, if the target activity already exists in the task,
                // the activities above it are closed and that instance is reused.
                consentIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(consentIntent);
                return true;
            case R.id.privacy:
                Intent privacyIntent = new Intent(getApplicationContext(), Privacy_Policy_activity.class);
                privacyIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(privacyIntent);
                return true;
            case R.id.contact:
                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                // The "message/rfc822" type limits the chooser to mail apps. If none can handle
                // it, the ActivityNotFoundException is swallowed and nothing else happens.
                emailIntent.setType("message/rfc822");
                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                emailIntent.putExtra(Intent.EXTRA_TEXT, "");
                try {
                    startActivity(Intent.createChooser(emailIntent, "Send mail..."));
                } catch (ActivityNotFoundException activityNotFoundException) {
                }
                return true;
            case R.id.rate:
                // Rating and sharing both check connectivity first and show a centred toast when
                // offline.
                if (isOnline()) {
                    // Opens the store listing for this app, built from its own package name.
                    Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName()));
                    rateIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    rateIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(rateIntent);
                } else {
                    Toast toast = Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
                return true;
            case R.id.share:
                if (isOnline()) {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "Hi! I'm using a Auto Subtitles For Videos Application. Check it out:"
                            + "http://play.google.com/store/apps/details?id=" + getPackageName());
                    shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(Intent.createChooser(shareIntent, "Share with Friends"));
                } else {
                    Toast toast = Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
                return true;
        }
        // Any id not handled above is passed to the superclass.
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Returns true when there is an active network that is connected or connecting.
     * getActiveNetworkInfo returns null when no network is active, which leads to false.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }
}
