/*
 * Binds home page album items into item_food rows through ItemAdapter, with a picture built from
 * imageid, a name and a description.
 */
package com.velvavia.administra.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvavia.administra.R;
import com.velvavia.administra.bean.HomeFoodListBean;

import java.util.List;

/**
 * Rows of the home page's albums: picture, name and description.
 */
public class HomeFoodListAdapter extends ItemAdapter<HomeFoodListBean.ListBean> {

    public HomeFoodListAdapter(Context mContext, List<HomeFoodListBean.ListBean> items) {
        super(mContext, items, R.layout.item_food);
    }

    @Override
    protected void bind(HomeFoodListBean.ListBean item, ImageView iv_image, TextView tv_name, TextView tv_desc) {
        // The picture address is built from imageid by loadPicture, as in the other recipe
        // adapters.
        loadPicture(item.imageid, iv_image);
        tv_name.setText(item.name);
        tv_desc.setText(item.description);
    }
}
