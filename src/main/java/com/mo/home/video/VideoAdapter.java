/*
 * RecyclerView adapter that shows Video items as rows with an image, a title and a watched count,
 * and reports a tapped row to a Callback. Each row stores its position as a tag. One shared click
 * listener reads that tag back to find the Video to report.
 */
package com.mo.home.video;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.mo.home.R;

import java.util.ArrayList;
import java.util.List;

public class VideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Video> list = new ArrayList<>();
    private Context context;
    private Callback callback;

    public VideoAdapter(Context context, Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * Copies the given items into the adapter's own list and redraws every row, so later changes
     * to the caller's list do not appear.
     */
    public void setData(List<Video> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_video, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;
        Video video = list.get(position);

        Glide.with(context)
                .load(video.image)
                .into(vh.image);
        vh.title.setText(video.title);
        // The count is shown with a fixed suffix appended.
        vh.watched.setText(video.watched + "观看");

        // The tag holds the position at bind time; setData triggers a full rebind, which keeps the
        // tags in step with the list.
        vh.item.setTag(position);
        vh.item.setOnClickListener(onClickListener);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Object object = v.getTag();
            // Views without an Integer tag, and any view other than the row root, are ignored; a
            // null callback drops the tap.
            if (object instanceof Integer) {
                int position = (int) object;
                if (v.getId() == R.id.item) {
                    if (callback != null) {
                        callback.onSelect(position, list.get(position));
                    }
                }
            }
        }
    };

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.watched)
        TextView watched;
        @BindView(R.id.item)
        LinearLayout item;

        ViewHolder(View v) {
            super(v);
            // Fills the annotated fields through ButterKnife from this row's view.
            ButterKnife.bind(this, v);
        }
    }

    public interface Callback {
        void onSelect(int position, Video video);
    }
}
