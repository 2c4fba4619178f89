/*
 * Binds recipe class items into item_grid cells through ItemAdapter, with a picture built from
 * imageid and a name.
 */
package com.velvavia.administra.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvavia.administra.R;
import com.velvavia.administra.bean.FragFoodListBean;

import java.util.List;

/**
 * Cells of the recipe classes: picture and name.
 */
public class FragFoodAdapter extends ItemAdapter<FragFoodListBean.ListBean> {

    public FragFoodAdapter(Context mContext, List<FragFoodListBean.ListBean> items) {
        super(mContext, items, R.layout.item_grid);
    }

    @Override
    protected void bind(FragFoodListBean.ListBean item, ImageView iv_image, TextView tv_name, TextView tv_desc) {
        loadPicture(item.imageid, iv_image);
        // tv_desc is left untouched; only the picture and the name are filled.
        tv_name.setText(item.name);
    }
}
