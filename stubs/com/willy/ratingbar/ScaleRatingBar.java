/*
 * Stand-in for com.willy.ratingbar (no registry here serves it): a row of five stars that the user
 * sets by tapping one; each change of the rating is reported to the listener.
 */
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ScaleRatingBar extends LinearLayout {
  public interface OnRatingChangeListener {
    void onRatingChange(ScaleRatingBar ratingBar, float rating, boolean fromUser);
  }

  private static final int STARS = 5;
  private float rating;
  private OnRatingChangeListener listener;

  public ScaleRatingBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    for (int i = 0; i < STARS; i++) {
      TextView star = new TextView(context);
      star.setTextSize(32);
      star.setTextColor(0xFFFFB300);
      final int value = i + 1;
      star.setOnClickListener(v -> setRating(value, true));
      addView(star);
    }
    showRating();
  }

  public void setOnRatingChangeListener(OnRatingChangeListener listener) {
    this.listener = listener;
  }

  private void setRating(float value, boolean fromUser) {
    if (value == rating) {
      return;
    }
    rating = value;
    showRating();
    if (listener != null) {
      listener.onRatingChange(this, rating, fromUser);
    }
  }

  private void showRating() {
    for (int i = 0; i < STARS; i++) {
      ((TextView) getChildAt(i)).setText(i < rating ? "\u2605" : "\u2606");
    }
  }
}
