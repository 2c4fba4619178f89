/*
 * Holds a state and message plus a list of ListBean entries. Each entry has scalar fields, a
 * VideoBean and three child lists: tips, steps and materials. Each child entry carries an ordernum
 * and a version.
 */
package com.velvavia.administra.bean;

import java.util.List;

public class FoodDetailBean {

    public String state;
    public String message;
    public List<ListBean> list;

    public static class ListBean {

        public String id;
        public String name;
        public String description;
        public String imageid;
        public String version;
        public String gettime;
        public String authorid;
        public String authorname;
        public int exclusive;
        public VideoBean video;
        /**
         * Declared as Object, unlike VideoBean.url which is a String, so this value has to be
         * type-checked before use.
         */
        public Object url;
        /**
         * Stored independently of video. Nothing here makes hasVideo true only when video is
         * non-null.
         */
        public boolean hasVideo;
        public String tags;
        public List<TipListBean> tipList;
        public List<StepListBean> stepList;
        public List<MaterialListBean> materialList;

        public static class VideoBean {

            public String url;
        }

        public static class TipListBean {

            public String id;
            public String contentid;
            /**
             * An int, so entries can be sorted by it directly. List order and ordernum are not
             * tied together by this code.
             */
            public int ordernum;
            public int version;
            public String details;
        }

        public static class StepListBean {

            public String id;
            public String contentid;
            public int ordernum;
            public int version;
            /**
             * An int that defaults to 0 when unset, so 0 cannot be told apart from a missing
             * value.
             */
            public int time;
            public String details;
            public String imageid;
        }

        public static class MaterialListBean {

            public String id;
            public String contentid;
            public String name;
            public String dosage;
            public int ordernum;
            public int version;
            public String mwikipediaid;
        }
    }
}
