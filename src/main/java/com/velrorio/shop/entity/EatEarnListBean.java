/*
 * Lists today's subsidy slots. Each Data gives its meal slot, claim status and point reward as
 * plain ints.
 */
package com.velrorio.shop.entity;

import java.util.List;

/**
 * Meal subsidies of today; type 1..5 breakfast..night snack, status 1 to claim, 2 expired, 3 claimed.
 */
public class EatEarnListBean extends BaseBean {
    public List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {
        public int type;
        public int status;
        /**
         * All three ints read 0 when their keys are absent. A zero type or status matches none of
         * the codes listed for this class.
         */
        public int point;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getPoint() {
            return point;
        }

        public void setPoint(int point) {
            this.point = point;
        }
    }
}
