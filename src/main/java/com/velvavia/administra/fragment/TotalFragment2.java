/*
 * Reads totalinfo2.json from the app's local JSON, parses it into TotalInfoBean2 and shows its
 * items through TotalInfoAdapter2. It uses the same layout as TotalFragment, and has no click
 * handling or title change. The list view from initView is needed before initData sets the
 * adapter.
 */
package com.velvavia.administra.fragment;

import android.widget.ListView;

import com.velvavia.administra.R;
import com.velvavia.administra.adapter.TotalInfoAdapter2;
import com.velvavia.administra.base.BaseFragment;
import com.velvavia.administra.bean.TotalInfoBean2;
import com.velvavia.administra.utils.LocalJsonUtils;

import java.util.List;

public class TotalFragment2 extends BaseFragment{
    private ListView mListView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_total;
    }

    @Override
    protected void initView() {
        mListView = (ListView) findView(R.id.list_view);
    }

    @Override
    protected void initData() {
        String jsonName="totalinfo2.json";
        String json = LocalJsonUtils.getJson(mActivity, jsonName);
        TotalInfoBean2 bean = LocalJsonUtils.JsonToObject(json, TotalInfoBean2.class);
        List<TotalInfoBean2.ItemsBean> items = bean.items;
        TotalInfoAdapter2 adapter = new TotalInfoAdapter2(mActivity,items);
        mListView.setAdapter(adapter);
    }

    @Override
    protected void setViewData() {

    }
}
