/*
 * Models navigation tabs. Each Data entry names a platform and carries a nine_tow list of NineTow
 * tabs. Each tab has a name, an interface name, mid, material_ide and a price range as two
 * doubles. getData guards against a null outer list, but getNine_tow does not.
 */
package com.velrorio.shop.entity;

import java.util.ArrayList;
import java.util.List;

public class NineNineNavEntity extends BaseBean {

    public List<Data> data;

    public List<Data> getData() {
        // Returns a new empty list on each read while data is null; it is not stored, so additions
        // to it are lost.
        return data == null ? new ArrayList<>() : data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {

        public String platform;
        /**
         * Declared as ArrayList rather than List, so setNine_tow accepts only an ArrayList;
         * getNine_tow may return null.
         */
        public ArrayList<NineTow> nine_tow;

        public String getPlatform() {
            return platform;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public ArrayList<NineTow> getNine_tow() {
            return nine_tow;
        }

        public void setNine_tow(ArrayList<NineTow> nine_tow) {
            this.nine_tow = nine_tow;
        }

        public static class NineTow {

            public String name;
            public String interface_name;
            public String mid;
            /**
             * price_start and price_end default to 0.0 and are not checked against each other, so
             * a start above the end is stored as it is.
             */
            public double price_start;
            public double price_end;
            // Which PDD filter key mid stands for (activity_tags / channel_type / cat_id), as in RankEntity.
            public String material_ide;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getInterface_name() {
                return interface_name;
            }

            public void setInterface_name(String interface_name) {
                this.interface_name = interface_name;
            }

            public String getMid() {
                return mid;
            }

            public void setMid(String mid) {
                this.mid = mid;
            }

            public double getPrice_start() {
                return price_start;
            }

            public void setPrice_start(double price_start) {
                this.price_start = price_start;
            }

            public double getPrice_end() {
                return price_end;
            }

            public void setPrice_end(double price_end) {
                this.price_end = price_end;
            }
        }
    }
}
