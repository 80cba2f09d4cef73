/*
 * Holds a response-shaped record: a message string, an integer code and one Data object. Data
 * carries an order's scalar fields, an optional TransCertificate and a list of OrderSkus. Outside
 * code reaches every field only through plain getters and setters that store and return references
 * as given, with no copying or checking, so any value, including null, is accepted. Data and
 * OrderSkus override toString to print their fields on one line, and Data's text embeds the
 * OrderSkus list through the list's own toString. No constructor or method depends on another
 * having run first, so the setters can be called in any order.
 */
package com.yc.fxyy.bean;

import java.util.List;

/**
 * Has no constructor, so a new instance starts with msg and data null and code 0, and keeps those
 * values until the matching setter runs.
 */
public class ReturnRequestBean {

    private String msg;
    /**
     * A primitive int, so a code that was never set and a code of 0 read the same through getCode.
     */
    private int code;
    /**
     * The only link to the nested record. getData returns this same object, so changes made
     * through the returned Data change this bean too.
     */
    private Data data;

    /**
     * msg, code and data are stored independently. Nothing here checks that a non-zero code comes
     * with a message, or that data is present for any particular code.
     */
    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Static nested, so a Data needs no enclosing ReturnRequestBean and is attached with setData.
     * It mixes primitive fields, which default to 0 or false, with String and Object fields, which
     * default to null.
     */
    public static class Data {

        private int id;
        private String storeName;
        private String orderCode;
        private String masterOrderCode;
        /**
         * customerId is a String here, while OrderSkus keeps its own customerId as an int, so
         * comparing the two needs a conversion by the caller.
         */
        private String customerId;
        /**
         * price, originalPrice, freightPrice, modifyPrice, couponPrice and concessionalRate are
         * all Strings, not numbers. Any arithmetic on them needs parsing first, and toString
         * prints them without the single quotes it puts around most other Strings.
         */
        private String price;
        private String originalPrice;
        private String freightPrice;
        private String modifyPrice;
        private String couponPrice;
        private String concessionalRate;
        /**
         * status and backStatus are ints and read 0 when never set. exceptionStatus,
         * presaleStatus, evaluationStatus and invoiceStatus are Strings and read null instead.
         */
        private int status;
        private String exceptionStatus;
        private int backStatus;
        private String presaleStatus;
        private String evaluationStatus;
        private String invoiceStatus;
        private String couponNo;
        /**
         * Typed Object, like payChannel and cancelReson below, so whatever the setter receives is
         * kept as is. Getters return Object, so callers must cast, and toString prints these
         * fields through their own toString, or as null.
         */
        private Object intelligence;
        private String payType;
        private Object payChannel;
        private String storeId;
        private Object cancelReson;
        private String predepositPay;
        private String source;
        private String waybillCode;
        /**
         * An int count that defaults to 0. Nothing here ties it to the size of orderSkus or to the
         * num values of its items.
         */
        private int totalNum;
        private String orderType;
        /**
         * payTime, deliveryTime, expiresTime and modifyTime are Strings, while receivingTime,
         * cancelTime, evaluationTime and presaleTime are Object. None of them is parsed into a
         * date type in this class.
         */
        private String payTime;
        private String deliveryTime;
        private String expiresTime;
        private Object receivingTime;
        private Object cancelTime;
        /**
         * An int flag-like field, unlike the String status fields around it, so it reads 0 rather
         * than null when never set.
         */
        private int offlinePayStatus;
        private String modifyTime;
        private Object evaluationTime;
        private Object presaleTime;
        private String recommended;
        /**
         * writeOffCode, orderOperatonLogs, orderAttr, cartIds, customerName and customerMobile are
         * all Object. A String, number, list or null passed to their setters is stored unchanged.
         */
        private Object writeOffCode;
        private String logisticsCompany;
        private String logisticsCode;
        private Object orderOperatonLogs;
        private Object orderAttr;
        private Object cartIds;
        private String commissionLevel;
        private Object customerName;
        private Object customerMobile;
        /**
         * TransCertificate does not override toString, so Data's toString prints this field as
         * Object's default class name and hash text, or null when nothing is attached.
         */
        private TransCertificate transCertificate;
        /**
         * The boolean fields from here to confirmReceipted default to false, so a flag that was
         * never set reads as false. The one exception in this block is srecommended, which is a
         * String.
         */
        private boolean canModifyPrice;
        private boolean presaleOrderCanPay;
        private boolean depositPresaleOrder;
        private boolean presaleOnePayed;
        private String srecommended;
        private boolean inBackProgress;
        private boolean canRefund;
        private boolean canReturn;
        private boolean couponUsed;
        private boolean confirmReceipted;
        /**
         * Line items, held as the caller's list reference. The field is null until setOrderSkus
         * runs.
         */
        private List<OrderSkus> orderSkus;

        /**
         * Builds one line of name=value pairs. Most Strings are wrapped in single quotes, while
         * the price and rate Strings, ints, booleans and Object fields are not. The orderSkus list
         * is inserted between orderAttr and cartIds with no label, so that part looks like ",
         * [{id=1, orderId=7, ...}]". An empty list gives ", []" and a null one gives ", null".
         */
        @Override
        public String toString() {
            // A null String still gets its quotes, so an unset storeName prints as
            // storeName='null', the same text as the literal word null.
            return "Data{" +
                    "id=" + id +
                    ", storeName='" + storeName + '\'' +
                    ", orderCode='" + orderCode + '\'' +
                    ", masterOrderCode='" + masterOrderCode + '\'' +
                    ", customerId='" + customerId + '\'' +
                    ", price=" + price +
                    ", originalPrice=" + originalPrice +
                    ", freightPrice=" + freightPrice +
                    ", modifyPrice=" + modifyPrice +
                    ", couponPrice=" + couponPrice +
                    ", concessionalRate=" + concessionalRate +
                    ", status=" + status +
                    ", exceptionStatus='" + exceptionStatus + '\'' +
                    ", backStatus=" + backStatus +
                    ", presaleStatus='" + presaleStatus + '\'' +
                    ", evaluationStatus='" + evaluationStatus + '\'' +
                    ", invoiceStatus='" + invoiceStatus + '\'' +
                    ", couponNo='" + couponNo + '\'' +
                    ", intelligence=" + intelligence +
                    ", payType='" + payType + '\'' +
                    ", payChannel=" + payChannel +
                    ", storeId='" + storeId + '\'' +
                    ", cancelReson=" + cancelReson +
                    ", predepositPay='" + predepositPay + '\'' +
                    ", source='" + source + '\'' +
                    ", waybillCode='" + waybillCode + '\'' +
                    ", totalNum=" + totalNum +
                    ", orderType='" + orderType + '\'' +
                    ", payTime='" + payTime + '\'' +
                    ", deliveryTime='" + deliveryTime + '\'' +
                    ", expiresTime='" + expiresTime + '\'' +
                    ", receivingTime=" + receivingTime +
                    ", cancelTime=" + cancelTime +
                    ", offlinePayStatus=" + offlinePayStatus +
                    ", modifyTime='" + modifyTime + '\'' +
                    ", evaluationTime=" + evaluationTime +
                    ", presaleTime=" + presaleTime +
                    ", recommended='" + recommended + '\'' +
                    ", writeOffCode=" + writeOffCode +
                    ", logisticsCompany='" + logisticsCompany + '\'' +
                    ", logisticsCode='" + logisticsCode + '\'' +
                    ", orderOperatonLogs=" + orderOperatonLogs +
                    ", orderAttr=" + orderAttr +
                    ", " + orderSkus +
                    ", cartIds=" + cartIds +
                    ", commissionLevel='" + commissionLevel + '\'' +
                    ", customerName=" + customerName +
                    ", customerMobile=" + customerMobile +
                    ", transCertificate=" + transCertificate +
                    ", canModifyPrice=" + canModifyPrice +
                    ", presaleOrderCanPay=" + presaleOrderCanPay +
                    ", depositPresaleOrder=" + depositPresaleOrder +
                    ", presaleOnePayed=" + presaleOnePayed +
                    ", srecommended='" + srecommended + '\'' +
                    ", inBackProgress=" + inBackProgress +
                    ", canRefund=" + canRefund +
                    ", canReturn=" + canReturn +
                    ", couponUsed=" + couponUsed +
                    ", confirmReceipted=" + confirmReceipted +
                    '}';
        }

        /**
         * Returns 0 when setId was never called, because id is a primitive int.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        public String getMasterOrderCode() {
            return masterOrderCode;
        }

        public void setMasterOrderCode(String masterOrderCode) {
            this.masterOrderCode = masterOrderCode;
        }

        public String getCustomerId() {
            return customerId;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        /**
         * Returns the raw String. A value such as "12.50" must be parsed, for example with new
         * BigDecimal(getPrice()), before it can be added to freightPrice or compared with
         * originalPrice, and null comes back if the price was never set.
         */
        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
        }

        public String getFreightPrice() {
            return freightPrice;
        }

        public void setFreightPrice(String freightPrice) {
            this.freightPrice = freightPrice;
        }

        public String getModifyPrice() {
            return modifyPrice;
        }

        public void setModifyPrice(String modifyPrice) {
            this.modifyPrice = modifyPrice;
        }

        public String getCouponPrice() {
            return couponPrice;
        }

        public void setCouponPrice(String couponPrice) {
            this.couponPrice = couponPrice;
        }

        public String getConcessionalRate() {
            return concessionalRate;
        }

        public void setConcessionalRate(String concessionalRate) {
            this.concessionalRate = concessionalRate;
        }

        /**
         * Returns the int as stored. This class gives no meaning to particular values, and any
         * int, including negatives, is accepted by setStatus.
         */
        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getExceptionStatus() {
            return exceptionStatus;
        }

        public void setExceptionStatus(String exceptionStatus) {
            this.exceptionStatus = exceptionStatus;
        }

        public int getBackStatus() {
            return backStatus;
        }

        public void setBackStatus(int backStatus) {
            this.backStatus = backStatus;
        }

        public String getPresaleStatus() {
            return presaleStatus;
        }

        public void setPresaleStatus(String presaleStatus) {
            this.presaleStatus = presaleStatus;
        }

        public String getEvaluationStatus() {
            return evaluationStatus;
        }

        public void setEvaluationStatus(String evaluationStatus) {
            this.evaluationStatus = evaluationStatus;
        }

        public String getInvoiceStatus() {
            return invoiceStatus;
        }

        public void setInvoiceStatus(String invoiceStatus) {
            this.invoiceStatus = invoiceStatus;
        }

        public String getCouponNo() {
            return couponNo;
        }

        public void setCouponNo(String couponNo) {
            this.couponNo = couponNo;
        }

        /**
         * Returns whatever object setIntelligence last received, uncast. A caller expecting a
         * specific type must check with instanceof, or it risks a ClassCastException on a
         * different shape.
         */
        public Object getIntelligence() {
            return intelligence;
        }

        public void setIntelligence(Object intelligence) {
            this.intelligence = intelligence;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public Object getPayChannel() {
            return payChannel;
        }

        public void setPayChannel(Object payChannel) {
            this.payChannel = payChannel;
        }

        public String getStoreId() {
            return storeId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public Object getCancelReson() {
            return cancelReson;
        }

        public void setCancelReson(Object cancelReson) {
            this.cancelReson = cancelReson;
        }

        public String getPredepositPay() {
            return predepositPay;
        }

        public void setPredepositPay(String predepositPay) {
            this.predepositPay = predepositPay;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getWaybillCode() {
            return waybillCode;
        }

        public void setWaybillCode(String waybillCode) {
            this.waybillCode = waybillCode;
        }

        /**
         * Reads the stored count only; it is not recomputed from orderSkus, so the two can
         * disagree if they are set separately.
         */
        public int getTotalNum() {
            return totalNum;
        }

        public void setTotalNum(int totalNum) {
            this.totalNum = totalNum;
        }

        public String getOrderType() {
            return orderType;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public String getDeliveryTime() {
            return deliveryTime;
        }

        public void setDeliveryTime(String deliveryTime) {
            this.deliveryTime = deliveryTime;
        }

        public String getExpiresTime() {
            return expiresTime;
        }

        public void setExpiresTime(String expiresTime) {
            this.expiresTime = expiresTime;
        }

        /**
         * Returns Object, unlike the String time getters, so the caller cannot assume a String
         * without a cast.
         */
        public Object getReceivingTime() {
            return receivingTime;
        }

        public void setReceivingTime(Object receivingTime) {
            this.receivingTime = receivingTime;
        }

        public Object getCancelTime() {
            return cancelTime;
        }

        public void setCancelTime(Object cancelTime) {
            this.cancelTime = cancelTime;
        }

        public int getOfflinePayStatus() {
            return offlinePayStatus;
        }

        public void setOfflinePayStatus(int offlinePayStatus) {
            this.offlinePayStatus = offlinePayStatus;
        }

        public String getModifyTime() {
            return modifyTime;
        }

        public void setModifyTime(String modifyTime) {
            this.modifyTime = modifyTime;
        }

        public Object getEvaluationTime() {
            return evaluationTime;
        }

        public void setEvaluationTime(Object evaluationTime) {
            this.evaluationTime = evaluationTime;
        }

        public Object getPresaleTime() {
            return presaleTime;
        }

        public void setPresaleTime(Object presaleTime) {
            this.presaleTime = presaleTime;
        }

        public String getRecommended() {
            return recommended;
        }

        public void setRecommended(String recommended) {
            this.recommended = recommended;
        }

        public Object getWriteOffCode() {
            return writeOffCode;
        }

        public void setWriteOffCode(Object writeOffCode) {
            this.writeOffCode = writeOffCode;
        }

        public String getLogisticsCompany() {
            return logisticsCompany;
        }

        public void setLogisticsCompany(String logisticsCompany) {
            this.logisticsCompany = logisticsCompany;
        }

        public String getLogisticsCode() {
            return logisticsCode;
        }

        public void setLogisticsCode(String logisticsCode) {
            this.logisticsCode = logisticsCode;
        }

        public Object getOrderOperatonLogs() {
            return orderOperatonLogs;
        }

        public void setOrderOperatonLogs(Object orderOperatonLogs) {
            this.orderOperatonLogs = orderOperatonLogs;
        }

        public Object getOrderAttr() {
            return orderAttr;
        }

        public void setOrderAttr(Object orderAttr) {
            this.orderAttr = orderAttr;
        }

        /**
         * Hands back the stored list itself, so adding or removing items through it changes this
         * Data and what toString prints. Returns null if setOrderSkus was never called.
         */
        public List<OrderSkus> getOrderSkus() {
            return orderSkus;
        }

        /**
         * Keeps the caller's list reference rather than a copy, so later changes the caller makes
         * to that list show up here as well.
         */
        public void setOrderSkus(List<OrderSkus> orderSkus) {
            this.orderSkus = orderSkus;
        }

        public Object getCartIds() {
            return cartIds;
        }

        public void setCartIds(Object cartIds) {
            this.cartIds = cartIds;
        }

        public String getCommissionLevel() {
            return commissionLevel;
        }

        public void setCommissionLevel(String commissionLevel) {
            this.commissionLevel = commissionLevel;
        }

        public Object getCustomerName() {
            return customerName;
        }

        public void setCustomerName(Object customerName) {
            this.customerName = customerName;
        }

        public Object getCustomerMobile() {
            return customerMobile;
        }

        public void setCustomerMobile(Object customerMobile) {
            this.customerMobile = customerMobile;
        }

        /**
         * Returns null when no certificate was attached, so callers reading fields such as
         * getAmount must check for null first.
         */
        public TransCertificate getTransCertificate() {
            return transCertificate;
        }

        public void setTransCertificate(TransCertificate transCertificate) {
            this.transCertificate = transCertificate;
        }

        /**
         * The boolean accessors use the is prefix, so under JavaBeans naming this pair describes a
         * property called canModifyPrice, and the same pattern holds for the other flags.
         */
        public boolean isCanModifyPrice() {
            return canModifyPrice;
        }

        public void setCanModifyPrice(boolean canModifyPrice) {
            this.canModifyPrice = canModifyPrice;
        }

        public boolean isPresaleOrderCanPay() {
            return presaleOrderCanPay;
        }

        public void setPresaleOrderCanPay(boolean presaleOrderCanPay) {
            this.presaleOrderCanPay = presaleOrderCanPay;
        }

        public boolean isDepositPresaleOrder() {
            return depositPresaleOrder;
        }

        public void setDepositPresaleOrder(boolean depositPresaleOrder) {
            this.depositPresaleOrder = depositPresaleOrder;
        }

        public boolean isPresaleOnePayed() {
            return presaleOnePayed;
        }

        public void setPresaleOnePayed(boolean presaleOnePayed) {
            this.presaleOnePayed = presaleOnePayed;
        }

        /**
         * srecommended is a String among the boolean flags, so its accessor uses get rather than
         * is and returns null when never set.
         */
        public String getSrecommended() {
            return srecommended;
        }

        public void setSrecommended(String srecommended) {
            this.srecommended = srecommended;
        }

        public boolean isInBackProgress() {
            return inBackProgress;
        }

        public void setInBackProgress(boolean inBackProgress) {
            this.inBackProgress = inBackProgress;
        }

        public boolean isCanRefund() {
            return canRefund;
        }

        public void setCanRefund(boolean canRefund) {
            this.canRefund = canRefund;
        }

        public boolean isCanReturn() {
            return canReturn;
        }

        public void setCanReturn(boolean canReturn) {
            this.canReturn = canReturn;
        }

        public boolean isCouponUsed() {
            return couponUsed;
        }

        public void setCouponUsed(boolean couponUsed) {
            this.couponUsed = couponUsed;
        }

        public boolean isConfirmReceipted() {
            return confirmReceipted;
        }

        public void setConfirmReceipted(boolean confirmReceipted) {
            this.confirmReceipted = confirmReceipted;
        }

        /**
         * Static nested record attached to Data through setTransCertificate, with field accessors
         * only. orderCode and status are Object here, while amount is an int that reads 0 when
         * never set.
         */
        public static class TransCertificate {

            private int id;
            private String orderId;
            private Object orderCode;
            private String userId;
            private String merchantId;
            private String payUserName;
            private String payBankName;
            private String payAccountNo;
            private String payUserPhone;
            private String accountName;
            private String accountNo;
            private String accountBank;
            /**
             * An int, unlike the String price fields in Data, so it cannot hold a fractional value
             * such as 12.50.
             */
            private int amount;
            private Object status;
            private String memo;
            /**
             * A single String rather than a list, and this class does not split it into separate
             * entries.
             */
            private String certificateImgs;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getOrderId() {
                return orderId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public Object getOrderCode() {
                return orderCode;
            }

            public void setOrderCode(Object orderCode) {
                this.orderCode = orderCode;
            }

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public String getMerchantId() {
                return merchantId;
            }

            public void setMerchantId(String merchantId) {
                this.merchantId = merchantId;
            }

            public String getPayUserName() {
                return payUserName;
            }

            public void setPayUserName(String payUserName) {
                this.payUserName = payUserName;
            }

            public String getPayBankName() {
                return payBankName;
            }

            public void setPayBankName(String payBankName) {
                this.payBankName = payBankName;
            }

            public String getPayAccountNo() {
                return payAccountNo;
            }

            public void setPayAccountNo(String payAccountNo) {
                this.payAccountNo = payAccountNo;
            }

            public String getPayUserPhone() {
                return payUserPhone;
            }

            public void setPayUserPhone(String payUserPhone) {
                this.payUserPhone = payUserPhone;
            }

            public String getAccountName() {
                return accountName;
            }

            public void setAccountName(String accountName) {
                this.accountName = accountName;
            }

            public String getAccountNo() {
                return accountNo;
            }

            public void setAccountNo(String accountNo) {
                this.accountNo = accountNo;
            }

            public String getAccountBank() {
                return accountBank;
            }

            public void setAccountBank(String accountBank) {
                this.accountBank = accountBank;
            }

            public int getAmount() {
                return amount;
            }

            public void setAmount(int amount) {
                this.amount = amount;
            }

            public Object getStatus() {
                return status;
            }

            public void setStatus(Object status) {
                this.status = status;
            }

            public String getMemo() {
                return memo;
            }

            public void setMemo(String memo) {
                this.memo = memo;
            }

            public String getCertificateImgs() {
                return certificateImgs;
            }

            public void setCertificateImgs(String certificateImgs) {
                this.certificateImgs = certificateImgs;
            }

            public static class Params {
            }
        }

        /**
         * One item of Data's orderSkus list. orderId and customerId are ints here, and no link to
         * the enclosing Data's id or customerId is enforced.
         */
        public static class OrderSkus {

            private int id;
            private int orderId;
            private String spuId;
            private String skuId;
            /**
             * num and returnNum are independent ints. Neither setter checks the other, so
             * returnNum may exceed num or be negative.
             */
            private int num;
            private String price;
            private String skuPrice;
            private String skuName;
            private String skuNo;
            private String skuImage;
            private String skuSpecs;
            /**
             * priceDetail and skuPriceDetails are Object, so whatever structure the setters
             * receive is kept uncast and printed through its own toString.
             */
            private Object priceDetail;
            private String commissionRate;
            private String cateRate;
            private String oldPrice;
            private String supplyPrice;
            private int customerId;
            private Object skuPriceDetails;
            private int returnNum;
            private int applyTryId;
            /**
             * unitPrice is an int, while price, skuPrice, oldPrice and supplyPrice are Strings, so
             * combining them needs a conversion.
             */
            private int unitPrice;

            /**
             * Starts with a bare { instead of a class name, so inside Data's text each item
             * appears as {id=..., ...} within the list's square brackets. The price and rate
             * Strings are printed without quotes, matching Data's style.
             */
            @Override
            public String toString() {
                // For example, id 3, orderId 7, num 2 and every String unset produce text
                // beginning {id=3, orderId=7, spuId='null', skuId='null', num=2, price=null.
                return "{" +
                        "id=" + id +
                        ", orderId=" + orderId +
                        ", spuId='" + spuId + '\'' +
                        ", skuId='" + skuId + '\'' +
                        ", num=" + num +
                        ", price=" + price +
                        ", skuPrice=" + skuPrice +
                        ", skuName='" + skuName + '\'' +
                        ", skuNo='" + skuNo + '\'' +
                        ", skuImage='" + skuImage + '\'' +
                        ", skuSpecs='" + skuSpecs + '\'' +
                        ", priceDetail=" + priceDetail +
                        ", commissionRate=" + commissionRate +
                        ", cateRate=" + cateRate +
                        ", oldPrice=" + oldPrice +
                        ", supplyPrice=" + supplyPrice +
                        ", customerId=" + customerId +
                        ", skuPriceDetails=" + skuPriceDetails +
                        ", returnNum=" + returnNum +
                        ", applyTryId=" + applyTryId +
                        ", unitPrice=" + unitPrice +
                        '}';
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getOrderId() {
                return orderId;
            }

            public void setOrderId(int orderId) {
                this.orderId = orderId;
            }

            public String getSpuId() {
                return spuId;
            }

            public void setSpuId(String spuId) {
                this.spuId = spuId;
            }

            public String getSkuId() {
                return skuId;
            }

            public void setSkuId(String skuId) {
                this.skuId = skuId;
            }

            /**
             * Returns 0 when never set. No minimum is enforced, so a caller summing quantities
             * should not assume a positive value.
             */
            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getSkuPrice() {
                return skuPrice;
            }

            public void setSkuPrice(String skuPrice) {
                this.skuPrice = skuPrice;
            }

            public String getSkuName() {
                return skuName;
            }

            public void setSkuName(String skuName) {
                this.skuName = skuName;
            }

            public String getSkuNo() {
                return skuNo;
            }

            public void setSkuNo(String skuNo) {
                this.skuNo = skuNo;
            }

            public String getSkuImage() {
                return skuImage;
            }

            public void setSkuImage(String skuImage) {
                this.skuImage = skuImage;
            }

            public String getSkuSpecs() {
                return skuSpecs;
            }

            public void setSkuSpecs(String skuSpecs) {
                this.skuSpecs = skuSpecs;
            }

            public Object getPriceDetail() {
                return priceDetail;
            }

            public void setPriceDetail(Object priceDetail) {
                this.priceDetail = priceDetail;
            }

            public String getCommissionRate() {
                return commissionRate;
            }

            public void setCommissionRate(String commissionRate) {
                this.commissionRate = commissionRate;
            }

            public String getCateRate() {
                return cateRate;
            }

            public void setCateRate(String cateRate) {
                this.cateRate = cateRate;
            }

            public String getOldPrice() {
                return oldPrice;
            }

            public void setOldPrice(String oldPrice) {
                this.oldPrice = oldPrice;
            }

            public String getSupplyPrice() {
                return supplyPrice;
            }

            public void setSupplyPrice(String supplyPrice) {
                this.supplyPrice = supplyPrice;
            }

            public int getCustomerId() {
                return customerId;
            }

            public void setCustomerId(int customerId) {
                this.customerId = customerId;
            }

            public Object getSkuPriceDetails() {
                return skuPriceDetails;
            }

            public void setSkuPriceDetails(Object skuPriceDetails) {
                this.skuPriceDetails = skuPriceDetails;
            }

            /**
             * Reads the stored int as is. It is not derived from num or from any other item.
             */
            public int getReturnNum() {
                return returnNum;
            }

            public void setReturnNum(int returnNum) {
                this.returnNum = returnNum;
            }

            public int getApplyTryId() {
                return applyTryId;
            }

            public void setApplyTryId(int applyTryId) {
                this.applyTryId = applyTryId;
            }

            public int getUnitPrice() {
                return unitPrice;
            }

            /**
             * Accepts any int, including 0 or negatives. Nothing links it to the String price
             * fields.
             */
            public void setUnitPrice(int unitPrice) {
                this.unitPrice = unitPrice;
            }
        }
    }
}
