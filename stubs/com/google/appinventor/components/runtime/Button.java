// Stand-in for App Inventor's component runtime: a button, whose tap raises its Click event.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;

public class Button extends TextComponent<android.widget.Button> {
  private static final float ROUNDED_CORNER_RADIUS = 10f;
  private int backgroundColor;
  private int shape;

  public Button(Form container) {
    super(container, new android.widget.Button(container));
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  @Override
  public void BackgroundColor(int argb) {
    backgroundColor = argb;
    paintBackground();
  }

  /** 0 default, 1 rounded, 2 rectangle, 3 oval. */
  public void Shape(int shape) {
    this.shape = shape;
    paintBackground();
  }

  /**
   * Shape 0 gets a plain rectangle here, whereas App Inventor's default shape keeps Android's own
   * button background.
   */
  private void paintBackground() {
    GradientDrawable background = new GradientDrawable();
    background.setColor(backgroundColor);
    background.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
    background.setCornerRadius(shape == 1 ? ROUNDED_CORNER_RADIUS : 0f);
    view.setBackground(background);
  }
}
