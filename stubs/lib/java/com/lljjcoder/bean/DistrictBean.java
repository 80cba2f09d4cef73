// Stand-in for the city picker library's DistrictBean (com.lljjcoder).
package com.lljjcoder.bean;

public class DistrictBean {

    private String name;

    public String getName() {
        return name;
    }
}
