/*
 * Serves twelve fixed image catalogues, each a list of DataInfoBean entries that pair a bundled
 * drawable resource ID with a remote JPEG URL string. Every getter follows the same lazy pattern:
 * on its first call it creates an ArrayList, stores it in its own static field, fills it with a
 * fixed run of entries, and returns it. Later calls return that stored list directly. The twelve
 * lists share no state with each other, no getter calls another, and nothing in the class ever
 * resets a field, so the getters can be called in any order and each list lives as long as the
 * class stays loaded.
 */
package com.mo.home.picture;

import com.mo.home.R;
import com.mo.home.pub.DataInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static members and is used through its static getters; an instance created with the
 * implicit constructor carries no state of its own.
 */
public class Picture {
    /**
     * Each of these twelve private fields caches the list built by exactly one getter and stays
     * null until that getter's first call. Because the fields are private and never set back to
     * null, a built list is never rebuilt.
     */
    private static List<DataInfoBean> mWo;
    private static List<DataInfoBean> mGe;
    private static List<DataInfoBean> mWei;
    private static List<DataInfoBean> mEr;
    private static List<DataInfoBean> mKe;
    /**
     * Backs getVr rather than a getter named after the field.
     */
    private static List<DataInfoBean> m3D;
    /**
     * Backs getshu, whose lower-case name differs from the other eleven getters.
     */
    private static List<DataInfoBean> mShu;
    private static List<DataInfoBean> mYang;
    private static List<DataInfoBean> mChu;
    private static List<DataInfoBean> mCan;
    private static List<DataInfoBean> mXuan;
    private static List<DataInfoBean> mYi;



    /**
     * Returns the cached list if one exists, otherwise builds twelve entries. Their drawables run
     * from wo1 to wo12 and their URLs end in 1.jpg to 12.jpg, in the same order. So index i holds
     * the pair numbered i+1; for example, getWo().get(2) is the entry with wo3 and a URL ending
     * 3.jpg.
     */
    public static List<DataInfoBean> getWo() {

        // A non-null field means an earlier call already built the list, so that same ArrayList
        // instance is returned and nothing is rebuilt. All callers therefore share one mutable
        // list, and an add or remove by any caller is seen by every later caller.
        if (null != mWo) {
            return mWo;
        }

        List<DataInfoBean> woImg = new ArrayList<>();
        // The field is assigned before any entry is added, so it refers to the list while the list
        // is still being filled. If a step below threw, a later call would return the partly
        // filled list instead of building it again.
        mWo = woImg;
        // Each position gets a freshly created bean, so no bean object is shared between positions
        // or between lists. Changing one entry's fields affects only that index of this list.
        DataInfoBean dataInfoBean1 = new DataInfoBean();
        // setImg receives an int resource ID generated into R.drawable by the Android build.
        // Renaming or removing the drawable file therefore fails at compile time here, not at run
        // time.
        dataInfoBean1.setImg(R.drawable.wo1);
        // The URL is stored exactly as written. It mixes a percent-encoded segment with unencoded
        // non-ASCII characters, and no encoding or validation is done here. Across all getters,
        // the URLs differ only in the folder segment before the file name and in the number of the
        // file.
        dataInfoBean1.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/卧室/1.jpg");
        woImg.add(dataInfoBean1);

        DataInfoBean dataInfoBean2 = new DataInfoBean();
        dataInfoBean2.setImg(R.drawable.wo2);
        dataInfoBean2.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/卧室/2.jpg");
        woImg.add(dataInfoBean2);

        DataInfoBean dataInfoBean3 = new DataInfoBean();
        dataInfoBean3.setImg(R.drawable.wo3);
        dataInfoBean3.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/卧室/3.jpg");
        woImg.add(dataInfoBean3);

        DataInfoBean dataInfoBean4 = new DataInfoBean();
        dataInfoBean4.setImg(R.drawable.wo4);
        dataInfoBean4.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/卧室/4.jpg");
        woImg.add(dataInfoBean4);

        DataInfoBean dataInfoBean5 = new DataInfoBean();
        dataInfoBean5.setImg(R.drawable.wo5);
        dataInfoBean5.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/卧室/5.jpg");
        woImg.add(dataInfoBean5);

        DataInfoBean dataInfoBean6 = new DataInfoBean();
        dataInfoBean6.setImg(R.drawable.wo6);
        dataInfoBean6.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/卧室/6.jpg");
        woImg.add(dataInfoBean6);

        DataInfoBean dataInfoBean7 = new DataInfoBean();
        dataInfoBean7.setImg(R.drawable.wo7);
        dataInfoBean7.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/卧室/7.jpg");
        woImg.add(dataInfoBean7);

        DataInfoBean dataInfoBean8 = new DataInfoBean();
        dataInfoBean8.setImg(R.drawable.wo8);
        dataInfoBean8.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/卧室/8.jpg");
        woImg.add(dataInfoBean8);

        DataInfoBean dataInfoBean9 = new DataInfoBean();
        dataInfoBean9.setImg(R.drawable.wo9);
        dataInfoBean9.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/卧室/9.jpg");
        woImg.add(dataInfoBean9);

        DataInfoBean dataInfoBean10 = new DataInfoBean();
        dataInfoBean10.setImg(R.drawable.wo10);
        dataInfoBean10.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/卧室/10.jpg");
        woImg.add(dataInfoBean10);

        DataInfoBean dataInfoBean11 = new DataInfoBean();
        dataInfoBean11.setImg(R.drawable.wo11);
        dataInfoBean11.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/卧室/11.jpg");
        woImg.add(dataInfoBean11);

        DataInfoBean dataInfoBean12 = new DataInfoBean();
        dataInfoBean12.setImg(R.drawable.wo12);
        dataInfoBean12.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/卧室/12.jpg");
        woImg.add(dataInfoBean12);
        // Returns the local reference, which is the same object now held in mWo, so the first call
        // and later calls hand out the identical instance.
        return woImg;
    }
    /**
     * Uses the same lazy pattern as getWo but builds only eleven entries: drawables ke1 to ke11
     * paired with 1.jpg to 11.jpg. Valid indices are 0 to 10, so get(11) throws
     * IndexOutOfBoundsException on this list even though it works on the twelve-entry lists.
     */
    public static List<DataInfoBean> getKe() {

        // The check tests only for null, not for content. If a caller emptied the returned list,
        // later calls still get that empty list back rather than a rebuilt one.
        if (null != mKe) {
            return mKe;
        }

        List<DataInfoBean> keImg = new ArrayList<>();
        // Caching happens before filling, as in getWo. While the eleven add calls run, mKe already
        // points at the growing list.
        mKe = keImg;
        DataInfoBean dataInfoBean1 = new DataInfoBean();
        // Entry at index 0 takes drawable ke1. The index is one less than both the drawable number
        // and the file number throughout this list.
        dataInfoBean1.setImg(R.drawable.ke1);
        dataInfoBean1.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/客厅/1.jpg");
        keImg.add(dataInfoBean1);

        DataInfoBean dataInfoBean2 = new DataInfoBean();
        dataInfoBean2.setImg(R.drawable.ke2);
        dataInfoBean2.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/客厅/2.jpg");
        keImg.add(dataInfoBean2);

        DataInfoBean dataInfoBean3 = new DataInfoBean();
        dataInfoBean3.setImg(R.drawable.ke3);
        dataInfoBean3.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/客厅/3.jpg");
        keImg.add(dataInfoBean3);

        DataInfoBean dataInfoBean4 = new DataInfoBean();
        dataInfoBean4.setImg(R.drawable.ke4);
        dataInfoBean4.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/客厅/4.jpg");
        keImg.add(dataInfoBean4);

        DataInfoBean dataInfoBean5 = new DataInfoBean();
        dataInfoBean5.setImg(R.drawable.ke5);
        dataInfoBean5.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/客厅/5.jpg");
        keImg.add(dataInfoBean5);

        DataInfoBean dataInfoBean6 = new DataInfoBean();
        dataInfoBean6.setImg(R.drawable.ke6);
        dataInfoBean6.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/客厅/6.jpg");
        keImg.add(dataInfoBean6);

        DataInfoBean dataInfoBean7 = new DataInfoBean();
        dataInfoBean7.setImg(R.drawable.ke7);
        dataInfoBean7.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/客厅/7.jpg");
        keImg.add(dataInfoBean7);

        DataInfoBean dataInfoBean8 = new DataInfoBean();
        dataInfoBean8.setImg(R.drawable.ke8);
        dataInfoBean8.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/客厅/8.jpg");
        keImg.add(dataInfoBean8);

        DataInfoBean dataInfoBean9 = new DataInfoBean();
        dataInfoBean9.setImg(R.drawable.ke9);
        dataInfoBean9.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/客厅/9.jpg");
        keImg.add(dataInfoBean9);

        DataInfoBean dataInfoBean10 = new DataInfoBean();
        dataInfoBean10.setImg(R.drawable.ke10);
        dataInfoBean10.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/客厅/10.jpg");
        keImg.add(dataInfoBean10);

        // The last block adds the entry at index 10, the eleventh and final one. No twelfth pair
        // is added here.
        DataInfoBean dataInfoBean11 = new DataInfoBean();
        dataInfoBean11.setImg(R.drawable.ke11);
        dataInfoBean11.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/客厅/11.jpg");
        keImg.add(dataInfoBean11);
        // The returned list has size() 11. Code that walks this catalogue with a fixed count of
        // twelve would step past the end, so iterate by size().
        return keImg;
    }
    /**
     * Builds and caches twelve entries, pairing drawables wei1 to wei12 with files 1.jpg to 12.jpg
     * in list order. The last valid index is 11, which holds wei12 and 12.jpg.
     */
    public static List<DataInfoBean> getWei() {

        // Returns the shared instance on every call after the first, so the cost of creating
        // twelve beans is paid only once per process.
        if (null != mWei) {
            return mWei;
        }

        List<DataInfoBean> weiImg = new ArrayList<>();
        // Stores the new list before filling it. Any reentrant call made during the adds would
        // return this same list, not build a second one.
        mWei = weiImg;
        DataInfoBean dataInfoBean1 = new DataInfoBean();
        dataInfoBean1.setImg(R.drawable.wei1);
        dataInfoBean1.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/卫生间/1.jpg");
        weiImg.add(dataInfoBean1);

        DataInfoBean dataInfoBean2 = new DataInfoBean();
        dataInfoBean2.setImg(R.drawable.wei2);
        dataInfoBean2.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/卫生间/2.jpg");
        weiImg.add(dataInfoBean2);

        DataInfoBean dataInfoBean3 = new DataInfoBean();
        dataInfoBean3.setImg(R.drawable.wei3);
        dataInfoBean3.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/卫生间/3.jpg");
        weiImg.add(dataInfoBean3);

        DataInfoBean dataInfoBean4 = new DataInfoBean();
        dataInfoBean4.setImg(R.drawable.wei4);
        dataInfoBean4.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/卫生间/4.jpg");
        weiImg.add(dataInfoBean4);

        DataInfoBean dataInfoBean5 = new DataInfoBean();
        dataInfoBean5.setImg(R.drawable.wei5);
        dataInfoBean5.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/卫生间/5.jpg");
        weiImg.add(dataInfoBean5);

        DataInfoBean dataInfoBean6 = new DataInfoBean();
        dataInfoBean6.setImg(R.drawable.wei6);
        dataInfoBean6.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/卫生间/6.jpg");
        weiImg.add(dataInfoBean6);

        DataInfoBean dataInfoBean7 = new DataInfoBean();
        dataInfoBean7.setImg(R.drawable.wei7);
        dataInfoBean7.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/卫生间/7.jpg");
        weiImg.add(dataInfoBean7);

        DataInfoBean dataInfoBean8 = new DataInfoBean();
        dataInfoBean8.setImg(R.drawable.wei8);
        dataInfoBean8.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/卫生间/8.jpg");
        weiImg.add(dataInfoBean8);

        DataInfoBean dataInfoBean9 = new DataInfoBean();
        dataInfoBean9.setImg(R.drawable.wei9);
        dataInfoBean9.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/卫生间/9.jpg");
        weiImg.add(dataInfoBean9);

        DataInfoBean dataInfoBean10 = new DataInfoBean();
        dataInfoBean10.setImg(R.drawable.wei10);
        dataInfoBean10.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/卫生间/10.jpg");
        weiImg.add(dataInfoBean10);

        DataInfoBean dataInfoBean11 = new DataInfoBean();
        dataInfoBean11.setImg(R.drawable.wei11);
        dataInfoBean11.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/卫生间/11.jpg");
        weiImg.add(dataInfoBean11);

        // The twelfth add puts the entry at index 11. Every index from 0 to 11 is filled, with
        // none skipped.
        DataInfoBean dataInfoBean12 = new DataInfoBean();
        dataInfoBean12.setImg(R.drawable.wei12);
        dataInfoBean12.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/卫生间/12.jpg");
        weiImg.add(dataInfoBean12);
        // Returns the list that mWei now references. Callers must not assume they own a private
        // copy.
        return weiImg;
    }
    /**
     * Same lazy pattern, with the opening brace on its own line: twelve entries, drawables er1 to
     * er12 paired in order with 1.jpg to 12.jpg. For example, index 5 holds er6 and 6.jpg.
     */
    public static List<DataInfoBean> getEr()
    {

        // Cache hit: returns the existing list untouched, including any changes earlier callers
        // made to it.
        if (null != mEr) {
            return mEr;
        }

        List<DataInfoBean> erImg = new ArrayList<>();
        // mEr is set once here and never reassigned by any code in this class.
        mEr = erImg;
        DataInfoBean dataInfoBean1 = new DataInfoBean();
        dataInfoBean1.setImg(R.drawable.er1);
        dataInfoBean1.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/儿童房/1.jpg");
        erImg.add(dataInfoBean1);

        DataInfoBean dataInfoBean2 = new DataInfoBean();
        dataInfoBean2.setImg(R.drawable.er2);
        dataInfoBean2.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/儿童房/2.jpg");
        erImg.add(dataInfoBean2);

        DataInfoBean dataInfoBean3 = new DataInfoBean();
        dataInfoBean3.setImg(R.drawable.er3);
        dataInfoBean3.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/儿童房/3.jpg");
        erImg.add(dataInfoBean3);

        DataInfoBean dataInfoBean4 = new DataInfoBean();
        dataInfoBean4.setImg(R.drawable.er4);
        dataInfoBean4.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/儿童房/4.jpg");
        erImg.add(dataInfoBean4);

        DataInfoBean dataInfoBean5 = new DataInfoBean();
        dataInfoBean5.setImg(R.drawable.er5);
        dataInfoBean5.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/儿童房/5.jpg");
        erImg.add(dataInfoBean5);

        DataInfoBean dataInfoBean6 = new DataInfoBean();
        dataInfoBean6.setImg(R.drawable.er6);
        dataInfoBean6.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/儿童房/6.jpg");
        erImg.add(dataInfoBean6);

        DataInfoBean dataInfoBean7 = new DataInfoBean();
        dataInfoBean7.setImg(R.drawable.er7);
        dataInfoBean7.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/儿童房/7.jpg");
        erImg.add(dataInfoBean7);

        DataInfoBean dataInfoBean8 = new DataInfoBean();
        dataInfoBean8.setImg(R.drawable.er8);
        dataInfoBean8.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/儿童房/8.jpg");
        erImg.add(dataInfoBean8);

        DataInfoBean dataInfoBean9 = new DataInfoBean();
        dataInfoBean9.setImg(R.drawable.er9);
        dataInfoBean9.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/儿童房/9.jpg");
        erImg.add(dataInfoBean9);

        DataInfoBean dataInfoBean10 = new DataInfoBean();
        dataInfoBean10.setImg(R.drawable.er10);
        dataInfoBean10.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/儿童房/10.jpg");
        erImg.add(dataInfoBean10);

        DataInfoBean dataInfoBean11 = new DataInfoBean();
        dataInfoBean11.setImg(R.drawable.er11);
        dataInfoBean11.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/儿童房/11.jpg");
        erImg.add(dataInfoBean11);

        // Final entry at index 11. If entries are added or removed, the index of every later entry
        // shifts, because position is determined only by the order of the add calls.
        DataInfoBean dataInfoBean12 = new DataInfoBean();
        dataInfoBean12.setImg(R.drawable.er12);
        dataInfoBean12.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/儿童房/12.jpg");
        erImg.add(dataInfoBean12);
        // Returns the now-cached list; a second call to getEr is answered by the null check above.
        return erImg;
    }
    /**
     * Builds and caches the list backed by mShu: twelve entries pairing drawables shu1 to shu12
     * with 1.jpg to 12.jpg in the same order. The method name starts with a lower-case letter, so
     * callers must use getshu exactly.
     */
    public static List<DataInfoBean> getshu()
    {

        // Any non-null mShu, whether full, shortened or empty, is returned as is.
        if (null != mShu) {
            return mShu;
        }

        List<DataInfoBean> shuImg = new ArrayList<>();
        // Caches the reference before the twelve adds. This list is therefore the only one this
        // getter will ever hand out.
        mShu = shuImg;
        DataInfoBean dataInfoBean1 = new DataInfoBean();
        dataInfoBean1.setImg(R.drawable.shu1);
        dataInfoBean1.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/书房/1.jpg");
        shuImg.add(dataInfoBean1);

        DataInfoBean dataInfoBean2 = new DataInfoBean();
        dataInfoBean2.setImg(R.drawable.shu2);
        dataInfoBean2.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/书房/2.jpg");
        shuImg.add(dataInfoBean2);

        DataInfoBean dataInfoBean3 = new DataInfoBean();
        dataInfoBean3.setImg(R.drawable.shu3);
        dataInfoBean3.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/书房/3.jpg");
        shuImg.add(dataInfoBean3);

        DataInfoBean dataInfoBean4 = new DataInfoBean();
        dataInfoBean4.setImg(R.drawable.shu4);
        dataInfoBean4.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/书房/4.jpg");
        shuImg.add(dataInfoBean4);

        DataInfoBean dataInfoBean5 = new DataInfoBean();
        dataInfoBean5.setImg(R.drawable.shu5);
        dataInfoBean5.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/书房/5.jpg");
        shuImg.add(dataInfoBean5);

        DataInfoBean dataInfoBean6 = new DataInfoBean();
        dataInfoBean6.setImg(R.drawable.shu6);
        dataInfoBean6.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/书房/6.jpg");
        shuImg.add(dataInfoBean6);

        DataInfoBean dataInfoBean7 = new DataInfoBean();
        dataInfoBean7.setImg(R.drawable.shu7);
        dataInfoBean7.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/书房/7.jpg");
        shuImg.add(dataInfoBean7);

        DataInfoBean dataInfoBean8 = new DataInfoBean();
        dataInfoBean8.setImg(R.drawable.shu8);
        dataInfoBean8.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/书房/8.jpg");
        shuImg.add(dataInfoBean8);

        DataInfoBean dataInfoBean9 = new DataInfoBean();
        dataInfoBean9.setImg(R.drawable.shu9);
        dataInfoBean9.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/书房/9.jpg");
        shuImg.add(dataInfoBean9);

        DataInfoBean dataInfoBean10 = new DataInfoBean();
        dataInfoBean10.setImg(R.drawable.shu10);
        dataInfoBean10.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/书房/10.jpg");
        shuImg.add(dataInfoBean10);

        DataInfoBean dataInfoBean11 = new DataInfoBean();
        dataInfoBean11.setImg(R.drawable.shu11);
        dataInfoBean11.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/书房/11.jpg");
        shuImg.add(dataInfoBean11);

        // Index 11 of this list pairs shu12 with 12.jpg, which is the highest valid index for
        // get().
        DataInfoBean dataInfoBean12 = new DataInfoBean();
        dataInfoBean12.setImg(R.drawable.shu12);
        dataInfoBean12.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/书房/12.jpg");
        shuImg.add(dataInfoBean12);
        // Returns the same object that mShu holds, so identity checks between two calls compare
        // equal.
        return shuImg;
    }
    /**
     * Builds and caches twelve entries whose drawables come from yang1 to yang12 and whose URLs
     * end in 1.jpg to 12.jpg in list order. Each entry's drawable is set explicitly in its own
     * block, so read the setImg line to learn which resource a given index uses.
     */
    public static List<DataInfoBean> getYang()
    {

        // Returns the cached list when present. The list's contents are whatever the first build
        // produced, plus any changes made by callers since then.
        if (null != mYang) {
            return mYang;
        }

        List<DataInfoBean> yangImg = new ArrayList<>();
        // Assigns the field first and fills the list afterwards, as in every other getter here.
        mYang = yangImg;
        // Each block pairs one resource ID and one URL on a new bean before appending it. The
        // URL's file number matches the block's position: block n carries n.jpg.
        DataInfoBean dataInfoBean1 = new DataInfoBean();
        dataInfoBean1.setImg(R.drawable.yang1);
        dataInfoBean1.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/阳台/1.jpg");
        yangImg.add(dataInfoBean1);

        DataInfoBean dataInfoBean2 = new DataInfoBean();
        dataInfoBean2.setImg(R.drawable.yang2);
        dataInfoBean2.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/阳台/2.jpg");
        yangImg.add(dataInfoBean2);

        DataInfoBean dataInfoBean3 = new DataInfoBean();
        dataInfoBean3.setImg(R.drawable.yang3);
        dataInfoBean3.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/阳台/3.jpg");
        yangImg.add(dataInfoBean3);

        DataInfoBean dataInfoBean4 = new DataInfoBean();
        dataInfoBean4.setImg(R.drawable.yang5);
        dataInfoBean4.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/阳台/4.jpg");
        yangImg.add(dataInfoBean4);

        DataInfoBean dataInfoBean5 = new DataInfoBean();
        dataInfoBean5.setImg(R.drawable.yang4);
        dataInfoBean5.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/阳台/5.jpg");
        yangImg.add(dataInfoBean5);

        DataInfoBean dataInfoBean6 = new DataInfoBean();
        dataInfoBean6.setImg(R.drawable.yang6);
        dataInfoBean6.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/阳台/6.jpg");
        yangImg.add(dataInfoBean6);

        DataInfoBean dataInfoBean7 = new DataInfoBean();
        dataInfoBean7.setImg(R.drawable.yang7);
        dataInfoBean7.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/阳台/7.jpg");
        yangImg.add(dataInfoBean7);

        DataInfoBean dataInfoBean8 = new DataInfoBean();
        dataInfoBean8.setImg(R.drawable.yang8);
        dataInfoBean8.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/阳台/8.jpg");
        yangImg.add(dataInfoBean8);

        DataInfoBean dataInfoBean9 = new DataInfoBean();
        dataInfoBean9.setImg(R.drawable.yang9);
        dataInfoBean9.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/阳台/9.jpg");
        yangImg.add(dataInfoBean9);

        DataInfoBean dataInfoBean10 = new DataInfoBean();
        dataInfoBean10.setImg(R.drawable.yang10);
        dataInfoBean10.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/阳台/10.jpg");
        yangImg.add(dataInfoBean10);

        DataInfoBean dataInfoBean11 = new DataInfoBean();
        dataInfoBean11.setImg(R.drawable.yang11);
        dataInfoBean11.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/阳台/11.jpg");
        yangImg.add(dataInfoBean11);

        DataInfoBean dataInfoBean12 = new DataInfoBean();
        dataInfoBean12.setImg(R.drawable.yang12);
        dataInfoBean12.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/阳台/12.jpg");
        yangImg.add(dataInfoBean12);
        // Returns the twelve-entry list, now shared through mYang.
        return yangImg;
    }
    /**
     * Lazy builder for the list cached in mChu: twelve beans, drawables chu1 to chu12 paired in
     * order with 1.jpg to 12.jpg. For example, get(0) gives chu1 with 1.jpg and get(11) gives
     * chu12 with 12.jpg.
     */
    public static List<DataInfoBean> getChu()
    {

        // After the first call this is the only path taken, so the body below runs at most once
        // per loaded class.
        if (null != mChu) {
            return mChu;
        }

        List<DataInfoBean> chuImg = new ArrayList<>();
        // Once set here, mChu is never cleared, so no method in this class can force a rebuild.
        mChu = chuImg;
        DataInfoBean dataInfoBean1 = new DataInfoBean();
        dataInfoBean1.setImg(R.drawable.chu1);
        dataInfoBean1.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/厨房/1.jpg");
        chuImg.add(dataInfoBean1);

        DataInfoBean dataInfoBean2 = new DataInfoBean();
        dataInfoBean2.setImg(R.drawable.chu2);
        dataInfoBean2.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/厨房/2.jpg");
        chuImg.add(dataInfoBean2);

        DataInfoBean dataInfoBean3 = new DataInfoBean();
        dataInfoBean3.setImg(R.drawable.chu3);
        dataInfoBean3.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/厨房/3.jpg");
        chuImg.add(dataInfoBean3);

        DataInfoBean dataInfoBean4 = new DataInfoBean();
        dataInfoBean4.setImg(R.drawable.chu4);
        dataInfoBean4.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/厨房/4.jpg");
        chuImg.add(dataInfoBean4);

        DataInfoBean dataInfoBean5 = new DataInfoBean();
        dataInfoBean5.setImg(R.drawable.chu5);
        dataInfoBean5.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/厨房/5.jpg");
        chuImg.add(dataInfoBean5);

        DataInfoBean dataInfoBean6 = new DataInfoBean();
        dataInfoBean6.setImg(R.drawable.chu6);
        dataInfoBean6.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/厨房/6.jpg");
        chuImg.add(dataInfoBean6);

        DataInfoBean dataInfoBean7 = new DataInfoBean();
        dataInfoBean7.setImg(R.drawable.chu7);
        dataInfoBean7.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/厨房/7.jpg");
        chuImg.add(dataInfoBean7);

        DataInfoBean dataInfoBean8 = new DataInfoBean();
        dataInfoBean8.setImg(R.drawable.chu8);
        dataInfoBean8.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/厨房/8.jpg");
        chuImg.add(dataInfoBean8);

        DataInfoBean dataInfoBean9 = new DataInfoBean();
        dataInfoBean9.setImg(R.drawable.chu9);
        dataInfoBean9.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/厨房/9.jpg");
        chuImg.add(dataInfoBean9);

        DataInfoBean dataInfoBean10 = new DataInfoBean();
        dataInfoBean10.setImg(R.drawable.chu10);
        dataInfoBean10.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/厨房/10.jpg");
        chuImg.add(dataInfoBean10);

        DataInfoBean dataInfoBean11 = new DataInfoBean();
        dataInfoBean11.setImg(R.drawable.chu11);
        dataInfoBean11.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/厨房/11.jpg");
        chuImg.add(dataInfoBean11);

        DataInfoBean dataInfoBean12 = new DataInfoBean();
        dataInfoBean12.setImg(R.drawable.chu12);
        dataInfoBean12.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/厨房/12.jpg");
        chuImg.add(dataInfoBean12);
        // Returns the freshly built list, which is the one later calls will also return.
        return chuImg;
    }
    /**
     * Builds the twelve-entry list cached in mCan: drawables can1 to can12 with URLs 1.jpg to
     * 12.jpg, index i holding number i+1.
     */
    public static List<DataInfoBean> getCan()
    {
        // Only null triggers a build. A list a caller has reordered stays reordered for every
        // later caller.
        if (null != mCan) {
            return mCan;
        }

        List<DataInfoBean> canImg = new ArrayList<>();
        // Sets the cache reference before the first add, matching the order used in every getter.
        mCan = canImg;
        DataInfoBean dataInfoBean1 = new DataInfoBean();
        dataInfoBean1.setImg(R.drawable.can1);
        dataInfoBean1.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/餐厅/1.jpg");
        canImg.add(dataInfoBean1);

        DataInfoBean dataInfoBean2 = new DataInfoBean();
        dataInfoBean2.setImg(R.drawable.can2);
        dataInfoBean2.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/餐厅/2.jpg");
        canImg.add(dataInfoBean2);

        DataInfoBean dataInfoBean3 = new DataInfoBean();
        dataInfoBean3.setImg(R.drawable.can3);
        dataInfoBean3.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/餐厅/3.jpg");
        canImg.add(dataInfoBean3);

        DataInfoBean dataInfoBean4 = new DataInfoBean();
        dataInfoBean4.setImg(R.drawable.can4);
        dataInfoBean4.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/餐厅/4.jpg");
        canImg.add(dataInfoBean4);

        DataInfoBean dataInfoBean5 = new DataInfoBean();
        dataInfoBean5.setImg(R.drawable.can5);
        dataInfoBean5.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/餐厅/5.jpg");
        canImg.add(dataInfoBean5);

        DataInfoBean dataInfoBean6 = new DataInfoBean();
        dataInfoBean6.setImg(R.drawable.can6);
        dataInfoBean6.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/餐厅/6.jpg");
        canImg.add(dataInfoBean6);

        DataInfoBean dataInfoBean7 = new DataInfoBean();
        dataInfoBean7.setImg(R.drawable.can7);
        dataInfoBean7.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/餐厅/7.jpg");
        canImg.add(dataInfoBean7);

        DataInfoBean dataInfoBean8 = new DataInfoBean();
        dataInfoBean8.setImg(R.drawable.can8);
        dataInfoBean8.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/餐厅/8.jpg");
        canImg.add(dataInfoBean8);

        DataInfoBean dataInfoBean9 = new DataInfoBean();
        dataInfoBean9.setImg(R.drawable.can9);
        dataInfoBean9.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/餐厅/9.jpg");
        canImg.add(dataInfoBean9);

        DataInfoBean dataInfoBean10 = new DataInfoBean();
        dataInfoBean10.setImg(R.drawable.can10);
        dataInfoBean10.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/餐厅/10.jpg");
        canImg.add(dataInfoBean10);

        DataInfoBean dataInfoBean11 = new DataInfoBean();
        dataInfoBean11.setImg(R.drawable.can11);
        dataInfoBean11.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/餐厅/11.jpg");
        canImg.add(dataInfoBean11);

        DataInfoBean dataInfoBean12 = new DataInfoBean();
        dataInfoBean12.setImg(R.drawable.can12);
        dataInfoBean12.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/餐厅/12.jpg");
        canImg.add(dataInfoBean12);
        // Returns canImg, which is identical to mCan at this point.
        return canImg;
    }
    /**
     * Same pattern for mXuan: twelve entries, drawables xuan1 to xuan12 paired in order with 1.jpg
     * to 12.jpg. size() is 12, so valid indices run 0 to 11.
     */
    public static List<DataInfoBean> getXuan()
    {
        // Returns the cached shared list. The getter never copies, so edits by a caller are
        // visible to every other caller.
        if (null != mXuan) {
            return mXuan;
        }

        List<DataInfoBean> xuanImg = new ArrayList<>();
        // Caches before filling. A failure partway through would leave mXuan holding fewer than
        // twelve entries.
        mXuan = xuanImg;
        DataInfoBean dataInfoBean1 = new DataInfoBean();
        dataInfoBean1.setImg(R.drawable.xuan1);
        dataInfoBean1.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/玄关/1.jpg");
        xuanImg.add(dataInfoBean1);

        DataInfoBean dataInfoBean2 = new DataInfoBean();
        dataInfoBean2.setImg(R.drawable.xuan2);
        dataInfoBean2.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/玄关/2.jpg");
        xuanImg.add(dataInfoBean2);

        DataInfoBean dataInfoBean3 = new DataInfoBean();
        dataInfoBean3.setImg(R.drawable.xuan3);
        dataInfoBean3.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/玄关/3.jpg");
        xuanImg.add(dataInfoBean3);

        DataInfoBean dataInfoBean4 = new DataInfoBean();
        dataInfoBean4.setImg(R.drawable.xuan4);
        dataInfoBean4.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/玄关/4.jpg");
        xuanImg.add(dataInfoBean4);

        DataInfoBean dataInfoBean5 = new DataInfoBean();
        dataInfoBean5.setImg(R.drawable.xuan5);
        dataInfoBean5.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/玄关/5.jpg");
        xuanImg.add(dataInfoBean5);

        DataInfoBean dataInfoBean6 = new DataInfoBean();
        dataInfoBean6.setImg(R.drawable.xuan6);
        dataInfoBean6.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/玄关/6.jpg");
        xuanImg.add(dataInfoBean6);

        DataInfoBean dataInfoBean7 = new DataInfoBean();
        dataInfoBean7.setImg(R.drawable.xuan7);
        dataInfoBean7.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/玄关/7.jpg");
        xuanImg.add(dataInfoBean7);

        DataInfoBean dataInfoBean8 = new DataInfoBean();
        dataInfoBean8.setImg(R.drawable.xuan8);
        dataInfoBean8.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/玄关/8.jpg");
        xuanImg.add(dataInfoBean8);

        DataInfoBean dataInfoBean9 = new DataInfoBean();
        dataInfoBean9.setImg(R.drawable.xuan9);
        dataInfoBean9.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/玄关/9.jpg");
        xuanImg.add(dataInfoBean9);

        DataInfoBean dataInfoBean10 = new DataInfoBean();
        dataInfoBean10.setImg(R.drawable.xuan10);
        dataInfoBean10.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/玄关/10.jpg");
        xuanImg.add(dataInfoBean10);

        DataInfoBean dataInfoBean11 = new DataInfoBean();
        dataInfoBean11.setImg(R.drawable.xuan11);
        dataInfoBean11.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/玄关/11.jpg");
        xuanImg.add(dataInfoBean11);

        DataInfoBean dataInfoBean12 = new DataInfoBean();
        dataInfoBean12.setImg(R.drawable.xuan12);
        dataInfoBean12.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/玄关/12.jpg");
        xuanImg.add(dataInfoBean12);
        // Returns the completed twelve-entry list.
        return xuanImg;
    }
    /**
     * Builds and caches the list in mYi: drawables yi1 to yi12 with URLs 1.jpg to 12.jpg in the
     * same order. For example, index 8 holds yi9 and 9.jpg.
     */
    public static List<DataInfoBean> getYi()
    {
        // Non-null means already built; the existing instance is returned without checking its
        // size or contents.
        if (null != mYi) {
            return mYi;
        }

        List<DataInfoBean> yiImg = new ArrayList<>();
        // The assignment here is the only write to mYi anywhere in the class.
        mYi = yiImg;
        DataInfoBean dataInfoBean1 = new DataInfoBean();
        dataInfoBean1.setImg(R.drawable.yi1);
        dataInfoBean1.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/衣帽间/1.jpg");
        yiImg.add(dataInfoBean1);

        DataInfoBean dataInfoBean2 = new DataInfoBean();
        dataInfoBean2.setImg(R.drawable.yi2);
        dataInfoBean2.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/衣帽间/2.jpg");
        yiImg.add(dataInfoBean2);

        DataInfoBean dataInfoBean3 = new DataInfoBean();
        dataInfoBean3.setImg(R.drawable.yi3);
        dataInfoBean3.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/衣帽间/3.jpg");
        yiImg.add(dataInfoBean3);

        DataInfoBean dataInfoBean4 = new DataInfoBean();
        dataInfoBean4.setImg(R.drawable.yi4);
        dataInfoBean4.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/衣帽间/4.jpg");
        yiImg.add(dataInfoBean4);

        DataInfoBean dataInfoBean5 = new DataInfoBean();
        dataInfoBean5.setImg(R.drawable.yi5);
        dataInfoBean5.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/衣帽间/5.jpg");
        yiImg.add(dataInfoBean5);

        DataInfoBean dataInfoBean6 = new DataInfoBean();
        dataInfoBean6.setImg(R.drawable.yi6);
        dataInfoBean6.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/衣帽间/6.jpg");
        yiImg.add(dataInfoBean6);

        DataInfoBean dataInfoBean7 = new DataInfoBean();
        dataInfoBean7.setImg(R.drawable.yi7);
        dataInfoBean7.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/衣帽间/7.jpg");
        yiImg.add(dataInfoBean7);

        DataInfoBean dataInfoBean8 = new DataInfoBean();
        dataInfoBean8.setImg(R.drawable.yi8);
        dataInfoBean8.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/衣帽间/8.jpg");
        yiImg.add(dataInfoBean8);

        DataInfoBean dataInfoBean9 = new DataInfoBean();
        dataInfoBean9.setImg(R.drawable.yi9);
        dataInfoBean9.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/衣帽间/9.jpg");
        yiImg.add(dataInfoBean9);

        DataInfoBean dataInfoBean10 = new DataInfoBean();
        dataInfoBean10.setImg(R.drawable.yi10);
        dataInfoBean10.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/衣帽间/10.jpg");
        yiImg.add(dataInfoBean10);

        DataInfoBean dataInfoBean11 = new DataInfoBean();
        dataInfoBean11.setImg(R.drawable.yi11);
        dataInfoBean11.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/衣帽间/11.jpg");
        yiImg.add(dataInfoBean11);

        DataInfoBean dataInfoBean12 = new DataInfoBean();
        dataInfoBean12.setImg(R.drawable.yi12);
        dataInfoBean12.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/衣帽间/12.jpg");
        yiImg.add(dataInfoBean12);
        // Returns the list that every later call to getYi will also return.
        return yiImg;
    }
    /**
     * Lazy builder for mGe: twelve beans pairing drawables ge1 to ge12 with 1.jpg to 12.jpg in
     * list order, indices 0 to 11.
     */
    public static List<DataInfoBean> getGe()
    {
        // Cache hit returns the shared list unchanged.
        if (null != mGe) {
            return mGe;
        }

        List<DataInfoBean> geImg = new ArrayList<>();
        // Caches the reference first, then appends entries in order, so list position follows the
        // order of the add calls below.
        mGe = geImg;
        DataInfoBean dataInfoBean1 = new DataInfoBean();
        dataInfoBean1.setImg(R.drawable.ge1);
        dataInfoBean1.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/阁楼/1.jpg");
        geImg.add(dataInfoBean1);

        DataInfoBean dataInfoBean2 = new DataInfoBean();
        dataInfoBean2.setImg(R.drawable.ge2);
        dataInfoBean2.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/阁楼/2.jpg");
        geImg.add(dataInfoBean2);

        DataInfoBean dataInfoBean3 = new DataInfoBean();
        dataInfoBean3.setImg(R.drawable.ge3);
        dataInfoBean3.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/阁楼/3.jpg");
        geImg.add(dataInfoBean3);

        DataInfoBean dataInfoBean4 = new DataInfoBean();
        dataInfoBean4.setImg(R.drawable.ge4);
        dataInfoBean4.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/阁楼/4.jpg");
        geImg.add(dataInfoBean4);

        DataInfoBean dataInfoBean5 = new DataInfoBean();
        dataInfoBean5.setImg(R.drawable.ge5);
        dataInfoBean5.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/阁楼/5.jpg");
        geImg.add(dataInfoBean5);

        DataInfoBean dataInfoBean6 = new DataInfoBean();
        dataInfoBean6.setImg(R.drawable.ge6);
        dataInfoBean6.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/阁楼/6.jpg");
        geImg.add(dataInfoBean6);

        DataInfoBean dataInfoBean7 = new DataInfoBean();
        dataInfoBean7.setImg(R.drawable.ge7);
        dataInfoBean7.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/阁楼/7.jpg");
        geImg.add(dataInfoBean7);

        DataInfoBean dataInfoBean8 = new DataInfoBean();
        dataInfoBean8.setImg(R.drawable.ge8);
        dataInfoBean8.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/阁楼/8.jpg");
        geImg.add(dataInfoBean8);

        DataInfoBean dataInfoBean9 = new DataInfoBean();
        dataInfoBean9.setImg(R.drawable.ge9);
        dataInfoBean9.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/阁楼/9.jpg");
        geImg.add(dataInfoBean9);

        DataInfoBean dataInfoBean10 = new DataInfoBean();
        dataInfoBean10.setImg(R.drawable.ge10);
        dataInfoBean10.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/阁楼/10.jpg");
        geImg.add(dataInfoBean10);

        DataInfoBean dataInfoBean11 = new DataInfoBean();
        dataInfoBean11.setImg(R.drawable.ge11);
        dataInfoBean11.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/阁楼/11.jpg");
        geImg.add(dataInfoBean11);

        DataInfoBean dataInfoBean12 = new DataInfoBean();
        dataInfoBean12.setImg(R.drawable.ge12);
        dataInfoBean12.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/阁楼/12.jpg");
        geImg.add(dataInfoBean12);
        // Returns the twelve-entry list now stored in mGe.
        return geImg;
    }
    /**
     * Builds the list cached in m3D, which this getter alone reads and writes. The drawables are
     * wen1 to wen12, and the URL folder segment is 3d, paired in order with 1.jpg to 12.jpg. For
     * example, get(3) is wen4 with 4.jpg.
     */
    public static List<DataInfoBean> getVr()
    {
        // Checks m3D, not a field named after this method. A new getter meant to share this cache
        // would have to test the same field.
        if (null != m3D) {
            return m3D;
        }

        List<DataInfoBean> vrImg = new ArrayList<>();
        // Stores the list in m3D before filling it, matching the pattern of the other eleven
        // getters.
        m3D = vrImg;
        DataInfoBean dataInfoBean1 = new DataInfoBean();
        // The drawable prefix here is wen, unlike the other getters, whose drawable prefixes echo
        // their field names. The pairing is still positional: block n uses wen n.
        dataInfoBean1.setImg(R.drawable.wen1);
        // Apart from the folder segment, the URL follows the same form as every other catalogue,
        // with a numbered file name.
        dataInfoBean1.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/3d/1.jpg");
        vrImg.add(dataInfoBean1);

        DataInfoBean dataInfoBean2 = new DataInfoBean();
        dataInfoBean2.setImg(R.drawable.wen2);
        dataInfoBean2.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/3d/2.jpg");
        vrImg.add(dataInfoBean2);

        DataInfoBean dataInfoBean3 = new DataInfoBean();
        dataInfoBean3.setImg(R.drawable.wen3);
        dataInfoBean3.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/3d/3.jpg");
        vrImg.add(dataInfoBean3);

        DataInfoBean dataInfoBean4 = new DataInfoBean();
        dataInfoBean4.setImg(R.drawable.wen4);
        dataInfoBean4.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/3d/4.jpg");
        vrImg.add(dataInfoBean4);

        DataInfoBean dataInfoBean5 = new DataInfoBean();
        dataInfoBean5.setImg(R.drawable.wen5);
        dataInfoBean5.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/3d/5.jpg");
        vrImg.add(dataInfoBean5);

        DataInfoBean dataInfoBean6 = new DataInfoBean();
        dataInfoBean6.setImg(R.drawable.wen6);
        dataInfoBean6.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/3d/6.jpg");
        vrImg.add(dataInfoBean6);

        DataInfoBean dataInfoBean7 = new DataInfoBean();
        dataInfoBean7.setImg(R.drawable.wen7);
        dataInfoBean7.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/3d/7.jpg");
        vrImg.add(dataInfoBean7);

        DataInfoBean dataInfoBean8 = new DataInfoBean();
        dataInfoBean8.setImg(R.drawable.wen8);
        dataInfoBean8.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/3d/8.jpg");
        vrImg.add(dataInfoBean8);

        DataInfoBean dataInfoBean9 = new DataInfoBean();
        dataInfoBean9.setImg(R.drawable.wen9);
        dataInfoBean9.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/3d/9.jpg");
        vrImg.add(dataInfoBean9);

        DataInfoBean dataInfoBean10 = new DataInfoBean();
        dataInfoBean10.setImg(R.drawable.wen10);
        dataInfoBean10.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/3d/10.jpg");
        vrImg.add(dataInfoBean10);

        DataInfoBean dataInfoBean11 = new DataInfoBean();
        dataInfoBean11.setImg(R.drawable.wen11);
        dataInfoBean11.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/3d/11.jpg");
        vrImg.add(dataInfoBean11);

        DataInfoBean dataInfoBean12 = new DataInfoBean();
        dataInfoBean12.setImg(R.drawable.wen12);
        dataInfoBean12.setUrl("https://www.picture-cdn.example/android-static/%E8%A3%85%E4%BF%AE%E7%B1%BB/MsKHBZGKm60wxL6rcLLj1bspv066SduK/图库/3d/12.jpg");
        vrImg.add(dataInfoBean12);
        // Returns the twelve-entry list, now shared through m3D for all later calls.
        return vrImg;
    }

}
