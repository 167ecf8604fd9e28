/*
 * RecyclerView adapter that shows a string array as tab cells using item_feed_back_tabs and
 * reports each tap to a TabsClickListener with the tapped position. setTabs replaces the array and
 * redraws every cell. A listener must be set before any tab is tapped, since the click handler
 * calls it without a null check.
 */
package com.ixnera.mediacloud.me;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnera.mediacloud.R;

public class FeedbackRvAdapter extends RecyclerView.Adapter<FeedbackRvAdapter.FeedBackHolder>{

    private TabsClickListener tabsClickListener;

    /**
     * Starts as an empty array, so getItemCount returns 0 until setTabs is called.
     */
    private String[] tabs=new String[0];
    public void setTabs(String[] tabs){
        this.tabs=tabs;
        notifyDataSetChanged();
    }

    public void setTabsClickListener(TabsClickListener tabsClickListener) {
        this.tabsClickListener = tabsClickListener;
    }

    @NonNull
    @Override
    public FeedBackHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_feed_back_tabs,parent,false);
        return new FeedBackHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FeedBackHolder holder, int position) {
        holder.tabsTv.setText(tabs[position]);
        // The position is stored as the view's tag at bind time and read back on click, so a
        // recycled view reports the position it was last bound to.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(v -> tabsClickListener.itemClick(v,(Integer) v.getTag()) );
    }

    @Override
    public int getItemCount() {
        return tabs.length;
    }

    public class FeedBackHolder extends RecyclerView.ViewHolder {
        private TextView tabsTv;
        public FeedBackHolder(@NonNull View itemView) {
            super(itemView);
            // Caches the label view once per holder, so binding only sets its text.
            tabsTv=itemView.findViewById(R.id.item_feed_back_tabs_tv);
        }
    }


    interface TabsClickListener{
        public void itemClick(View view,int pos);
    }
}
