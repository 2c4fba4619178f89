/*
 * Fetches one recipe by the id in the "ID" extra and fills the page with its picture, name,
 * description, materials list and steps list. onCreate reads the id, initView finds the views,
 * initData posts the request and setViewData sets a fixed title. The success callback fills
 * everything else. The id is sent as "ids", and the response is read as a list of which only the
 * first entry is shown.
 */
package com.velvavia.administra.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.velvavia.administra.R;
import com.velvavia.administra.adapter.MaterialAdapter;
import com.velvavia.administra.adapter.StepAdapter;
import com.velvavia.administra.base.BaseActivity;
import com.velvavia.administra.bean.FoodDetailBean;
import com.velvavia.administra.utils.ToastUtils;

/**
 * Shows one recipe, fetched by the "ID" extra: picture, name, description, materials and steps.
 */
public class FoodDetailActivity extends BaseActivity {

    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private ImageView mIvImage;
    private TextView mTvName;
    private TextView mTvDesc;
    private ListView mListView;
    /**
     * This list holds the steps; mListView holds the materials.
     */
    private ListView mListView2;
    private String mID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food_detail);
        mID = getIntent().getStringExtra("ID");
        initView();
        initData();
        setViewData();
    }

    @Override
    protected void initView() {
        mTvTitleLeft = findViewById(R.id.tv_title_left);
        mTvTitleDesc = findViewById(R.id.tv_title_desc);
        mIvImage = findViewById(R.id.iv_image);
        mTvName = findViewById(R.id.tv_name);
        mTvDesc = findViewById(R.id.tv_desc);
        mListView = findViewById(R.id.list_view);
        mListView2 = findViewById(R.id.list_view2);
        mTvTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        mDialog.show();
        // The single id goes in the "ids" field. The request is tagged with this activity so it
        // can be cancelled by that tag.
        OkGo.<String>post("http://api.ecook.cn/public/getRecipeListByIds.shtml")
                .tag(this)
                .params("ids", mID)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        mDialog.cancel();
                        try {
                            FoodDetailBean foodDetailBean = new Gson().fromJson(response.body(), FoodDetailBean.class);
                            // Only the first recipe is shown. An empty list throws
                            // IndexOutOfBoundsException, which the catch below turns into the
                            // toast.
                            FoodDetailBean.ListBean listBean = foodDetailBean.list.get(0);
                            // The picture address is the pictures' host path followed by imageid
                            // and ".jpg", the same form that ItemAdapter.loadPicture builds.
                            Glide.with(FoodDetailActivity.this)
                                    .load("http://pic.ecook.cn/web/" + listBean.imageid + ".jpg")
                                    .into(mIvImage);
                            mTvName.setText(listBean.name);
                            mTvDesc.setText(listBean.description);
                            mListView.setAdapter(new MaterialAdapter(FoodDetailActivity.this, listBean.materialList));
                            mListView2.setAdapter(new StepAdapter(FoodDetailActivity.this, listBean.stepList));
                        } catch (RuntimeException e) { //请求服务器太过频繁
                            ToastUtils.showMyToast(FoodDetailActivity.this, "请求数据频率过快");
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // On failure only the dialog closes.
                        mDialog.cancel();
                    }
                });
    }

    @Override
    protected void setViewData() {
        // The title is fixed and is set at once, before the response arrives.
        mTvTitleDesc.setText("菜谱详情");
    }
}
