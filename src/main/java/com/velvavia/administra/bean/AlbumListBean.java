/*
 * Plain data holder for an album: a top-level state and message wrap one DetailsBean. DetailsBean
 * holds the album's own fields, its owner and a list of recipes. There are no methods,
 * constructors or checks, and every field is public and mutable. A field that is never set stays
 * null, or 0 for the int fields.
 */
package com.velvavia.administra.bean;

import java.util.List;

public class AlbumListBean {

    public String state;
    public DetailsBean details;
    public String message;

    public static class DetailsBean {

        public String id;
        public String name;
        public String description;
        public String recipeCount;
        public String commentCount;
        public String tags;
        public String time;
        /**
         * The owner is held twice, once as this nested object and once as the flat userid,
         * usernickname, userstar, userimageid and usertype fields below. Nothing here keeps the
         * two copies in step.
         */
        public UserBean user;
        public String userid;
        public String usernickname;
        public int userstar;
        public String userimageid;
        public String usertype;
        public List<RecipeListBean> recipeList;
        /**
         * The element type is left open, so readers get plain Object elements and must cast or
         * inspect them before use.
         */
        public List<?> commentList;
        public String imageid;

        public static class RecipeListBean {

            public String id;
            public String name;
            public String description;
            public String materials;
            public String imageid;
            public InfosBean infos;
            public UserBeanX user;

            public static class InfosBean {

                public int likeCount;
                public int collectionCount;
                public int viewCount;
                public String grade;
                public boolean hasVideo;
                public int exclusive;
            }

            /**
             * Has the same field set as DetailsBean.UserBean but is a separate type, so an
             * instance of one cannot be assigned to a field of the other.
             */
            public static class UserBeanX {

                public String id;
                public String nickname;
                public int star;
                public String imageid;
                public String type;
                public String profile;
                public int signed;
            }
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
