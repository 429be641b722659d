/*
 * Turns a view about its vertical centre axis over 500 ms to swap one face for another. Before the
 * halfway point fromView shows; from then on fromView and any delete_views are hidden and toView
 * is shown. reverse() swaps the two views and flips the turning direction, so it must be called
 * before the animation starts. The pivot and camera are set in initialize, which runs before
 * applyTransformation.
 */
package com.syrevik.quibi.spiel;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;

class FlipAnimation extends Animation {
	private final View[] delete_views;
	private Camera camera;

	private View fromView;
	private View toView;

	private float centerX;
	private float centerY;

	private boolean forward = true;

	FlipAnimation(View fromView, View toView, View[] delete_views) {
		this.fromView = fromView;
		this.toView = toView;
		this.delete_views = delete_views;

		setDuration(500);
		setFillAfter(false);
		setInterpolator(new AccelerateDecelerateInterpolator());
	}

	void reverse() {
		forward = false;
		View switchView = toView;
		toView = fromView;
		fromView = switchView;
	}

	@SuppressWarnings("SameParameterValue")
	@Override
	public void initialize(int width, int height, int parentWidth, int parentHeight) {
		super.initialize(width, height, parentWidth, parentHeight);
		centerX = width / 2.0f;
		centerY = height / 2.0f;
		camera = new Camera();
	}

	@Override
	protected void applyTransformation(float interpolatedTime, Transformation t) {
		// The angle runs from 0 to 180 over the run. At interpolatedTime 0.75 it is 135, which the
		// next step reduces to -45, so the second face turns in from edge-on instead of appearing
		// mirrored.
		float degrees = (float) (180.0 * interpolatedTime * Math.PI / Math.PI);

		if (interpolatedTime >= 0.5f) {
			degrees -= 180.f;
			fromView.setVisibility(View.GONE);
			if (delete_views != null) {
				for (View v : delete_views) {
					v.setVisibility(View.GONE);
				}
			}
			toView.setVisibility(View.VISIBLE);
		}

		if (forward) {
			degrees = -degrees;
		}

		final Matrix matrix = t.getMatrix();

		camera.save();
		// Pushing the view back by twice the angle, e.g. 45° → 90 units, makes it recede most when
		// it is edge-on at the midpoint.
		camera.translate(0.0f, 0.0f, Math.abs(degrees) * 2.0f);
		camera.getMatrix(matrix);
		camera.rotateY(degrees);
		camera.getMatrix(matrix);
		camera.restore();
		// Shifting before and after the rotation moves the pivot from the top-left corner to the
		// view's centre.
		matrix.preTranslate(-centerX, -centerY);
		matrix.postTranslate(centerX, centerY);
	}
}
