/*
 * Feeds a ViewPager with one card page per Wallpaper, showing its title and an image that Picasso
 * loads from its path. Each page view is both added to the container and returned as its own key.
 * That is why isViewFromObject compares identity and destroyItem removes that same view. Card taps
 * come back to this adapter, which reads the page index from the card's tag and passes it to the
 * SlideNewsClick callback.
 */
package com.brarovex.pigeonwallpaper.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;

import com.brarovex.pigeonwallpaper.R;
import com.brarovex.pigeonwallpaper.model.Wallpaper;
import com.squareup.picasso.Picasso;

import java.util.List;

public class HomeAdapter extends PagerAdapter implements View.OnClickListener{
    private Context mContext;
    private List<Wallpaper> wallpapers;
    private SlideNewsClick slideNewsClick;

    public HomeAdapter(Context mContext, List<Wallpaper> wallpapers, SlideNewsClick slideNewsClick) {
        this.mContext = mContext;
        this.wallpapers = wallpapers;
        this.slideNewsClick = slideNewsClick;
    }

    @Override
    public int getCount() {
        return wallpapers.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int pos) {
        ImageView imgNews;
        CardView cardNews;
        TextView textView;
        View view = LayoutInflater.from(mContext).inflate(R.layout.home_item, container,false);
        imgNews = view.findViewById(R.id.imgNews);
        textView = view.findViewById(R.id.title);
        cardNews = view.findViewById(R.id.cardNews);

        textView.setText(wallpapers.get(pos).getTitle());

        // Picasso shows the fallback drawable while loading and when the load fails; a null or
        // empty path skips loading and sets the fallback directly.
        if(wallpapers.get(pos).getPath() != null && !wallpapers.get(pos).getPath().isEmpty()){
            Picasso.with(mContext)
                    .load(wallpapers.get(pos).getPath())
                    .placeholder(R.drawable.ic_no_thumbnail)
                    .error(R.drawable.ic_no_thumbnail)
                    .into(imgNews);
        }else{
            imgNews.setImageResource(R.drawable.ic_no_thumbnail);
        }

        // The page index is stored on the card so the one shared listener can tell which page was
        // tapped.
        cardNews.setTag(pos);
        cardNews.setOnClickListener(this);

        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int pos, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // The default answer keeps existing pages in place, so pages already created are not
        // rebuilt by notifyDataSetChanged after the list changes.
        return super.getItemPosition(object);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        int pos = Integer.parseInt(v.getTag() + "");
        switch (id){
            case R.id.cardNews:
                slideNewsClick.detailNews(pos);
                break;
        }
    }

    public interface SlideNewsClick{
        void detailNews(int pos);
    }
}
