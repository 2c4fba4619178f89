/*
 * Hosts two tabbed pages, TotalFragment and TotalFragment2, in a ViewPager under a TabLayout.
 * initData builds two parallel lists, one of fragments and one of tab titles. FragmentVpAdapter
 * pairs the two by index, and setupWithViewPager builds the tabs from the adapter attached to the
 * pager.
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
import com.velvavia.administra.fragment.TotalFragment;
import com.velvavia.administra.fragment.TotalFragment2;

import java.util.ArrayList;
import java.util.List;

public class GuanYaActivity extends BaseActivity {

    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private FragmentVpAdapter mAdapter;
    private TabLayout mTab;
    private ViewPager mViewPager;
    /**
     * Entry i is shown under the title at tabList index i, so both lists must grow together and
     * stay the same length.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    private List<String> tabList  = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guanya);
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
        TotalFragment totalFragment = new TotalFragment();
        TotalFragment2 totalFragment2 = new TotalFragment2();
        mFragmentList.add(totalFragment);
        mFragmentList.add(totalFragment2);
        tabList.add("冠亚和");
        tabList.add("冠亚和两面");
        // Receives the fragment manager of this activity along with both lists, filled just above.
        mAdapter = new FragmentVpAdapter(getSupportFragmentManager(), mFragmentList, tabList);
        mViewPager.setAdapter(mAdapter);
        // Must come after setAdapter, because the tabs are built from the adapter the pager holds
        // at the moment of this call.
        mTab.setupWithViewPager(mViewPager);

    }

    @Override
    protected void setViewData() {
        // Screen title, the same as the first tab's label.
        mTvTitleDesc.setText("冠亚和");
    }
}
