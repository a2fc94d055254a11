/*
 * Shows video thumbnails with duration text so that one can be picked. A tap on a row's card goes
 * to the listener given at construction, along with the row's layout position. The adapter only
 * reads its list and never changes it.
 */
package auto.subtitle.videos.automatic.subtitle.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import auto.subtitle.videos.automatic.subtitle.Model.VideoModel;
import auto.subtitle.videos.automatic.subtitle.R;
import auto.subtitle.videos.automatic.subtitle.onClickInterface.OnItemClickListener;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class VideoPickerAdapter extends RecyclerView.Adapter<VideoPickerAdapter.ItemViewHolder> {

    private Context context;
    private ArrayList<VideoModel> arrayList;
    OnItemClickListener itemClickListener;

    public VideoPickerAdapter(Context context, ArrayList<VideoModel> arrayList, OnItemClickListener itemClickListener) {
        this.context = context;
        this.arrayList = arrayList;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_video_list, viewGroup, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder itemViewHolder, int i) {
        // Glide loads from the model's URI string and shows the default video icon until the image
        // arrives.
        Glide.with(context)
                .load(arrayList.get(i).getVideoUri().toString())
                .placeholder(R.drawable.ic_video_default_icon)
                .into(itemViewHolder.ivVideoItem);
        // The duration is shown exactly as the model supplies it, with no formatting in this
        // class.
        itemViewHolder.tvDuration.setText("" + arrayList.get(i).getVideoDuration());

    }

    /**
     * Only cardItem is connected to onClick. The thumbnail and duration views are just targets for
     * display.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        CardView cardItem;
        ImageView ivVideoItem;
        TextView tvDuration;

        public ItemViewHolder(View view) {
            super(view);
            cardItem = view.findViewById(R.id.cardItem);
            ivVideoItem = view.findViewById(R.id.ivVideoItem);
            tvDuration = view.findViewById(R.id.tvDuration);
            cardItem.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Passes the layout position so the listener can index its own list to find the picked
            // video.
            itemClickListener.OnClick(view, getLayoutPosition());
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }
}
