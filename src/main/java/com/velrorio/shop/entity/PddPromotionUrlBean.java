/*
 * Models a response nested as the outer bean, goods_promotion_url_generate_response,
 * goods_promotion_url_list and entries that each hold one mobile_url string. Reaching a URL takes
 * three steps plus an index, and the response, the list and the string can each be null when
 * unset.
 */
package com.velrorio.shop.entity;

import java.util.List;

public class PddPromotionUrlBean extends BaseBean {

    public GoodsPromotionUrlGenerateResponse goods_promotion_url_generate_response;

    public GoodsPromotionUrlGenerateResponse getGoods_promotion_url_generate_response() {
        return goods_promotion_url_generate_response;
    }

    public void setGoods_promotion_url_generate_response(GoodsPromotionUrlGenerateResponse goods_promotion_url_generate_response) {
        this.goods_promotion_url_generate_response = goods_promotion_url_generate_response;
    }

    public static class GoodsPromotionUrlGenerateResponse {

        /**
         * Held as a list, so callers must index into it even when they need only one URL; an unset
         * list is null, not empty.
         */
        public List<GoodsPromotionUrlListBean> goods_promotion_url_list;

        public List<GoodsPromotionUrlListBean> getGoods_promotion_url_list() {
            return goods_promotion_url_list;
        }

        public void setGoods_promotion_url_list(List<GoodsPromotionUrlListBean> goods_promotion_url_list) {
            this.goods_promotion_url_list = goods_promotion_url_list;
        }

        public static class GoodsPromotionUrlListBean {

            public String mobile_url;

            public String getMobile_url() {
                return mobile_url;
            }

            public void setMobile_url(String mobile_url) {
                this.mobile_url = mobile_url;
            }
        }
    }
}
