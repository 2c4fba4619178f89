/*
 * Wraps a list of ItemsBean entries, each a flat set of 40 public String fields. There is no
 * nesting below ItemsBean and no typed numbers.
 */
package com.velvavia.administra.bean;

import java.util.List;

public class FoodListBean2 {

    public List<ItemsBean> items;

    /**
     * Every one of these 40 fields also exists by name in FoodDetailBean2, so a list entry can be
     * copied into a FoodDetailBean2 field by field. The nine fields only FoodDetailBean2 has would
     * stay null after such a copy.
     */
    public static class ItemsBean {

        public String id;
        public String classid;
        public String ttid;
        public String firsttitle;
        public String fstb;
        public String restb;
        public String filename;
        public String userid;
        public String username;
        public String ismember;
        public String newstime;
        public String isqf;
        public String ispic;
        public String istop;
        public String isgood;
        public String ftitle;
        public String groupid;
        public String newspath;
        public String truetime;
        public String lastdotime;
        public String havehtml;
        public String plnum;
        public String diggtop;
        public String totaldown;
        public String titlefont;
        public String titleurl;
        public String onclick;
        public String shiduan;
        public String userfen;
        public String monthclick;
        public String weekclick;
        public String dayclick;
        public String isurl;
        public String smalltext;
        public String keyboard;
        public String stb;
        public String title;
        public String cid;
        public String clicktime;
        public String titlepic;
    }
}
