/*
 * Draws one cart line per goods entry: check icon, image, optional promotion strip, name, first
 * spec value, old and expected price, count, and a nested gift list. The plus and minus buttons
 * change the count locally and hand the tap to the child-click listener. They then send the new
 * count to the server through changeNum. Minus at a count of 1 asks the delete listener to remove
 * the entry instead of going to zero.
 */
package com.yc.fxyy.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.adapter.interfaces.OnShoppingCarDeleteListener;
import com.yc.fxyy.bean.car.CarGoodsListBean;
import com.yc.fxyy.net.base.BaseHttp;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.util.EventMessage;
import com.yc.fxyy.util.GlideUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class CarListGoodsAdapter extends BaseQuickAdapter<CarGoodsListBean.Data.NormalSkus, BaseViewHolder> {

    private Context context;
    private OnShoppingCarDeleteListener deleteListener;
    private GiveawayListAdapter listAdapter;
    /**
     * Created on the first plus or minus tap and shared by all rows, so one check guards both
     * buttons of every line.
     */
    private DebounceCheck debounceCheck;

    public CarListGoodsAdapter(Context context, List<CarGoodsListBean.Data.NormalSkus> data) {
        super(R.layout.layout_car_list_goods_item, data);
        this.context = context;
    }

    public void setDeleteListener(OnShoppingCarDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, CarGoodsListBean.Data.NormalSkus item) {
        if (item.isChecked()) {
            helper.setImageResource(R.id.checkbox_goods, R.mipmap.icon_radio_select);
        } else {
            helper.setImageResource(R.id.checkbox_goods, R.mipmap.icon_radio_def);
        }
        GlideUtil.loadImage(context, item.getImage(), helper.getView(R.id.img_pic));

        if (item.getShowPromotion() != null) {
            // setGone(false) shows the strip; the activity id is stored on it as an Integer tag so
            // a line_discount click handler can read it from the view.
            helper.setGone(R.id.line_discount, false);
            helper.setText(R.id.tv_goods_flag, item.getShowPromotion().getActivityTitle());
            helper.setText(R.id.tv_goods_discount, item.getShowPromotion().getName());
            helper.getView(R.id.line_discount).setTag(Integer.valueOf(item.getShowPromotion().getActivityId()));
        } else {
            helper.setGone(R.id.line_discount, true);
        }

        helper.setText(R.id.tv_goods_name, item.getName());
        // Reads the first spec value; an empty spec list shows an empty text.
        helper.setText(R.id.tv_sku_one, item.getSkuSpecValues().isEmpty() ? "" : item.getSkuSpecValues().get(0).getSpecificationValName());
        helper.setText(R.id.tv_sku_two, "换促销");
        helper.setText(R.id.tv_goods_price, item.getOldPrice() + "");
        helper.setText(R.id.tv_price, item.getExpectedPrice() + "");
        // The count is made a string, since an int passed to setText would be taken as a resource
        // id.
        helper.setText(R.id.tv_num, item.getNum() + "");

        helper.getView(R.id.tv_up).setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            // Goods whose status is not 1 ignore plus without any message.
            if (item.getStatus() != 1) {
                return;
            }
            // Stock caps the count: with stock 5, a count of 4 goes to 5, while a count of 5 shows
            // the low-stock toast and stays.
            if (item.getNum() >= item.getStock()) {
                ToastUtils.showShort("商品库存不足");
                return;
            }
            // The bean and the view change before the request is sent, so the row shows the new
            // count at once.
            item.setNum(item.getNum() + 1);
            helper.setText(R.id.tv_num, item.getNum() + "");
            // Routes the tap to CarListAdapter's child-click handler, which marks the goods
            // checked and recalculates.
            setOnItemChildClick(v, getItemPosition(item));
            changeNum(item.getCartId() + "", item.getNum());
        });

        helper.getView(R.id.tv_down).setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            if (item.getStatus() != 1) {
                return;
            }
            // At a count of 1 the count is not lowered; the cart id goes to the delete listener,
            // and nothing happens if none is set.
            if (item.getNum() == 1) {
                //删除商品
                if (deleteListener != null) {
                    deleteListener.onDeleteCarItem(item.getCartId() + "");
                }
                return;
            }
            item.setNum(item.getNum() - 1);
            helper.setText(R.id.tv_num, item.getNum() + "");
            setOnItemChildClick(v, getItemPosition(item));
            changeNum(item.getCartId() + "", item.getNum());
        });

        helper.getView(R.id.line_spike).setVisibility(View.GONE);
        helper.getView(R.id.line_cc).setVisibility(View.GONE);
        // The spu id is tagged on both the goods line and the image so their click handlers can
        // read it from the view.
        helper.getView(R.id.line_goods).setTag(item.getSpuId());
        helper.getView(R.id.img_pic).setTag(item.getSpuId());
        RecyclerView giveawayList = helper.getView(R.id.giveaway_list);
        giveawayList.setLayoutManager(new LinearLayoutManager(context));
        listAdapter = new GiveawayListAdapter(item.getGiveList());
        giveawayList.setAdapter(listAdapter);
    }

    /**
     * Once the server took the count the cart loads again (30006), with prices from it; a failed
     * update leaves the local count as it is.
     */
    private void changeNum(String id, int num) {
        // The cart id is sent as a string and the count as an int, under the keys id and num.
        Map<String, Object> maps = new HashMap<>();
        maps.put("id", id);
        maps.put("num", num);
        new BaseHttp().post("order/api/shoppingcart/cartnum", maps, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                EventBus.getDefault().post(new EventMessage(EventMessage.REFRESH_CAR));
            }

            @Override
            public void onFailed(int code, Throwable ex) {

            }
        });
    }
}
