/*
 * A BaseBean subclass holding a three-level tree: top DataBean entries with an int id, a name and
 * ChildrenBeanX children; each of those has a name and ChildrenBean children; each ChildrenBean
 * has a name and an icon string. Only the top-level getData guards against null, while the two
 * nested getChildren methods return their fields as stored.
 */
package com.velrorio.shop.entity;

import java.util.ArrayList;
import java.util.List;

public class SortNewEntity extends BaseBean {

    public List<DataBean> data;

    public List<DataBean> getData() {
        // For example, a bean whose data was never set returns an empty list of size 0, so an
        // iteration over it runs zero times instead of throwing.
        return data == null ? new ArrayList<>() : data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        public int id;
        public String name;
        public List<ChildrenBeanX> children;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<ChildrenBeanX> getChildren() {
            return children;
        }

        public void setChildren(List<ChildrenBeanX> children) {
            this.children = children;
        }

        public static class ChildrenBeanX {

            public String name;
            public List<ChildrenBean> children;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<ChildrenBean> getChildren() {
                // Can return null, so a loop over the third level needs its own check.
                return children;
            }

            public void setChildren(List<ChildrenBean> children) {
                this.children = children;
            }

            public static class ChildrenBean {

                public String name;
                public String icon;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getIcon() {
                    return icon;
                }

                public void setIcon(String icon) {
                    this.icon = icon;
                }
            }
        }
    }
}
