/*
 * Holds the parsed payment reply, nested four levels deep: Info, Data, Response, Body. The one
 * value is reached by getData().getData().getResponse().getBody().getQRAuthCode(). Any level left
 * null ends that chain with a NullPointerException.
 */
package com.yc.fxyy.bean;

/**
 * Server JSON: {data: {data: {response: {body: the payment channel's reply}}}}.
 */
public class ZJPaymentBean {

    private Info data;

    public Info getData() {
        return data;
    }

    public static class Info {

        private Data data;

        public Data getData() {
            return data;
        }

        public static class Data {

            private Response response;

            public Response getResponse() {
                return response;
            }

            public static class Response {

                private Body body;

                public Body getBody() {
                    return body;
                }

                public static class Body {

                    /**
                     * The field keeps its upper-case start, and its getter is getQRAuthCode.
                     */
                    private String QRAuthCode;

                    public String getQRAuthCode() {
                        return QRAuthCode;
                    }
                }
            }
        }
    }
}
