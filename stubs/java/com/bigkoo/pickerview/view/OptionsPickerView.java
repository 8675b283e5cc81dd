// Small replacement for Android-PickerView (com.bigkoo.pickerview): a bottom dialog with one wheel per
// level (up to three, each level following the one before); "确定" reports the chosen indexes.
// Own code written from the app's calls; views built in code.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> {
    private final OptionsPickerBuilder builder;
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;
    private int select1;
    private int select2;
    private int select3;
    private Dialog dialog;
    private NumberPicker wheel1;
    private NumberPicker wheel2;
    private NumberPicker wheel3;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        this.builder = builder;
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        if (wheel1 != null) {
            refreshWheels();
        }
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        select1 = option1;
        select2 = option2;
        select3 = option3;
        if (wheel1 != null) {
            refreshWheels();
        }
    }

    public void show() {
        if (dialog == null) {
            dialog = createDialog();
        }
        refreshWheels();
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    private Dialog createDialog() {
        Context context = builder.context;
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (15 * density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        FrameLayout bar = new FrameLayout(context);
        bar.setBackgroundColor(0xFFF5F5F5);
        TextView cancel = barButton(context, "取消", pad);
        TextView title = new TextView(context);
        title.setText(builder.titleText);
        title.setTextColor(Color.BLACK);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        TextView submit = barButton(context, "确定", pad);
        bar.addView(cancel, new FrameLayout.LayoutParams(-2, -1, Gravity.START | Gravity.CENTER_VERTICAL));
        bar.addView(title, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        bar.addView(submit, new FrameLayout.LayoutParams(-2, -1, Gravity.END | Gravity.CENTER_VERTICAL));
        root.addView(bar, new LinearLayout.LayoutParams(-1, (int) (44 * density)));

        View divider = new View(context);
        divider.setBackgroundColor(builder.dividerColor);
        root.addView(divider, new LinearLayout.LayoutParams(-1, Math.max(1, (int) density)));

        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheel1 = wheel(context);
        wheel2 = wheel(context);
        wheel3 = wheel(context);
        wheels.addView(wheel1, new LinearLayout.LayoutParams(0, -2, 1f));
        wheels.addView(wheel2, new LinearLayout.LayoutParams(0, -2, 1f));
        wheels.addView(wheel3, new LinearLayout.LayoutParams(0, -2, 1f));
        root.addView(wheels, new LinearLayout.LayoutParams(-1, -2));

        wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> {
            select1 = newVal;
            select2 = 0;
            select3 = 0;
            refreshWheels();
        });
        wheel2.setOnValueChangedListener((picker, oldVal, newVal) -> {
            select2 = newVal;
            select3 = 0;
            refreshWheels();
        });
        wheel3.setOnValueChangedListener((picker, oldVal, newVal) -> select3 = newVal);

        final Dialog d = new Dialog(context);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setContentView(root);
        Window window = d.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        cancel.setOnClickListener(v -> d.dismiss());
        submit.setOnClickListener(v -> {
            if (builder.listener != null) {
                builder.listener.onOptionsSelect(select1, select2, select3, v);
            }
            d.dismiss();
        });
        return d;
    }

    private TextView barButton(Context context, String text, int pad) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setTextColor(0xFF057DFF);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setPadding(pad, 0, pad, 0);
        return button;
    }

    private NumberPicker wheel(Context context) {
        NumberPicker picker = new NumberPicker(context);
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        picker.setWrapSelectorWheel(false);
        // Below API 29 the builder's text colour and size are not applied, unlike the library,
        // whose own wheel view uses them on every version.
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            picker.setTextColor(builder.textColorCenter);
            picker.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, builder.contentTextSize,
                    context.getResources().getDisplayMetrics()));
        }
        return picker;
    }

    private void refreshWheels() {
        List<T> level1 = options1;
        select1 = fill(wheel1, level1, select1);
        List<T> level2 = options2 != null && level1 != null && select1 < options2.size() ? options2.get(select1) : null;
        select2 = fill(wheel2, level2, select2);
        List<List<T>> level3Group = options3 != null && level1 != null && select1 < options3.size()
                ? options3.get(select1) : null;
        List<T> level3 = level3Group != null && select2 < level3Group.size() ? level3Group.get(select2) : null;
        select3 = fill(wheel3, level3, select3);
    }

    /** Shows items on the wheel (hidden when there are none); returns the selection kept in range. */
    private int fill(NumberPicker wheel, List<T> items, int selected) {
        if (items == null || items.isEmpty()) {
            wheel.setVisibility(View.GONE);
            return 0;
        }
        wheel.setVisibility(View.VISIBLE);
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) {
            T item = items.get(i);
            labels[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText()
                    : String.valueOf(item);
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
        int value = Math.max(0, Math.min(selected, labels.length - 1));
        wheel.setValue(value);
        return value;
    }
}
