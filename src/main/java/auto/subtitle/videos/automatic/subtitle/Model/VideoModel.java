package auto.subtitle.videos.automatic.subtitle.Model;

import android.net.Uri;

/** One device video in the picker; the duration is already formatted for display. */
public class VideoModel {
    private Uri videoUri;
    private String videoDuration;

    public VideoModel(Uri videoUri, String videoDuration) {
        this.videoUri = videoUri;
        this.videoDuration = videoDuration;
    }

    public Uri getVideoUri() {
        return videoUri;
    }

    public String getVideoDuration() {
        return videoDuration;
    }
}
