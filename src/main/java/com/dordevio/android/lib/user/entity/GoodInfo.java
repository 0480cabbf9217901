/*
 * Immutable display record for one VIP good: each field is set once by the constructor and only
 * read through getters, so a change needs a new instance. Prices stay strings, shown as given,
 * with no parsing or arithmetic here.
 */
package com.dordevio.android.lib.user.entity;

/**
 * A VIP good shown in the goods list; badgeImgId is a drawable the app sets (0: none).
 */
public class GoodInfo {

    private String goods_name;
    private String goods_badge;
    private String goods_desc;
    private String original_price;
    private String goods_price;
    private int badgeImgId;

    /**
     * Stores arguments in order without checks; null strings pass through to the getters
     * unchanged.
     */
    public GoodInfo(String goods_name, String goods_badge, String goods_desc,
            String original_price, String goods_price, int badgeImgId) {
        this.goods_name = goods_name;
        this.goods_badge = goods_badge;
        this.goods_desc = goods_desc;
        this.original_price = original_price;
        this.goods_price = goods_price;
        this.badgeImgId = badgeImgId;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_badge() {
        return goods_badge;
    }

    public String getGoods_desc() {
        return goods_desc;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public int getBadgeImgId() {
        return badgeImgId;
    }
}
