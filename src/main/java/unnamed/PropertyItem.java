/*
 * Holds one label and value for the product property grid. ProductDetailFragment assigns name and
 * value after construction and changes them on each bind.
 */
package unnamed;

class PropertyItem {
    String name;
    String value;
    final ProductDetailFragment owner;

    PropertyItem(ProductDetailFragment productdetailfragment) {
        owner = productdetailfragment;
    }
}
