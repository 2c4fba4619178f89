/*
 * Fetches the articles of one type, given as the int "type" extra, from ConfigUrl.FOOD and lists
 * them with FoodListAdapter2. Tapping a row opens FoodDetailActivity2 with that article's title
 * and id, so the detail page can show the title without another request. The parsed items are kept
 * in mItems, and both the adapter and the click handler index that list by row position.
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
import com.velvavia.administra.adapter.FoodListAdapter2;
import com.velvavia.administra.base.BaseActivity;
import com.velvavia.administra.bean.FoodListBean2;
import com.velvavia.administra.config.ConfigUrl;
import com.velvavia.administra.utils.ToastUtils;

import java.util.List;

/**
 * Lists the articles of one class, fetched by the int "type" extra; tapping a row opens the
 * article.
 */
public class FoodListActivity extends BaseActivity {

    /**
     * The type is 0 when the extra is missing, as that is getIntExtra's default here.
     */
    private int mType;
    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private ListView mListView;
    /**
     * This is the same list the adapter shows, so a row position maps directly to its item.
     */
    private List<FoodListBean2.ItemsBean> mItems;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food_list);
        mType = getIntent().getIntExtra("type", 0);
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
                FoodListBean2.ItemsBean bean = mItems.get(position);
                Intent intent = new Intent(FoodListActivity.this, FoodDetailActivity2.class);
                // The title and id are sent under "title" and "ID", the keys FoodDetailActivity2
                // reads in onCreate.
                intent.putExtra("title", bean.title);
                intent.putExtra("ID", bean.id);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        mDialog.show();
        OkGo.<String>post(ConfigUrl.FOOD)
                .tag(this)
                .params("type", String.valueOf(mType))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        mDialog.cancel();
                        try {
                            FoodListBean2 bean = new Gson().fromJson(response.body(), FoodListBean2.class);
                            mItems = bean.items;
                            mListView.setAdapter(new FoodListAdapter2(FoodListActivity.this, mItems));
                        } catch (RuntimeException e) { //请求服务器太过频繁
                            // Malformed JSON ends here and only the toast is shown; the list gets
                            // no adapter.
                            ToastUtils.showMyToast(FoodListActivity.this, "请求数据频率过快");
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // A failed request only closes the dialog.
                        mDialog.cancel();
                    }
                });
    }

    @Override
    protected void setViewData() {
        // The title is fixed and is set right after the request is posted.
        mTvTitleDesc.setText("精选菜谱");
    }
}
