/*
 * Lists subtitle cues as numbered rows, each showing "start to end" time text and the subtitle
 * text. Deleting a row removes the cue straight from the list passed in and refreshes all rows.
 * The edit control is the only view that calls the listener given at construction, and it passes
 * the row's layout position.
 */
package auto.subtitle.videos.automatic.subtitle.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import auto.subtitle.videos.automatic.subtitle.Model.SRTModel;
import auto.subtitle.videos.automatic.subtitle.R;
import auto.subtitle.videos.automatic.subtitle.onClickInterface.OnItemClickListener;

import java.util.ArrayList;

public class SubtitleAdapter extends RecyclerView.Adapter<SubtitleAdapter.ItemViewHolder> {

    private Context context;
    private ArrayList<SRTModel> arrayList;
    private OnItemClickListener itemListener;

    public SubtitleAdapter(Context context, ArrayList<SRTModel> arrayList, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.arrayList = arrayList;
        this.itemListener = onItemClickListener;
    }

    @Override public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_subtitles, viewGroup, false);
        context = viewGroup.getContext();
        return new ItemViewHolder(view);
    }

    @Override public void onBindViewHolder(ItemViewHolder itemViewHolder, int i) {
         // Numbering is 1-based, so position 0 shows "1" and position 4 shows "5".
         itemViewHolder.tvCount.setText(""+(i+1));
        // Concatenating with "" turns the start and end points into text whatever their type, and
        // joins them with "  to  ".
        itemViewHolder.tvTime.setText(""+arrayList.get(i).getStartPoint()+"  to  "+arrayList.get(i).getEndPoint());
        itemViewHolder.tvSubtitle.setText(""+ arrayList.get(i).getSubtitle());
        itemViewHolder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Uses the index captured at bind time. After notifyDataSetChanged every row is
                // rebound, so each later cue's number drops by one.
                arrayList.remove(i);
                SubtitleAdapter.this.notifyDataSetChanged();

            }
        });
    }

    /**
     * Of the row's views, only btnEdit is connected to onClick; btnDelete is handled per bind.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private LinearLayout btnDelete;
        private LinearLayout btnEdit;
        private TextView tvCount;
        private TextView tvTime,tvSubtitle;

        public ItemViewHolder(View view) {
            super(view);
            btnDelete = view.findViewById(R.id.btnDelete);
            btnEdit = view.findViewById(R.id.btnEdit);
            tvCount = view.findViewById(R.id.tvCount);
            tvSubtitle=view.findViewById(R.id.tvSubtitle);
            tvTime=view.findViewById(R.id.tvTime);
            btnEdit.setOnClickListener(this);
        }

        @Override public void onClick(View view) {
            itemListener.OnClick(view, getLayoutPosition());
        }
    }

    @Override public int getItemCount() {
        return arrayList.size();
    }
}
