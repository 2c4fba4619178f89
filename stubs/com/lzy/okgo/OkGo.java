/*
 * Stand-in for the OkGo HTTP library, which no registry here serves: only the members the app
 * calls. A post is sent as a real form POST through OkHttp, and its answer goes to the callback on
 * the main thread.
 */
package com.lzy.okgo;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class OkGo {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }

    public static class PostRequest<T> {
        private final Request.Builder mRequest;
        private final FormBody.Builder mForm = new FormBody.Builder();

        PostRequest(String url) {
            mRequest = new Request.Builder().url(url);
        }

        public PostRequest<T> tag(Object tag) {
            mRequest.tag(tag);
            return this;
        }

        /**
         * A null value is left out of the form.
         */
        public PostRequest<T> params(String key, String value) {
            if (value != null) {
                mForm.add(key, value);
            }
            return this;
        }

        /**
         * An answer reaches onSuccess with its body, unless it is a 404 or a server error; that
         * and a request that gets no answer reach onError.
         */
        public void execute(final StringCallback callback) {
            CLIENT.newCall(mRequest.post(mForm.build()).build()).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    e.printStackTrace();
                    deliver(callback, null, false);
                }

                @Override
                public void onResponse(Call call, okhttp3.Response response) throws IOException {
                    boolean answered = response.code() != 404 && response.code() < 500;
                    deliver(callback, answered ? response.body().string() : null, answered);
                }
            });
        }

        private static void deliver(final StringCallback callback, final String body, final boolean answered) {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    if (answered) {
                        callback.onSuccess(new Response<>(body));
                    } else {
                        callback.onError(new Response<String>(null));
                    }
                }
            });
        }
    }
}
