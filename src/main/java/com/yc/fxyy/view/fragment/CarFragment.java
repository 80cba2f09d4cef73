/*
 * Shows the shopping cart: cart items grouped by shop with shop and SKU checkboxes, a paged "guess
 * you like" grid, the first saved address, and a bottom bar that settles or, in edit mode, moves
 * items to the collection or deletes them. Checkbox changes arrive through selectAll for a shop
 * checkbox and onCalculate, which this fragment registers on listAdapter as its listener. Both
 * recompute the total, the saving, the comma-joined cart ids in skuIds and the same ids in
 * skuList, then sync the shop and select-all checkboxes. Every cart reload replaces goodsList and
 * resets the totals and ids. The fragment is on the EventBus from initView until onDestroyView,
 * and cart events trigger a reload.
 */
package com.yc.fxyy.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.adapter.CarListAdapter;
import com.yc.fxyy.adapter.CarShoppingAdapter;
import com.yc.fxyy.adapter.interfaces.OnShoppingCarCalculateListener;
import com.yc.fxyy.base.AdeEmptyViewUtil;
import com.yc.fxyy.base.BaseFragment;
import com.yc.fxyy.bean.AddressListBean;
import com.yc.fxyy.bean.car.CarGoodsListBean;
import com.yc.fxyy.bean.goods.FloorGoods;
import com.yc.fxyy.bean.goods.HomeLikeGoodsBean;
import com.yc.fxyy.databinding.FragmentCarBinding;
import com.yc.fxyy.net.base.BaseBean;
import com.yc.fxyy.net.base.BaseHttp;
import com.yc.fxyy.net.base.Logger;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;
import com.yc.fxyy.util.EventMessage;
import com.yc.fxyy.view.activity.car.DiscountGoodsActivity;
import com.yc.fxyy.view.activity.car.OrderConfirmActivity;
import com.yc.fxyy.view.activity.home.GoodsDetailActivity;
import com.yc.fxyy.view.activity.user.AddressActivity;
import com.yc.fxyy.widtget.dialog.PublicHintDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CarFragment extends BaseFragment<FragmentCarBinding> implements OnShoppingCarCalculateListener {

    /**
     * Created lazily by whichever of the six click listeners in initView runs first, then shared
     * by all of them, so a true isShake result drops any of these clicks.
     */
    private DebounceCheck debounceCheck;
    private CarListAdapter listAdapter;
    /**
     * Shop groups, each holding normal SKUs. It is reassigned to the server's list on every cart
     * load and handed to listAdapter again with setList.
     */
    private List<CarGoodsListBean.Data> goodsList=new ArrayList<>();
    /**
     * The "guess you like" items. First-page loads reassign it, and its size decides whether
     * load-more asks for another page.
     */
    private List<FloorGoods> buyList =new ArrayList<>();
    private CarShoppingAdapter buyAdapter;
    private PublicHintDialog hintDialog;
    /**
     * The select-all state. The select-all button flips it, and allSelectedChange recomputes it
     * from the shop flags.
     */
    private boolean isSelect;
    private boolean isEdit;
    /**
     * pageNum is the like-list page sent with each request. pageSize is both the request size and
     * the full-page test in the load-more listener.
     */
    private int pageNum=1,pageSize=20;
    /**
     * Holds the checked cart ids, with skuIds as the same ids comma-joined. The settle and collect
     * buttons treat an empty skuIds as nothing selected.
     */
    private List<String> skuList=new ArrayList<>();
    private String skuIds;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroyView. Without that, a destroyed view would still
        // receive events.
        EventBus.getDefault().register(this);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Reset before flashFloorLike, which sends pageNum, so a refresh always fetches the
            // first page again.
            pageNum = 1;  //刷新
            // Re-enables load-more, which a short page or a failed load may have turned off.
            refreshLayout.setNoMoreData(false);
            flashFloorLike();
            flashGoods();
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // A full last page means more may exist. With 40 items, 40 % 20 is 0 and page 2 or 3
            // is requested; with 35, 35 % 20 is 15 and loading stops. An empty list also gives 0
            // and requests the next page.
            if (buyList.size()%pageSize!=0){
                refreshLayout.finishLoadMoreWithNoMoreData();//不足一页不再加载更多
            }else {
                pageNum += 1;	//加载下页
                loadMoreLike();
            }
        });
        binding.goodsList.setLayoutManager(new LinearLayoutManager(getContext()));
        listAdapter = new CarListAdapter(getContext(), goodsList);
        binding.goodsList.setAdapter(listAdapter);
        AdeEmptyViewUtil.getInstance().showCarView(getAdeBugActivity(),listAdapter);
        listAdapter.setListener(this);
        listAdapter.addChildClickViewIds(R.id.checkbox_shop,R.id.tv_shop_name,R.id.tv_coupon,R.id.line_discount);
        // For the detail and discount pages, the clicked view's tag, as a string, is the value
        // passed to the opened activity.
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Log.e("TAG", "initView: "+position+"viwe ="+view.getTag());
            switch (view.getId()){
                case R.id.checkbox_shop://选择
                    // selectAll reads the shop's current checked flag and copies it onto the
                    // shop's SKUs, then recomputes the totals.
                    selectAll(position);
                    break;
                case R.id.line_goods://商品
                    skipActivity(GoodsDetailActivity.class, String.valueOf(view.getTag()));
                    break;
                case R.id.img_pic://商品图片
                    skipActivity(GoodsDetailActivity.class, String.valueOf(view.getTag()));
                    break;
                case R.id.line_discount://活动商品
                    skipActivity(DiscountGoodsActivity.class, String.valueOf(view.getTag()));
                    break;
            }
        });
        // The listener's argument is the cart-id string that carDelete sends. The dialog runs the
        // delete only on confirm.
        listAdapter.setDeleteListener(carDeleteListener -> {
            hintDialog=new PublicHintDialog(getAdeBugActivity(), "是否删除该商品", () -> carDelete(carDeleteListener));
            if (!hintDialog.isShowing()){
                hintDialog.show();
            }
        });
        // Two-column grid for the like list. A tapped item opens its detail page by spuId.
        binding.buyList.setLayoutManager(new GridLayoutManager(getContext(),2));
        buyAdapter = new CarShoppingAdapter(getContext(),buyList);
        binding.buyList.setAdapter(buyAdapter);
        buyAdapter.setOnItemClickListener((basequickAdapter, view1, i) -> skipActivity(GoodsDetailActivity.class, buyList.get(i).getSpuId()));
        // The cart and the address need a login; the like list loads either way.
        if (isLogin())
            getGoods();
        getFloorLike();
        binding.tvSettle.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            // skuIds is empty when no SKU is checked, and also right after any cart reload.
            if (TextUtils.isEmpty(skuIds)){
                toast("请选择结算商品");
                return;
            }
            // The joined cart ids and the "car" marker go to order confirmation.
            skipActivity(OrderConfirmActivity.class, skuIds, "car");
        });
        binding.tvCollect.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            if (TextUtils.isEmpty(skuIds)){
                toast("请选择收藏商品");
                return;
            }
            // moveToCollect sends skuList, not skuIds; both are always filled together.
            moveToCollect();
        });
        binding.lineLocation.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            skipActivity(AddressActivity.class, "select");
        });
        if (isLogin())
            getAddressList();
        binding.tvEdit.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            // Edit mode swaps the settle bar for the edit bar, which holds collect and delete, and
            // relabels the toggle.
            isEdit=!isEdit;
            if (isEdit){
                binding.lineCalculate.setVisibility(View.GONE);
                binding.lineEdit.setVisibility(View.VISIBLE);
                binding.tvEdit.setText("完成");
            }else {
                binding.lineCalculate.setVisibility(View.VISIBLE);
                binding.lineEdit.setVisibility(View.GONE);
                binding.tvEdit.setText("编辑");
            }
        });
        binding.lineAll.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            // The new state is written onto every shop and every SKU, whatever the SKU status.
            // selectAll, by contrast, sets only status-1 SKUs.
            isSelect=!isSelect;
            if (isSelect){
                binding.allCar.setImageResource(R.mipmap.icon_radio_select);
            }else {
                binding.allCar.setImageResource(R.mipmap.icon_radio_def);
            }
            for (int i=0;i<goodsList.size();i++){
                goodsList.get(i).setChecked(isSelect);
                for (int j=0;j<goodsList.get(i).getNormalSkus().size();j++){
                    goodsList.get(i).getNormalSkus().get(j).setChecked(isSelect);
                }
            }
            // count sums price times quantity and you sums expected price times quantity. Each
            // double product is narrowed to float by the compound assignment. For price "10.00",
            // expected "8.50" and quantity 2, count is 20, you is 17, and the saving shown is
            // ￥3.00.
            float count = 0f,you=0f;
            StringBuilder ids= new StringBuilder();
            skuList.clear();
            for (int i=0;i<goodsList.size();i++){
                float count1 = 0f,you1=0f;
                for (int j=0;j<goodsList.get(i).getNormalSkus().size();j++){
                    if (goodsList.get(i).getNormalSkus().get(j).isChecked()){
                        count1 += Double.parseDouble(goodsList.get(i).getNormalSkus().get(j).getPrice())* goodsList.get(i).getNormalSkus().get(j).getNum();
                        you1 += Double.parseDouble(goodsList.get(i).getNormalSkus().get(j).getExpectedPrice())* goodsList.get(i).getNormalSkus().get(j).getNum();
                        // The first id is written without a leading comma, so two ids join as
                        // "12,15".
                        if (ids.length()<1) {
                            ids.append(goodsList.get(i).getNormalSkus().get(j).getCartId());
                        }else {
                            ids.append(",");
                            ids.append(goodsList.get(i).getNormalSkus().get(j).getCartId());
                        }
                        skuList.add(""+goodsList.get(i).getNormalSkus().get(j).getCartId());
                    }
                }
                count+=count1;
                you+=you1;
            }
            skuIds=ids.toString();
            Logger.e(skuIds);
            binding.tvTotal.setText(formatNum(count));
            binding.tvYou.setText("￥"+formatNum(count-you));
            // Every shop row may have changed, so the whole list is redrawn.
            listAdapter.notifyDataSetChanged();
        });
        binding.tvDelete.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            String ids;
            StringBuilder id= new StringBuilder();
            // Each checked id is followed by a comma, for example "12,15,". The trailing comma is
            // cut after the empty check.
            for (int i=0;i<goodsList.size();i++){
                for (int j=0;j<goodsList.get(i).getNormalSkus().size();j++){
                    if (goodsList.get(i).getNormalSkus().get(j).isChecked()){
                        id.append(goodsList.get(i).getNormalSkus().get(j).getCartId()).append(",");
                    }
                }
            }
            // Nothing is checked, so no dialog appears.
            if (TextUtils.isEmpty(id.toString()))
                return;
            ids = id.substring(0, id.length() - 1);
            PublicHintDialog dialog=new PublicHintDialog(getAdeBugActivity(), "是否删除该商品?", () -> carDelete(ids));
            if (!dialog.isShowing()){
                dialog.show();
            }
        });
    }

    /**
     * Reloads the cart without the login check that initView applies.
     */
    public void flashList() {
        getGoods();
    }

    private void moveToCollect() {
        // The progress indicator is dismissed on both success and failure.
        showProgress();
        hashMap=new HashMap<>();
        // The ids are sent as the List's toString form, "[a, b]". skuList holds the cart ids of
        // skuIds; per-shop selection, onCalculate and the select-all button fill both.
        hashMap.put("catIds",skuList.toString());
        http.post("order/api/goodsCat/moveInCollect", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                // The reload resets the selection and totals, since the moved items change the
                // cart.
                getGoods();
            }

            @Override
            public void onFailed(int statusCode,Throwable error) {
                dismissProgress();
            }
        });
    }

    /**
     * Shows only the first address returned, as province, city, area and detail joined with no
     * separators. A null, failed or empty result leaves the current text unchanged.
     */
    private void getAddressList() {
        showProgress();
        http.get("user/api/user/addressList", new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                AddressListBean frontBean=GsonUtil.parseJsonWithGson(result,AddressListBean.class);
                if (frontBean!=null&& frontBean.getData()!=null&& frontBean.getData().size()>0){
                    binding.tvLocation.setText(frontBean.getData().get(0).getProvince()+frontBean.getData().get(0).getCity()+frontBean.getData().get(0).getArea()+frontBean.getData().get(0).getDetailedAddr());
                }
            }

            @Override
            public void onFailed(int statusCode,Throwable error) {
                dismissProgress();
            }
        });
    }

    /**
     * Initial like-list load, with a progress indicator. It replaces buyList with the server's
     * list, so later load-more appends start from this page.
     */
    private void getFloorLike() {
        showProgress();
        hashMap = new HashMap<>();
        hashMap.put("pageNum",pageNum);
        hashMap.put("pageSize",pageSize);
        http.get("goods/api/goods/guessYouLikeList", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                HomeLikeGoodsBean frontBean=GsonUtil.parseJsonWithGson(result,HomeLikeGoodsBean.class);
                if (frontBean!=null&& frontBean.getData()!=null){
                    buyList = frontBean.getData();
                    buyAdapter.setList(buyList);
                }
            }

            @Override
            public void onFailed(int statusCode,Throwable error) {
                dismissProgress();
            }
        });
    }

    /**
     * Same request as getFloorLike, used by pull-to-refresh. It has no progress indicator and ends
     * the refresh animation after 500 ms, flagged as success or failure.
     */
    private void flashFloorLike() {
        hashMap = new HashMap<>();
        hashMap.put("pageNum",pageNum);
        hashMap.put("pageSize",pageSize);
        http.get("goods/api/goods/guessYouLikeList", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                binding.refreshLayout.finishRefresh(500,true);
                HomeLikeGoodsBean frontBean=GsonUtil.parseJsonWithGson(result,HomeLikeGoodsBean.class);
                if (frontBean!=null&& frontBean.getData()!=null){
                    buyList = frontBean.getData();
                    buyAdapter.setList(buyList);
                }
            }

            @Override
            public void onFailed(int statusCode,Throwable error) {
                binding.refreshLayout.finishRefresh(500,false);
            }
        });
    }

    /**
     * pageNum was already advanced by the load-more listener before this call.
     */
    private void loadMoreLike() {
        hashMap = new HashMap<>();
        hashMap.put("pageNum",pageNum);
        hashMap.put("pageSize",pageSize);
        http.get("goods/api/goods/guessYouLikeList", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                // Ends loading after 500 ms as a success that still allows more pages. The failure
                // branch passes no-more-data, which stays set until a refresh clears it.
                binding.refreshLayout.finishLoadMore(500,true,false);
                HomeLikeGoodsBean frontBean=GsonUtil.parseJsonWithGson(result,HomeLikeGoodsBean.class);
                if (frontBean!=null&& frontBean.getData()!=null){
                    List<FloorGoods> goodsList=frontBean.getData();
                    // buyList is appended only when it is a different list object from the
                    // adapter's data. When they are the same list, addData alone adds the page,
                    // and appending here too would add it twice.
                    if (buyList != buyAdapter.getData()) buyList .addAll(goodsList);
                    buyAdapter.addData(goodsList);
                }
            }

            @Override
            public void onFailed(int statusCode,Throwable error) {
                binding.refreshLayout.finishLoadMore(500,false,true);
            }
        });
    }

    //全选
    private void selectAll(int position) {
        // Only SKUs with status 1 follow the shop flag; SKUs of any other status keep their
        // checked state.
        for (int i=0;i<goodsList.get(position).getNormalSkus().size();i++){
            if (goodsList.get(position).getNormalSkus().get(i).getStatus()==1)
                goodsList.get(position).getNormalSkus().get(i).setChecked(goodsList.get(position).isChecked());
        }
        float count=0f,you=0f;
        StringBuilder ids= new StringBuilder();
        // The totals and ids cover the checked SKUs of every shop.
        skuList.clear();
        for (int s=0;s<goodsList.size();s++){
            for (int i=0;i<goodsList.get(s).getNormalSkus().size();i++){
                if (goodsList.get(s).getNormalSkus().get(i).isChecked()){
                    count+=Double.parseDouble(goodsList.get(s).getNormalSkus().get(i).getPrice())*goodsList.get(s).getNormalSkus().get(i).getNum();
                    you+=Double.parseDouble(goodsList.get(s).getNormalSkus().get(i).getExpectedPrice())*goodsList.get(s).getNormalSkus().get(i).getNum();
                    if (ids.length()<1) {
                        ids.append(goodsList.get(s).getNormalSkus().get(i).getCartId());
                    }else {
                        ids.append(",");
                        ids.append(goodsList.get(s).getNormalSkus().get(i).getCartId());
                    }
                    skuList.add(""+goodsList.get(s).getNormalSkus().get(i).getCartId());
                }
            }
        }
        skuIds=ids.toString();
        Logger.e(skuIds);
        binding.tvTotal.setText(formatNum(count));
        binding.tvYou.setText("￥"+formatNum(count-you));
        // Only this shop's row is redrawn; allSelectedChange then updates the header checkbox.
        listAdapter.notifyItemChanged(position);
        allSelectedChange();
    }

    /**
     * The same cart request as getGoods, but it also ends the pull-to-refresh animation on both
     * success and failure.
     */
    private void flashGoods(){
        http.get("order/api/shoppingcart/carts", new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                binding.refreshLayout.finishRefresh(500,true);
                CarGoodsListBean frontBean=GsonUtil.parseJsonWithGson(result,CarGoodsListBean.class);
                if (frontBean!=null&& frontBean.getData()!=null){
                    // The list reference is swapped for the server's list. Any checked state from
                    // before is lost, so the totals and ids are reset to match.
                    goodsList = frontBean.getData();
                    listAdapter.setList(goodsList);
                    binding.tvYou.setText("￥0");
                    binding.tvTotal.setText("0");
                    skuIds="";
                    skuList.clear();
                }
            }

            @Override
            public void onFailed(int statusCode,Throwable error) {
                binding.refreshLayout.finishRefresh(500,false);
            }
        });
    }

    /**
     * Loads the cart without progress or refresh handling; a failure leaves the list and totals as
     * they were.
     */
    private void getGoods() {
        http.get("order/api/shoppingcart/carts", new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                CarGoodsListBean frontBean=GsonUtil.parseJsonWithGson(result,CarGoodsListBean.class);
                if (frontBean!=null&& frontBean.getData()!=null){
                    goodsList = frontBean.getData();
                    listAdapter.setList(goodsList);
                    binding.tvYou.setText("￥0");
                    binding.tvTotal.setText("0");
                    skuIds="";
                    skuList.clear();
                }
            }

            @Override
            public void onFailed(int statusCode,Throwable error) {
            }
        });
    }

    //计算器
    @Override
    public void onCalculate(int position,int j) {
        // position is the shop index that unAllSelect updates afterwards. j is used only in the
        // log line.
        float count=0f,you=0f;
        Logger.e("点击监听 + "+position + "  +  " + j);
        skuList.clear();
        StringBuilder ids= new StringBuilder();
        // Counts checked SKUs of any status in every shop, unlike selectAll, which sets only
        // status 1.
        for (int s=0;s<goodsList.size();s++){
            for (int i=0;i<goodsList.get(s).getNormalSkus().size();i++){
                if (goodsList.get(s).getNormalSkus().get(i).isChecked()){
                    count+=Double.parseDouble(goodsList.get(s).getNormalSkus().get(i).getPrice())*goodsList.get(s).getNormalSkus().get(i).getNum();
                    you+=Double.parseDouble(goodsList.get(s).getNormalSkus().get(i).getExpectedPrice())*goodsList.get(s).getNormalSkus().get(i).getNum();
                    if (ids.length()<1) {
                        ids.append(goodsList.get(s).getNormalSkus().get(i).getCartId());
                    }else {
                        ids.append(",");
                        ids.append(goodsList.get(s).getNormalSkus().get(i).getCartId());
                    }
                    skuList.add(""+goodsList.get(s).getNormalSkus().get(i).getCartId());
                }
            }
        }
        skuIds=ids.toString();
        Logger.e(skuIds);
        binding.tvTotal.setText(formatNum(count));
        binding.tvYou.setText("￥"+formatNum(count-you));
        // Runs after the totals so that a change to one SKU also updates the shop checkbox and
        // then the select-all checkbox.
        unAllSelect(position);
    }

    private void unAllSelect(int position) {
        // A shop counts as checked only when every one of its SKUs is checked. A shop with no SKUs
        // stays true.
        boolean isSel=true;
        for (int i=0;i<goodsList.get(position).getNormalSkus().size();i++){
            if (!goodsList.get(position).getNormalSkus().get(i).isChecked()){
                isSel=false;
                break;
            }
        }
        goodsList.get(position).setChecked(isSel);
        listAdapter.notifyItemChanged(position);
        allSelectedChange();

    }

    //全选监听
    private void allSelectedChange() {
        // isSelect ends true only when every shop is checked. With an empty goodsList the loop
        // never runs and isSelect keeps its previous value.
        for (int i=0;i<goodsList.size();i++){
            if (!goodsList.get(i).isChecked()){
                isSelect=false;
                break;
            }else {
                isSelect=true;
            }
        }
        if (isSelect){
            binding.allCar.setImageResource(R.mipmap.icon_radio_select);
        }else {
            binding.allCar.setImageResource(R.mipmap.icon_radio_def);
        }
    }
    //删除购物车信息
    private void carDelete(String ids){
        showProgress();
        HashMap<String,Object> map= new HashMap<>();
        map.put("ids",ids);
        // A new BaseHttp instance is used here instead of the shared http field.
        new BaseHttp().get("order/api/shoppingcart/deletecart",map,new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                BaseBean bean= GsonUtil.parseJsonWithGson(result,BaseBean.class);
                // The server's message is shown whatever the result, then the cart reloads, which
                // resets the selection.
                toast(bean.getMsg());
                getGoods();
            }

            @Override
            public void onFailed(int statusCode,Throwable error) {
                dismissProgress();
            }
        });

    }
    /**
     * 数字格式化
     */
    public String formatNum(float num){
        // new BigDecimal widens the float and keeps its exact binary value before rounding half-up
        // to two places. 3.0f gives "3.00", but a float stored just below a half-cent rounds down.
        BigDecimal b = new BigDecimal(num);
        return b.setScale(2, BigDecimal.ROUND_HALF_UP).toString();

    }

    @Override
    public void onDestroyView() {
        // Unregistered before the view goes away, so no event handler touches the binding of a
        // destroyed view.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(EventMessage message) {
        // Both cart tags just reload the cart; every other tag is ignored.
        switch (message.getTag()) {
            case EventMessage.CAR_FLASH: // an order was submitted: its goods left the cart
            case EventMessage.REFRESH_CAR:
                getGoods();
                break;
        }
    }
}
