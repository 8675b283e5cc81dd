/*
 * Serializable value holding one action entry: its title, image URL, sort order and link, all set
 * in the constructor and exposed through getters.
 */
package app.mine.minetwo.click;

import java.io.Serializable;

public class ActionItem implements Serializable {
    public String title;
    public String imageUrl;
    /**
     * Stored as given; nothing here sorts by it.
     */
    public int sortOrder;
    public String link;
    public ActionItem(String title, String imageUrl, int sortOrder, String link) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.sortOrder = sortOrder;
        this.link = link;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public String getLink() {
        return link;
    }
}
