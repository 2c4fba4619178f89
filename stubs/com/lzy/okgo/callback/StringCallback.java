/*
 * Stand-in for OkGo's StringCallback (see com.lzy.okgo.OkGo): gets the answer's body as text.
 */
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

public abstract class StringCallback {

    public abstract void onSuccess(Response<String> response);

    /**
     * A request that gets no answer, or a 404 or server error, comes here; the body is then null.
     */
    public void onError(Response<String> response) {
    }
}
