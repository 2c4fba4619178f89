/*
 * Fetches one article from ConfigUrl.FOOD_DETAIL by the id in the "ID" extra and renders its HTML
 * text in a TextView. The "title" extra becomes the page title. Both extras are read in onCreate
 * before initView, initData and setViewData run. That lets setViewData show the title immediately
 * while the text waits for the response.
 */
package com.velvavia.administra.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.velvavia.administra.R;
import com.velvavia.administra.base.BaseActivity;
import com.velvavia.administra.bean.FoodDetailBean2;
import com.velvavia.administra.config.ConfigUrl;
import com.velvavia.administra.utils.ToastUtils;

/**
 * Shows one article: the "title" extra as the title and the text of the record fetched by the
 * "ID" extra.
 */
public class FoodDetailActivity2 extends BaseActivity {

    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private TextView mTvDesc;
    /**
     * The title comes from the list row that opened this page, so no request is needed for it.
     */
    private String mTitle;
    private String mID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food_detail2);
        mTitle = getIntent().getStringExtra("title");
        mID = getIntent().getStringExtra("ID");
        initView();
        initData();
        setViewData();
    }

    @Override
    protected void initView() {
        mTvTitleLeft = findViewById(R.id.tv_title_left);
        mTvTitleDesc = findViewById(R.id.tv_title_desc);
        mTvDesc = findViewById(R.id.tv_desc);
        mTvTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        // The dialog closes in both callbacks, whether the request succeeds or fails.
        mDialog.show();
        OkGo.<String>post(ConfigUrl.FOOD_DETAIL)
                .tag(this)
                .params("id", mID)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        mDialog.cancel();
                        try {
                            // Malformed JSON throws a RuntimeException here, which the catch turns
                            // into the toast.
                            FoodDetailBean2 bean = new Gson().fromJson(response.body(), FoodDetailBean2.class);
                            // The article's text is HTML.
                            mTvDesc.setText(Html.fromHtml(bean.newstext));
                        } catch (RuntimeException e) { //请求服务器太过频繁
                            ToastUtils.showMyToast(FoodDetailActivity2.this, "请求数据频率过快");
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // A failed request only closes the dialog and leaves the text empty.
                        mDialog.cancel();
                    }
                });
    }

    @Override
    protected void setViewData() {
        // This runs right after the request is posted, so the title appears before the text.
        mTvTitleDesc.setText(mTitle);
    }
}
