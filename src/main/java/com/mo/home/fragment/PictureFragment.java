/*
 * Turns taps on eleven groups of three views into navigation. Each group has a main image, an
 * image whose id ends in _xiao and a layout whose id ends in _more. Both images of a group call
 * startPlay with a numeric string, which opens PictureActivity carrying that string. The _more
 * layout instead opens an activity dedicated to that group. One handler, onViewClicked, serves all
 * thirty-three ids listed in its annotation.
 */
package com.mo.home.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.mo.home.R;
import com.mo.home.base.BaseFragment;
import com.mo.home.picture.PictureActivity;
import com.mo.home.picture.activity.CanTing;
import com.mo.home.picture.activity.ChuFang;
import com.mo.home.picture.activity.ErTongFang;
import com.mo.home.picture.activity.GeLou;
import com.mo.home.picture.activity.KeTing;
import com.mo.home.picture.activity.ShuFang;
import com.mo.home.picture.activity.WeiShengJian;
import com.mo.home.picture.activity.WoShiActivity;
import com.mo.home.picture.activity.XuanGuang;
import com.mo.home.picture.activity.YangTai;
import com.mo.home.picture.activity.YiMaoJian;

public class PictureFragment extends BaseFragment {

    /**
     * Fields come in groups of three that share an id prefix and always follow the same order:
     * main image, _xiao image, then _more layout. The click handler below keeps that order too.
     */
    @BindView(R.id.wo_shi)
    ImageView woShi;
    @BindView(R.id.wo_shi_xiao)
    ImageView woShiXiao;
    @BindView(R.id.wo_shi_more)
    RelativeLayout woShiMore;
    @BindView(R.id.ke_ting)
    ImageView keTing;
    @BindView(R.id.ke_ting_xiao)
    ImageView keTingXiao;
    @BindView(R.id.ke_ting_more)
    RelativeLayout keTingMore;
    @BindView(R.id.wei_sheng_jian)
    ImageView weiShengJian;
    @BindView(R.id.wei_sheng_jian_xiao)
    ImageView weiShengJianXiao;
    @BindView(R.id.wei_sheng_jian_more)
    RelativeLayout weiShengJianMore;
    @BindView(R.id.er_tong_fang)
    ImageView erTongFang;
    @BindView(R.id.er_tong_fang_xiao)
    ImageView erTongFangXiao;
    @BindView(R.id.er_tong_fang_more)
    RelativeLayout erTongFangMore;
    @BindView(R.id.shu_fang)
    ImageView shuFang;
    @BindView(R.id.shu_fang_xiao)
    ImageView shuFangXiao;
    @BindView(R.id.shu_fang_more)
    RelativeLayout shuFangMore;
    @BindView(R.id.yang_tai)
    ImageView yangTai;
    @BindView(R.id.yang_tai_xiao)
    ImageView yangTaiXiao;
    @BindView(R.id.yang_tai_more)
    RelativeLayout yangTaiMore;
    @BindView(R.id.chu_fang)
    ImageView chuFang;
    @BindView(R.id.chu_fang_xiao)
    ImageView chuFangXiao;
    @BindView(R.id.chu_fang_more)
    RelativeLayout chuFangMore;
    @BindView(R.id.can_ting)
    ImageView canTing;
    @BindView(R.id.can_ting_xiao)
    ImageView canTingXiao;
    @BindView(R.id.can_ting_more)
    RelativeLayout canTingMore;
    @BindView(R.id.xuan_guan)
    ImageView xuanGuan;
    @BindView(R.id.xuan_guan_xiao)
    ImageView xuanGuanXiao;
    @BindView(R.id.xuan_guan_more)
    RelativeLayout xuanGuanMore;
    @BindView(R.id.yi_mao_jian)
    ImageView yiMaoJian;
    @BindView(R.id.yi_mao_jian_xiao)
    ImageView yiMaoJianXiao;
    @BindView(R.id.yi_mao_jian_more)
    RelativeLayout yiMaoJianMore;
    @BindView(R.id.ge_lou)
    ImageView geLou;
    @BindView(R.id.ge_lou_xiao)
    ImageView geLouXiao;
    @BindView(R.id.ge_lou_more)
    RelativeLayout geLouMore;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_picture;
    }

    @Override
    protected void initView(View view) {


    }


    /**
     * The string sent to startPlay follows each group's position, counting from zero in the order
     * below: group n sends 2n for its main image and 2n+1 for its _xiao image. For example,
     * can_ting is group 7, so its images send "14" and "15"; ge_lou, group 10, sends "20" and
     * "21". Inserting or reordering a group means renumbering every later case, or two taps would
     * send the same code.
     */
    @OnClick({R.id.wo_shi, R.id.wo_shi_xiao, R.id.wo_shi_more, R.id.ke_ting, R.id.ke_ting_xiao, R.id.ke_ting_more, R.id.wei_sheng_jian, R.id.wei_sheng_jian_xiao, R.id.wei_sheng_jian_more, R.id.er_tong_fang, R.id.er_tong_fang_xiao, R.id.er_tong_fang_more, R.id.shu_fang, R.id.shu_fang_xiao, R.id.shu_fang_more, R.id.yang_tai, R.id.yang_tai_xiao, R.id.yang_tai_more, R.id.chu_fang, R.id.chu_fang_xiao, R.id.chu_fang_more, R.id.can_ting, R.id.can_ting_xiao, R.id.can_ting_more, R.id.xuan_guan, R.id.xuan_guan_xiao, R.id.xuan_guan_more, R.id.yi_mao_jian, R.id.yi_mao_jian_xiao, R.id.yi_mao_jian_more, R.id.ge_lou, R.id.ge_lou_xiao, R.id.ge_lou_more})
    public void onViewClicked(View view) {
        // There is no default branch, so a click from any id without a case here is ignored.
        switch (view.getId()) {
            case R.id.wo_shi://0
                startPlay("0");
                break;

            case R.id.wo_shi_xiao://1
                startPlay("1");
                break;

            // The _more cases pass no extra and each go to their own activity, unlike the image
            // cases, which all share PictureActivity and differ only in the code they send.
            case R.id.wo_shi_more:
                startActivity(new Intent(getContext(), WoShiActivity.class));
                break;

            case R.id.ke_ting://2
                startPlay("2");
                break;

            case R.id.ke_ting_xiao://3
                startPlay("3");
                break;

            case R.id.ke_ting_more:
                startActivity(new Intent(getContext(), KeTing.class));
                break;

            case R.id.wei_sheng_jian://4
                startPlay("4");
                break;

            case R.id.wei_sheng_jian_xiao://5
                startPlay("5");
                break;

            case R.id.wei_sheng_jian_more:
                startActivity(new Intent(getContext(), WeiShengJian.class));
                break;

            case R.id.er_tong_fang://6
                startPlay("6");

                break;

            case R.id.er_tong_fang_xiao://7
                startPlay("7");
                break;

            case R.id.er_tong_fang_more:
                startActivity(new Intent(getContext(), ErTongFang.class));
                break;

            case R.id.shu_fang://8
                startPlay("8");
                break;

            case R.id.shu_fang_xiao://9
                startPlay("9");
                break;

            case R.id.shu_fang_more:
                startActivity(new Intent(getContext(), ShuFang.class));
                break;

            case R.id.yang_tai://10
                startPlay("10");
                break;

            case R.id.yang_tai_xiao://11
                startPlay("11");
                break;

            case R.id.yang_tai_more:
                startActivity(new Intent(getContext(), YangTai.class));
                break;

            case R.id.chu_fang://12
                startPlay("12");
                break;

            case R.id.chu_fang_xiao://13
                startPlay("13");
                break;

            case R.id.chu_fang_more:
                startActivity(new Intent(getContext(), ChuFang.class));
                break;

            case R.id.can_ting: //14
                startPlay("14");
                break;

            case R.id.can_ting_xiao://15
                startPlay("15");
                break;

            case R.id.can_ting_more:
                startActivity(new Intent(getContext(), CanTing.class));
                break;

            case R.id.xuan_guan://16
                startPlay("16");
                break;

            case R.id.xuan_guan_xiao://17
                startPlay("17");
                break;

            case R.id.xuan_guan_more:
                startActivity(new Intent(getContext(), XuanGuang.class));
                break;

            case R.id.yi_mao_jian://18
                startPlay("18");
                break;

            case R.id.yi_mao_jian_xiao://19
                startPlay("19");
                break;

            case R.id.yi_mao_jian_more:
                startActivity(new Intent(getContext(), YiMaoJian.class));
                break;

            case R.id.ge_lou://20
                startPlay("20");
                break;

            case R.id.ge_lou_xiao://21
                startPlay("21");
                break;

            case R.id.ge_lou_more:
                startActivity(new Intent(getContext(), GeLou.class));
                break;
        }
    }
    /**
     * Builds an explicit Intent to PictureActivity and stores the code as a String extra under
     * PictureActivity.KEY_TEL. The receiver therefore has to read it as a string, not an int. For
     * example, a tap on ke_ting_xiao arrives as "3".
     */
    private void startPlay(String photoNumber) {


        Intent intent = new Intent(getContext(), PictureActivity.class);
        intent.putExtra(PictureActivity.KEY_TEL, photoNumber);
        startActivity(intent);
    }
}
