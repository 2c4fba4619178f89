/*
 * Displays a list read from the bundled num.json file, with no network request. initData reads the
 * file's text through LocalJsonUtils, converts it to NumBean and hands its items to LongAdapter.
 * setViewData then sets the fixed title.
 */
package com.velvavia.administra.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.velvavia.administra.R;
import com.velvavia.administra.adapter.LongAdapter;
import com.velvavia.administra.base.BaseActivity;
import com.velvavia.administra.bean.NumBean;
import com.velvavia.administra.utils.LocalJsonUtils;

import java.util.List;

public class FreeActivity extends BaseActivity {

    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private ListView mListView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_long);
        initView();
        initData();
        setViewData();
    }

    @Override
    protected void initView() {
        mTvTitleLeft = findViewById(R.id.tv_title_left);
        mTvTitleDesc = findViewById(R.id.tv_title_desc);
        mListView = findViewById(R.id.list_view);
        mTvTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        String path = "num.json";
        // Read synchronously on the main thread during onCreate; the name must match the bundled
        // file.
        String json = LocalJsonUtils.getJson(this, path);
        NumBean numBean = LocalJsonUtils.JsonToObject(json, NumBean.class);
        List<NumBean.ItemsBean> list = numBean.items;
        // The adapter receives the parsed items as they are; the list is not changed after this.
        LongAdapter longAdapter = new LongAdapter(this, list);
        mListView.setAdapter(longAdapter);
    }

    @Override
    protected void setViewData() {
        // Fixed title, set after the list is already bound.
        mTvTitleDesc.setText("冠亚和龙虎");
    }

}
