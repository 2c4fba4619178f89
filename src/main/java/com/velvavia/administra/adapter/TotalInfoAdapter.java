package com.velvavia.administra.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvavia.administra.R;
import com.velvavia.administra.bean.TotalInfoBean;

import java.util.List;

/**
 * Table rows of the champion and runner-up sums: the sum and its five omission figures.
 */
public class TotalInfoAdapter extends ItemAdapter<TotalInfoBean.ItemsBean> {

    private static final int[] OMIT_IDS = {R.id.tv_today_omit, R.id.tv_today_coming,
            R.id.tv_week_omit, R.id.tv_month_omit, R.id.tv_history_omit};

    public TotalInfoAdapter(Context mContext, List<TotalInfoBean.ItemsBean> items) {
        super(mContext, items, R.layout.item_total);
    }

    @Override
    protected void bind(TotalInfoBean.ItemsBean item, ImageView iv_image, TextView tv_name, TextView tv_desc) {
        tv_name.setText(item.name + "");
        showOmits(tv_name, item.todayOmit, item.todayComing, item.weekOmit, item.monthOmit, item.historyOmit);
    }

    /**
     * Fills the five figure columns of the item_total row that holds tv_name.
     */
    static void showOmits(TextView tv_name, int... figures) {
        View row = (View) tv_name.getParent();
        for (int j = 0; j < OMIT_IDS.length; j++) {
            ((TextView) row.findViewById(OMIT_IDS[j])).setText(figures[j] + "");
        }
    }
}
