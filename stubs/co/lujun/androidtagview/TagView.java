// Stand-in for AndroidTagView's TagView (co.lujun.androidtagview), which no registry here serves: one tag
// of a TagContainerLayout, its text on a rounded background whose colour can be changed.
package co.lujun.androidtagview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.TextView;

public class TagView extends TextView {

    /** Told which tag (its position in the container, and its text) was tapped. */
    public interface OnTagClickListener {
        void onTagClick(int position, String text);

        // The library's other callbacks, which its users implement too; this stand-in has no long
        // press, drag or cross button, so it never calls them.
        void onTagLongClick(int position, String text);

        void onSelectedTagDrag(int position, String text);

        void onTagCrossClick(int position);
    }

    private final GradientDrawable background = new GradientDrawable();

    public TagView(Context context, String text) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        setText(text);
        setGravity(Gravity.CENTER);
        setSingleLine(true);
        // The look is fixed here; in AndroidTagView the container gives each tag its colours, text
        // size and padding from its own attributes.
        setTextColor(0xFF212121);
        setTextSize(14);
        int horizontal = (int) (12 * density);
        int vertical = (int) (6 * density);
        setPadding(horizontal, vertical, horizontal, vertical);
        background.setCornerRadius(16 * density);
        background.setStroke((int) density, 0xFFBDBDBD);
        background.setColor(0xFFFFFFFF);
        setBackground(background);
    }

    public void setTagBackgroundColor(int color) {
        background.setColor(color);
        invalidate();
    }
}
