/*
 * Animates a view's height to collapse or expand it over 750 ms. On each frame it rewrites the
 * view's layout-params height and requests a layout. Both methods need a view that already has
 * layout params, and collapse also needs one that has been measured.
 */
package com.fenvelor.peoplefirst.utils;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class AnimUtils
{
    public void collapse(final View view)
    {
        // Captured once when collapse is called. If the view has not been measured yet, this is 0
        // and no shrinking is visible.
        final int initialHeight = view.getMeasuredHeight();
        Animation anim = new Animation()
        {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t)
            {
                // On the last frame the view is hidden with GONE instead of setting height 0, so
                // it stops taking space in the layout.
                if (interpolatedTime == 1f)
                {
                    view.setVisibility(View.GONE);
                }
                else
                {
                    // Height shrinks linearly. For example, with initialHeight 200 and
                    // interpolatedTime 0.25, the height is 200 - 50 = 150.
                    view.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    view.requestLayout();
                }
            }

            // Returning true tells the animation framework that the view's bounds change during
            // the run.
            @Override
            public boolean willChangeBounds()
            {
                return true;
            }
        };

        anim.setDuration(750);
        view.startAnimation(anim);
    }

    public void expand(final View view)
    {
        // Measures against the parent's exact width so wrapping content gets its true height. The
        // height is unspecified, so the result is the full content height.
        final int widthSpec = view.getParent() instanceof View
                ? View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = view.getMeasuredHeight();

        // The height is shrunk to 1 before the view is made VISIBLE, so it does not flash at full
        // size before the first frame.
        view.getLayoutParams().height = 1;
        view.setVisibility(View.VISIBLE);
        Animation anim = new Animation()
        {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t)
            {
                // Grows linearly; a targetHeight of 300 at 0.5 gives 150. The final frame switches
                // to WRAP_CONTENT so later content changes can resize the view.
                view.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int)(targetHeight * interpolatedTime);
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds()
            {
                return true;
            }
        };

        anim.setDuration(750);
        view.startAnimation(anim);
    }
}
