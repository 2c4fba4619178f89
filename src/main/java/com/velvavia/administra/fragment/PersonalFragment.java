/*
 * Lists articles from the local file 新闻.json and opens the tapped one in MyWebActivity2. initData
 * parses the file into FoodNewsBean, keeps its data list in mList and shows it through
 * FoodNewsAdapter. The row click listener looks up that same list by position and passes the
 * article's url under the "url" extra. setViewData hides the left title text and sets the title.
 */
package com.velvavia.administra.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.velvavia.administra.R;
import com.velvavia.administra.activity.MyWebActivity2;
import com.velvavia.administra.adapter.FoodNewsAdapter;
import com.velvavia.administra.base.BaseFragment;
import com.velvavia.administra.bean.FoodNewsBean;
import com.velvavia.administra.utils.LocalJsonUtils;

import java.util.List;

public class PersonalFragment extends BaseFragment {

    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private ListView mListView;
    /**
     * Null until initData runs. The adapter and the click handler share this one list, so row
     * positions line up with its indexes.
     */
    private List<FoodNewsBean.DataBean> mList;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_personal;
    }

    @Override
    protected void initView() {
        mTvTitleLeft = (TextView) findView(R.id.tv_title_left);
        mTvTitleDesc = (TextView) findView(R.id.tv_title_desc);
        mListView = (ListView) findView(R.id.list_view);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                FoodNewsBean.DataBean dataBean = mList.get(position);
                Intent intent = new Intent(mActivity, MyWebActivity2.class);
                // Only the url is handed to the next screen, whereas the other list screens here
                // pass an id.
                intent.putExtra("url",dataBean.url);
                startActivity(intent);
            }
        });
    }
    @Override
    protected void initData() {
        String jsonName = "新闻.json";
        String json = LocalJsonUtils.getJson(mActivity, jsonName);
        FoodNewsBean bean = LocalJsonUtils.JsonToObject(json, FoodNewsBean.class);
        mList = bean.data;
        FoodNewsAdapter adapter = new FoodNewsAdapter(mActivity, mList);
        mListView.setAdapter(adapter);
    }

    @Override
    protected void setViewData() {
        mTvTitleLeft.setVisibility(View.INVISIBLE);
        mTvTitleDesc.setText("厨房故事");
    }
}
