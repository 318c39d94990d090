/*
 * Builds a closed rectangle path and rounds each of its four corners by its own diameter, tracing
 * clockwise from the top edge.
 */
package com.prolificinteractive.materialcalendarview;

import android.graphics.Path;
import android.graphics.RectF;

public class Utils {

  public static Path composeRoundedRectPath(RectF rect, float topLeftDiameter, float topRightDiameter,
                                            float bottomRightDiameter, float bottomLeftDiameter) {
    Path path = new Path();

    // Negative diameters are clamped to 0, which leaves a square corner because the curve then
    // starts and ends on the corner point.
    if (topLeftDiameter < 0) topLeftDiameter = 0;
    if (topRightDiameter < 0) topRightDiameter = 0;
    if (bottomLeftDiameter < 0) bottomLeftDiameter = 0;
    if (bottomRightDiameter < 0) bottomRightDiameter = 0;

    path.moveTo(rect.left + topLeftDiameter / 2, rect.top);
    path.lineTo(rect.right - topRightDiameter / 2, rect.top);
    // Each corner is a quadratic curve with the rectangle corner as its control point; for a 0 to
    // 100 rectangle with a top-right diameter of 20, the edge stops at x 90 and the curve ends at
    // y 10.
    path.quadTo(rect.right, rect.top, rect.right, rect.top + topRightDiameter / 2);
    path.lineTo(rect.right, rect.bottom - bottomRightDiameter / 2);
    path.quadTo(rect.right, rect.bottom, rect.right - bottomRightDiameter / 2, rect.bottom);
    path.lineTo(rect.left + bottomLeftDiameter / 2, rect.bottom);
    path.quadTo(rect.left, rect.bottom, rect.left, rect.bottom - bottomLeftDiameter / 2);
    path.lineTo(rect.left, rect.top + topLeftDiameter / 2);
    path.quadTo(rect.left, rect.top, rect.left + topLeftDiameter / 2, rect.top);
    path.close();

    return path;
  }
}
