/*
 * Holds a state and message plus a list of ListBean entries. In each entry every value, including
 * the count fields, is a String.
 */
package com.velvavia.administra.bean;

import java.util.List;

public class HomeFoodListBean {

    public String state;
    public String message;
    public List<ListBean> list;

    public static class ListBean {

        public String id;
        public String name;
        public String description;
        public String imageid;
        public String type;
        public String recipeCount;
        public String commentCount;
        public String likeCount;
        /**
         * Held as one String. Any splitting into separate ids is left to the code that reads it.
         */
        public String recipeIds;
    }
}
