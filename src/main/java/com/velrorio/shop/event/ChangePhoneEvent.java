package com.velrorio.shop.event;

/**
 * Posted when the phone number was changed; closes the change-phone steps and refreshes Setting and Mine.
 */
public class ChangePhoneEvent {
}
