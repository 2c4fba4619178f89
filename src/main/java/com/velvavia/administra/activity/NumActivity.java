/*
 * Shows three tabs over one ViewPager, each a fragment that presents the draw numbers its own way:
 * the numbers, big or small, and odd or even. initData builds the fragment list and the title list
 * in matching order and hands both to FragmentVpAdapter. It then links the TabLayout to the pager,
 * so the tab labels come from the adapter's page titles.
 */
package com.velvavia.administra.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.velvavia.administra.R;
import com.velvavia.administra.adapter.FragmentVpAdapter;
import com.velvavia.administra.base.BaseActivity;
import com.velvavia.administra.fragment.BigFragment;
import com.velvavia.administra.fragment.NumFragment;
import com.velvavia.administra.fragment.SingleFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The draws as numbers, big or small, and odd or even, in three tabs.
 */
public class NumActivity extends BaseActivity {

    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private TabLayout mTab;
    private ViewPager mViewPager;
    /**
     * The indexes must line up with tabList: entry i of one list is paired with entry i of the
     * other.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    private List<String> tabList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guanya);
        // initView must run first, because initData uses mViewPager and mTab.
        initView();
        initData();
        setViewData();
    }

    @Override
    protected void initView() {
        mTvTitleLeft = findViewById(R.id.tv_title_left);
        mTvTitleDesc = findViewById(R.id.tv_title_desc);
        mTab = findViewById(R.id.tab);
        mViewPager = findViewById(R.id.viewpager);
        mTvTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        mFragmentList.add(new NumFragment());
        mFragmentList.add(new BigFragment());
        mFragmentList.add(new SingleFragment());
        tabList.add("号码");
        tabList.add("大小");
        tabList.add("单双");
        mViewPager.setAdapter(new FragmentVpAdapter(getSupportFragmentManager(), mFragmentList, tabList));
        // setupWithViewPager labels the tabs from this adapter's page titles.
        mTab.setupWithViewPager(mViewPager);
    }

    @Override
    protected void setViewData() {
        mTvTitleDesc.setText("开奖号码");
    }
}
