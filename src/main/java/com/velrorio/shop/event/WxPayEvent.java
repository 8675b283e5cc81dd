package com.velrorio.shop.event;

/**
 * Result of a WeChat payment for WebViewActivity; the text "Ascret" marks the secret-order payment.
 */
public class WxPayEvent {

    public String text;

    public WxPayEvent(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
