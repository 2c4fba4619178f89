package com.velvavia.administra.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.velvavia.administra.R;

import java.util.List;

/**
 * Rows of a layout with a picture (iv_image), a name (tv_name) and a description (tv_desc); a
 * layout may leave any of them out. Subclasses fill the views from one entry.
 */
public abstract class ItemAdapter<T> extends BaseAdapter {

    protected Context mContext;
    private List<T> items;
    private int layoutId;

    public ItemAdapter(Context mContext, List<T> items, int layoutId) {
        this.mContext = mContext;
        this.items = items;
        this.layoutId = layoutId;
    }

    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            view = View.inflate(mContext, layoutId, null);
            holder = new ViewHolder();
            holder.iv_image = (ImageView) view.findViewById(R.id.iv_image);
            holder.tv_name = (TextView) view.findViewById(R.id.tv_name);
            holder.tv_desc = (TextView) view.findViewById(R.id.tv_desc);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        bind(items.get(i), holder.iv_image, holder.tv_name, holder.tv_desc);
        return view;
    }

    protected abstract void bind(T item, ImageView iv_image, TextView tv_name, TextView tv_desc);

    /**
     * Loads a picture from the recipe pictures' host by its imageid, as the other adapters do.
     */
    protected void loadPicture(String imageid, ImageView imageView) {
        Glide.with(mContext)
                .load("http://pic.ecook.cn/web/" + imageid + ".jpg")
                .into(imageView);
    }

    static class ViewHolder {
        private ImageView iv_image;
        private TextView tv_name;
        private TextView tv_desc;
    }
}
