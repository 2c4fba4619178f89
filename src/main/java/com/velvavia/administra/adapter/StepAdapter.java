/*
 * Binds a recipe's step items into item_food rows through ItemAdapter, with the step's picture, a
 * numbered label and its text.
 */
package com.velvavia.administra.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvavia.administra.R;
import com.velvavia.administra.bean.FoodDetailBean;

import java.util.List;

/**
 * Rows of a recipe's steps: picture, number and what to do.
 */
public class StepAdapter extends ItemAdapter<FoodDetailBean.ListBean.StepListBean> {

    public StepAdapter(Context mContext, List<FoodDetailBean.ListBean.StepListBean> items) {
        super(mContext, items, R.layout.item_food);
    }

    @Override
    protected void bind(FoodDetailBean.ListBean.StepListBean item, ImageView iv_image, TextView tv_name, TextView tv_desc) {
        loadPicture(item.imageid, iv_image);
        // The label is the step word plus ordernum; for example, ordernum 2 gives "步骤 2".
        tv_name.setText("步骤 " + item.ordernum);
        tv_desc.setText(item.details);
    }
}
