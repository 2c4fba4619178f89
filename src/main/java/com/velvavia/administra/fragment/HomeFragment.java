/*
 * Builds the home screen from three parts: a rotating banner of four images, four category tiles
 * and a recipe list read from the local file 做饭首页.json. initView sets up the banner and wires the
 * clicks. initData parses the file into HomeFoodListBean, stores its list in mList and shows it
 * through HomeFoodListAdapter. A tapped list row opens AlbumListActivity with the row's id under
 * "ID". A tapped tile opens FoodListActivity with a number from 7 to 10 under "type". The fragment
 * itself is the tiles' click listener, and onClick dispatches on the view id.
 */
package com.velvavia.administra.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvavia.administra.R;
import com.velvavia.administra.activity.AlbumListActivity;
import com.velvavia.administra.activity.FoodListActivity;
import com.velvavia.administra.adapter.HomeFoodListAdapter;
import com.velvavia.administra.base.BaseFragment;
import com.velvavia.administra.bean.HomeFoodListBean;
import com.velvavia.administra.loader.GlideImageLoader;
import com.velvavia.administra.utils.LocalJsonUtils;
import com.velvavia.administra.utils.StatusBarUtil;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment {

    /**
     * Drawable resource ids fed to the banner, in the order they are shown.
     */
    private ArrayList<Integer> BannerList = new ArrayList<>();
    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private ListView mListView;
    private List<HomeFoodListBean.ListBean> mList;
    private RelativeLayout mLl_home_7;
    private RelativeLayout mLl_home_8;
    private RelativeLayout mLl_home_9;
    private RelativeLayout mLl_home_10;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView() {
        setStatusBar();
        Banner banner = (Banner) findView(R.id.banner);
        // Cleared before it is filled, so calling initView again does not append a second set of
        // the same four images.
        BannerList.clear();
        BannerList.add(R.drawable.banner1);
        BannerList.add(R.drawable.banner2);
        BannerList.add(R.drawable.banner3);
        BannerList.add(R.drawable.banner4);
        // The calls are chained with start() last, so the images, the transition and the loader
        // are all set before the banner begins.
        banner.setImages(BannerList)
                // 设置轮播动画
                .setBannerAnimation(Transformer.Stack)
                // 设置图片加载器
                .setImageLoader(new GlideImageLoader())
                // 启动轮播图
                .start();
        mListView = (ListView) findView(R.id.list_view);
        mListView.setFocusable(false);

        mLl_home_7 = (RelativeLayout) findView(R.id.ll_home_7);
        mLl_home_8 = (RelativeLayout) findView(R.id.ll_home_8);
        mLl_home_9 = (RelativeLayout) findView(R.id.ll_home_9);
        mLl_home_10 = (RelativeLayout) findView(R.id.ll_home_10);
        mTvTitleLeft = (TextView) findView(R.id.tv_title_left);
        mTvTitleDesc = (TextView) findView(R.id.tv_title_desc);
        // Passing this compiles only because the fragment, through BaseFragment, is a
        // View.OnClickListener. These clicks arrive in onClick below.
        mLl_home_7.setOnClickListener(this);
        mLl_home_8.setOnClickListener(this);
        mLl_home_9.setOnClickListener(this);
        mLl_home_10.setOnClickListener(this);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // mList is null until initData has run. A position indexes it directly because the
                // adapter was built from this same list.
                HomeFoodListBean.ListBean listBean = mList.get(position);
                Intent intent = new Intent(mActivity, AlbumListActivity.class);
                intent.putExtra("ID",listBean.id);
                startActivity(intent);
            }
        });
    }

    /**
     * 设置状态栏
     */
    protected void setStatusBar() {
        // The activity comes from getActivity(), so this call needs the fragment to be attached.
        // The second argument is passed as null.
        StatusBarUtil.setTransparentForImageViewInFragment(getActivity(), null);
    }

    @Override
    protected void initData() {
        String jsonName = "做饭首页.json";
        String json = LocalJsonUtils.getJson(mActivity, jsonName);
        HomeFoodListBean bean = LocalJsonUtils.JsonToObject(json, HomeFoodListBean.class);
        mList = bean.list;
        HomeFoodListAdapter adapter = new HomeFoodListAdapter(mActivity, mList);
        mListView.setAdapter(adapter);
    }

    @Override
    protected void setViewData() {
        mTvTitleLeft.setVisibility(View.INVISIBLE);
        // The title uses the app name string resource rather than a literal.
        mTvTitleDesc.setText(R.string.app_name);
    }

    @Override
    public void onClick(View view) {
        // The four tiles differ only in the number put under "type". For example, ll_home_9 sends
        // 9. An id that matches no case starts nothing.
        switch (view.getId()) {
            case R.id.ll_home_7:
                Intent intent7 = new Intent(mActivity, FoodListActivity.class);
                intent7.putExtra("type",7);
                startActivity(intent7);
                break;
            case R.id.ll_home_8:
                Intent intent8 = new Intent(mActivity, FoodListActivity.class);
                intent8.putExtra("type", 8);
                startActivity(intent8);
                break;
            case R.id.ll_home_9:
                Intent intent9 = new Intent(mActivity, FoodListActivity.class);
                intent9.putExtra("type",9);
                startActivity(intent9);
                break;
            case R.id.ll_home_10:
                Intent intent10 = new Intent(mActivity, FoodListActivity.class);
                intent10.putExtra("type",10);
                startActivity(intent10);
                break;
        }
    }
}
