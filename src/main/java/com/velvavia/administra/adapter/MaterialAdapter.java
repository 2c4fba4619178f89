/*
 * Binds a recipe's material items into item_material rows through ItemAdapter, showing each name
 * and dosage as text.
 */
package com.velvavia.administra.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvavia.administra.R;
import com.velvavia.administra.bean.FoodDetailBean;

import java.util.List;

/**
 * Rows of a recipe's materials: name and dosage.
 */
public class MaterialAdapter extends ItemAdapter<FoodDetailBean.ListBean.MaterialListBean> {

    public MaterialAdapter(Context mContext, List<FoodDetailBean.ListBean.MaterialListBean> items) {
        super(mContext, items, R.layout.item_material);
    }

    @Override
    protected void bind(FoodDetailBean.ListBean.MaterialListBean item, ImageView iv_image, TextView tv_name, TextView tv_desc) {
        // No picture is loaded here, and iv_image goes unused.
        tv_name.setText(item.name);
        tv_desc.setText(item.dosage);
    }
}
