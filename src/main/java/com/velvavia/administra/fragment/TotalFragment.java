/*
 * Reads totalinfo.json from the app's local JSON, parses it into TotalInfoBean and shows its items
 * through TotalInfoAdapter. There is no click handling and no title change. initView must have
 * found the list view before initData sets the adapter on it.
 */
package com.velvavia.administra.fragment;

import android.widget.ListView;

import com.velvavia.administra.R;
import com.velvavia.administra.adapter.TotalInfoAdapter;
import com.velvavia.administra.base.BaseFragment;
import com.velvavia.administra.bean.TotalInfoBean;
import com.velvavia.administra.utils.LocalJsonUtils;

import java.util.List;

public class TotalFragment extends BaseFragment{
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
        String jsonName="totalinfo.json";
        String json = LocalJsonUtils.getJson(mActivity, jsonName);
        TotalInfoBean bean = LocalJsonUtils.JsonToObject(json, TotalInfoBean.class);
        List<TotalInfoBean.ItemsBean> items = bean.items;
        TotalInfoAdapter adapter = new TotalInfoAdapter(mActivity,items);
        mListView.setAdapter(adapter);
    }

    @Override
    protected void setViewData() {

    }
}
