package com.velrorio.shop.event;

/**
 * Switches MainActivity to the nine-nine tab.
 */
public class NineNineEvent {
}
