/*
 * Holds a list of ListBean entries that describe items with an author and engagement counts.
 */
package com.velvavia.administra.bean;

import java.util.List;

public class FoodVideoListBean {

    public List<ListBean> list;

    public static class ListBean {

        public String id;
        public String name;
        public String description;
        public String type;
        public String authorname;
        public String authorid;
        /**
         * collectCount, commentCount and likeCount are Strings while exclusive is an int, so each
         * needs different handling when used as a number.
         */
        public String collectCount;
        public String commentCount;
        public boolean hasVideo;
        public String likeCount;
        public String imageid;
        public int exclusive;
        public String authorimageid;
    }
}
