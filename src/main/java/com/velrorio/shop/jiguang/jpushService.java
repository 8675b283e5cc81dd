/*
 * Subclasses the JPush common service with no overrides, so it keeps all inherited behaviour.
 */
package com.velrorio.shop.jiguang;

import cn.jpush.android.service.JCommonService;

public class jpushService extends JCommonService {
}
