package com.velrorio.shop.event;

/**
 * Posted by SearchDetailActivity with the new search text; each platform's result list reloads.
 */
public class SearchGoodsEvent {

    public String search_content;

    public SearchGoodsEvent(String search_content) {
        this.search_content = search_content;
    }

    public String getSearch_content() {
        return search_content;
    }
}
