/*
 * Wraps the home index in one Data holding six lists: three ad lists of image plus link, notice
 * lines, navigation pages of category entries, and recommend tabs. Each list starts null and stays
 * null until filled, so a home screen must check each one before binding it. The three ad classes
 * share a shape but stay distinct types. Of the nested classes, only RecommendList is
 * Serializable, and it also carries mutable page and flag state. A tab object can therefore be
 * handed on through Java serialization together with its filters and paging.
 */
package com.velrorio.shop.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Home page index: banners, ad slots, category navigation, news and recommend tabs.
 */
public class HomeBean extends BaseBean {
    /**
     * A single Data object, not a list, and null until set.
     */
    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        /**
         * The three ad lists use three classes with identical fields. Java generics do not let a
         * List of one be assigned to a List of another, so sharing code between them needs
         * conversion or a common method.
         */
        public List<AdManageDataBean> adManageData;
        public List<AdManageCentreDataBean> adManageCentreData;
        public List<AdManageNumDataBean> adManageNumData;
        public List<NewsDetail> newsDetail;
        /**
         * Each Navigate is one page holding its own entry list, so rendering works on two levels:
         * pages first, then entries within each page.
         */
        public List<Navigate> navigate;
        /**
         * setPage and setFlag change these tab objects in place, so any other holder of the same
         * reference sees the change.
         */
        public List<RecommendList> recommendList;

        public List<AdManageDataBean> getAdManageData() {
            return adManageData;
        }

        public void setAdManageData(List<AdManageDataBean> adManageData) {
            this.adManageData = adManageData;
        }

        public List<AdManageCentreDataBean> getAdManageCentreData() {
            return adManageCentreData;
        }

        public void setAdManageCentreData(List<AdManageCentreDataBean> adManageCentreData) {
            this.adManageCentreData = adManageCentreData;
        }

        public List<AdManageNumDataBean> getAdManageNumData() {
            return adManageNumData;
        }

        public void setAdManageNumData(List<AdManageNumDataBean> adManageNumData) {
            this.adManageNumData = adManageNumData;
        }

        public List<NewsDetail> getNewsDetail() {
            return newsDetail;
        }

        public void setNewsDetail(List<NewsDetail> newsDetail) {
            this.newsDetail = newsDetail;
        }

        public List<Navigate> getNavigate() {
            return navigate;
        }

        public void setNavigate(List<Navigate> navigate) {
            this.navigate = navigate;
        }

        public List<RecommendList> getRecommendList() {
            return recommendList;
        }

        public void setRecommendList(List<RecommendList> recommendList) {
            this.recommendList = recommendList;
        }

        /**
         * Top banner entry.
         */
        public static class AdManageDataBean {
            /**
             * Image url and link as text. Either may be null when not set, so check ad_url before
             * opening it.
             */
            public String ad_img;
            public String ad_url;

            public String getAd_img() {
                return ad_img;
            }

            public void setAd_img(String ad_img) {
                this.ad_img = ad_img;
            }

            public String getAd_url() {
                return ad_url;
            }

            public void setAd_url(String ad_url) {
                this.ad_url = ad_url;
            }
        }

        /**
         * Middle banner entry.
         */
        public static class AdManageCentreDataBean {
            /**
             * Same two fields as AdManageDataBean but a separate class, so values are not
             * interchangeable without copying.
             */
            public String ad_img;
            public String ad_url;

            public String getAd_img() {
                return ad_img;
            }

            public void setAd_img(String ad_img) {
                this.ad_img = ad_img;
            }

            public String getAd_url() {
                return ad_url;
            }

            public void setAd_url(String ad_url) {
                this.ad_url = ad_url;
            }
        }

        /**
         * Numbered ad slot.
         */
        public static class AdManageNumDataBean {
            /**
             * Same two fields as the other ad classes. Its place among the index lists is the only
             * difference.
             */
            public String ad_img;
            public String ad_url;

            public String getAd_img() {
                return ad_img;
            }

            public void setAd_img(String ad_img) {
                this.ad_img = ad_img;
            }

            public String getAd_url() {
                return ad_url;
            }

            public void setAd_url(String ad_url) {
                this.ad_url = ad_url;
            }
        }

        /**
         * News line of the notice marquee; content is the url opened on click.
         */
        public static class NewsDetail {
            /**
             * title is the shown text. Both fields stay null when their keys are absent.
             */
            public String title;
            public String content;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }

        /**
         * Category page of the navigation pager.
         */
        public static class Navigate {
            /**
             * Page label. Its entries are in list, which is null when nothing set it.
             */
            public String name;
            public List<ListBean> list;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<ListBean> getList() {
                return list;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            /**
             * Category entry; type 2 opens url directly, Label is passed to the flash-sale screen.
             */
            public static class ListBean {
                public String name;
                public String icon;
                /**
                 * Primitive int, so a missing type reads 0 and falls outside the type-2
                 * direct-open case.
                 */
                public int type;
                public String url;
                /**
                 * The field name is capitalised, unlike the others. getLabel and setLabel still
                 * give the bean property name label, while a field-based mapper would look for the
                 * key Label.
                 */
                public String Label;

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

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                public String getLabel() {
                    return Label;
                }

                public void setLabel(String Label) {
                    this.Label = Label;
                }
            }
        }

        /**
         * Recommend tab; interface_name picks the goods source, platform the detail screen, mid and material_ide its filters, page is the paging state.
         */
        public static class RecommendList implements Serializable {
            /**
             * All fields are int, String or boolean, which are all serializable, so the object can
             * pass through Java serialization. Adding a field of a non-serializable type would
             * make writing it throw NotSerializableException.
             */
            public int id;
            public String title;
            public String subhead;
            /**
             * A text key naming the goods source. Its values are not fixed in this class, so
             * comparisons must match the received strings exactly.
             */
            public String interface_name;
            public String platform;
            /**
             * mid and material_ide are text filters and stay null when the tab does not carry
             * them.
             */
            public String mid;
            public String material_ide;
            /**
             * Paging state kept on the tab itself. It is 0 when absent from the answer, is changed
             * in place by setPage, and travels with the object when serialized.
             */
            public int page;
            /**
             * A boolean read through getFlag rather than isFlag. It is false when absent and, like
             * page, is changed in place and serialized with the tab.
             */
            public boolean flag;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getSubhead() {
                return subhead;
            }

            public void setSubhead(String subhead) {
                this.subhead = subhead;
            }

            public String getInterface_name() {
                return interface_name;
            }

            public void setInterface_name(String interface_name) {
                this.interface_name = interface_name;
            }

        public String getPlatform() {
            return platform;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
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

            public int getPage() {
                return page;
            }

            public void setPage(int page) {
                this.page = page;
            }

            public boolean getFlag() {
                return flag;
            }

            public void setFlag(boolean flag) {
                this.flag = flag;
            }
        }
    }
}
