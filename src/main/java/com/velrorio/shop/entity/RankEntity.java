/*
 * Models a list of per-platform Data entries. Each entry has a platform string, an is_open int and
 * a rank_tow list of RankTow items, which hold the name, interface_name, mid and material_ide
 * strings. getData() on the outer bean never returns null, but the inner rank_tow list and all
 * strings may be null when unset.
 */
package com.velrorio.shop.entity;

import java.util.ArrayList;
import java.util.List;

public class RankEntity extends BaseBean {

    public List<Data> data;

    public List<Data> getData() {
        // When data is null, each call returns a new empty list that is not stored, so items added
        // to it are not kept in the entity.
        return data == null ? new ArrayList<>() : data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {

        public String platform;
        /**
         * An int primitive that reads as 0 when unset; this class gives its values no meaning.
         */
        public int is_open;
        /**
         * Declared as ArrayList rather than List, so the setter accepts only an ArrayList, and a
         * plain List must be copied into one first.
         */
        public ArrayList<RankTow> rank_tow;

        public String getPlatform() {
            return platform;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public int getIs_open() {
            return is_open;
        }

        public void setIs_open(int is_open) {
            this.is_open = is_open;
        }

        public ArrayList<RankTow> getRank_tow() {
            return rank_tow;
        }

        public void setRank_tow(ArrayList<RankTow> rank_tow) {
            this.rank_tow = rank_tow;
        }

        public static class RankTow {

            public String name;
            public String interface_name;
            public String mid;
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

            public String getMaterial_ide() {
                return material_ide;
            }

            public void setMaterial_ide(String material_ide) {
                this.material_ide = material_ide;
            }
        }
    }
}
