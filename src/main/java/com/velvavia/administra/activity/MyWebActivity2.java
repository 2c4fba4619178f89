/*
 * Loads the page whose address comes in the "url" extra into a WebView, under a fixed title. A
 * back button finishes the activity.
 */
package com.velvavia.administra.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.velvavia.administra.R;
import com.velvavia.administra.base.BaseActivity;

/**
 * Shows the page at the "url" extra in a WebView; links open in the same view.
 */
public class MyWebActivity2 extends BaseActivity {

    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        initView();
        initData();
        setViewData();
    }

    @Override
    protected void initView() {
        mTvTitleLeft = findViewById(R.id.tv_title_left);
        mTvTitleDesc = findViewById(R.id.tv_title_desc);
        mWebView = findViewById(R.id.web_view);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        mWebView.setWebViewClient(new WebViewClient());
        mTvTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        // The address is read here rather than stored, since it is needed only once.
        mWebView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected void setViewData() {
        // The title is the same for every page loaded.
        mTvTitleDesc.setText("厨房故事");
    }
}
