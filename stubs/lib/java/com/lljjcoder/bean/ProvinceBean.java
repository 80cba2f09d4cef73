// Stand-in for the city picker library's ProvinceBean (com.lljjcoder).
package com.lljjcoder.bean;

import java.util.List;

public class ProvinceBean {

    private String name;
    private List<CityBean> cities;

    public String getName() {
        return name;
    }

    public List<CityBean> getCities() {
        return cities;
    }
}
