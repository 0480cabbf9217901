package com.mo.home.pub;

/**
 * One list entry: a local image, the page or picture it opens, a title and a display count.
 */
public class DataInfoBean {
    /**
     * A drawable resource id, passed straight to setImageResource.
     */
    private int img;
    private String url;
    private String title;
    /**
     * Kept as a String so setText treats it as text, not as a resource id.
     */
    private String count;

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
