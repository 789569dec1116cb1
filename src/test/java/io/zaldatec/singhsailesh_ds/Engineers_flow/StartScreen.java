/*
 * Shared helpers for SHOULD_IT_MOVE_NOTest, plus one runnable test that prints the launched
 * screen. launch goes through the package manager as Android would. content strips Android's frame
 * down to the screen's own layout. describe turns one view into a line that can be compared. tap
 * clicks a component found through its public field and reads which activity that click asked
 * Robolectric to start.
 */
package io.zaldatec.singhsailesh_ds.Engineers_flow;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does, by the launcher activity of its package, and prints the screen.
 * With -Dtap=<component name> it then taps that component and prints the screen the app asked
 * Android to open. Run with: mvn -B test -Dtest=StartScreen [-Dtap=YES_Button]
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {
  /** The app's launcher activity, created, started, resumed and shown. */
  static SHOULD_IT_MOVE_NO launch() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // This is null when the manifest names no launcher activity, and the next line then throws
    // NullPointerException.
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    // visible() attaches the window so views are measured and laid out; describe's width x height
    // needs that. The cast fails if the launcher is some other class.
    return (SHOULD_IT_MOVE_NO) Robolectric.buildActivity(type, intent).create().start().resume().visible().get();
  }

  /** The views of the screen, in order. */
  static ViewGroup content(Activity screen) {
    // android.R.id.content is the frame that setContentView fills; its first child is the form's
    // vertical LinearLayout.
    return (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
  }

  /** Taps the component in the screen's field of that name; gives the screen asked for, or null. */
  static String tap(Activity screen, String componentName) throws Exception {
    ((AndroidViewComponent<?>) screen.getClass().getField(componentName).get(screen)).getView().performClick();
    // Robolectric only records started intents; this removes and returns the oldest one, so an
    // unread earlier start would be reported here instead.
    Intent opened = shadowOf(screen).getNextStartedActivity();
    return opened == null ? null : opened.getComponent().getClassName();
  }

  /** Class, text, text size and boldness, background colour, width x height. */
  static String describe(View view) {
    StringBuilder line = new StringBuilder(view.getClass().getName());
    if (view instanceof TextView) {
      TextView text = (TextView) view;
      line.append(" \"").append(text.getText()).append("\" size ").append(text.getTextSize());
      // Boldness is read from the typeface style; a view with no typeface counts as not bold.
      line.append(text.getTypeface() != null && (text.getTypeface().getStyle() & Typeface.BOLD) != 0 ? " bold" : "");
    }
    Drawable background = view.getBackground();
    if (background instanceof ColorDrawable) {
      // %08X prints all eight hex digits of the ARGB int, alpha first, for example #FFEEEEEE.
      line.append(String.format(" background #%08X", ((ColorDrawable) background).getColor()));
    } else if (background instanceof GradientDrawable) {
      // Buttons get a GradientDrawable from Button.paintBackground, whose colour is read as the
      // ColorStateList's default; other backgrounds print no colour.
      line.append(String.format(" background #%08X", ((GradientDrawable) background).getColor().getDefaultColor()));
    }
    // These are laid-out sizes in pixels, 0 x 0 for a view that has not been laid out.
    return line.append(' ').append(view.getWidth()).append(" x ").append(view.getHeight()).toString();
  }

  @Test
  public void start() throws Exception {
    SHOULD_IT_MOVE_NO screen = launch();
    System.out.println("Title: " + screen.getTitle() + (screen.getActionBar().isShowing() ? "" : " (title bar hidden)"));
    ViewGroup content = content(screen);
    for (int i = 0; i < content.getChildCount(); i++) {
      System.out.println(describe(content.getChildAt(i)));
    }
    // Without -Dtap only the title and the views are printed.
    String tap = System.getProperty("tap");
    if (tap != null) {
      String opened = tap(screen, tap);
      System.out.println("Tapped " + tap + ": " + (opened == null ? "no screen opened" : "opens " + opened));
    }
  }
}
