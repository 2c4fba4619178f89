/*
 * Holds a list of DataBean entries, each with identifying and text fields and a list of
 * ThumbnailsBean images.
 */
package com.velvavia.administra.bean;

import java.util.List;

public class FoodNewsBean {

    public List<DataBean> data;

    public static class DataBean {

        public String id;
        public String recoid;
        public String url;
        public String title;
        public String summary;
        public List<ThumbnailsBean> thumbnails;

        public static class ThumbnailsBean {

            public String url;
            public String type;
            /**
             * Height and width are ints here, unlike the String width and height in AllVideoBean.
             */
            public int height;
            public int width;
        }
    }
}
