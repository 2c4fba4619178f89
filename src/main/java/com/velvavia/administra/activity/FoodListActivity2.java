/*
 * Shows the recipes of one subcategory, whose id arrives as the "ID" intent extra, by POSTing that
 * id to a remote recipe endpoint and rendering the parsed list through FoodListAdapter. onCreate
 * reads the id, wires the views, then initData starts the request. The success callback fills
 * mList, the adapter and the title. Tapping a row reads mList at the same position and opens
 * FoodDetailActivity with that entry's id.
 */
package com.velvavia.administra.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.velvavia.administra.R;
import com.velvavia.administra.adapter.FoodListAdapter;
import com.velvavia.administra.base.BaseActivity;
import com.velvavia.administra.bean.FoodListBean;
import com.velvavia.administra.utils.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.List;

public class FoodListActivity2 extends BaseActivity {

    /**
     * Subcategory id taken from the launching intent and sent as the "id" request parameter; it is
     * null when the extra is absent.
     */
    private String mID;
    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private ListView mListView;
    /**
     * Same list instance handed to the adapter, so a row position indexes it directly; it stays
     * null until a response has been parsed.
     */
    private List<FoodListBean.ListBean> mList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food_list);
        // Read before initData because getInfo sends it with the request.
        mID = getIntent().getStringExtra("ID");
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
                FoodListBean.ListBean bean = mList.get(position);
                Intent intent = new Intent(FoodListActivity2.this, FoodDetailActivity.class);
                // Passed under the "ID" key, the same key this screen reads from its own intent.
                intent.putExtra("ID", bean.id);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        getInfo();
    }

    @Override
    protected void setViewData() {

    }


    private void getInfo() {
        // mDialog comes from BaseActivity; both callbacks cancel it, so it is dismissed whether
        // the request succeeds or fails.
        mDialog.show();
        final String url = "http://api.ecook.cn/public/getContentsBySubClassid.shtml";
        // tag(this) ties the request to this activity so it can be cancelled by that tag through
        // OkGo.
        OkGo.<String>post(url)
                .tag(this)
                .params("machine", "YOUR_MACHINE_ID")
                .params("appid", "YOUR_APP_ID")
                .params("id", mID)
                .params("terminal", "2")
                .params("13.5", "0")
                .params("device", "MI+8")
                .params("version", "13.5")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        mDialog.cancel();
                        Gson gson = new Gson();
                        try {
                            // Gson maps the body onto FoodListBean; an empty body yields null, and
                            // then bean.list throws a NullPointerException that the catch below
                            // handles.
                            FoodListBean bean = gson.fromJson(response.body(), FoodListBean.class);
                            mList = bean.list;
                            FoodListAdapter adapter = new FoodListAdapter(FoodListActivity2.this, mList);
                            mListView.setAdapter(adapter);
                            mTvTitleDesc.setText(bean.name);
                        } catch (RuntimeException e) { //请求服务器太过频繁
                            ToastUtils.showMyToast(FoodListActivity2.this, "请求数据频率过快");
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // On a network or HTTP failure only the dialog is dismissed; the list
                        // stays empty and no message is shown.
                        mDialog.cancel();
                    }
                });
    }


}
