/*
 * Flat data holder with 49 public String fields and no nested types or methods. Because every
 * field is a String, any field used as a number must be parsed by the caller. Integer.parseInt on
 * an unset (null) field throws NumberFormatException.
 */
package com.velvavia.administra.bean;

public class FoodDetailBean2 {

    public String id;
    public String classid;
    public String ttid;
    /**
     * keyid, closepl, haveaddfen, infotags, dokey, newstempid, newstext, befrom and writer appear
     * here but not in FoodListBean2.ItemsBean. Every other field matches that class by name.
     */
    public String keyid;
    public String ftitle;
    public String title;
    public String titlefont;
    public String newstime;
    public String titlepic;
    public String smalltext;
    public String isgood;
    public String ispic;
    public String restb;
    public String ismember;
    public String userid;
    public String username;
    public String havehtml;
    public String groupid;
    public String userfen;
    public String titleurl;
    public String plnum;
    public String totaldown;
    public String onclick;
    public String truetime;
    public String lastdotime;
    public String filename;
    public String istop;
    public String closepl;
    public String isqf;
    public String shiduan;
    public String stb;
    public String keyboard;
    public String cid;
    public String firsttitle;
    public String haveaddfen;
    public String infotags;
    public String fstb;
    public String monthclick;
    public String dayclick;
    public String weekclick;
    public String diggtop;
    public String newspath;
    public String dokey;
    public String newstempid;
    public String newstext;
    public String befrom;
    public String clicktime;
    public String isurl;
    public String writer;
}
