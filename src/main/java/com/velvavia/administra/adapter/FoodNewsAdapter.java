/*
 * Binds story items into item_food rows through ItemAdapter, showing the first thumbnail, the
 * title and the summary.
 */
package com.velvavia.administra.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.velvavia.administra.R;
import com.velvavia.administra.bean.FoodNewsBean;

import java.util.List;

/**
 * Rows of stories: the first thumbnail, title and summary.
 */
public class FoodNewsAdapter extends ItemAdapter<FoodNewsBean.DataBean> {

    public FoodNewsAdapter(Context mContext, List<FoodNewsBean.DataBean> items) {
        super(mContext, items, R.layout.item_food);
    }

    @Override
    protected void bind(FoodNewsBean.DataBean item, ImageView iv_image, TextView tv_name, TextView tv_desc) {
        // A null or empty thumbnail list skips the picture load, so get(0) is never called on it.
        // Only the first thumbnail is ever used.
        if (item.thumbnails != null && !item.thumbnails.isEmpty()) {
            Glide.with(mContext).load(item.thumbnails.get(0).url).into(iv_image);
        }
        tv_name.setText(item.title);
        tv_desc.setText(item.summary);
    }
}
