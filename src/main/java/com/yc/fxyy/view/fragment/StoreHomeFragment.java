/*
 * Shows a store's home page by requesting the store's home data with the store id passed in
 * through newInstance. Only after a successful parse with non-null data does it build the banner
 * and then the coupon and image lists. The store id travels in the fragment arguments and is read
 * back in onCreate. The parsed response is kept in dataBean so that initList can read the home
 * image from it.
 */
package com.yc.fxyy.view.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yc.fxyy.R;
import com.yc.fxyy.adapter.ImageSpecialAdapter;
import com.yc.fxyy.adapter.StoreCouponAdapter;
import com.yc.fxyy.base.BaseFragment;
import com.yc.fxyy.bean.StoreHomeDataBean;
import com.yc.fxyy.databinding.FragmentStoreHomeBinding;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;
import com.yc.fxyy.util.GlideUtil;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.transformer.ScaleInTransformer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

//店铺主页碎片
public class StoreHomeFragment extends BaseFragment<FragmentStoreHomeBinding> {

    /**
     * Bundle key under which newInstance stores the store id and onCreate reads it back.
     */
    private static final String ARG_PARAM = "arg_param";
    /**
     * Image addresses shown by imgAdapter; initList adds the store's home image to it.
     */
    private List<String> imgList = new ArrayList<>();
    private String storeId; //店铺id
    private StoreCouponAdapter couponAdapter;
    /**
     * Backing list for couponAdapter; initList appends ten empty strings, giving ten coupon rows.
     */
    private List<String> couponList = new ArrayList<>();
    private ImageSpecialAdapter imgAdapter;
    /**
     * Last parsed home-data response, set on each successful request and read by initList.
     */
    private StoreHomeDataBean dataBean;

    /**
     * Puts the store id into the fragment arguments, so the id is restored along with the fragment
     * rather than passed through a constructor.
     */
    public static StoreHomeFragment newInstance(String id) {
        StoreHomeFragment fragment = new StoreHomeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM, id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments storeId stays null and is put into the request map as null.
        if (getArguments() != null) {
            storeId = getArguments().getString(ARG_PARAM);
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getHomeData();
    }

    private void getHomeData() {
        showProgress();
        // hashMap and http are inherited from BaseFragment; a fresh map per request keeps earlier
        // parameters from being sent again.
        hashMap = new HashMap<>();
        hashMap.put("storeId", storeId);
        http.get("goods/api/goodsStore/getHomeData", hashMap, new HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProgress();
                // If parsing yields null or the response has no data, neither the banner nor the
                // lists are built, and the progress indicator has already been dismissed.
                dataBean = GsonUtil.parseJsonWithGson(result, StoreHomeDataBean.class);
                if (dataBean != null && dataBean.getData() != null) {
                    // setBanner runs before initList, and initList dereferences
                    // dataBean.getData(), which the check above guarantees is non-null.
                    setBanner();
                    initList();
                }
            }

            @Override
            public void onFailed(int errorCode, Throwable e) {
                // On failure only the progress indicator is hidden and no view is built.
                dismissProgress();
            }
        });
    }

    private void initList() {

        for (int i = 0; i < 10; i++) {
            couponList.add("");
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.couponList.setLayoutManager(linearLayoutManager);
        couponAdapter = new StoreCouponAdapter(couponList);
        binding.couponList.setAdapter(couponAdapter);
        // Registers the receive button so that child clicks on it reach the listener below, which
        // toasts the row index; tapping the third row shows " 2".
        couponAdapter.addChildClickViewIds(R.id.tv_receive);
        couponAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            toast(" " + position);
        });


        // Single entry, the home image from the response, shown in a vertical list.
        imgList.add(dataBean.getData().getHomeImg());
        binding.imgList.setLayoutManager(new LinearLayoutManager(getContext()));
        imgAdapter = new ImageSpecialAdapter(getContext(), imgList);
        binding.imgList.setAdapter(imgAdapter);

    }

    private void setBanner() {
        //banner
        List<String> list = new ArrayList<>();
        // Two passes that each add two fixed image addresses give four banner pages, in the order
        // first, second, first, second.
        for (int i = 0; i < 2; i++) {
            list.add("https://img.alicdn.com/imgextra/i4/373559220/O1CN01m3AkCd2HyoK5saBws_!!373559220.jpg");
            list.add("https://img.alicdn.com/imgextra/i1/373559220/O1CN01xXgCK72HyoK6oZ6Xh_!!373559220.jpg");
        }
        // The adapter is chained with a lifecycle observer, a circle indicator, a scale-in page
        // transform and a gallery layout.
        binding.banner.setAdapter(new BannerImageAdapter<String>(list) {
                    @Override
                    public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                        // Each page loads its address through GlideUtil's grayscale loader into
                        // the holder's image view.
                        GlideUtil.loadGrayscaleImage(requireContext(), data, holder.imageView, 30);
                    }
                })
                //设置生命周期自动关闭与开启轮播
                .addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(getContext()))
                .setPageTransformer(new ScaleInTransformer()).setBannerGalleryMZ(20);

        // The click listener has an empty body, so tapping a page does nothing.
        binding.banner.setOnBannerListener(new OnBannerListener<String>() {
            @Override
            public void OnBannerClick(String data, int position) {

            }
        });
    }

}
