/*
 * Holds the parsed after-sales reasons; each DataDTO carries one salesReturn text, and a missing
 * data key leaves the list null.
 */
package com.yc.fxyy.bean.order;

import java.util.List;

/**
 * Reply to the after-sales reason request: data holds the reasons to pick from.
 */
public class AfterSalesMessage {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {

        private String salesReturn;

        public String getSalesReturn() {
            return salesReturn;
        }
    }
}
