/*
 * Image view that keeps itself square by measuring its height with the same constraint as its
 * width. The three constructors only forward to the parent.
 */
package lorlezo.b2b.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

@SuppressWarnings("nullness")
public class SquareImageView extends AppCompatImageView {
  public SquareImageView(final Context context) {
    super(context);
  }

  public SquareImageView(final Context context, final @Nullable AttributeSet atts) {
    super(context, atts);
  }

  public SquareImageView(
      final Context context, final @Nullable AttributeSet atts, final int defaultStyle) {
    super(context, atts, defaultStyle);
  }

  @Override
  protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
    // Passing the width spec twice makes height follow width: an exact width of 300 px gives a 300
    // by 300 view.
    super.onMeasure(widthMeasureSpec, widthMeasureSpec);
  }
}
