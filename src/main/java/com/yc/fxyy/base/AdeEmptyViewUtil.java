/*
 * Builds empty-state views for list adapters. Callers get the shared instance through getInstance,
 * and each show method passes a fixed message and image to setAdapterView. That method inflates
 * the empty layout, fills in its text and image, and installs it on the BaseQuickAdapter.
 * showMessageView is the only variant whose text comes from the caller. A new view is built from
 * the given activity's inflater on every call, so calling again replaces the adapter's previous
 * empty view.
 */
package com.yc.fxyy.base;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yc.fxyy.R;

public class AdeEmptyViewUtil {

    private static AdeEmptyViewUtil emptyViewUtil;

    /**
     * Creates the single instance lazily on first request and returns that same object afterwards.
     * The second null check inside the lock stops two threads that both passed the first check
     * from each creating an instance.
     */
    public static AdeEmptyViewUtil getInstance() {
        if (emptyViewUtil == null) {
            synchronized (AdeEmptyViewUtil.class) {
                if (emptyViewUtil == null) {
                    emptyViewUtil = new AdeEmptyViewUtil();
                }
            }
        }
        return emptyViewUtil;
    }

    /**
     * The view is inflated with no parent because the adapter, not a layout parent, takes the
     * view. The layout must contain tv_empty_msg and img_empty_pic, since both are looked up and
     * used without null checks.
     */
    protected void setAdapterView(BaseActivity mActivity, BaseQuickAdapter adapter, String message, int imgRes) {
        @SuppressLint("InflateParams") View inflate = mActivity.getLayoutInflater().inflate(R.layout.layout_empty_msg, null);
        TextView mTextView = inflate.findViewById(R.id.tv_empty_msg);
        mTextView.setText(message);
        ImageView imgEmpty = inflate.findViewById(R.id.img_empty_pic);
        imgEmpty.setImageResource(imgRes);
        adapter.setEmptyView(inflate);
    }


    public void showErrorView(BaseActivity mActivity, BaseQuickAdapter adapter) {
        setAdapterView(mActivity, adapter, "出错啦！您访问的页面不存在哦~", R.mipmap.img_enpty_err);
    }

    public void showLoadView(BaseActivity mActivity, BaseQuickAdapter adapter) {
        setAdapterView(mActivity, adapter, "忙不过来了，请稍等片刻哦~", R.mipmap.img_enpty_load);
    }

    public void showDiscountView(BaseActivity mActivity, BaseQuickAdapter adapter) {
        setAdapterView(mActivity, adapter, "暂时没有优惠券哦~", R.mipmap.img_enpty_discount);
    }


    public void showSearchView(BaseActivity mActivity, BaseQuickAdapter adapter) {
        setAdapterView(mActivity, adapter, "暂无搜索结果哦~", R.mipmap.img_enpty_search);
    }

    public void showCollectView(BaseActivity mActivity, BaseQuickAdapter adapter) {
        setAdapterView(mActivity, adapter, "暂无收藏内容哦~", R.mipmap.img_enpty_coll);
    }

    public void showAddressView(BaseActivity mActivity, BaseQuickAdapter adapter) {
        setAdapterView(mActivity, adapter, "暂时没有创建收货地址哦~", R.mipmap.img_enpty_address);
    }

    public void showMessageView(BaseActivity mActivity, BaseQuickAdapter adapter,String message) {
        setAdapterView(mActivity, adapter, message, R.mipmap.img_empty_msg);
    }


    public void showOrderView(BaseActivity mActivity, BaseQuickAdapter adapter) {
        setAdapterView(mActivity, adapter, "暂时没有相关订单哦~", R.mipmap.img_enpty_order);
    }

    /**
     * Reuses the order image, so only the message tells this state apart from showOrderView.
     */
    public void showFootView(BaseActivity mActivity, BaseQuickAdapter adapter) {
        setAdapterView(mActivity, adapter, "暂无足迹哦~", R.mipmap.img_enpty_order);
    }


    public void showNetView(BaseActivity mActivity, BaseQuickAdapter adapter) {
        setAdapterView(mActivity, adapter, "网络暂时出故障了哦~", R.mipmap.img_enpty_net);
    }
    public void showCarView(BaseActivity mActivity, BaseQuickAdapter adapter) {
        setAdapterView(mActivity, adapter, "购物车暂无商品，快去逛逛吧~", R.mipmap.img_enpty_car);
    }


    public void showGoodsDetail(BaseActivity mActivity, BaseQuickAdapter adapter) {
        setAdapterView(mActivity, adapter, "暂无数据 ~ ", R.mipmap.icon_empty_def);
    }





}
