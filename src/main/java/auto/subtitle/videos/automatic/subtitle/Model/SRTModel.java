package auto.subtitle.videos.automatic.subtitle.Model;

/** One subtitle cue; the points are HH:MM:SS,mmm as the .srt format writes them. */
public class SRTModel {
    private String startPoint;
    private String endPoint;
    private String subtitle;

    public SRTModel(String startPoint, String endPoint, String subtitle) {
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.subtitle = subtitle;
    }

    public String getStartPoint() {
        return startPoint;
    }

    public String getEndPoint() {
        return endPoint;
    }

    public String getSubtitle() {
        return subtitle;
    }
}
