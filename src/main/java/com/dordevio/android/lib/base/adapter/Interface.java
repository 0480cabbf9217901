package com.dordevio.android.lib.base.adapter;

import android.view.View;

public interface Interface {

    /**
     * A tap on a list row, with the row's view and its item.
     */
    interface IOnItemClickListener {
        /**
         * data is the row's item as Object; the listener casts it.
         */
        void onItemClick(View view, Object data);
    }
}
