/*
 * Lists cooking videos from the local file 视频.json and opens FoodVideoDetailActivity for the
 * tapped one. initData parses the file into FoodVideoListBean, keeps its list in mList and shows
 * it through FoodVideoAdapter. The click listener from initView reads mList by position and passes
 * the entry's id under the "ID" extra. setViewData hides the left title text and sets the title.
 */
package com.velvavia.administra.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.velvavia.administra.R;
import com.velvavia.administra.activity.FoodVideoDetailActivity;
import com.velvavia.administra.adapter.FoodVideoAdapter;
import com.velvavia.administra.base.BaseFragment;
import com.velvavia.administra.bean.FoodVideoListBean;
import com.velvavia.administra.utils.LocalJsonUtils;

import java.util.List;

public class SecondFragment extends BaseFragment {

    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private ListView mListView;
    /**
     * Null until initData runs. The adapter and the click handler use this same list, so a row
     * position is also its index here.
     */
    private List<FoodVideoListBean.ListBean> mList;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_second;
    }

    @Override
    protected void initView() {
        mTvTitleLeft = (TextView) findView(R.id.tv_title_left);
        mTvTitleDesc = (TextView) findView(R.id.tv_title_desc);
        mListView = (ListView) findView(R.id.list_view);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // This depends on initData having filled mList. A tap before that would index a
                // null list.
                FoodVideoListBean.ListBean listBean = mList.get(position);
                Intent intent = new Intent(mActivity, FoodVideoDetailActivity.class);
                intent.putExtra("ID",listBean.id);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        String jsonName = "视频.json";
        String json = LocalJsonUtils.getJson(mActivity, jsonName);
        FoodVideoListBean bean = LocalJsonUtils.JsonToObject(json, FoodVideoListBean.class);
        mList = bean.list;
        FoodVideoAdapter adapter = new FoodVideoAdapter(mActivity, mList);
        mListView.setAdapter(adapter);
    }

    @Override
    protected void setViewData() {
        mTvTitleLeft.setVisibility(View.INVISIBLE);
        mTvTitleDesc.setText("视频教学");
    }
}
