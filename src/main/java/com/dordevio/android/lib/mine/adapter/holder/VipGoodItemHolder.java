/*
 * Looks up six child views by id once, when the holder is built, and fills them from a GoodInfo on
 * each bind. Both prices are shown with a "￥" prefix. Any view the layout lacks stays null and is
 * skipped, so this holder works with layouts that omit some fields.
 */
package com.dordevio.android.lib.mine.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dordevio.android.lib.R;
import com.dordevio.android.lib.base.adapter.BaseViewHolder;
import com.dordevio.android.lib.user.entity.GoodInfo;

public class VipGoodItemHolder extends BaseViewHolder<GoodInfo> {

    private TextView mTvName;

    private TextView mTvBadge;

    private TextView mTvDesc;

    private TextView mTvOriPrice;

    private TextView mTvPrice;

    private ImageView mIvBadgeImg;

    public VipGoodItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView(View view) {
        mTvName = (TextView) view.findViewById(R.id.vip_good_name);
        mTvBadge = (TextView) view.findViewById(R.id.vip_good_badge);
        mTvDesc = (TextView) view.findViewById(R.id.vip_good_desc);
        mTvOriPrice = (TextView) view.findViewById(R.id.vip_good_ori_price);
        mTvPrice = (TextView) view.findViewById(R.id.vip_good_price);
        mIvBadgeImg = (ImageView) view.findViewById(R.id.vip_good_badge_img);
    }

    @Override
    public void bindData(GoodInfo data, int position) {
        setViewsText(mTvName, data.getGoods_name());
        setViewsText(mTvBadge, data.getGoods_badge());
        setViewsText(mTvDesc, data.getGoods_desc());
        setViewsText(mTvOriPrice, "￥" + data.getOriginal_price());
        setViewsText(mTvPrice, "￥" + data.getGoods_price());
        // A badge id of zero or less leaves the ImageView as it was. A recycled view keeps
        // whatever image it showed before.
        if(mIvBadgeImg != null && data.getBadgeImgId() > 0) {
            mIvBadgeImg.setImageResource(data.getBadgeImgId());
        }
    }

    /**
     * The null check is what lets the holder run with layouts missing some of the text views.
     */
    private void setViewsText(TextView view, String text) {
        if (view != null) {
            view.setText(text);
        }
    }

}
