// Stand-in for the city picker library's CityBean (com.lljjcoder).
package com.lljjcoder.bean;

import java.util.List;

public class CityBean {

    private String name;
    private List<DistrictBean> districts;

    public String getName() {
        return name;
    }

    public List<DistrictBean> getDistricts() {
        return districts;
    }
}
