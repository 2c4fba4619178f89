/*
 * Shows a single list, with no title changes or click handling. initData reads num.json through
 * LocalJsonUtils, parses it into NumBean and hands its items to a NumAdapter. The list view found
 * in initView must exist before initData sets the adapter.
 */
package com.velvavia.administra.fragment;

import android.widget.ListView;

import com.velvavia.administra.R;
import com.velvavia.administra.adapter.NumAdapter;
import com.velvavia.administra.base.BaseFragment;
import com.velvavia.administra.bean.AllVideoBean;
import com.velvavia.administra.bean.NumBean;
import com.velvavia.administra.utils.LocalJsonUtils;

import java.util.List;

public class NumFragment extends BaseFragment {

    private List<AllVideoBean.DataBeanX.DataBean> mData;
    private ListView mListView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_god;
    }

    @Override
    protected void initView() {
        mListView = (ListView) findView(R.id.list_view);
    }

    @Override
    protected void initData() {
        String jsonName="num.json";
        String json = LocalJsonUtils.getJson(mActivity,jsonName);
        NumBean bean = LocalJsonUtils.JsonToObject(json, NumBean.class);
        List<NumBean.ItemsBean> items = bean.items;
        // The third argument, 1, is the only difference from BigFragment (2) and SingleFragment
        // (3), which load the same file into the same layout.
        NumAdapter adapter = new NumAdapter(mActivity,items,1);
        mListView.setAdapter(adapter);
    }

    @Override
    protected void setViewData() {

    }


}
