/*
 * Pairs an int position with one HomeBean recommend-list entry; only the entry has a getter, so
 * the position is read from its public field.
 */
package app.event;

import com.velrorio.shop.entity.HomeBean;

public class RecommendItemHolder {

    public int position;

    public HomeBean.Data.RecommendList recommendList;

    public RecommendItemHolder(int position, HomeBean.Data.RecommendList recommendList) {
        this.position = position;
        this.recommendList = recommendList;
    }

    public HomeBean.Data.RecommendList getRecommendList() {
        return recommendList;
    }
}
