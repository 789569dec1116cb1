// Stand-in for App Inventor's component runtime: a component shown as an Android view in its form.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent<V extends View> implements Component {
  private final Form form;
  final V view;

  AndroidViewComponent(Form form, V view) {
    this.form = form;
    this.view = view;
    form.layout.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  public V getView() {
    return view;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  /** In pixels, or -1 automatic, -2 fill parent. */
  public void Width(int width) {
    view.getLayoutParams().width = layoutSize(width);
    view.requestLayout();
  }

  /** In pixels, or -1 automatic, -2 fill parent. */
  public void Height(int height) {
    view.getLayoutParams().height = layoutSize(height);
    view.requestLayout();
  }

  /**
   * Only -1 and -2 are mapped, and every other value is used as raw pixels, unlike App Inventor,
   * which reads values of -1000 and below as percentages.
   */
  private static int layoutSize(int size) {
    return size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size;
  }
}
