/*
 * Request addresses held as fields of an interface, which makes each one implicitly public static
 * final. As compile-time String constants they are inlined into every class that reads them, so
 * changing a value means recompiling those classes, not just this one.
 */
package com.velvavia.administra.config;

public interface ConfigUrl {

    /**
     * HOME through FOURTH_INFO start with this same scheme and host, but they repeat it literally
     * instead of concatenating HOST. Changing HOST alone therefore does not move them.
     */
    String HOST = "https://www.01iv.com";
    /**
     * TODAY_INFO through TWO_INFO share one host and each carries the same fixed version query
     * parameter. HOT_INFO shares that host but has no query string.
     */
    String TODAY_INFO = "https://mo.1394x.com/pk10/TodayNumberStat?version=3000";
    /**
     * TOTAL_INFO and TOTAL_INFO2 are identical except for the type query value, 1 versus 2.
     */
    String TOTAL_INFO = "https://mo.1394x.com/pk10/GuanYaHeOmit?type=1&version=3000";
    String TOTAL_INFO2 = "https://mo.1394x.com/pk10/GuanYaHeOmit?type=2&version=3000";
    String HOME_INFO = "https://mo.1394x.com/pk10/BetGame?version=3000";
    String HISTORY_INFO = "https://mo.1394x.com/pk10/History?timestamp=0&version=3000";
    String LOST_INFO = "https://mo.1394x.com/pk10/NumberPlaceOmit?version=3000";
    String TWO_INFO = "https://mo.1394x.com/pk10/TwoFaceAnalysisStat?version=3000";
    String HOT_INFO = "https://mo.1394x.com/pk10/HotColdNumber";
    String HOME = "https://www.01iv.com/cqsscweb/luck/THistoryLuck/cqsscquerybettingreference?dateType=1";
    /**
     * SIN_HISTORY and BIG_HISTORY differ only in type, 2 versus 1. SIN_MISS and BIG_MISS pair up
     * the same way and both fix count at 1.
     */
    String SIN_HISTORY = "https://www.01iv.com/cqsscweb/luck/THistoryLuck/cqsscqueryblhistory?type=2";
    String SIN_MISS = "https://www.01iv.com/cqsscweb/luck/THistoryLuck/cqsscquerymissinghistory?type=2&count=1";
    String BIG_HISTORY = "https://www.01iv.com/cqsscweb/luck/THistoryLuck/cqsscqueryblhistory?type=1";
    String BIG_MISS = "https://www.01iv.com/cqsscweb/luck/THistoryLuck/cqsscquerymissinghistory?type=1&count=1";
    /**
     * SECOND and MISS_COUNT embed a fixed date in the query instead of one computed at runtime, so
     * each returns data for that one day.
     */
    String SECOND = "https://www.01iv.com/cqsscweb/luck/THistoryLuck/cqsscqueryhistoryLuckyList?date=2018-05-22&start=0&count=1000";
    String THIRD = "https://www.01iv.com/cqsscweb/luck/THistoryLuck/cqsscqueryhistorytwoline?count=30";
    String FOURTH = "https://www.01iv.com/cqsscweb/luck/THistoryLuck/cqsscqueryhotcoldhistory";

    String MISS_COUNT = "https://www.01iv.com/cqsscweb/luck/THistoryLuck/cqsscqueryhistoryyilou?date=2018-05-22";
    String NUM_COUNT = "https://www.01iv.com/cqsscweb/luck/THistoryLuck/cqsscquerynumslaw?count=30";

    /**
     * Identical character for character to NUM_COUNT, and as an interned literal it is even the
     * same String object.
     */
    String FOURTH_INFO = "https://www.01iv.com/cqsscweb/luck/THistoryLuck/cqsscquerynumslaw?count=30";

    /**
     * FOOD_DETAIL is FOOD with a further path appended. Both use plain http, unlike the https
     * constants above.
     */
    String FOOD = "http://recipes.example/public/index.php";
    String FOOD_DETAIL = "http://recipes.example/public/index.php/Index/index/getcontent";
}
