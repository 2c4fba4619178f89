/*
 * Shows every recipe from the local file 全部.json in a grid, and opens FoodListActivity2 for the
 * tapped entry. initData parses the file into FragFoodListBean, keeps its list in mList and gives
 * that same list to FragFoodAdapter, so grid positions and mList indexes match. The click listener
 * set up in initView reads mList by position and passes the entry's id under the "ID" extra.
 * setViewData hides the left title text and sets the title.
 */
package com.velvavia.administra.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.velvavia.administra.R;
import com.velvavia.administra.activity.FoodListActivity2;
import com.velvavia.administra.adapter.FragFoodAdapter;
import com.velvavia.administra.base.BaseFragment;
import com.velvavia.administra.bean.FragFoodListBean;
import com.velvavia.administra.utils.LocalJsonUtils;

import java.util.List;

public class FourthFragment extends BaseFragment {

    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private GridView mListView;
    /**
     * Stays null until initData runs, and the click handler in initView indexes it directly, so a
     * tap before the data is loaded cannot resolve an entry.
     */
    private List<FragFoodListBean.ListBean> mList;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fourth;
    }

    @Override
    protected void initView() {
        mTvTitleLeft = (TextView) findView(R.id.tv_title_left);
        mTvTitleDesc = (TextView) findView(R.id.tv_title_desc);
        mListView = (GridView) findView(R.id.list_view);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                FragFoodListBean.ListBean listBean = mList.get(position);
                Intent intent = new Intent(mActivity, FoodListActivity2.class);
                intent.putExtra("ID",listBean.id);
                startActivity(intent);
            }
        });
    }
    @Override
    protected void initData() {
        String jsonName = "全部.json";
        String json = LocalJsonUtils.getJson(mActivity, jsonName);
        FragFoodListBean bean = LocalJsonUtils.JsonToObject(json, FragFoodListBean.class);
        mList = bean.list;
        FragFoodAdapter adapter = new FragFoodAdapter(mActivity, mList);
        mListView.setAdapter(adapter);
    }

    @Override
    protected void setViewData() {
        // INVISIBLE hides the left title view but keeps its space in the layout, so the title text
        // does not shift position.
        mTvTitleLeft.setVisibility(View.INVISIBLE);
        mTvTitleDesc.setText("全部食谱");
    }
}
