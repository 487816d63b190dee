/*
 * Response carrying ret, msg and one data block. The data holds an order number plus
 * payment-request fields, all as Strings. Any field that a given reply does not fill stays null.
 */
package com.sh.videocut.dto;

/**
 * 下单（/user/recharge-sub）与支付参数（/payment/format-args）的返回
 */
public class PayDTO {
    private int ret;
    private String msg;
    private DataBean data;

    public int getRet() {
        return ret;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Order number, stored in the same DataBean as the payment fields.
         */
        private String order_sn;
        private String appId;
        private String partnerId;
        private String prepayId;
        private String packageValue;
        private String nonceStr;
        /**
         * Kept as a String, so it passes through without numeric conversion.
         */
        private String timeStamp;
        /**
         * Carried as received; nothing here computes or checks the signature.
         */
        private String sign;

        public String getOrder_sn() {
            return order_sn;
        }

        public String getAppId() {
            return appId;
        }

        public String getPartnerId() {
            return partnerId;
        }

        public String getPrepayId() {
            return prepayId;
        }

        public String getPackageValue() {
            return packageValue;
        }

        public String getNonceStr() {
            return nonceStr;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
