/*
 * Binds article items into item_food rows through ItemAdapter. Each row loads the titlepic address
 * with Glide and shows the title and summary text.
 */
package com.velvavia.administra.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.velvavia.administra.R;
import com.velvavia.administra.bean.FoodListBean2;

import java.util.List;

/**
 * Rows of articles: title picture, title and summary.
 */
public class FoodListAdapter2 extends ItemAdapter<FoodListBean2.ItemsBean> {

    public FoodListAdapter2(Context mContext, List<FoodListBean2.ItemsBean> items) {
        super(mContext, items, R.layout.item_food);
    }

    @Override
    protected void bind(FoodListBean2.ItemsBean item, ImageView iv_image, TextView tv_name, TextView tv_desc) {
        // titlepic is loaded as given, as a full address, unlike the recipe adapters, which build
        // the address from an imageid.
        Glide.with(mContext).load(item.titlepic).into(iv_image);
        tv_name.setText(item.title);
        tv_desc.setText(item.smalltext);
    }
}
