/*
 * Shows one recipe in detail: it POSTs the recipe id, takes the first entry of the reply, and
 * fills the embedded video player, its thumbnail, the name, the description and two ListViews, one
 * for materials and one for steps. The title is fixed and does not depend on the response.
 * Playback is tied to the activity lifecycle. A back press is offered to JZVideoPlayer before the
 * activity handles it, and onPause releases every player.
 */
package com.velvavia.administra.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerStandard;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.velvavia.administra.R;
import com.velvavia.administra.adapter.MaterialAdapter;
import com.velvavia.administra.adapter.StepAdapter;
import com.velvavia.administra.base.BaseActivity;
import com.velvavia.administra.bean.FoodDetailBean;
import com.velvavia.administra.utils.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.List;

public class FoodVideoDetailActivity extends BaseActivity {

    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private JZVideoPlayerStandard mJzVideoPlayerStandard;
    private TextView mTvName;
    private ListView mListView;
    private ListView mListView2;
    private TextView mTvDesc;
    /**
     * Recipe id from the intent's "ID" extra; it is sent as the "ids" parameter.
     */
    private String mID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food_detail_video);
        mID = getIntent().getStringExtra("ID");
        initView();
        initData();
        setViewData();
    }

    @Override
    protected void initView() {
        mJzVideoPlayerStandard = findViewById(R.id.videoplayer);
        mTvTitleLeft = findViewById(R.id.tv_title_left);
        mTvTitleDesc = findViewById(R.id.tv_title_desc);
        mTvName = findViewById(R.id.tv_name);
        mTvDesc = findViewById(R.id.tv_desc);
        mListView = findViewById(R.id.list_view);
        mListView2 = findViewById(R.id.list_view2);
        mListView.setFocusable(false);
        mListView2.setFocusable(false);
        mTvTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        getInfo();
    }

    @Override
    protected void setViewData() {
        // Set once and independent of the fetched recipe.
        mTvTitleDesc.setText("菜谱详情");
    }


    private void getInfo() {
        // Stays up until one of the two callbacks cancels it.
        mDialog.show();
        String url = "http://api.ecook.cn/public/getRecipeListByIds.shtml";
        // Tagged with this activity so OkGo can cancel the request by that tag.
        OkGo.<String>post(url)
                .tag(this)
                .params("machine", "YOUR_MACHINE_ID")
                .params("appid", "YOUR_APP_ID")
                .params("ids", mID)
                .params("terminal", "2")
                .params("device", "MI+8")
                .params("version", "13.6.8")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        mDialog.cancel();
                        Gson gson = new Gson();
                        try {
                            FoodDetailBean foodDetailBean = gson.fromJson(response.body(), FoodDetailBean.class);
                            // Only the first entry is shown; an empty list throws
                            // IndexOutOfBoundsException, which the catch below turns into a toast.
                            FoodDetailBean.ListBean listBean = foodDetailBean.list.get(0);
                            // Prepares the player with the entry's video URL; a null video field
                            // throws here and is caught below.
                            mJzVideoPlayerStandard.setUp(
                                    listBean.video.url,
                                    0,
                                     "");
                            // The thumbnail URL is built from the entry's imageid plus ".jpg", so
                            // an imageid of 123 loads the image named 123.jpg; it goes into the
                            // player's thumbImageView.
                            Glide.with(FoodVideoDetailActivity.this)
                                    .load("http://pic.ecook.cn/web/" + listBean.imageid + ".jpg")
                                    .into(mJzVideoPlayerStandard.thumbImageView);
                            mTvName.setText(listBean.name);
                            mTvDesc.setText(listBean.description);
                            List<FoodDetailBean.ListBean.MaterialListBean> materialList = listBean.materialList;//素材
                            // Materials fill the first list and steps fill the second; each
                            // adapter receives the parsed list as is.
                            MaterialAdapter materialAdapter = new MaterialAdapter(FoodVideoDetailActivity.this, materialList);
                            mListView.setAdapter(materialAdapter);

                            List<FoodDetailBean.ListBean.StepListBean> stepList = listBean.stepList;
                            StepAdapter stepAdapter = new StepAdapter(FoodVideoDetailActivity.this, stepList);
                            mListView2.setAdapter(stepAdapter);
                        } catch (RuntimeException e) { //请求服务器太过频繁
                            // Reached for any RuntimeException in parsing or binding, not only
                            // when requests are too frequent; the fields set before the failure
                            // keep their values.
                            ToastUtils.showMyToast(FoodVideoDetailActivity.this, "请求数据频率过快");
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Only the dialog is dismissed on failure; the views stay empty.
                        mDialog.cancel();
                    }
                });
    }


    @Override
    public void onBackPressed() {
        // backPress returns true when the player consumed the press, for example by leaving full
        // screen, and then the activity stays open.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops and releases every player when the activity leaves the foreground, so audio does
        // not continue in the background.
        JZVideoPlayer.releaseAllVideos();
    }
}
