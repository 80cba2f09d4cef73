/*
 * Holds one coupon's scope and value: resourceType and resourceIdList are kept side by side, and
 * nothing here ties the ids to the type, so callers read both. useThresholdMoney and amount are
 * doubles that can be compared directly, and every field is null or 0 when its key is absent.
 */
package com.yc.fxyy.bean.user;

import java.util.List;

/**
 * Reply to the coupon resource request: data holds the coupon and the goods it applies to.
 */
public class DiscountCouponInfoBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private String resourceType;
        private List<String> resourceIdList;
        private String discountCouponType;
        private double useThresholdMoney;
        private double amount;

        public String getResourceType() {
            return resourceType;
        }

        public List<String> getResourceIdList() {
            return resourceIdList;
        }

        public String getDiscountCouponType() {
            return discountCouponType;
        }

        public double getUseThresholdMoney() {
            return useThresholdMoney;
        }

        public double getAmount() {
            return amount;
        }
    }
}
