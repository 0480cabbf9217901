/*
 * Shows a list of Videos as radio buttons in a RecyclerView, with the row at index checked.
 * setData copies the caller's list and sets the checked position. A click reports the row through
 * Callback, moves index there and rebinds every row, so the old check clears and only one row
 * stays checked.
 */
package com.mo.home.video;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mo.home.R;

import java.util.ArrayList;
import java.util.List;

public class XuanjiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<Video> list = new ArrayList<>();
    private Callback callback;
    /**
     * Position of the checked row; a value outside 0 to size-1 leaves no row checked.
     */
    private int index;

    public XuanjiAdapter(Context context, Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    public void setData(List<Video> list, int index) {
        this.list.clear();
        // The list is copied, so later changes to the caller's list are not shown until setData
        // runs again.
        this.list.addAll(list);
        this.index = index;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_xuanji, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;
        Video item = list.get(position);
        // The tag carries the row position to the shared click listener, which has no other way to
        // know which row was clicked.
        vh.rb.setTag(position);
        vh.rb.setOnClickListener(onClickListener);
        vh.rb.setText(item.title);
        // Set on every bind because a recycled holder keeps the checked state of the row it showed
        // before.
        vh.rb.setChecked(position == index);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Object tag = v.getTag();
            if (tag instanceof Integer) {
                int position = (int) tag;
                if (v.getId() == R.id.rb) {
                    if (callback != null) {
                        // The callback runs before index moves. With index 2 and row 5 clicked, it
                        // gets (5, list.get(5)); then index becomes 5 and the rebind unchecks row
                        // 2.
                        callback.onSelect(position, list.get(position));
                    }
                    index = position;
                    notifyDataSetChanged();
                }
            }
        }
    };

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rb)
        RadioButton rb;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface Callback {
        void onSelect(int position, Video video);
    }
}
