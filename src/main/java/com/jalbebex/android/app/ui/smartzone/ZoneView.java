/*
 * Draws a movable, resizable rectangle with eight circular handles (four corners and four edge
 * midpoints), kept inside a maxWidth by maxHeight area, and reports its corners. init() must run
 * first: it reads the minimum sizes and handle radius from resources and places the rectangle
 * through layoutRect. onTouchEvent drives a TouchState that ACTION_DOWN resets. A one-finger move
 * on the centre starts MOVE, which re-centres the rectangle on the finger through layoutRect. A
 * move on a handle starts RESIZE, which drags that point through resizeTo. getStartEndCoords
 * returns the corners, snapped to the full area when they come within 20 px of it.
 */
package com.jalbebex.android.app.ui.smartzone;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.jalbebex.android.app.R;

public class ZoneView extends View {

    public final Context context;
    /**
     * Position of the last move event. (0,0) is the reset value, and layoutRect reads it as "no
     * touch" and keeps left/top.
     */
    public int touchX;
    public int touchY;
    public Paint paint;
    /**
     * left and top hold the rectangle origin in layoutRect, but resizeTo overwrites them with the
     * touch position.
     */
    public int left;
    public int top;
    public int width;
    public int height;
  public int maxWidth;
  public int maxHeight;
  public int minWidth;
  public int minHeight;
  public int radius;
  public Point topLeft;
  public Point topRight;
  public Point bottomLeft;
  public Point bottomRight;

  public Point topHandle;
  public Point leftHandle;
  public Point rightHandle;
  public Point bottomHandle;

  /**
   * Size used by the resize arithmetic and by MOVE re-layouts. It is only updated when a resize
   * computes a nonzero width and height.
   */
  public int rectWidth;
  public int rectHeight;

  /**
   * onDraw draws nothing until init() sets this, because the paint and points are null before
   * then.
   */
  public boolean initialized = false;

  public TouchState state;
  /**
   * Time of the previous ACTION_DOWN, used for the 500 ms gap that decides whether the state
   * resets.
   */
  public long lastTouchTime;

  public ZoneView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
  }

  public ZoneView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.context = context;
  }

  /**
   * Sizes below the resource minimums are raised to them. touchX/touchY are zeroed so that
   * layoutRect uses the given left and top rather than a stale touch.
   */
  public final void init(int left, int top, int rectWidth, int rectHeight, int maxWidth, int maxHeight) {
    paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    this.left = left;
    this.top = top;
    this.width = rectWidth;
    this.height = rectHeight;
    this.maxWidth = maxWidth;
    this.maxHeight = maxHeight;
    touchX = 0;
    touchY = 0;
    minWidth = context.getResources().getDimensionPixelSize(R.dimen.zone_min_width);
    minHeight = context.getResources().getDimensionPixelSize(R.dimen.zone_min_height);
    radius = context.getResources().getDimensionPixelSize(R.dimen.zone_radius);
    this.width = this.width < minWidth ? minWidth : this.width;
    this.height = this.height < minHeight ? minHeight : this.height;

    layoutRect(this.width, this.height);

    initialized = true;
  }

  /**
   * Positions a rectangle of the given size, clamps it into 0..maxWidth by 0..maxHeight and
   * rebuilds all eight points. Example: maxWidth 1000, width 300, touchX 950 gives left 800 and
   * right 1100. left then shifts back by 100 to 700 and right becomes 1000.
   */
  public final void layoutRect(int width, int height) {
    // The rectangle is centred on the touch only when both coordinates are nonzero. A touch
    // exactly on either axis keeps the stored left/top.
    if (touchX != 0 && touchY != 0) {
      left = touchX - width/2;
      top = touchY - height/2;
    }
    int finalRectWidth = width < minWidth ? minWidth : width;
    int finalRectHeight = height < minHeight ? minHeight : height;
    left = left < 0 ? 0 : left;
    top = top < 0 ? 0 : top;
    int right = left + finalRectWidth;
    int bottom = top + finalRectHeight;
    if (right > maxWidth) {
      left -= (right - maxWidth);
      left = left < 0 ? 0 : left;
      right = right - (right - maxWidth);
    }
    if (bottom > maxHeight) {
      top -= (bottom - maxHeight);
      top = top < 0 ? 0 : top;
      bottom = bottom - (bottom - maxHeight);
    }
    topLeft = new Point(left, top);
    topRight = new Point(right, top);
    bottomLeft = new Point(left, bottom);
    bottomRight = new Point(right, bottom);

    topHandle = new Point((topLeft.x+topRight.x)/2, topLeft.y);
    leftHandle = new Point(topLeft.x, (topLeft.y + bottomLeft.y)/2);
    rightHandle = new Point(topRight.x, (topRight.y + bottomRight.y)/2);
    bottomHandle = new Point( (bottomLeft.x+bottomRight.x)/2, bottomRight.y);

    this.rectWidth = finalRectWidth;
    this.rectHeight = finalRectHeight;
  }

  /**
   * True when the point lies inside the rectangle's bounding box widened by 50 px on every side.
   * Move events outside it are ignored.
   */
  public final boolean isNear(int x, int y) {
    return (x >= topLeft.x-50 && x <= topRight.x+50
    && y >= topLeft.y -50 && y <= bottomLeft.y + 50);
  }

  /**
   * Treats the current touch as the new position of point p and derives the new size from how far
   * p moved. p must be one of the stored points, since it is matched with equals on coordinates.
   * Example: rectWidth 300, topLeft.x 100, touch at x 120: width becomes 280 and the corner moves
   * to x 120.
   */
  public final void resizeTo(Point p) {
    left = touchX;
    top = touchY;

    // A touch outside the area leaves the points unchanged, but left and top already hold the
    // touch.
    if (touchX < 0 || touchY < 0 || touchX > maxWidth || touchY > maxHeight) {
      return;
    }

    // Zero means no branch matched or a branch returned early. The size is committed below only
    // when both values are nonzero.
    int newWidth = 0;
    int newHeight = 0;

    // Only shrinking a side is checked against the minimum size
    if (p.equals(topLeft)) {
      if (left > p.x) {
        newWidth = rectWidth - (left-p.x);
        if (newWidth < minWidth) {
          return;
        }
      } else {
        newWidth = rectWidth + (p.x - left);
      }
      if (top > p.y) {
        newHeight = rectHeight - (top - p.y);
        if (newHeight < minHeight) {
          return;
        }
      } else {
        newHeight = rectHeight + (p.y - top);
      }
      // Growth is trimmed so that the edge opposite the dragged corner stays within maxWidth and
      // maxHeight.
      if (left + newWidth > maxWidth) {
        newWidth = newWidth - ((left + newWidth) - maxWidth);
      }
      if (top + newHeight > maxHeight) {
        newHeight = newHeight - ((top + newHeight) - maxHeight);
      }
      topLeft = new Point(left, top);
      topRight = new Point(left + newWidth, top);
      bottomLeft = new Point(left, top + newHeight);
      bottomRight = new Point(left + newWidth, top + newHeight);
    } else if (p.equals(topRight)) {
      if (left < p.x) {
        newWidth = rectWidth - (p.x - left);
        if (newWidth < minWidth) {
          return;
        }
      } else {
        newWidth = rectWidth + (left - p.x);
      }
      if (top > p.y) {
        newHeight = rectHeight - (top - p.y);
        if (newHeight < minHeight) {
          return;
        }
      } else {
        newHeight = rectHeight + (p.y - top);
      }
      // The touch becomes the right edge and the width extends leftward from it, so here the trim
      // keeps the left edge at or above 0.
      if (left - newWidth < 0) {
        newWidth = newWidth  - (0-(left - newWidth));
      }
      if (top + newHeight > maxHeight) {
        newHeight = newHeight - ((top + newHeight) - maxHeight);
      }
      // The corners are rebuilt around the touch, which becomes the new top-right.
      topRight = new Point(left, top);
      topLeft = new Point(left - newWidth, top);
      bottomRight = new Point(left, top + newHeight);
      bottomLeft = new Point(left - newWidth, top + newHeight);
    } else if (p.equals(bottomLeft)) {
      if (left < p.x) {
        newWidth = rectWidth + (p.x - left);
      } else {
        newWidth = rectWidth - (left - p.x);
        if (newWidth < minWidth) {
          return;
        }
      }
      if (top < p.y) {
        newHeight = rectHeight - (p.y - top);
        if (newHeight < minHeight) {
          return;
        }
      } else {
        newHeight = rectHeight + (top - p.y);
      }
      if (left + newWidth > maxWidth) {
        newWidth = newWidth - ((left + newWidth) - maxWidth);
      }
      // The touch becomes the bottom edge and the height extends upward, so the trim keeps the top
      // at or above 0.
      if (top - newHeight < 0) {
        newHeight = newHeight - (0 - (top - newHeight));
      }
      bottomLeft = new Point(left, top);
      topLeft = new Point(left, top - newHeight);
      bottomRight = new Point(left + newWidth, top);
      topRight = new Point(left + newWidth, top - newHeight);
    } else if (p.equals(bottomRight)) {
      if (left < p.x) {
        newWidth = rectWidth - (p.x - left);
        if (newWidth < minWidth) {
          return;
        }
      } else {
        newWidth = rectWidth + (left - p.x);
      }
      if (top < p.y) {
        newHeight = rectHeight - (p.y - top);
        if (newHeight < minHeight) {
          return;
        }
      } else {
        newHeight = rectHeight + (top - p.y);
      }
      if (left - newWidth < 0) {
        newWidth = newWidth  - (0-(left - newWidth));
      }
      if (top - newHeight < 0) {
        newHeight = newHeight - (0 - (top - newHeight));
      }
      // The touch becomes the bottom-right corner, with the width and height extending left and up
      // from it.
      bottomRight = new Point(left, top);
      bottomLeft = new Point(left - newWidth, top);
      topRight = new Point(left, top - newHeight);
      topLeft = new Point(left - newWidth, top - newHeight);
    } else if (p.equals(topHandle)) {
      newWidth = rectWidth;
      if (top < p.y) {
        newHeight =  rectHeight + (p.y - top);
      } else {
        newHeight =  rectHeight - (top - p.y);
        if (newHeight < minHeight) {
          return;
        }
      }
      topLeft = new Point(topLeft.x, top);
      topRight = new Point(topRight.x, top);
    } else if (p.equals(leftHandle)) {
      newHeight = rectHeight;
      if (left < p.x) {
        newWidth =  rectWidth + (p.x - left);
      } else {
        newWidth =  rectWidth - (left - p.x);
        if (newWidth < minWidth) {
          return;
        }
      }
      topLeft = new Point(left, topLeft.y);
      bottomLeft = new Point(left, bottomLeft.y);
    } else if (p.equals(rightHandle)) {
      newHeight = rectHeight;
      if (left > p.x) {
        newWidth =  rectWidth + (left - p.x);
      } else {
        newWidth =  rectWidth - (p.x - left);
        if (newWidth < minWidth) {
          return;
        }
      }
      topRight = new Point(left, topRight.y);
      bottomRight = new Point(left, bottomRight.y);
    } else if (p.equals(bottomHandle)) {
      newWidth = rectWidth;
      if (top > p.y) {
        newHeight =  rectHeight + (top - p.y);
      } else {
        newHeight =  rectHeight - (p.y - top);
        if (newHeight < minHeight) {
          return;
        }
      }
      bottomLeft = new Point(bottomLeft.x, top);
      bottomRight = new Point(bottomRight.x, top);
    }
    if ((newWidth != 0) && (newHeight != 0)) {
      rectWidth = newWidth;
      rectHeight = newHeight;
    }

    // The edge midpoints are rebuilt from the new corners so that the next hit test matches what
    // is drawn.
    topHandle = new Point((topLeft.x + topRight.x) / 2, topLeft.y);
    leftHandle = new Point(topLeft.x, (topLeft.y + bottomLeft.y) / 2);
    rightHandle = new Point(topRight.x, (topRight.y + bottomRight.y) / 2);
    bottomHandle = new Point((bottomLeft.x + bottomRight.x) / 2, bottomRight.y);
  }


public class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
      throw null;
    }
  }

  /**
   * Returns new Point copies, so callers cannot move the stored corners. Example: topLeft (12,5)
   * and bottomRight (990,1985) with a 1000x2000 area are all within 20 px, so the result is (0,0)
   * and (1000,2000).
   */
  public Point[] getStartEndCoords() {
    Point[] coords = new Point[2];
    if (topLeft.x < 20 && topLeft.y < 20 && Math.abs(bottomRight.x - maxWidth) < 20
        && Math.abs(bottomRight.y - maxHeight) < 20) {
      coords[0] = new Point(0,0);
      coords[1] = new Point(maxWidth, maxHeight);
    } else {
      coords[0] = new Point(topLeft.x, topLeft.y);
      coords[1] = new Point(bottomRight.x, bottomRight.y);
    }

    return coords;
  }

  @Override
  public final void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (!initialized) {
      return;
    }
    paint.setColor(Color.TRANSPARENT);
    paint.setStyle(Paint.Style.FILL);
    paint.setStrokeWidth(8);
    paint.setColor(ResourcesCompat.getColor(context.getResources(), R.color.color_zone, null));
    paint.setStyle(Paint.Style.STROKE);
    canvas.drawRect(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y, paint);
    // The handles are circles of the resource radius on all eight points, drawn in the zone colour
    // with the 8 px stroke set above.
    paint.setStyle(Paint.Style.FILL_AND_STROKE);

    canvas.drawCircle(topLeft.x, topLeft.y, radius, paint);
    canvas.drawCircle(topRight.x, topRight.y, radius, paint);
    canvas.drawCircle(bottomLeft.x, bottomLeft.y, radius, paint);
    canvas.drawCircle(bottomRight.x, bottomRight.y, radius, paint);

    canvas.drawCircle(topHandle.x, topHandle.y, radius, paint);
    canvas.drawCircle(leftHandle.x, leftHandle.y, radius, paint);
    canvas.drawCircle(rightHandle.x, rightHandle.y, radius, paint);
    canvas.drawCircle(bottomHandle.x, bottomHandle.y, radius, paint);
  }

  /**
   * Always returns true, so the view keeps receiving the move and up events of each gesture.
   */
  @Override
  public final boolean onTouchEvent(MotionEvent event) {
    int x = (int) event.getX();
    int y = (int) event.getY();
    // The finger count only matters when choosing MOVE or RESIZE. Once a state is set, later moves
    // continue whatever the count.
    int fingers = event.getPointerCount();

    switch (event.getAction()) {

      case MotionEvent.ACTION_MOVE:
        if (isNear(x, y)) {
          Point handleNearTouch = null;
          touchX = x;
          touchY = y;
          // Handles are tested in a fixed order, corners first. Each hit box reaches radius+50
          // before a point and radius+100 after it, so where boxes overlap the first match wins.
          // The top handle's box leaves out the radius on y.
          if (touchX >= topLeft.x - radius - 50 && touchX <= topLeft.x + radius+100
              && touchY >= topLeft.y - radius - 50 && touchY <= topLeft.y+radius+100) {
            // near topLeft
            handleNearTouch = topLeft;
          } else if (touchX >= topRight.x - radius - 50 && touchX <= topRight.x + radius+100
              && touchY >= topRight.y - radius - 50 && touchY <= topRight.y+radius+100) {
            // near topRight
            handleNearTouch = topRight;
          } else if (touchX >= bottomLeft.x - radius - 50 && touchX <= bottomLeft.x + radius+100
              && touchY >= bottomLeft.y - radius - 50 && touchY <= bottomLeft.y+radius+100) {
            // near bottomLeft
            handleNearTouch = bottomLeft;
          } else if (touchX >= bottomRight.x - radius - 50 && touchX <= bottomRight.x + radius+100
              && touchY >= bottomRight.y - radius - 50 && touchY <= bottomRight.y+radius+100) {
            // near bottomRight
            handleNearTouch = bottomRight;
          } else if (touchX >= topHandle.x - radius - 50 && touchX <= topHandle.x + radius+100
              && touchY >= topHandle.y - 50 && touchY <= topHandle.y+100) {
            // near topHandle
            handleNearTouch = topHandle;
          } else if (touchX >= leftHandle.x - radius - 50 && touchX <= leftHandle.x + radius+100
              && touchY >= leftHandle.y - radius - 50 && touchY <= leftHandle.y+radius+100) {
            // near leftHandle
            handleNearTouch = leftHandle;
          } else if (touchX >= rightHandle.x - radius - 50 && touchX <= rightHandle.x + radius+100
              && touchY >= rightHandle.y - radius - 50 && touchY <= rightHandle.y+radius+100) {
            // near rightHandle
            handleNearTouch = rightHandle;
          } else if (touchX >= bottomHandle.x - radius - 50 && touchX <= bottomHandle.x + radius+100
              && touchY >= bottomHandle.y - radius - 50 && touchY <= bottomHandle.y+radius+100) {
            // near bottomHandle
            handleNearTouch = bottomHandle;
          }

            // Before the first ACTION_DOWN the state is null, so move events neither start nor
            // continue anything.
            if (state == TouchState.NONE) {
              if (fingers == 1) {
                // centerH holds the vertical midpoint in x and the horizontal midpoint in y. The
                // test below compares them the same way, giving a 100x100 hit square around the
                // centre.
                Point centerH = new Point((bottomLeft.y + topLeft.y) / 2, (topRight.x + topLeft.x) / 2);
                Log.d("ZoneView", "centerV:" + centerH.x + " centerH:" + centerH.y + " x:" + x + " y:" + y);
                boolean isCenterTouch = false;
                if (x >= centerH.y - 50 && x <= centerH.y+50 && y >= centerH.x-50 && y <= centerH.x+50) {
                  isCenterTouch = true;
                }
                Log.d("ZoneView", "isCenterTouch:" + isCenterTouch);

                if (isCenterTouch) {
                  Log.d("ZoneView", "move rectangle");
                  // layoutRect re-centres on touchX/touchY, which were just set, so the rectangle
                  // jumps to the finger.
                  layoutRect(rectWidth, rectHeight);
                  invalidate();
                  state = TouchState.MOVE;
                  Log.d("ZoneView", "new state:" + state);
                } else {
                  if (handleNearTouch != null) {
                    Log.d("ZoneView", "resize rectangle");
                    resizeTo(handleNearTouch);
                    invalidate();
                    state = TouchState.RESIZE;
                    Log.d("ZoneView", "new state:" + state);
                  }
                }
              }
            } else {
              if (state == TouchState.MOVE) {
                layoutRect(rectWidth, rectHeight);
                invalidate();
              } else if (state == TouchState.RESIZE) {
                // A resize continues only while the touch stays inside some handle's hit box. The
                // dragged point moves to the touch each time, so its box follows the finger.
                if (handleNearTouch != null) {
                  resizeTo(handleNearTouch);
                  invalidate();
                }
              }
            }
        }
        break;
      // Lifting the finger keeps the state. Only the next ACTION_DOWN can reset it.
      case MotionEvent.ACTION_UP:
        // touch ended
        break;
      case MotionEvent.ACTION_DOWN:
        long touchTime = System.currentTimeMillis();
        // A new touch within 500 ms of the previous one keeps MOVE or RESIZE, so a quick re-touch
        // resumes the same action.
        if ((touchTime - lastTouchTime) > 500) {
          state = TouchState.NONE;
        }
        lastTouchTime = touchTime;
        Log.d("ZoneView", lastTouchTime + " state:" + state);
        break;
    }
    return true;
  }

  /**
   * NONE waits for a centre or handle touch to choose an action. MOVE and RESIZE last until an
   * ACTION_DOWN arrives more than 500 ms after the previous one.
   */
  public enum TouchState {
    NONE,
    MOVE,
    RESIZE
  }

}
