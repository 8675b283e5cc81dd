/*
 * Pairs an int quantity with a double price; the constructor takes quantity first, then price.
 */
package app.event;

public class PriceQuantityHolder {

    public int quantity;
    public double price;

    public PriceQuantityHolder(int quantity, double price) {
        this.quantity = quantity;
        this.price = price;
    }

    public double getPrice() {
        return price;
    }

    public int getQuantity() {
        return quantity;
    }
}
