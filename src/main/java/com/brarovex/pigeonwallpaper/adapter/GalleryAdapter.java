/*
 * Shows a grid of image files from local paths, decoding each one straight from disk into the
 * ImageView of the item_wallpaper layout. Binding tags each clickable image with its adapter
 * position, and the adapter itself is the click listener. A tap reads that tag back and hands the
 * position to the EventGallery callback given at construction. The list is stored as passed in, so
 * the caller must notify the adapter after changing it.
 */
package com.brarovex.pigeonwallpaper.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarovex.pigeonwallpaper.R;

import java.io.File;
import java.util.List;

public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.GalleryViewHolder> implements View.OnClickListener{
    private List<String> images;
    private EventGallery eventGallery;
    private Context mContext;

    public GalleryAdapter(Context mContext, List<String> images, EventGallery eventGallery) {
        this.images = images;
        this.eventGallery = eventGallery;
        this.mContext = mContext;
    }

    @Override
    public GalleryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_wallpaper,parent,false);
        return new GalleryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GalleryViewHolder holder, int position) {
        // Each entry is a file path. If the file is gone, the holder shows the fallback image and
        // drops the listener, so a recycled view neither keeps the old image nor reports a stale position.
        File file = new File(images.get(position));
        if(file.exists()){
            // A file that exists but can't be decoded gives a null bitmap, which leaves the view
            // blank rather than showing the fallback drawable.
            holder.image.setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()));
            holder.image.setOnClickListener(this);
            holder.image.setTag(position);
        }else{
            holder.image.setImageResource(R.drawable.ic_no_thumbnail);
            holder.image.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    public class GalleryViewHolder extends RecyclerView.ViewHolder{
        private ImageView image;

        public GalleryViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.item);
        }
    }

    @Override
    public void onClick(View v) {
        // The tag is the Integer set in onBindViewHolder; joining it with an empty string and
        // parsing turns it back into an int.
        int position = Integer.parseInt(v.getTag()+"");
        switch (v.getId()){
            case R.id.item:
                // Every item is rebound before the callback runs, so each visible image is decoded
                // again from its path.
                notifyDataSetChanged();
                eventGallery.sendWallpaper(position);
                break;
        }
    }

    public interface EventGallery {
        void sendWallpaper(int pos);
    }
}
