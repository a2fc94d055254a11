package auto.subtitle.videos.automatic.subtitle.VideoPlayer;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.exoplayer2.ui.StyledPlayerView;

/** The player view of activity_player: ExoPlayer's StyledPlayerView with its own controls. */
public class CustomStyledPlayerView extends StyledPlayerView {

    public CustomStyledPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
