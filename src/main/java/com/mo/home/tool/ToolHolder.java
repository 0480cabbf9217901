/*
 * Looks up the four views of one item_tool page once per holder so binding only sets values; an id
 * missing from the layout leaves its field null, and the adapter's setter then throws.
 */
package com.mo.home.tool;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mo.home.R;

public class ToolHolder extends RecyclerView.ViewHolder {
   public ImageView imageView;
   public TextView title,english,start;
   public ToolHolder(@NonNull View itemView) {
      super(itemView);
      this.imageView = itemView.findViewById(R.id.tool_vr_ima);
      this.title = itemView.findViewById(R.id.tool_vr_title);
      this.english = itemView.findViewById(R.id.tool_vr_english);
      this.start = itemView.findViewById(R.id.tool_start);

   }
}
