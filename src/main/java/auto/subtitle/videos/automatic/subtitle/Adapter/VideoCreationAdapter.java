/*
 * Lists saved videos, each row showing a thumbnail, duration, name, creation date and size, and
 * lets a video be played or deleted. Tapping the row, or choosing the share entry in the overflow
 * popup, starts PlayerActivity with the file path and two flags set to true. The delete entry
 * removes both the file and the list entry. The list passed in is held directly, so deletions also
 * change the caller's list. convertMillieToHMmSs turns each duration into text.
 */
package auto.subtitle.videos.automatic.subtitle.Adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import auto.subtitle.videos.automatic.subtitle.Model.CreationModel;
import auto.subtitle.videos.automatic.subtitle.R;
import auto.subtitle.videos.automatic.subtitle.VideoPlayer.PlayerActivity;
import auto.subtitle.videos.automatic.subtitle.utils.Utils;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;

public class VideoCreationAdapter extends RecyclerView.Adapter<VideoCreationAdapter.ItemViewHolder> {

    private Context context;
    private ArrayList<CreationModel> arrayList;

    public VideoCreationAdapter(Context context, ArrayList<CreationModel> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_video_creation, viewGroup, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder itemViewHolder, final int i) {
        // A thumbnail load is started only when the file still exists on disk. Otherwise the
        // recycled row's image is cleared.
        if (new File(arrayList.get(i).getFilePath()).exists()) {
            // The file URI is handed to Glide as a string, and Glide loads it into the row's
            // ivCreation.
            Uri uri = Uri.fromFile(new File(arrayList.get(i).getFilePath()));
            Glide.with(context)
                    .load(uri.toString())
                    .into(itemViewHolder.ivCreation);
        } else {
            Glide.with(context).clear(itemViewHolder.ivCreation);
        }
        // getFileDuration is read as milliseconds and formatted by convertMillieToHMmSs below.
        itemViewHolder.tvDuration.setText("" + convertMillieToHMmSs(arrayList.get(i).getFileDuration()));
        itemViewHolder.tvVideoName.setText("" + arrayList.get(i).getFileName());
        itemViewHolder.tvCreatedDate.setText("" + arrayList.get(i).getFileDateTime());
        itemViewHolder.tvSize.setText("" + Utils.getStorageSize(arrayList.get(i).getFileSize()));
        // Each bind attaches new listeners that capture position i, replacing the listeners the
        // recycled holder had before.
        itemViewHolder.llItemClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // PlayerActivity receives the path under "playPath", plus "isVideoClick" and
                // "isLocalVideo" both set to true.
                Intent intent = new Intent(context, PlayerActivity.class);
                intent.putExtra("playPath", arrayList.get(i).getFilePath());
                intent.putExtra("isVideoClick", true);
                intent.putExtra("isLocalVideo", true);
                context.startActivity(intent);
            }
        });
        itemViewHolder.ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The popup is built fresh on each tap, anchored to the more icon and filled from
                // R.menu.popup_menu.
                PopupMenu popup = new PopupMenu(context, itemViewHolder.ivMore);
                //Inflating the Popup using xml file
                popup.getMenuInflater().inflate(R.menu.popup_menu, popup.getMenu());

                //registering popup with OnMenuItemClickListener
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {

                        switch (item.getItemId()) {
                            // The share entry opens the player with the same extras as a row tap.
                            case R.id.share:

                                Intent intent = new Intent(context, PlayerActivity.class);
                                intent.putExtra("playPath", arrayList.get(i).getFilePath());
                                intent.putExtra("isVideoClick", true);
                                intent.putExtra("isLocalVideo", true);
                                context.startActivity(intent);
                                break;

                            case R.id.delete:

                                // The boolean result of delete() is ignored. The entry at index i
                                // is removed and every row is redrawn, whether or not the file was
                                // actually removed.
                                new File(arrayList.get(i).getFilePath()).delete();
                                arrayList.remove(i);
                                notifyDataSetChanged();
                                break;

                        }
                        // Returning true marks every menu click as handled, including ids that
                        // match no case.
                        return true;
                    }
                });

                popup.show();

            }
        });

    }

    /**
     * Integer division drops the leftover milliseconds, and hours wrap at 24, so whole days are
     * lost. For example, 3,725,000 ms gives 3725 s, which yields second 5, minute 2 and hour 1,
     * shown as "01:02:05". For 65,000 ms the hour is 0, so the result is "01:05".
     */
    public static String convertMillieToHMmSs(long millie) {
        long seconds = (millie / 1000);
        long second = seconds % 60;
        long minute = (seconds / 60) % 60;
        long hour = (seconds / (60 * 60)) % 24;

        if (hour > 0) {
            return String.format("%02d:%02d:%02d", hour, minute, second);
        } else {
            return String.format("%02d:%02d", minute, second);
        }

    }

    /**
     * Holds the row's views only. All click handling is attached in onBindViewHolder.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {


        TextView tvVideoName, tvCreatedDate, tvDuration, tvSize;
        private ImageView ivCreation;
        private ImageView ivMore;
        private LinearLayout llItemClick;

        public ItemViewHolder(View view) {
            super(view);
            tvVideoName = view.findViewById(R.id.tvVideoName);
            tvCreatedDate = view.findViewById(R.id.tvCreatedDate);
            tvDuration = view.findViewById(R.id.tvDuration);
            tvSize = view.findViewById(R.id.tvSize);
            ivCreation = view.findViewById(R.id.ivCreation);
            ivMore = view.findViewById(R.id.ivMore);
            llItemClick = view.findViewById(R.id.llItemClick);

        }

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }
}
