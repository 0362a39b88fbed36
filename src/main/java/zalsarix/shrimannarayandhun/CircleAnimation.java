/*
 * Moves a target view around a circle of the given radius. initialize records the view's centre
 * from its left and top edges plus half its size. applyTransformation turns animation progress
 * into an angle and translates the view by that point's offset from the centre. The last offset is
 * kept for the zero-progress frame.
 */
package zalsarix.shrimannarayandhun;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class CircleAnimation extends Animation {

	private float centerX;
	private float centerY;
	private float lastX;
	private float lastY;
	private float currentX;
	private float currentY;
	private View targetView;
	private float radius;

	public CircleAnimation(View targetView, float radius) {
		this.targetView = targetView;
		this.radius = radius;
	}

	@Override
	protected void applyTransformation(float interpolatedTime,
			Transformation transformation) {
		// At exactly zero progress the stored offset is reused. It is (0, 0) before any other
		// frame.
		if (interpolatedTime == 0.0f)
			transformation.getMatrix().setTranslate(lastX, lastY);
		else {
			// Progress 0..1 becomes one full turn starting at 90 degrees. For example, 0.25 gives
			// 180 degrees, so dx = -radius and dy is about 0.
			float angle = (interpolatedTime * 360 + 90) % 360;
			float angleInRadians = (float) Math.toRadians(angle);
			float newX = (float) (centerX + radius * Math.cos(angleInRadians));
			float newY = (float) (centerY + radius * Math.sin(angleInRadians));
			// The translation is the new point's offset from the centre.
			float dx = newX - centerX;
			float dy = newY - centerY;
			currentX = newX;
			currentY = newY;
			lastX = dx;
			lastY = dy;
			transformation.getMatrix().setTranslate(dx, dy);
		}

	}

	@Override
	public void initialize(int width, int height, int parentWidth,
			int parentHeight) {
		// width / 2 is integer division, so an odd width drops half a pixel from the centre.
		centerX = targetView.getLeft() + width / 2;
		centerY = targetView.getTop() + height / 2;
		currentX = centerX;
		currentY = centerY;

	}

	@Override
	public boolean willChangeBounds() {
		return true;
	}

}
