/*
 * A BaseBean subclass whose Data holds an Extensionlink object with one shortLink string.
 */
package com.velrorio.shop.entity;

public class SuningUrlBean extends BaseBean {

    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        /**
         * Named getExtensionlink as a field, so its accessors read getGetExtensionlink and
         * setGetExtensionlink; the doubled prefix follows from the field name.
         */
        public Extensionlink getExtensionlink;

        public Extensionlink getGetExtensionlink() {
            return getExtensionlink;
        }

        public void setGetExtensionlink(Extensionlink getExtensionlink) {
            this.getExtensionlink = getExtensionlink;
        }

        public static class Extensionlink {

            public String shortLink;

            public String getShortLink() {
                return shortLink;
            }

            public void setShortLink(String shortLink) {
                this.shortLink = shortLink;
            }
        }
    }
}
