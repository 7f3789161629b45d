/*
 * Binds each song's title to a row inflated from the item layout. A tap on a row launches
 * PlayerActivity with that row's adapter position as the songIndex extra.
 */
package com.dormenia.laguanak;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Song list adapter class for recycleview
 * @className SongAdapter
 */

public class SongAdapter extends RecyclerView.Adapter<SongAdapter.SongViewHolder> {
    private List<Song> songs;
    private Context context;

    public SongAdapter(Context context,List<Song> songs){
        this.context = context;
        this.songs= songs;
    }

    public class SongViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView titleView;

        public SongViewHolder(View view) {
            super(view);
            this.titleView = view.findViewById(R.id.songTitle);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The adapter position is the index into songs that PlayerActivity reads back as
            // songIndex.
            int position = getAdapterPosition();
            // Replaces the adapter's stored context with the tapped view's context, which then
            // starts the player activity.
            context = view.getContext();
            Intent it = new Intent(context, PlayerActivity.class);
            it.putExtra("songIndex",position);
            context.startActivity(it);
        }
    }

    // number of items in the list
    @Override
    public int getItemCount() {
        return this.songs.size();
    }

    @Override
    public void onBindViewHolder(SongViewHolder holder, int position) {
        Song song = songs.get(position);
        holder.titleView.setText(song.getTitle());
    }

    @Override
    public SongViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets RecyclerView attach the row itself, while the
        // parent's layout parameters still apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item,parent,false);
        return new SongViewHolder(view);
    }
}
