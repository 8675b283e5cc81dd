/*
 * Is itself the list of detail images, so a top-level JSON array maps straight onto it and list
 * methods apply directly. Each item gives an image url with its width and height as text.
 */
package com.velrorio.shop.entity;

import java.util.ArrayList;

/**
 * Detail images of a goods: a JSON array of images with their size in pixels.
 */
public class GoodsDetailImgBean extends ArrayList<GoodsDetailImgBean.GoodsDetailImgBeanItem> {

    public static class GoodsDetailImgBeanItem {
        public String img;
        /**
         * Sizes are text, so an aspect ratio needs parsing. For example, width "750" and height
         * "1000" give 750 / 1000.0 = 0.75.
         */
        public String width;
        public String height;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getWidth() {
            return width;
        }

        public void setWidth(String width) {
            this.width = width;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String height) {
            this.height = height;
        }
    }
}
