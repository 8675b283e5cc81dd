/*
 * Wraps one UserPersonalCenterNavEntity.Data value, kept by reference and returned as-is by
 * getNavData.
 */
package app.event;

import com.velrorio.shop.entity.UserPersonalCenterNavEntity;

public class NavDataHolder {

    public UserPersonalCenterNavEntity.Data navData;

    public NavDataHolder(UserPersonalCenterNavEntity.Data navData) {
        this.navData = navData;
    }

    public UserPersonalCenterNavEntity.Data getNavData() {
        return navData;
    }
}
