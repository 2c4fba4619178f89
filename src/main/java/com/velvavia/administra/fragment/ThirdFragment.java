/*
 * Shows recipes for one of eight categories, switched by a radio group, with each category read
 * from its own local JSON file. initData shows type 1 first. Each radio button from rb_1 to rb_8
 * maps to a type from 1 to 8 and calls setViewInfo. setViewInfo picks the file name, parses it
 * into FoodListBean2, replaces mItems and sets a new FoodListAdapter2 on the list. Tapping a row
 * opens FoodDetailActivity2 with the row's title and id.
 */
package com.velvavia.administra.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.velvavia.administra.R;
import com.velvavia.administra.activity.FoodDetailActivity2;
import com.velvavia.administra.adapter.FoodListAdapter2;
import com.velvavia.administra.base.BaseFragment;
import com.velvavia.administra.bean.FoodListBean2;
import com.velvavia.administra.utils.LocalJsonUtils;

import java.util.List;

public class ThirdFragment extends BaseFragment {

    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private ListView mListView;
    private RadioGroup mRadioGroup;
    /**
     * Always holds the list currently on screen. setViewInfo swaps it together with the adapter,
     * so row positions keep matching its indexes.
     */
    private List<FoodListBean2.ItemsBean> mItems;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_third;
    }

    @Override
    protected void initView() {
        mTvTitleLeft = (TextView) findView(R.id.tv_title_left);
        mTvTitleDesc = (TextView) findView(R.id.tv_title_desc);
        mListView = (ListView) findView(R.id.list_view);
        mRadioGroup = (RadioGroup) findView(R.id.radio_group);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // mItems is read at click time, so after a category switch a tap resolves against
                // the newly loaded list.
                FoodListBean2.ItemsBean bean = mItems.get(position);
                Intent intent = new Intent(mActivity, FoodDetailActivity2.class);
                intent.putExtra("title",bean.title);
                intent.putExtra("ID",bean.id);
                startActivity(intent);
            }
        });
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // A checked id outside rb_1 to rb_8 matches no case and leaves the current list
                // unchanged.
                switch (checkedId) {
                    case R.id.rb_1:
                        setViewInfo(1);
                        break;
                    case R.id.rb_2:
                        setViewInfo(2);
                        break;
                    case R.id.rb_3:
                        setViewInfo(3);
                        break;
                    case R.id.rb_4:
                        setViewInfo(4);
                        break;
                    case R.id.rb_5:
                        setViewInfo(5);
                        break;
                    case R.id.rb_6:
                        setViewInfo(6);
                        break;
                    case R.id.rb_7:
                        setViewInfo(7);
                        break;
                    case R.id.rb_8:
                        setViewInfo(8);
                        break;
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Loads category 1 so the list is filled before any choice is made. It does not check
        // rb_1, so the radio group's starting state comes only from the layout.
        setViewInfo(1);
    }

    /**
     * Maps type to an asset file name and reloads the list from that file. For example, type 3
     * gives 湘菜.json. Each call parses its file again rather than reusing earlier results.
     */
    private void setViewInfo(int type) {
        String jsonName = "";
        switch (type) {
            case 1:
                jsonName = "川菜.json";
                break;
            case 2:
                jsonName = "粤菜.json";
                break;
            case 3:
                jsonName = "湘菜.json";
                break;
            case 4:
                jsonName = "徽菜.json";
                break;
            case 5:
                jsonName = "苏菜.json";
                break;
            case 6:
                jsonName = "闽菜.json";
                break;
            case 7:
                jsonName = "浙菜.json";
                break;
            case 8:
                jsonName = "鲁菜.json";
                break;
        }
        String json = LocalJsonUtils.getJson(mActivity, jsonName);
        FoodListBean2 bean = LocalJsonUtils.JsonToObject(json, FoodListBean2.class);
        mItems = bean.items;
        // A fresh adapter on every call, rather than updating the old one, replaces the previous
        // category's rows completely.
        FoodListAdapter2 adapter = new FoodListAdapter2(mActivity, mItems);
        mListView.setAdapter(adapter);
    }

    @Override
    protected void setViewData() {
        mTvTitleLeft.setVisibility(View.INVISIBLE);
        mTvTitleDesc.setText("八大菜系");
    }
}
