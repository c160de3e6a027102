/*
 * Binds a list of Wallpaper objects to RecyclerView rows built from item_wallpaper. Each title
 * goes into a text view and each path is loaded into an image with Picasso. Every bound image gets
 * its adapter position as tag and this adapter as click listener, so a tap is turned back into a
 * position and passed to the OnclickImage callback. The list is stored as passed in and read on
 * every bind.
 */
package com.brarovex.pigeonwallpaper.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brarovex.pigeonwallpaper.R;
import com.brarovex.pigeonwallpaper.model.Wallpaper;
import com.squareup.picasso.Picasso;

import java.util.List;

public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.ViewHolderWallpaper> implements View.OnClickListener {
    private Context mContext;
    private List<Wallpaper> listImage;
    private OnclickImage mOnclick;

    public PhotoAdapter(Context mContext, List<Wallpaper> listImage, OnclickImage mOnclick) {
        this.mContext = mContext;
        this.listImage = listImage;
        this.mOnclick = mOnclick;
    }

    public class ViewHolderWallpaper extends RecyclerView.ViewHolder {

        private ImageView item;
        private TextView name;

        public ViewHolderWallpaper(View view) {
            super(view);
            item = view.findViewById(R.id.item);
            name = view.findViewById(R.id.name);
        }
    }

    @NonNull
    @Override
    public ViewHolderWallpaper onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_wallpaper, parent,false);
        return new ViewHolderWallpaper(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoAdapter.ViewHolderWallpaper holder, int pos) {
        holder.name.setText(listImage.get(pos).getTitle());
        // Null or empty paths get the fallback drawable at once; otherwise Picasso shows it while
        // loading and again if the load fails.
        if(listImage.get(pos).getPath() != null && !listImage.get(pos).getPath().isEmpty()){
            Picasso.with(mContext)
                    .load(listImage.get(pos).getPath())
                    .placeholder(R.drawable.ic_no_thumbnail)
                    .error(R.drawable.ic_no_thumbnail)
                    .into(holder.item);
        }else{
            holder.item.setImageResource(R.drawable.ic_no_thumbnail);
        }

        // Tag and listener are set on every bind, so a recycled row always reports the position it
        // is showing now.
        holder.item.setTag(pos);
        holder.item.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return listImage.size();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Reads back the Integer tag set during binding; only taps on the item image reach the
        // callback.
        int pos = Integer.parseInt(v.getTag()+"");
        switch (id) {
            case R.id.item:
                mOnclick.selectedPosition(pos);
                break;
        }
    }

    public interface OnclickImage {
        void selectedPosition(int pos);
    }
}
