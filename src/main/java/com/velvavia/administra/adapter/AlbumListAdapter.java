/*
 * Fills rows of the item_food_list layout from a list of recipe entries for an AdapterView.
 * getView inflates a row only when no recycled view is offered. It caches the row's child views in
 * a ViewHolder stored as the row's tag, then fills them from the entry at that position. Two Glide
 * requests load images whose URLs join a fixed host prefix, an imageid and ".jpg": the entry's
 * picture becomes the background of item_bg, and the author's picture goes into the round head
 * view.
 */
package com.velvavia.administra.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.ViewTarget;
import com.velvavia.administra.R;
import com.velvavia.administra.bean.AlbumListBean;
import com.velvavia.administra.view.CircleImageView;

import java.util.List;

public class AlbumListAdapter extends BaseAdapter {

    private Context mContext;
    private List<AlbumListBean.DetailsBean.RecipeListBean> items;

    public AlbumListAdapter(Context mContext, List<AlbumListBean.DetailsBean.RecipeListBean> items) {
        this.mContext = mContext;
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the AdapterView never asks for a row; getItem itself
        // does no null check.
        return items != null ? items.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so an entry's id changes when the list order changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        ViewHolder holder;

        // A recycled row keeps its holder in the tag, so the findViewById lookups run once per
        // inflated row.
        if (view == null) {

            view = View.inflate(mContext, R.layout.item_food_list, null);
            holder = new ViewHolder();

            holder.item_bg = (RelativeLayout) view.findViewById(R.id.item_bg);
            holder.tv_num = (TextView) view.findViewById(R.id.tv_num);
            holder.tv_num2 = (TextView) view.findViewById(R.id.tv_num2);
            holder.tv_username = (TextView) view.findViewById(R.id.tv_username);
            holder.tv_name = (TextView) view.findViewById(R.id.tv_name);
            holder.tv_desc = (TextView) view.findViewById(R.id.tv_desc);
            holder.civ_head = (CircleImageView) view.findViewById(R.id.civ_head);
            view.setTag(holder);

        } else {
            holder = (ViewHolder) view.getTag();
        }

        AlbumListBean.DetailsBean.RecipeListBean listBean = items.get(i);

        Glide.with(mContext)
                .load("http://pic.ecook.cn/web/" + listBean.imageid + ".jpg")
                .into(new ViewTarget<View, GlideDrawable>(holder.item_bg) {
                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                        this.view.setBackground(resource.getCurrent());
                    }
                });
        // Counts are joined to an empty string because setText with a bare int would be read as a
        // string resource id.
        holder.tv_num.setText(listBean.infos.likeCount + "");
        holder.tv_num2.setText(listBean.infos.collectionCount + "");
        holder.tv_name.setText(listBean.name);
        holder.tv_username.setText(listBean.user.nickname);
        Glide.with(mContext)
                .load("http://pic.ecook.cn/web/" + listBean.user.imageid + ".jpg")
                .into(holder.civ_head);
        holder.tv_desc.setText(listBean.description);
        return view;
    }

    static class ViewHolder {
        private RelativeLayout item_bg;
        private TextView tv_num;
        private TextView tv_num2;
        private TextView tv_username;
        private TextView tv_name;
        private TextView tv_desc;
        /**
         * civ_head receives the author picture through Glide's default ImageView target.
         */
        private CircleImageView civ_head;
    }
}
