/*
 * Holds a state, message and name, plus a list of ListBean recipe entries. The fields of ListBean
 * and its nested InfosBean and UserBean match AlbumListBean's RecipeListBean, InfosBean and
 * UserBeanX.
 */
package com.velvavia.administra.bean;

import java.util.List;

public class FoodListBean {

    public String state;
    public String message;
    public String name;
    public List<ListBean> list;

    public static class ListBean {

        public String id;
        public String name;
        public String description;
        public String materials;
        public String imageid;
        public InfosBean infos;
        /**
         * Although its fields match AlbumListBean's UserBeanX and FoodListBean's field types, this
         * is a separate class, so the two cannot be assigned to each other without copying field
         * by field.
         */
        public UserBean user;

        public static class InfosBean {

            public int likeCount;
            public int collectionCount;
            public int viewCount;
            public String grade;
            public boolean hasVideo;
            public int exclusive;
        }

        public static class UserBean {

            public String id;
            public String nickname;
            public int star;
            public String imageid;
            public String type;
            public String profile;
            public int signed;
        }
    }
}
