/*
 * Produces fake beans, lists and pages for screens by mixing fixed placeholder strings with random
 * values. Every random choice comes from Math.random through getRandomInt and its siblings. The
 * image, name and date arrays are read with a modulo, so any non-negative index maps into them.
 * The static arrays are filled once, when the class is initialized; this includes dates and
 * timeStamps, which DateUtil parses at that moment. Results change on every call, so they cannot
 * be repeated from one run to the next.
 */
package com.pelvivio.common.util;

import com.pelvivio.common.bean.ChatRoomMapEntity;
import com.pelvivio.common.bean.CommentEntity;
import com.pelvivio.common.bean.ExploreRankEntity;
import com.pelvivio.common.bean.MomentListEntity;
import com.pelvivio.common.bean.MomentMapEntity;
import com.pelvivio.common.bean.MommentLikeEntity;
import com.pelvivio.common.bean.PageBean;
import com.pelvivio.common.bean.UserBean;
import com.pelvivio.common.bean.UserCenterBean;
import com.pelvivio.common.bean.UserMapEntity;

import java.util.ArrayList;
import java.util.List;

public class TestDataUtil {

    public static String mp4s[] = new String[]{
            "http://200024424.vod.myqcloud.com/200024424_709ae516bdf811e6ad39991f76a4df69.f20.mp4",
    };

    public static String mp3s[] = new String[]{
            "http://cdn.example/music/bgm/1/14.mp3",
            "http://ting.xiai123.com/mp3/kewen/2017qiu-rjyw2s/01%20%E5%B0%8F%E8%9D%8C%E8%9A%AA%E6%89%BE%E5%A6%88%E5%A6%88.mp3",
    };

    public static String names[] = new String[]{"解东路", "百科路", "之前", "看机会",
            "房间号", "怕好", "千分尺", "取消", "阻塞阀", "海沸江翻", "你看产", "即可路", "大发个",
            "请起飞", "搜西餐", "京都府", "发的好", "在从的", "小馋嘴", "才解路", "科技馆和",
            "其他", "探索他", "积分东", "热饭东", "阿分东", "偶分东", "分沙发", "老板娘", "没细胞",
            "就打", "更舒个", "3123", "*分的", "&65)"};

    /**
     * The six images are read by getImageString and getRandomImageString through index % 6.
     */
    public static String images[] = new String[]{
            "http://img.mp.itc.cn/upload/20170324/663c85eae74f4320a3e382f03af76d52_th.jpg",
            "http://up.enterdesk.com/edpic_source/40/84/b1/4084b1e27d2babdf7a3c42ef60f061ca.jpg",
            "http://img.mp.itc.cn/upload/20161018/3bf24a8ceb974b0f9cf354fdb86d1271_th.jpg",
            "http://pic1.win4000.com/wallpaper/e/58fb005766f6b.jpg",
            "http://img.pconline.com.cn/images/bbs4/20085/13/1210648841950.jpg",
            "http://news.mydrivers.com/Img/20110621/04481350.jpg",};

    /**
     * Holds the same six entries as images, in list form; the double-brace initializer makes this
     * an anonymous ArrayList subclass. The same list object is handed to every MomentListEntity
     * and MomentMapEntity constructor call.
     */
    public static List<String> imagesList = new ArrayList<String>() {{
        add("http://img.mp.itc.cn/upload/20170324/663c85eae74f4320a3e382f03af76d52_th.jpg");
        add("http://up.enterdesk.com/edpic_source/40/84/b1/4084b1e27d2babdf7a3c42ef60f061ca.jpg");
        add("http://img.mp.itc.cn/upload/20161018/3bf24a8ceb974b0f9cf354fdb86d1271_th.jpg");
        add("http://pic1.win4000.com/wallpaper/e/58fb005766f6b.jpg");
        add("http://img.pconline.com.cn/images/bbs4/20085/13/1210648841950.jpg");
        add("http://news.mydrivers.com/Img/20110621/04481350.jpg");
    }};


    private static String idCards[] = new String[]{
            "513245194578222198",
            "312645199305212218",
            "513245199305212457",
            "213624519935212126",
            "974145199305212218",
            "798145199305212218",
            "312645199305217896",
            "867145199305214567",
            "791345199305217896",
    };

    /**
     * Four timestamp strings, parsed once at class initialization, that getTimeStamp reads by
     * index % 4.
     */
    private static String dates[] = new String[]{
            DateUtil.strRegToStampStr("2022-1-17 12:13", "yyyy-MM-dd HH:mm"),
            DateUtil.strRegToStampStr("2021-12-23 18:03", "yyyy-MM-dd HH:mm"),
            DateUtil.strRegToStampStr("2017-02-02 21:30", "yyyy-MM-dd HH:mm"),
            DateUtil.strRegToStampStr("1970-01-01 08:00", "yyyy-MM-dd HH:mm"),
    };
    /**
     * Five entries parsed the same way, but as Long values instead of strings.
     */
    private static Long[] timeStamps = new Long[]{
            DateUtil.strRegToStampLong("2022-1-17 12:13", "yyyy-MM-dd HH:mm"),
            DateUtil.strRegToStampLong("2023-07-21 18:03", "yyyy-MM-dd HH:mm"),
            DateUtil.strRegToStampLong("2023-07-20 21:30", "yyyy-MM-dd HH:mm"),
            DateUtil.strRegToStampLong("2023-07-06 08:40", "yyyy-MM-dd HH:mm"),
            DateUtil.strRegToStampLong("2023-07-18 15:31", "yyyy-MM-dd HH:mm"),
    };

    private static String dates2[] = new String[]{
            "2021-12-29 12:13:34",
            "2021-12-28 12:13:24",
            "2021-12-24 12:13:35",
            "2021-11-29 08:00:09",
    };


    /**
     * Colour strings in #rrggbb hex form.
     */
    private static String[] colors = new String[]{
            "#5fbff9",
            "#f34565",
            "#3329c2",
            "#16f754",
            "#00CF8C",
            "#fbc360",
            "#fb5e5e",
            "#3bc5fc",
            "#ff7944",
            "#37ccaf",
            "#d580f5",
            "#625f72",
            "#81deff",
            "#134214",
            "#654885",
            "#768956",
    };

    //用户信息
    public static UserBean getUserBean() {
        // Uses images[3] and images[2], since 3 % 6 = 3 and 2 % 6 = 2. All other fields are fixed
        // placeholders.
        return new UserBean("adaId",
                getImageString(3),
                "封禁222", "2023年8月4日14:32:43", "1124343L",
                1,
                getImageString(2),
                0,0,"封禁222", "2023年8月4日14:32:43","12545789654","帕丁顿熊","13000000000",

                "记录自然生活～");
    }

    public static List<String> getSimpleString(int page){
        List<String> dataList = new ArrayList<>();
        // Each page holds 20 entries starting at (page - 1) * 20, so page 2 gives "aaa-20" through
        // "aaa-39". Page 0 gives "aaa--20" through "aaa--1".
        for(int i=(page - 1) * 20; i < (page * 20);i++ ){
            dataList.add("aaa-" + i);
        }
        return dataList;
    }

    public static List<String> getImageList(){
        // getRandomInt(6) returns 0 to 5, so the copy holds the first 0 to 5 images and never all
        // six. Copying the subList view keeps later changes to the result out of imagesList.
        return new ArrayList<>(imagesList.subList(0,getRandomInt(imagesList.size())));
    }

    //returning a moment
    public static MomentListEntity getMomentListEntity() {
        return new MomentListEntity("bornId",
                "createdAt",
                "eventId",
                getImageString(getRandomInt(100)),
                "currentPosition",
                imagesList, getRandomInt(2), getRandomBoolean(), getRandomInt(200),getRandomInt(2),
                "nickname",
                "nickname", "textContent", "textTitle",
                0, 0);
    }

    public static CommentEntity getCommentEntity(){
        return new CommentEntity("commentContent","createdAt","eventId","headImgUrl","judgeId","judgeNickname",getRandomInt(100),null,"trxId");
    }

    public static List<CommentEntity> getCommentList(){
        List<CommentEntity> dataList = new ArrayList<>();
        // getRandomInt(4) is drawn again on every loop check, so the list stops at the first i
        // that is not below a fresh draw. Its size is 0 to 3, and small sizes are more likely. For
        // example, a first draw of 0 gives an empty list.
        for(int i=0; i < getRandomInt(4);i++ ){
            dataList.add(getCommentEntity());
        }
        return dataList;
    }

    public static PageBean<CommentEntity> getCommentPageBean(int page){
        PageBean<CommentEntity> pageBean = new PageBean<>();
        // The total is always 35, whatever the page and however many records are generated.
        pageBean.setTotal(35);
        List<CommentEntity> dataList = new ArrayList<>();
        int realIndex = getRandomInt(new int[]{10, 20});
        // The loop runs exactly realIndex times, because the start and the end share the (page -
        // 1) * 10 offset. A page therefore holds 10 or 20 comments, and page only shifts the loop
        // counter.
        for(int i=(page - 1) * 10; i < (page - 1) * 10 + realIndex;i++ ){
            dataList.add(getCommentEntity());
        }
        pageBean.setRecords(dataList);
        return pageBean;
    }

    public static MommentLikeEntity getMommentLikeEntity(){
        return new MommentLikeEntity("bornId","createdAt","headImgUrl","nickname","createdAt");
    }

    public static PageBean<MommentLikeEntity> getMomentLikePageBean(int page){
        PageBean<MommentLikeEntity> pageBean = new PageBean<>();
        pageBean.setTotal(35);
        List<MommentLikeEntity> dataList = new ArrayList<>();
        int realIndex = getRandomInt(new int[]{10, 20});
        // Same scheme as getCommentPageBean: 10 or 20 likes per page, with a total of 35.
        for(int i=(page - 1) * 10; i < (page - 1) * 10 + realIndex;i++ ){
            dataList.add(getMommentLikeEntity());
        }
        pageBean.setRecords(dataList);
        return pageBean;
    }

    public static List<MomentListEntity> getMomentList() {
        List<MomentListEntity> dataList = new ArrayList<>();
        // The random bound is drawn again on each check, as in getCommentList, so the list holds 0
        // to 39 moments, and short lists are more likely.
        for (int i = 0; i < getRandomInt(40); i++) {
            dataList.add(getMomentListEntity());
        }
        return dataList;
    }

    //地图一条数据
    public static MomentMapEntity getMomentMapEntity() {
        return new MomentMapEntity("bornId", "createdAt", "currentLat", "currentLng",

                "currenPositoin", "eventId", getRandomImageString(), imagesList, "nickname");

    }

    public static List<ExploreRankEntity> getExploreRankList(int num){
        List<ExploreRankEntity> dataList = new ArrayList<>();
        for(int i = 0; i < num;i++){
            // Only the entry at i == 11, the twelfth one, gets a distinct fixed bornId. The others
            // share "bornId". The last argument is the 1-based rank.
            ExploreRankEntity item = new ExploreRankEntity(i == 11 ? "20230922500460" : "bornId",
                    "city", getRandomIntStr(5555555), getRandomImageString(), "nickNmae", i + 1);
            dataList.add(item);
        }
        return dataList;
    }

    public static List<MomentMapEntity> getMomentMapList() {
        List<MomentMapEntity> dataList = new ArrayList<>();
        for (int i = 0; i < getRandomInt(40); i++) {
            dataList.add(getMomentMapEntity());
        }
        return dataList;
    }

    public static List<ChatRoomMapEntity> getShanliaoMapList() {
        List<ChatRoomMapEntity> dataList = new ArrayList<>();
        // Up to 19 chat rooms, again with the bound redrawn on every check.
        for (int i = 0; i < getRandomInt(20); i++) {
            dataList.add(new ChatRoomMapEntity("createdAt", "hxRoomId",
                    1L, "lat", "lng",
                    "position", "roomId",
                    getRandomInt(7), getRandomInt(7), "trafficMark", "roomTitle"));
        }
        return dataList;
    }

    //地图一条数据
    public static UserMapEntity getUserMapEntity() {
        return new UserMapEntity("bornId", "currentLat", "currentLng", "currenPositoin",
                getRandomImageString(), "nickname", "nickname",
                "", (getRandomInt(2)), 133, "");
    }

    //地图列表数据
    public static List<UserMapEntity> getUserMapList() {
        List<UserMapEntity> dataList = new ArrayList<>();
        // Up to 39 users, with the bound redrawn on every check, as in the other map lists.
        for (int i = 0; i < getRandomInt(40); i++) {
            dataList.add(getUserMapEntity());
        }
        return dataList;
    }

    public static UserCenterBean getUserCenterBean() {
        return new UserCenterBean("adaId",
                getImageString(3),
                "bornId",
                "成都",
                "distance",
                1,
                getRandomImageString(), getRandomBoolean(), getRandomBoolean(), getRandomBoolean(),
                getRandomInt(2), getRandomInt(2), "帕丁顿熊", "帕丁顿熊", "记录自然生活～");
    }

    public static String getRandomIntStr(int max) {
        // Same range as getRandomInt, returned as decimal text, so max 5 gives one of "0" to "4".
        return (int) (Math.random() * max) + "";
    }

    public static int getRandomInt(int max) {
        // Math.random() is in [0, 1), and the cast truncates toward zero, so the result is 0 to
        // max - 1. For example 0.99 * 5 = 4.95 becomes 4. A max of 0 or 1 always gives 0.
        return (int) (Math.random() * max);
    }

    public static int getRandomIntAdd1(int max) {
        // Shifts getRandomInt's range up by one to 1 to max, so max 6 gives 1 to 6.
        return (int) (Math.random() * max) + 1;
    }

    public static boolean getRandomBoolean() {
        // num is 0 to 99999, which holds 50000 even and 50000 odd values, so true and false are
        // equally likely.
        int num = (int) (Math.random() * 100000);
        return (num % 2) == 0 ? true : false;
    }

    public static String getRandomStr(String str1, String str2) {
        boolean booleanValue = getRandomBoolean();
        if (booleanValue) {
            return str1;
        } else {
            return str2;
        }
    }

    public static String getRandomStr12(){
        return getRandomBoolean() ? "1" : "2";
    }

    public static String getRandomStr(String[] strs) {
        if (strs != null && strs.length > 0) {
            int num = getRandomInt(1000);
            // num is 0 to 999, so index = num % length is slightly uneven when length does not
            // divide 1000. For example, with 3 strings, index 0 has 334 chances and indices 1 and
            // 2 have 333 each. A null or empty array returns "".
            int index = num % (strs.length);
            return strs[index];
        } else {
            return "";
        }
    }

    public static int getRandomInt(int[] ints) {
        if (ints != null && ints.length > 0) {
            int num = getRandomInt(1000);
            // Works the same way as getRandomStr(String[]). For {10, 20}, 1000 splits evenly, so
            // each value has a 500-in-1000 chance. A null or empty array returns 0.
            int index = num % (ints.length);
            return ints[index];
        } else {
            return 0;
        }
    }

    public static String getImageString(int index) {
        // index must be non-negative, because Java's % keeps the sign and a negative remainder
        // would be out of bounds. For example, index 8 gives 8 % 6 = 2.
        int realIndex = index % (images.length);
        return images[realIndex];
    }

    public static String getRandomImageString() {
        int realIndex = getRandomInt(1000) % (images.length);
        return images[realIndex];
    }

    public static String getNameString(int index) {
        // names has 35 entries, so index 37 wraps to 2.
        int realIndex = index % (names.length);
        return names[realIndex];
    }

    public static long getTimeStamp(int index) {
        int realIndex = index % (dates.length);
        // The index wraps over the four dates, so 5 reads dates[1], and the stored string is
        // turned into a long by StrNumUtil.Str2Long.
        return StrNumUtil.Str2Long(dates[realIndex]);
    }

}
