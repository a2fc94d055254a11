package auto.subtitle.videos.automatic.subtitle.onClickInterface;

import android.view.View;

/** Row taps from the adapters, with the row's layout position. */
public interface OnItemClickListener {
    void OnClick(View view, int position);
}
