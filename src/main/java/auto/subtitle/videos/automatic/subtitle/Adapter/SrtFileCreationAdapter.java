/*
 * Shows a list of SRT file entries, each row with the file name, a date-time text and a formatted
 * size, and lets a row be opened or deleted. The adapter keeps the list it is given rather than a
 * copy, so deleting here also changes the list the caller reads. A tap on the row body goes to the
 * listener given at construction, along with the row's layout position. The delete control is
 * wired again on every bind.
 */
package auto.subtitle.videos.automatic.subtitle.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import auto.subtitle.videos.automatic.subtitle.Model.SrtFileCreationModel;
import auto.subtitle.videos.automatic.subtitle.R;
import auto.subtitle.videos.automatic.subtitle.onClickInterface.OnItemClickListener;
import auto.subtitle.videos.automatic.subtitle.utils.Utils;

import java.io.File;
import java.util.ArrayList;

public class SrtFileCreationAdapter extends RecyclerView.Adapter<SrtFileCreationAdapter.ItemViewHolder> {

    private Context context;
    private ArrayList<SrtFileCreationModel> arrayList;
    private OnItemClickListener itemListener;

    public SrtFileCreationAdapter(Context context, ArrayList<SrtFileCreationModel> arrayList, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.arrayList = arrayList;
        this.itemListener = onItemClickListener;
    }

    @Override public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_srt_creation, viewGroup, false);
        context = viewGroup.getContext();
        return new ItemViewHolder(view);
    }

    @Override public void onBindViewHolder(ItemViewHolder itemViewHolder, int i) {
        itemViewHolder.tvFileName.setText(arrayList.get(i).getFileName());
        itemViewHolder.tvDateTime.setText(arrayList.get(i).getFileDateTime());
        // The model holds the size in bytes, and Utils.getStorageSize turns it into display text.
        itemViewHolder.tvFileSize.setText(Utils.getStorageSize(arrayList.get(i).getFileSize()));
        // The listener captures the bind-time position i, so it removes whatever entry sits at
        // that index when it is tapped.
        itemViewHolder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                deleteItems(new File(arrayList.get(i).getFilePath()), i);
            }
        });
    }
    /**
     * Removes the file from disk if it is there, then drops the list entry at index i and redraws
     * every row. The entry is removed even if the file was already missing, and the result of
     * delete() is ignored.
     */
    private void deleteItems(File file, int i) {
        if (file.exists()) {
            file.getAbsoluteFile().delete();
        }
        arrayList.remove(i);
        notifyDataSetChanged();
    }
    /**
     * Caches the row's views. Only llItemClick is routed to onClick; btnDelete gets its listener
     * in onBindViewHolder instead.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView tvFileName;
        private TextView tvDateTime;
        private LinearLayout btnDelete;
        private LinearLayout llItemClick;
        private TextView tvFileSize;

        public ItemViewHolder(View view) {
            super(view);
            btnDelete = view.findViewById(R.id.btnDelete);
            llItemClick = view.findViewById(R.id.llItemClick);
            tvFileName = view.findViewById(R.id.tvFileName);
            tvFileSize = view.findViewById(R.id.tvFileSize);
            tvDateTime=view.findViewById(R.id.tvDateTime);
             llItemClick.setOnClickListener(this);

        }

        @Override public void onClick(View view) {
            // getLayoutPosition gives the row's current on-screen position. In
            // SRTFileCreationActivity the listener uses it to index creationModels, which is the
            // same list this adapter holds.
            itemListener.OnClick(view, getLayoutPosition());
        }
    }

    @Override public int getItemCount() {
        return arrayList.size();
    }
}
