/*
 * Binds video recipe items into item_food rows through ItemAdapter. Each row shows the cover
 * picture built from imageid, the name and the description.
 */
package com.velvavia.administra.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvavia.administra.R;
import com.velvavia.administra.bean.FoodVideoListBean;

import java.util.List;

/**
 * Rows of the video recipes: cover, name and description.
 */
public class FoodVideoAdapter extends ItemAdapter<FoodVideoListBean.ListBean> {

    public FoodVideoAdapter(Context mContext, List<FoodVideoListBean.ListBean> items) {
        super(mContext, items, R.layout.item_food);
    }

    @Override
    protected void bind(FoodVideoListBean.ListBean item, ImageView iv_image, TextView tv_name, TextView tv_desc) {
        // loadPicture turns the imageid into a picture address on the recipe pictures' host.
        loadPicture(item.imageid, iv_image);
        tv_name.setText(item.name);
        tv_desc.setText(item.description);
    }
}
