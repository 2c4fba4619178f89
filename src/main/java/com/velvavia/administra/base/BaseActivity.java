package com.velvavia.administra.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Base of every screen: subclasses look up their views in initView, load in initData and fill in
 * setViewData; mDialog is the loading dialog they show while a request runs.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected ProgressDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDialog = new ProgressDialog(this);
        mDialog.setMessage("加载中...");
    }

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void setViewData();
}
