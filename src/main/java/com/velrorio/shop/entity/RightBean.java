/*
 * Describes one list row with a name, a title flag and title name, an image string and a tag; the
 * constructor sets only name, leaving the rest null or false.
 */
package com.velrorio.shop.entity;

public class RightBean {
    public RightBean (String str) {this.name = str;}
    public String titleName;
    public boolean isTitle;
    public String imgsrc;
    public String  tag;
    public String name;

    public String getImgsrc () {
        return imgsrc;
    }

    public String getName () {
        return name;
    }

    public String getTag () {
        return tag;
    }

    public String getTitleName () {
        return titleName;
    }

    public boolean isTitle () {
        return isTitle;
    }

    public void setImgsrc (String imgsrc) {
        this.imgsrc = imgsrc;
    }

    public void setName (String name) {
        this.name = name;
    }

    public void setTag (String tag) {
        this.tag = tag;
    }

    /**
     * setTitle changes the isTitle flag, not titleName.
     */
    public void setTitle (boolean title) {
        isTitle = title;
    }

    public void setTitleName (String titleName) {
        this.titleName = titleName;
    }

    /**
     * toString shows only imgsrc, so two beans with different names print the same when their
     * images match.
     */
    @Override
    public String toString () {
        return "RightBean{" +
                "imgsrc='" + imgsrc + '\'' +
                '}';
    }
}
