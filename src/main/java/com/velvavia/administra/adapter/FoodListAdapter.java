/*
 * Binds recipe list entries into rows of the item_food_list layout for an AdapterView. Each row is
 * inflated once, its children are looked up and kept in a ViewHolder in the row's tag, and
 * recycled rows reuse that holder. The entry's picture is drawn as the background of item_bg, and
 * the author's picture goes into a round image view. Both are loaded by Glide from URLs built from
 * a fixed prefix, the imageid and ".jpg". Counts, name, nickname and description are copied into
 * the text views.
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
import com.velvavia.administra.bean.FoodListBean;
import com.velvavia.administra.view.CircleImageView;

import java.util.List;

public class FoodListAdapter extends BaseAdapter {

    private Context mContext;
    private List<FoodListBean.ListBean> items;

    public FoodListAdapter(Context mContext, List<FoodListBean.ListBean> items) {
        this.mContext = mContext;
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list reports zero rows, so getItem and getView are never asked for a position in
        // that case.
        return items != null ? items.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is just the position, not a value taken from the entry.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        ViewHolder holder;

        // Inflation happens only without a recycled view; otherwise the holder saved in the tag is
        // reused.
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

        FoodListBean.ListBean listBean = items.get(i);

        Glide.with(mContext)
                .load("http://pic.ecook.cn/web/" + listBean.imageid + ".jpg")
                .into(new ViewTarget<View, GlideDrawable>(holder.item_bg) {
                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                        this.view.setBackground(resource.getCurrent());
                    }
                });
        // Adding an empty string turns the count into text; setText(int) would look it up as a
        // resource id.
        holder.tv_num.setText(listBean.infos.likeCount + "");
        holder.tv_num2.setText(listBean.infos.collectionCount + "");
        holder.tv_name.setText(listBean.name);
        holder.tv_username.setText(listBean.user.nickname);
        // user.imageid builds the avatar URL the same way as the entry picture above.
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
        private CircleImageView civ_head;
    }
}
