/*
 * An image view that, when it has a drawable, takes the width its parent offers and sets its
 * height so the image keeps its own proportions; without a drawable it measures as usual.
 */
package com.fenvelor.peoplefirst.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public class ProportionalImageView extends AppCompatImageView {

    public ProportionalImageView(Context context) {
        super(context);
    }
    public ProportionalImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public ProportionalImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    @Override
    protected void onMeasure(int widthMS, int heightMS) {
        Drawable d = getDrawable();
        if(d!=null){
            // Keep the drawable's aspect ratio at the measured width
            int width = View.MeasureSpec.getSize(widthMS);
            // Multiplying before dividing keeps precision in integer math. A 400x200 drawable at
            // width 1080 gives 200*1080/400 = 540. The height spec is ignored.
            int height = d.getIntrinsicHeight() * width / d.getIntrinsicWidth();
            setMeasuredDimension(width,height);
        }else {
            super.onMeasure(widthMS,heightMS);
        }
    }
}
