/*
 * Two-level holder: a status string wraps DataBeanX, which pairs totalcount with a list of
 * DataBean video entries. Nothing here ties totalcount to the list's size, so callers must not
 * assume they match.
 */
package com.velvavia.administra.bean;

import java.util.List;

public class AllVideoBean {

    public String status;
    public DataBeanX data;

    public static class DataBeanX {

        public int totalcount;
        public List<DataBean> data;

        public static class DataBean {

            public String id;
            /**
             * Most fields, including size and count fields such as width and playcount, are
             * Strings and must be parsed before numeric use. Only isVip, isFree, vipId, isCollect
             * and isPraise are ints, and they default to 0 when unset.
             */
            public String authInfo;
            public String userId;
            public String userName;
            public String userHeadImg;
            public String title;
            public String width;
            public String height;
            public String imgurl;
            public String videourl;
            public String playcount;
            public String tag;
            public String cate;
            public String attcount;
            public String commentcount;
            public String shareUrl;
            public String totalTimes;
            public int isVip;
            public int isFree;
            public int vipId;
            public String guid;
            public int isCollect;
            public int isPraise;
            public String pendant;
            public String roomNum;
        }
    }
}
