// Small replacement for Android-PickerView (com.contrarywind.interfaces): an item that names itself in a picker.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
