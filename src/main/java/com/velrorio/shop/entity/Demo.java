/*
 * Declares an empty class with no fields or methods.
 */
package com.velrorio.shop.entity;

public class Demo {
}
