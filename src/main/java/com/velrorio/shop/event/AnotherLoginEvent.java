package com.velrorio.shop.event;

/**
 * Makes MainActivity rebuild its tabs when a logout happened (isLogout).
 */
public class AnotherLoginEvent {
}
