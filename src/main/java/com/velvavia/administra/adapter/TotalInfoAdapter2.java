package com.velvavia.administra.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvavia.administra.R;
import com.velvavia.administra.bean.TotalInfoBean2;

import java.util.List;

/**
 * Table rows of the champion and runner-up sum's sides (big, small, odd, even): the side and its
 * five omission figures.
 */
public class TotalInfoAdapter2 extends ItemAdapter<TotalInfoBean2.ItemsBean> {

    public TotalInfoAdapter2(Context mContext, List<TotalInfoBean2.ItemsBean> items) {
        super(mContext, items, R.layout.item_total);
    }

    @Override
    protected void bind(TotalInfoBean2.ItemsBean item, ImageView iv_image, TextView tv_name, TextView tv_desc) {
        tv_name.setText(item.name);
        TotalInfoAdapter.showOmits(tv_name, item.todayOmit, item.todayComing, item.weekOmit, item.monthOmit, item.historyOmit);
    }
}
