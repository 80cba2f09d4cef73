/*
 * A tagged message object: an int tag says what happened, and at most one payload field, chosen by
 * the constructor, carries data. Fields that a constructor does not set keep their defaults of 0,
 * null or false. Every field can still be changed through its setter.
 */
package com.yc.fxyy.util;

public class EventMessage {

    private int tag;
    private String str;
    private int num;
    private Object data;
    private boolean isTrue;
    private byte[] bytes;
    /**
     * The tag is the only field that tells messages apart, so a new constant needs a number not
     * already used here.
     */
    public static final int GO_SEARCH = 10001;
    public static final int MODIFY_NICK = 10101;
    public static final int MODIFY_CLINIC = 10102;
    public static final int MODIFY_PHONE = 10103;

    public static final int ADDRESS_FLASH = 20101;    //出诊地址刷新

    public static final int CERTIFICATION_FLASH = 20102;   //认证信息变更

    public static final int ADDRESS_CHANGE = 20103;  //切换出诊地址

    public static final int LOGIN_FLASH = 20104;  //刷新首页

    public static final int LOGOUT_FLASH = 20105;  //退出登录

    public static final int MARK_FLASH = 20106;  //标签刷新

    public static final int SALES_FLASH = 20107;  //金额刷新

    public static final int ORDER_FLASH = 20108;  //订单刷新

    public static final int DETAIL_FLASH = 20109;  //订单详情刷新

    public static final int COUPON_FLASH = 20110;  //优惠券刷新

    public static final int CAR_FLASH = 20111;  //购物车刷新

    public static final int ADDRESS_BILL_CHANGE = 20112;  //切换出诊地址和抬头

    public static final int BILL_CHANGE = 20113;  //切换抬头

    public static final int WECHAT_LOGIN = 30001;  //跳转登录


    public static final int GO_SORT = 30002;  //分类
    public static final int GO_CAR = 30003;  //购物车

    public static final int GO_EVALUATE = 30004;  //评价

    public static final int GO_HOME = 30005;  //首页

    public static final int REFRESH_CAR = 30006;  //刷新购物车


    public EventMessage(int tag) {
        this.tag = tag;
    }

    public EventMessage(int tag, int num) {
        this.tag = tag;
        this.num = num;
    }

    public EventMessage(int tag, String str) {
        this.tag = tag;
        this.str = str;
    }

    public EventMessage(int tag, boolean b) {
        this.tag = tag;
        this.isTrue = b;
    }

    /**
     * Overload choice follows the static type: new EventMessage(tag, 5) fills num, but an Integer
     * or Boolean variable lands here in data, because Java prefers a match that needs no unboxing.
     */
    public EventMessage(int tag, Object data) {
        this.tag = tag;
        this.data = data;
    }

    /**
     * A bare null second argument does not compile: the String, Object and byte[] constructors all
     * fit, and neither String nor byte[] is more specific than the other, so cast the null to pick
     * one.
     */
    public EventMessage(int tag, byte[] bytes) {
        this.tag = tag;
        this.bytes = bytes;
    }

    public byte[] getBytes() {
        return bytes;
    }

    public void setBytes(byte[] bytes) {
        this.bytes = bytes;
    }


    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getStr() {
        return str;
    }

    public void setStr(String str) {
        this.str = str;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public boolean isTrue() {
        return isTrue;
    }

    public void setTrue(boolean aTrue) {
        isTrue = aTrue;
    }
}
