// Stand-in for the city picker library's JDCityPicker (com.lljjcoder): a province, city, district dialog.
package com.lljjcoder.style.cityjd;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class JDCityPicker {

    private Context context;
    private OnCityItemClickListener listener;
    private List<ProvinceBean> provinces;
    private ProvinceBean province;
    private CityBean city;
    private Dialog dialog;
    private TextView title;
    private ListView list;

    public void init(Context context) {
        this.context = context;
    }

    /**
     * The config is ignored here, while the library's picker reads from it which levels to ask,
     * such as province and city only.
     */
    public void setConfig(JDCityConfig config) {
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * One list steps through the levels, with a title that goes back a level, where the library
     * shows a bottom popup with a tab for each level.
     */
    public void showCityPicker() {
        provinces = loadProvinces();
        province = null;
        city = null;
        dialog = new Dialog(context);
        title = new TextView(context);
        title.setPadding(40, 40, 40, 40);
        // The title steps back one level.
        title.setOnClickListener(v -> {
            if (city != null) {
                city = null;
            } else {
                province = null;
            }
            showLevel();
        });
        list = new ListView(context);
        list.setOnItemClickListener((parent, view, position, id) -> pick(position));
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(title);
        root.addView(list);
        dialog.setContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setOnCancelListener(d -> {
            if (listener != null) {
                listener.onCancel();
            }
        });
        showLevel();
        dialog.show();
    }

    private void pick(int position) {
        if (province == null) {
            province = provinces.get(position);
        } else if (city == null) {
            city = province.getCities().get(position);
        } else {
            DistrictBean district = city.getDistricts().get(position);
            dialog.dismiss();
            if (listener != null) {
                listener.onSelected(province, city, district);
            }
            return;
        }
        showLevel();
    }

    private void showLevel() {
        List<String> names = new ArrayList<>();
        if (province == null) {
            title.setText("请选择省份");
            for (ProvinceBean p : provinces) names.add(p.getName());
        } else if (city == null) {
            title.setText("‹ " + province.getName() + "  请选择城市");
            for (CityBean c : province.getCities()) names.add(c.getName());
        } else {
            title.setText("‹ " + province.getName() + " " + city.getName() + "  请选择区县");
            for (DistrictBean d : city.getDistricts()) names.add(d.getName());
        }
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, names));
    }

    private static List<ProvinceBean> loadProvinces() {
        try (Reader reader = new InputStreamReader(
                JDCityPicker.class.getResourceAsStream("/com/lljjcoder/region.json"), StandardCharsets.UTF_8)) {
            return Arrays.asList(new Gson().fromJson(reader, ProvinceBean[].class));
        } catch (java.io.IOException e) {
            throw new IllegalStateException("region data unreadable", e);
        }
    }
}
