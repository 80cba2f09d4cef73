/*
 * Lists the user's saved invoice profiles and lets them edit one or add one, or pick one for
 * another screen when opened with the "selectBill" param. getList posts the invoice query, tags
 * each entry with a layout item type and hands the list to the adapter; the edit and insert
 * dialogs call getList again when they report back. Adding first loads the address list to
 * pre-fill the insert dialog, and an address-change event updates that address. A pick posts a
 * BILL_CHANGE event with the chosen entry and closes the screen.
 */
package com.yc.fxyy.view.activity.user;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.adapter.BillInfoAdapter;
import com.yc.fxyy.base.AdeEmptyViewUtil;
import com.yc.fxyy.base.BaseActivity;
import com.yc.fxyy.base.BindEventBus;
import com.yc.fxyy.bean.AddressListBean;
import com.yc.fxyy.bean.user.BillListBean;
import com.yc.fxyy.databinding.ActivityBillInfoBinding;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.net.httpUtils.GsonUtil;
import com.yc.fxyy.util.EventMessage;
import com.yc.fxyy.widtget.dialog.BillInfoInsertDialog;
import com.yc.fxyy.widtget.dialog.BillingEditDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 发票信息
 */
@BindEventBus
public class BillInfoActivity extends BaseActivity<ActivityBillInfoBinding> {

    /**
     * Shared by the back and add buttons, and created on the first tap of either.
     */
    private DebounceCheck debounceCheck;
    /**
     * Entries in the order the adapter shows them; row clicks index into this list, so getList
     * replaces it together with the adapter's list.
     */
    private List<BillListBean.Data> dataList=new ArrayList<>();
    private BillInfoAdapter infoAdapter;
    /**
     * Address used to pre-fill the insert dialog; it is kept between calls and updated by
     * address-change events.
     */
    private AddressListBean.Address address;
    private BillInfoInsertDialog insertDialog;
    private BillingEditDialog editDialog;
    /**
     * Launch mode from the "param" extra; only "selectBill" enables picking an entry.
     */
    private String flag;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.imgBack.setOnClickListener(v -> {
            if (debounceCheck==null){
                debounceCheck=new DebounceCheck();
            }
            if (debounceCheck.isShake()){
                return;
            }
            finish();
        });
        binding.tvInsert.setOnClickListener(v -> {
            if (debounceCheck==null){
                debounceCheck=new DebounceCheck();
            }
            if (debounceCheck.isShake()){
                return;
            }
            getAddressList();
        });
        flag=getIntent().getStringExtra("param");
        infoAdapter=new BillInfoAdapter();
        // Sets up the adapter's empty view before the first load.
        AdeEmptyViewUtil.getInstance().showGoodsDetail(this,infoAdapter);
        binding.billList.setLayoutManager(new LinearLayoutManager(this));
        binding.billList.setAdapter(infoAdapter);
        infoAdapter.addChildClickViewIds(R.id.line_edit);
        // The edit control inside a row opens the edit dialog for that entry.
        infoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            BillListBean.Data data=dataList.get(position);
            showEditDialog(data);
        });
        // In pick mode a row tap sends the entry through EventBus and closes the screen; in any
        // other mode row taps do nothing.
        if ( TextUtils.equals("selectBill",flag)){
            infoAdapter.setOnItemClickListener((adapter, view, position) -> {
                BillListBean.Data data=dataList.get(position);
                EventBus.getDefault().post(new EventMessage(EventMessage.BILL_CHANGE,data));
                finish();
            });
        }
        getList();
    }

    private void getList() {
        showProgress();
        hashMap=new HashMap<>();
        // Posts with an empty parameter map.
        http.post("order/api/invoice/queryList",hashMap,new HttpInterface() {
            @Override
            public void onSuccess(String json) {
                dismissProgress();
                BillListBean bean= GsonUtil.parseJsonWithGson(json,BillListBean.class);
                if (bean!=null){
                   if (bean.getData()!=null){
                       dataList=bean.getData();
                       //根据发票类型和抬头类型设置条目类型
                       for (int i = 0; i < dataList.size(); i++) {
                           // Invoice type 1 with title type 2 gives item type 1, and invoice type
                           // 1 with any other title type gives 2. Any other invoice type gives 3;
                           // for example, invoice type 2 with title type 1 becomes 3.
                           if (1==dataList.get(i).getInvoiceType()){
                               if (1==dataList.get(i).getInvoiceTitleType()){
                                   dataList.get(i).setItemType(2);
                               }else if (2==bean.getData().get(i).getInvoiceTitleType()){
                                   dataList.get(i).setItemType(1);
                               }else {
                                   dataList.get(i).setItemType(2);
                               }
                           }else {
                               dataList.get(i).setItemType(3);
                           }
                       }
                       infoAdapter.setList(dataList);
                   }
                }
            }

            @Override
            public void onFailed(int code, Throwable throwable) {
                dismissProgress();
            }
        });
    }

    private void showEditDialog(BillListBean.Data data){
        // A new dialog is built on each call, and any callback value reloads the list.
        editDialog=new BillingEditDialog(this,data, integer -> getList());
        if (!editDialog.isShowing()){
            editDialog.show();
        }
    }

    /**
     * Loads the user's addresses, then opens the insert dialog even when no address was found.
     */
    private void getAddressList() {
        showProgress();
        http.get("user/api/user/addressList", new HttpInterface() {
            @Override
            public void onSuccess(String json) {
                dismissProgress();
                AddressListBean bean=GsonUtil.parseJsonWithGson(json,AddressListBean.class);
                if (bean!=null){
                    if (bean.getData()!=null){
                        for (int i = 0; i < bean.getData().size(); i++) {
                            // The last entry with addrType "0" wins. With none, the first entry is
                            // used only if address is still null from earlier calls, so a
                            // previously chosen address survives a fresh list that has no "0"
                            // entry.
                            if ("0".equals(bean.getData().get(i).getAddrType())){
                                address=bean.getData().get(i);
                            }
                        }
                        if (address==null){
                            if (bean.getData().size()>0){
                                address=bean.getData().get(0);
                            }
                        }
                        showInsertDialog(address);
                    }
                }
            }

            @Override
            public void onFailed(int code, Throwable throwable) {
                dismissProgress();
            }
        });
    }

    private void showInsertDialog(AddressListBean.Address address){
        // Only a callback value of 0 reloads the list.
        insertDialog=new BillInfoInsertDialog(this,address, integer -> {
            if (integer==0){
                getList();
            }
        });
        if (!insertDialog.isShowing()){
            insertDialog.show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(EventMessage message) {
        // Only ADDRESS_CHANGE events carrying an address are handled; the new address is kept for
        // the next dialog and pushed into the current one if it exists.
        if (message.getTag()==EventMessage.ADDRESS_CHANGE){
            if (message.getData() instanceof AddressListBean.Address){
              address= (AddressListBean.Address) message.getData();
                if (insertDialog!=null){
                    insertDialog.setAddress(address);
                }
            }
        }
    }
}
