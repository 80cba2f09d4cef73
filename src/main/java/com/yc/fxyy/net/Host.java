/*
 * Collects the server base URL and the relative endpoint paths as string constants, with no state
 * or methods. Being static final String literals, they are compile-time constants that the
 * compiler copies into each class that reads them. The first segment of each non-empty path names
 * a backend module: system, user, goods, order or promotion. All but one path then carry an api
 * segment, followed by a resource name and often an action.
 */
package com.yc.fxyy.net;

/**
 * @desc 端口地址汇总
 */

public class Host {
    /**
     * The base ends with a slash and no non-empty path below starts with one, so appending a path
     * gives exactly one separator between them.
     */
    public static final String HOST_BASE = "https://api.mall-backend.example/";

    /**
     * One of only two paths in the system module, and the only path here with no api segment after
     * the module name.
     */
    public static final String UPLOAD_IMAGE = "system/fileUpload/aliOss";  //上传图片

    public static final String GET_CODE = "system/api/sms/sendDifMessage";  //获取验证码

    public static final String EXIST_PHONE = "user/api/user/isExistPhone";  //判断手机号是否存在

    public static final String APP_REGISTER = "user/api/user/register";  //注册

    public static final String APP_LOGIN = "user/api/user/login";   //登录

    public static final String APP_LOGIN_OUT = "user/api/user/logout";   //退出

    public static final String APP_FORGET = "user/api/user/updatePassword";  //验证码登录、重置密码

    public static final String APP_PAGE_IMAGE = "goods/api/advertising/list";  //首页轮播图

    public static final String APP_REPLENISH = "user/api/user/complete-info";  //完善信息

    public static final String USER_INFO = "user/api/user/getUserInfoSummary";  //用户中心用户信息

    public static final String USER_INFO2 = "user/api/user/getUserInfoForUpd";  //完善信息用户信息

    public static final String USER_INFO_UPDATE = "";  //完善信息保存

    /**
     * The seven submission paths from here through CERTIFICATION_STORE, plus the status list and
     * unified query below, share the user/api/certification/ prefix and differ only in the final
     * segment.
     */
    public static final String CERTIFICATION_CARD = "user/api/certification/userCertification";  //个人认证

    public static final String CERTIFICATION_COMPANY = "user/api/certification/enterpriseCertification";  //企业认证

    public static final String CERTIFICATION_DOCTOR = "user/api/certification/doctorsCertification";  //专业人士认证

    public static final String CERTIFICATION_ENGINEER = "user/api/certification/engineerCertification";   //工程师认证

    public static final String CERTIFICATION_TRAIN = "user/api/certification/trainOrganizationCertification";   //培训组织认证

    public static final String CERTIFICATION_AGENCY = "user/api/certification/accreditedCertification";   //授权代理商认证

    public static final String CERTIFICATION_STORE = "user/api/certification/merchantCertification";   //商家认证

    public static final String CERTIFICATION_LIST = "user/api/certification/certificationStatusList";  //认证状态

    public static final String CERTIFICATION_QUERY = "user/api/certification/certificationUniteQuery";  //认证信息查询

    public static final String UPDATE_PAY_PASS = "user/api/user/updPayPwd";  //修改交易密码

    public static final String UPDATE_PASSWORD2 = "user/api/user/internalUpdPwd";   //设置与修改登录密码

    public static final String UPDATE_PASS_RSA = "user/api/user/checkCodeForPubK";   //校验验证码并回传RSA公钥

    public static final String UPDATE_PHONE = "user/api/user/updatePhone";  //变更手机号

    public static final String UPDATE_INFO = "user/api/user/updateUserInfo";  //修改账户基本信息

    /**
     * The address list, delete, update, insert and detail paths live under user/api/user, while
     * ADDRESS_DATA, which serves region data, is in the goods module.
     */
    public static final String ADDRESS_LIST = "user/api/user/addressList";  //收货地址列表

    public static final String ADDRESS_DELETE = "user/api/user/deleteUserAddr";   //删除收货地址

    public static final String ADDRESS_UPDATE = "user/api/user/updateUserAddr"; //编辑收货地址

    public static final String ADDRESS_INSERT = "user/api/user/insertUserAddr";   //新增收货地址

    public static final String ADDRESS_DETAIL = "user/api/user/addressDetails";   //根据id回显收货地址详情

    public static final String ADDRESS_DATA = "goods/api/district/getDistrictInfo"; //获取区域信息

    /**
     * The message paths through MSG_COUNT share the user/api/message/ prefix.
     */
    public static final String MSG_DETAIL = "user/api/message/messageDetails";  //消息详情

    public static final String MSG_SYSTEM_DETAIL = "user/api/message/sysMessageDetails";   //系统消息详情

    public static final String MSG_LIST = "user/api/message/messageList";   //消息列表

    public static final String MSG_SYSTEM = "user/api/message/sysMessageList";   //系统通知列表

    public static final String MSG_NOTIFY = "user/api/message/orderMessageList";  //订单通知列表-已拆单

    public static final String MSG_READ = "user/api/message/updateMessageStatus";   //详情消息已读

    public static final String MSG_COUNT = "user/api/message/getMessageCount";  //全部未读消息数

    public static final String MEMBER_YEAR = "user/api/memberYearCard/list";   //年卡列表

    public static final String UNBINDING_WECHAT = "user/api/user/unbindWechat";   //解绑微信

    public static final String BINDING_WECHAT = "user/api/user/bindWechat";   //绑定微信

    public static final String BINDING_PHONE = "user/api/user/bindPhone";   //绑定手机号

    /**
     * The home-page paths from here to HOME_FLOOR_LIKE are all in the goods module, under the
     * navigation, floor and goods resources.
     */
    public static final String HOME_HORIZONTAL = "goods/api/navigation/list";   //首页横向滚动栏

    public static final String HOME_FLOOR = "goods/api/floor/list";  //楼层模块

    public static final String HOME_FLOOR_GOODS = "goods/api/goods/floorGoodsList";  //楼层模块对应商品信息

    public static final String HOME_FLOOR_LIKE = "goods/api/goods/guessYouLikeList";  //猜你喜欢

    public static final String GOODS_SEARCH = "goods/api/goods/searchGoodsList";  //搜索筛选

    /**
     * Holds the same path as SEARCH_HINT, so either constant reaches the same endpoint.
     */
    public static final String GOODS_SEARCH_HINT = "goods/api/goods/keyword";  //联想词

    public static final String SEARCH_HOT_LIST = "goods/api/search/hotSearchList";  //热门搜索记录

    public static final String SEARCH_LIST_DELETE = "goods/api/search/deleteSearchHistory";  //清空搜索记录

    public static final String SEARCH_RECORD_LIST = "goods/api/search/userSearchHistoryList";  //用户搜索记录

    /**
     * The goods-detail data is split across modules: GOODS_DETAIL, GOODS_DETAIL_ONE and
     * GOODS_DETAIL_TWO are under goods/api/goods, while GOODS_DETAIL_THREE is under
     * order/api/evaluation.
     */
    public static final String GOODS_DETAIL = "goods/api/goods/spuId";  //商品方案列表

    public static final String GOODS_DETAIL_ONE = "goods/api/goods/spuDetails";  //商品品牌、图文详情、性价比和问题

    public static final String GOODS_NEW = "goods/api/goods/recommendGoodsList";   //新品推荐

    public static final String IS_COLLECT = "goods/api/collect/isCollect";   //是否收藏

    public static final String INTEREST_LIST = "user/api/interestLabel/list";   //标签兴趣列表

    public static final String GOODS_COLUMN = "goods/api/specialTopic/columnGoodsList";  //分类专栏/栏目点击对应的商品列表页

    public static final String GOODS_EVALUATE = "goods/api/goods/goodsEvaluateList";  //商品评价

    public static final String GOODS_DETAIL_TWO = "goods/api/goods/spuQuestion";  //问题

    public static final String GOODS_DETAIL_THREE = "order/api/evaluation/spuEvaluation";  //商品评价聚合数据

    public static final String GOODS_DOWNLOAD = "goods/api/goods/spuQualification";   //资质资料下载

    /**
     * SIGN_IN_DETAIL is itself a prefix of SIGN_IN_LIST, so the two differ only by the trailing
     * list segment, and each caller must use the exact constant.
     */
    public static final String SIGN_IN_DETAIL = "goods/api/signin";  //签到积分活动入口

    public static final String SIGN_IN = "goods/api/signinUser/update";    //签到

    public static final String SIGN_IN_LIST = "goods/api/signin/list";   //签到积分活动入口-多活动列表

    public static final String PLACE_ORDER = "order/api/order/submitorder";  //提交订单

    /**
     * Sits in the order module under goodsCat, although the other collect paths are under
     * goods/api/collect.
     */
    public static final String ALL_COLLECT = "order/api/goodsCat/moveInCollect";  //全部移入收藏夹

    /**
     * The cart list, insert, delete and count paths share order/api/shoppingcart/.
     */
    public static final String CAR_LIST = "order/api/shoppingcart/carts";   //购物车

    public static final String CAR_INSERT = "order/api/shoppingcart/addshoppingcart";   //添加商品进入购物车

    public static final String CAR_DELETE = "order/api/shoppingcart/deletecart";    //删除购物车

    public static final String CAR_NUM = "order/api/shoppingcart/cartnum";   //获取购物车数量

    public static final String COLLECT_GOODS = "goods/api/collect/goods/list";    //商品

    public static final String COLLECT_STORES = "goods/api/collect/store/list";   //店铺

    public static final String COLLECT_BRAND = "goods/api/collect/brand/list";    //品牌

    /**
     * Shares the goods/api/collect prefix with IS_COLLECT and the three list paths above.
     */
    public static final String COLLECT_ALL = "goods/api/collect/operate";    //取消收藏

    /**
     * Identical to GOODS_SEARCH_HINT.
     */
    public static final String SEARCH_HINT = "goods/api/goods/keyword";   //搜索联想词

    public static final String BRAND_ALL = "goods/api/brand/brandGoodsList";   //品牌所有商品

    public static final String CLASSIFY_TREE = "goods/api/goodsCategory/selectTree";   //分类商品树

    public static final String BRAND_TREE = "goods/api/brand/list";    //品牌树

    public static final String BRAND_SORT = "goods/api/brand/brandList";   //品牌列表

    public static final String CLASSIFY_ONE = "goods/api/goodsCategory/list";   //第一个分类

    /**
     * This bare resource path is also the prefix of CLASSIFY_ONE. In the same way, GOODS_IMAGE
     * below is the prefix of GOODS_ONLY and GOODS_COLUMN, so these are distinct endpoints
     * separated only by a trailing segment.
     */
    public static final String CLASSIFY_TWO = "goods/api/goodsCategory";    //一二级分类

    public static final String GOODS_IMAGE = "goods/api/specialTopic";   //分类专栏

    public static final String GOODS_ONLY = "goods/api/specialTopic/singleList";   //独立页面栏目

    /**
     * In the promotion module; its prefix promotion/api/promotionActivityGoods is exactly the path
     * held by COUPON_GOODS.
     */
    public static final String GOODS_DISCOUNT = "promotion/api/promotionActivityGoods/discountInfo";  //商品折扣信息

    public static final String GOODS_DETAIL_SKU = "goods/api/goods/skuInfo";   //sku商品信息

    public static final String GOODS_FILTER = "goods/api/goods/list";  //过滤商品

    public static final String FEED_BACK = "goods/api/feedback/insert";   //意见反馈

    public static final String ARTICLE_ID = "goods/api/article/getArticleByEnum";   //协议内容

    public static final String AGREEMENT = "goods/api/article/getArticleByTitle";   //即时通讯内容

    public static final String COMMON_LIST = "goods/api/common/list";   //常购清单

    public static final String COMMON_DELETE = "goods/api/common/all";   //批量删除&移入购物车&全部加删除

    public static final String ACCOUNT_DELETE = "user/api/user/unsubscribe";   //注销

    /**
     * The invoice get, list, add and delete paths share order/api/invoice/.
     */
    public static final String BILL_INFO_GET = "order/api/invoice/editInvoice";  //根据id获取发票详情

    public static final String BILL_INFO_LIST = "order/api/invoice/queryList";  //发票列表

    public static final String BILL_INFO_ADD = "order/api/invoice/uploadInvoice";   //添加发票

    public static final String BILL_INFO_DEL = "order/api/invoice/delete";  //删除发票

    /**
     * COUPON_LIST is the prefix of ORDER_COUPON, and COUPON_ALL_LIST is the prefix of COUPON_IDS.
     * SETTLEMENT_ORDER, listed between them, belongs to the order module rather than promotion.
     */
    public static final String COUPON_LIST = "promotion/api/userDiscountCoupon";   //用户优惠券列表

    public static final String ORDER_COUPON = "promotion/api/userDiscountCoupon/query";   //订单计算优惠

    public static final String SETTLEMENT_ORDER = "order/api/settlement/query";   //结算页配置数据查询

    public static final String COUPON_ALL_LIST = "promotion/api/discountCoupon";   //优惠券聚合页

    public static final String COUPON_IDS = "promotion/api/discountCoupon/resource";   //优惠券资源

    public static final String COUPON_GOODS = "promotion/api/promotionActivityGoods";    //优惠券可用商品

    public static final String MEMBER_INFO = "user/api/memberLevel/getMemberTag";   //用户等级权益

    /**
     * Holds the same path as SALES_INFO_LIST2.
     */
    public static final String ORDER_LIST = "order/api/order/querycustomerorders";    //全部订单列表

    public static final String ORDER_MARK = "order/api/order/getOrderCornerMark";   //全部订单角标

    public static final String ORDER_DETAIL = "order/api/order/orderdetail";    //订单详情

    /**
     * Most after-sales paths from here to SALES_DETAIL are under order/api/backorder. The
     * exceptions are SALES_MSG, which uses the backOrderCauseSet resource, and SALES_INFO_LIST2,
     * which reuses the order-list path.
     */
    public static final String SALES_INFO_LIST = "order/api/backorder/backorderlist";    //退货退款列表

    public static final String SALES_INFO_LIST2 = "order/api/order/querycustomerorders";    //全部订单退货

    public static final String SALES_MSG = "order/api/backOrderCauseSet/query";  //售后原因与备注内容

    public static final String SALES_GOODS_INFO = "order/api/backorder/queryorderforreturn";  //申请退货退款-任意商品

    public static final String SALES_EXCHANGE = "order/api/backorder/applyexchange";    //申请退货换货

    public static final String SALES_REFUND = "order/api/backorder/applyrefund";    //申请退款

    public static final String SALES_RETURN = "order/api/backorder/applyreturn";    //申请退货

    public static final String SALES_DETAIL = "order/api/backorder/querybackdetail";    //售后详情

    public static final String ORDER_CANCEL = "order/api/order/cancelorder";    //取消订单

    public static final String ORDER_EVALUATE = "order/api/evaluation/addorderevaluation";    //提交订单评价

    public static final String PAY_STATUS = "order/api/order/queryPayResult";   //支付结果轮询

    public static final String ZJ_PAY = "order/api/order/appPay";   //真金支付

    /**
     * The logistics paths are spread over three resources: freightCharge for freight, order for
     * company and tracking queries, and backorder for LOGISTICS_INSERT.
     */
    public static final String LOGISTICS_FREIGHT = "order/api/freightCharge/freightCharge";   //运费明细

    public static final String LOGISTICS_GET = "order/api/order/commonQueryLogistics";   //物流公司

    public static final String LOGISTICS_INSERT = "order/api/backorder/fillthelogistics";   //填写物流信息

    public static final String LOGISTICS_MSG = "order/api/order/queryLogistics";   //查询物流订单信息

    public static final String LOGISTICS_LIST = "order/api/order/queryLogisticsCompanyList";    //物流公司列表

    public static final String ORDER_RECEIPT = "order/api/order/receiptorder";    //确认收货

    public static final String UPDATE_CERTIFICATE = "order/api/order/uploadCertificate";   //提交交割凭证

    /**
     * Most store paths use goods/api/goodsStore. STORE_INSERT uses clinicOperation, the three
     * restock paths use purchaseApplication, and EXCHANGE_INFO and PUBLIC_INFO sit in the order
     * module.
     */
    public static final String STORE_HOME = "goods/api/goodsStore/getHomeData";   //商家入驻店铺首页数据

    public static final String STORE_INFO = "goods/api/goodsStore/getTagData";   //商家入驻店铺信息

    public static final String STORE_INSERT = "goods/api/clinicOperation/insert";   //商家管理入驻

    public static final String STORE_QUALIFICATION = "goods/api/goodsStore/getMerchantCertification";   //入驻申请信息回显

    /**
     * STORE_RESTOCK, STORE_RESTOCK_LIST and RESTOCK_DETAIL share goods/api/purchaseApplication/
     * and differ only in the insert, list and info action.
     */
    public static final String STORE_RESTOCK = "goods/api/purchaseApplication/insert";   //硬件备货申请提交

    public static final String STORE_RESTOCK_LIST = "goods/api/purchaseApplication/list";   //硬件备货申请列表

    public static final String RESTOCK_DETAIL = "goods/api/purchaseApplication/info";   //硬件备货申请详情

    /**
     * EXCHANGE_INFO and PUBLIC_INFO both sit under order/api/order even though they are listed
     * among the store paths.
     */
    public static final String EXCHANGE_INFO = "order/api/order/getTransferCertificate";    //私域汇兑/交割凭证

    public static final String PUBLIC_INFO = "order/api/order/getPublicTransfer";    //获取汇兑信息

    /**
     * Back in goods/api/goodsStore, like STORE_HOME, STORE_INFO, STORE_QUALIFICATION and
     * STORE_SORT.
     */
    public static final String STORE_COLLECT = "goods/api/goodsStore/collectOperate";   //商家入驻店铺收藏

    public static final String STORE_SORT = "goods/api/goodsStore/getGoodsTypes";   //商家入驻获取商品分类数据

}
