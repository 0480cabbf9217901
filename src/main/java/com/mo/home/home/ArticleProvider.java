/*
 * Builds a fixed list of eighteen articles on the first call. Each article has a drawable, a
 * title, an asset page URL and a random count string. The list is kept in a static field, so later
 * calls return the same list object and the counts drawn the first time stay unchanged. Each
 * direct call to getCount draws a new value.
 */
package com.mo.home.home;

import com.mo.home.R;
import com.mo.home.pub.DataInfoBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ArticleProvider {
    /**
     * This field is null until the first getArticleList call. After that it holds the one shared
     * list that every call returns, so changes made by any caller are seen by all later callers.
     */
    private static List<DataInfoBean> mArticleList;
    public static List<DataInfoBean> getArticleList() {
        if (mArticleList != null)
            return mArticleList;

        mArticleList = new ArrayList<>();
        // bean is replaced by a new DataInfoBean before each entry, so every list element is a
        // separate object. Reusing one bean would leave eighteen references all holding the last
        // values set.
        DataInfoBean bean = new DataInfoBean();
        bean.setImg(R.drawable.wen_1);
        bean.setTitle("装修日记：从别人的上下水设计中找灵感");
        bean.setUrl("file:///android_asset/file/wen1.html");
        // Each article draws its own count, so the counts can differ between entries but are fixed
        // once the list is cached.
        bean.setCount(getCount());
        mArticleList.add(bean);
        bean = new DataInfoBean();
        bean.setImg(R.drawable.wen_2);
        bean.setTitle("多元素混搭小复式 原木砖石里的禅韵");
        bean.setUrl("file:///android_asset/file/wen2.html");
        bean.setCount(getCount());
        mArticleList.add(bean);
        bean = new DataInfoBean();
        bean.setImg(R.drawable.wen_3);
        bean.setTitle("墙面泛碱怎么处理 处理旧墙面时要注意什么");
        bean.setUrl("file:///android_asset/file/wen3.html");
        bean.setCount(getCount());
        mArticleList.add(bean);
        bean = new DataInfoBean();
        bean.setImg(R.drawable.video_6);
        bean.setTitle("关于家装的说说 30秒简短说说表达自己的心情");
        bean.setUrl("file:///android_asset/file/wen4.html");
        bean.setCount(getCount());
        mArticleList.add(bean);
        bean = new DataInfoBean();
        bean.setImg(R.drawable.video_5);
        bean.setTitle("为你留一盏灯 KOBA的装修日记");
        bean.setUrl("file:///android_asset/file/wen5.html");
        bean.setCount(getCount());
        mArticleList.add(bean);
        bean = new DataInfoBean();
        bean.setImg(R.drawable.video_4);
        bean.setTitle("不花费大力气 把家布置得温馨别致");
        bean.setUrl("file:///android_asset/file/wen6.html");
        bean.setCount(getCount());
        mArticleList.add(bean);
        bean = new DataInfoBean();
        bean.setImg(R.drawable.video_2);
        bean.setTitle("浴室柜防潮有重点 关注材料和内部空间");
        bean.setUrl("file:///android_asset/file/wen7.html");
        bean.setCount(getCount());
        mArticleList.add(bean);
        bean = new DataInfoBean();
        bean.setImg(R.drawable.video_1);
        bean.setTitle("家中绿植你真的知道该怎么选吗");
        bean.setUrl("file:///android_asset/file/wen.html");
        bean.setCount(getCount());
        mArticleList.add(bean);
        bean = new DataInfoBean();
        bean.setImg(R.drawable.can_ting);
        bean.setTitle("小户型卫生间装修妙招 变出让你尖叫的大空间");
        bean.setUrl("file:///android_asset/file/wen8.html");
        bean.setCount(getCount());
        mArticleList.add(bean);
        bean = new DataInfoBean();
        bean.setImg(R.drawable.chu_fang);
        bean.setTitle("家居空间怎么布局才合理 老司机帮你答疑解惑");
        bean.setUrl("file:///android_asset/file/wen9.html");
        bean.setCount(getCount());
        mArticleList.add(bean);
        bean = new DataInfoBean();
        bean.setImg(R.drawable.shu_fa_da);
        bean.setTitle("厨房如何清洁更干净 四大难题四招搞定");
        bean.setUrl("file:///android_asset/file/wen10.html");
        bean.setCount(getCount());
        mArticleList.add(bean);
        bean = new DataInfoBean();
        bean.setImg(R.drawable.ke_ting);
        bean.setTitle("关爱家中老人 如何营造舒适沐浴环境");
        bean.setUrl("file:///android_asset/file/wen11.html");
        bean.setCount(getCount());
        mArticleList.add(bean);
        bean = new DataInfoBean();
        bean.setImg(R.drawable.ge_lou);
        bean.setTitle("钢化玻璃淋浴房自爆的原因 这个隐患要重视");
        bean.setUrl("file:///android_asset/file/wen12.html");
        bean.setCount(getCount());
        mArticleList.add(bean);
        bean = new DataInfoBean();
        bean.setImg(R.drawable.yang_tai_da);
        bean.setTitle("这几个实木家具选购误区很迷惑人");
        bean.setUrl("file:///android_asset/file/wen13.html");
        bean.setCount(getCount());
        mArticleList.add(bean);
        bean = new DataInfoBean();
        bean.setImg(R.drawable.yi_mao_jian);
        bean.setTitle("跨年装修不放心 注意5个问题就行了");
        bean.setUrl("file:///android_asset/file/wen14.html");
        bean.setCount(getCount());
        mArticleList.add(bean);
        bean = new DataInfoBean();
        bean.setImg(R.drawable.xuan_guan);
        bean.setTitle("装修时常被忽略的20个细节 都是经验教训啊");
        bean.setUrl("file:///android_asset/file/wen15.html");
        bean.setCount(getCount());
        mArticleList.add(bean);
        bean = new DataInfoBean();
        bean.setImg(R.drawable.wei_sheng_jian);
        bean.setTitle("家庭电路改造中常见偷工减料手段");
        bean.setUrl("file:///android_asset/file/wen16.html");
        bean.setCount(getCount());
        mArticleList.add(bean);
        bean = new DataInfoBean();
        bean.setImg(R.drawable.wo_shi);
        bean.setTitle("坐便器质量差异大 选购不能只图便宜");
        bean.setUrl("file:///android_asset/file/wen17.html");
        bean.setCount(getCount());
        mArticleList.add(bean);

        return mArticleList;
    }

    /**
     * nextInt(3000) yields 0 to 2999, so the result lies between 2000 and 4999 inclusive. For
     * example, a draw of 1234 gives "3234". A new Random is created on every call, and the number
     * is returned as a String rather than an int.
     */
    public static String getCount() {
        return String.valueOf(new Random().nextInt(3000)+2000);
    }
}
