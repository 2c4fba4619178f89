/*
 * Fetches one album by the id in the "ID" extra, shows the album's name in the title bar and lists
 * its recipes. Tapping a recipe opens FoodDetailActivity with that recipe's id. onCreate reads the
 * extra first, because the request needs mID. It then calls initView, initData and setViewData in
 * that order. The recipes from the response are kept in mList so the click handler can map a row
 * position to its recipe.
 */
package com.velvavia.administra.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.velvavia.administra.R;
import com.velvavia.administra.adapter.AlbumListAdapter;
import com.velvavia.administra.base.BaseActivity;
import com.velvavia.administra.bean.AlbumListBean;
import com.velvavia.administra.utils.ToastUtils;

import java.util.List;

/**
 * Lists the recipes of the album fetched by the "ID" extra, under the album's name; tapping a row
 * opens that recipe.
 */
public class AlbumListActivity extends BaseActivity {

    private String mID;
    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private ListView mListView;
    /**
     * This is set only when a response is parsed. The adapter is built over this same list, so a
     * row position indexes straight into it.
     */
    private List<AlbumListBean.DetailsBean.RecipeListBean> mList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food_list);
        mID = getIntent().getStringExtra("ID");
        // initView must run before initData, because the success callback sets the adapter and the
        // title on views that initView finds.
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
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(AlbumListActivity.this, FoodDetailActivity.class);
                // The recipe id is sent under the same "ID" key that FoodDetailActivity reads.
                intent.putExtra("ID", mList.get(position).id);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        // The dialog is cancelled in both callbacks, so it closes whether the request succeeds or
        // fails.
        mDialog.show();
        // The request is tagged with this activity so OkGo can cancel it by that tag. The album id
        // is sent as the "id" form field.
        OkGo.<String>post("http://api.ecook.cn/public/getAlbumById.shtml")
                .tag(this)
                .params("id", mID)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        mDialog.cancel();
                        try {
                            AlbumListBean bean = new Gson().fromJson(response.body(), AlbumListBean.class);
                            mList = bean.details.recipeList;
                            mListView.setAdapter(new AlbumListAdapter(AlbumListActivity.this, mList));
                            mTvTitleDesc.setText(bean.details.name);
                        } catch (RuntimeException e) { //请求服务器太过频繁
                            ToastUtils.showMyToast(AlbumListActivity.this, "请求数据频率过快");
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // A failed request only closes the dialog; no message is shown.
                        mDialog.cancel();
                    }
                });
    }

    @Override
    protected void setViewData() {

    }
}
