// Stand-in for the city picker library's JDCityConfig (com.lljjcoder).
package com.lljjcoder.style.cityjd;

/** The stand-in picker always asks province, city and district, so there is nothing to set. */
public class JDCityConfig {

    public void setShowType(ShowType showType) {
    }

    public enum ShowType {
        PRO_CITY_DIS
    }

    public static class Builder {
        public JDCityConfig build() {
            return new JDCityConfig();
        }
    }
}
