/*
 * Checks, under Robolectric, the screen the app launches with: the order and look of the views it
 * builds, which screen each button opens, and how its event dispatch finds handlers in the form
 * environment and reports their failures. It also covers how a live Companion-style run adds
 * components to the running screen, and the procedures the screen exposes to Scheme. Every test
 * starts from a fresh launch through StartScreen and reads the screen with its content, describe
 * and tap helpers. Handlers are swapped in by binding Procedure objects in the form environment
 * under names such as YES_Button$Click, which dispatch looks up when a button is tapped.
 */
package io.zaldatec.singhsailesh_ds.Engineers_flow;

import static io.zaldatec.singhsailesh_ds.Engineers_flow.StartScreen.content;
import static io.zaldatec.singhsailesh_ds.Engineers_flow.StartScreen.describe;
import static io.zaldatec.singhsailesh_ds.Engineers_flow.StartScreen.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import kawa.lib.misc;
import kawa.standard.Scheme;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SHOULD_IT_MOVE_NOTest {
  /**
   * The class name a tap on YES is expected to start; three tests compare against it.
   */
  private static final String WD_40 = "io.zaldatec.singhsailesh_ds.Engineers_flow.wd_40";
  /**
   * Replaced before every test, so bindings and fields one test changes do not carry into the
   * next.
   */
  private SHOULD_IT_MOVE_NO screen;

  /** An event handler that keeps the arguments of its last call, then throws failure if given. */
  private static class Handler extends Procedure {
    /**
     * Null makes the handler return null normally; otherwise this same instance is thrown on every
     * call.
     */
    private final RuntimeException failure;
    /**
     * Null until the first call; tests read it to see the component, the flag and any extra
     * arguments that generic dispatch passed.
     */
    Object[] lastArgs;

    Handler(RuntimeException failure) {
      this.failure = failure;
    }

    /**
     * Kawa's Procedure sends calls of any arity to applyN by default, so this one override records
     * both a specific handler's and a generic handler's argument lists.
     */
    @Override
    public Object applyN(Object[] args) {
      lastArgs = args;
      if (failure != null) {
        throw failure;
      }
      return null;
    }
  }

  /**
   * Goes through the package's launcher intent, so a manifest whose launcher is not
   * SHOULD_IT_MOVE_NO fails every test at the cast in launch.
   */
  @Before
  public void start() throws Exception {
    screen = StartScreen.launch();
  }

  /**
   * Kawa interns symbols by name, so equal names give the same Symbol and assertSame can compare
   * them.
   */
  private static Symbol symbol(String name) {
    return misc.string$To$Symbol(name);
  }

  /**
   * Looks only at the newest dialog, so a check made after a second error sees that error and not
   * the first one.
   */
  private static void assertDialog(String title, String message) {
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(title, shadowOf(dialog).getTitle().toString());
    assertEquals(message, shadowOf(dialog).getMessage().toString());
    assertEquals("End Application", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
  }

  @Test
  public void startBuildsTheComponentsInOrderWithTheirProperties() {
    ViewGroup content = content(screen);
    // Each line is what describe prints: class, quoted text, text size, " bold" when set,
    // background as eight hex digits, then laid-out width x height; each button follows a 0 x 0
    // Space and a 0 x 90 Space.
    String[] expected = {
      "android.widget.TextView \"SHOULD IT MOVE\" size 30.0 bold background #FFEEEEEE 320 x 41",
      "android.widget.Space 0 x 0",
      "android.widget.Space 0 x 90",
      "android.widget.Button \"YES\" size 30.0 background #FF009688 90 x 90",
      "android.widget.Space 0 x 0",
      "android.widget.Space 0 x 90",
      "android.widget.Button \"NO\" size 30.0 bold background #FFF44336 90 x 90",
    };
    // The count is checked first, so an extra or missing view fails here and not as an index error
    // inside the loop.
    assertEquals(expected.length, content.getChildCount());
    for (int i = 0; i < expected.length; i++) {
      assertEquals(expected[i], describe(content.getChildAt(i)));
    }
    // The mask keeps only the horizontal bits, because TextView adds a vertical gravity (TOP) when
    // none is given.
    assertEquals(Gravity.CENTER_HORIZONTAL, ((TextView) content.getChildAt(0)).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    assertEquals(Gravity.CENTER_HORIZONTAL, ((LinearLayout) content).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    // A positive radius means the NO button's Shape is 1 (rounded); Button.paintBackground gives 0
    // for every other shape.
    assertTrue(((GradientDrawable) screen.NO_Button.getView().getBackground()).getCornerRadius() > 0);
    assertEquals("SHOULD_IT_MOVE_NO", screen.getTitle().toString());
    // The title bar is hidden, yet getTitle above still holds the screen's name.
    assertFalse(screen.getActionBar().isShowing());
    // The field and the view tree must hold the same component, not a copy; index 3 comes after
    // the label and the two Spaces.
    assertSame(screen.YES_Button.getView(), content.getChildAt(3));
    // The component is also bound under its own name in the form environment, where dispatch and
    // Scheme lookups find it.
    assertSame(screen.YES_Button, screen.lookupInFormEnvironment(symbol("YES_Button")));
  }

  @Test
  public void tapYesOpensWd40() throws Exception {
    // tap gives the class name of the activity that the click asked to start, or null when none.
    assertEquals(WD_40, tap(screen, "YES_Button"));
  }

  @Test
  public void tapNoOpensNoProblem() throws Exception {
    assertEquals("io.zaldatec.singhsailesh_ds.Engineers_flow.NO_PROBLEM", tap(screen, "NO_Button"));
  }

  @Test
  public void dispatchEventIgnoresOtherObjectsAndDropsUnboundNames() throws Exception {
    // With YES_Button bound to the NO component, the tap's component is not the one bound to that
    // name, so no handler runs, nothing starts and tap gives null.
    screen.addToFormEnvironment(symbol("YES_Button"), screen.NO_Button);
    assertNull(tap(screen, "YES_Button"));
    screen.addToFormEnvironment(symbol("YES_Button"), screen.YES_Button);
    assertEquals(WD_40, tap(screen, "YES_Button"));

    // An environment with nothing bound makes the name unbound, and the tap is dropped without an
    // error.
    Environment environment = screen.form$Mnenvironment;
    screen.form$Mnenvironment = Environment.make("empty");
    assertNull(tap(screen, "YES_Button"));
    screen.form$Mnenvironment = environment;
    // Restoring the environment does not bring the handler back: the tap on the unbound name
    // dropped the name's Click registration, so later taps are no longer offered to the screen
    // under YES_Button.
    assertNull(tap(screen, "YES_Button"));
  }

  @Test
  public void dispatchEventReportsFailingHandlers() throws Exception {
    // A handler's exception does not escape the tap; the screen shows its message in a Runtime
    // Error dialog.
    screen.addToFormEnvironment(symbol("YES_Button$Click"), new Handler(new IllegalStateException("handler broke")));
    tap(screen, "YES_Button");
    assertDialog("Runtime Error", "handler broke");

    // Rebinding replaces the earlier handler. A PermissionException becomes the form's
    // PermissionDenied event, and with no handler for that the toast names the permission and the
    // event, Click.
    screen.addToFormEnvironment(symbol("YES_Button$Click"), new Handler(new PermissionException("CAMERA")));
    tap(screen, "YES_Button");
    assertEquals("Permission CAMERA was denied to Click", ShadowToast.getTextOfLatestToast());

    PermissionException denied = new PermissionException("CAMERA");
    screen.addToFormEnvironment(symbol("SHOULD_IT_MOVE_NO$PermissionNeeded"), new Handler(denied));
    // The form is passed as its own component, so the handler is looked up under the form's name
    // plus $PermissionNeeded.
    screen.dispatchEvent(screen, "SHOULD_IT_MOVE_NO", "PermissionNeeded", new Object[0]);
    // Unlike the Click case, this PermissionException is not turned into PermissionDenied; the
    // dialog shows the exception's full message.
    assertDialog("Runtime Error", denied.getMessage());
  }

  @Test
  public void dispatchGenericEventGivesComponentFlagAndArguments() throws Exception {
    Handler anyButtonClick = new Handler(null);
    // The generic name any$Button$Click covers Click on every component of class Button; it gets
    // the component, the notAlreadyHandled flag, then the event's own arguments.
    screen.addToFormEnvironment(symbol("any$Button$Click"), anyButtonClick);
    tap(screen, "YES_Button");
    assertEquals(2, anyButtonClick.lastArgs.length);
    assertSame(screen.YES_Button, anyButtonClick.lastArgs[0]);
    // FALSE because YES's own Click handler ran first (it opened WD_40), and EventDispatcher
    // passes the negation of "handled".
    assertEquals(Boolean.FALSE, anyButtonClick.lastArgs[1]);

    // Called directly, the flag is passed through exactly as given, and the extra arguments follow
    // the first two.
    screen.dispatchGenericEvent(screen.NO_Button, "Click", true, new Object[]{"extra"});
    assertSame(screen.NO_Button, anyButtonClick.lastArgs[0]);
    assertEquals(Boolean.TRUE, anyButtonClick.lastArgs[1]);
    assertEquals("extra", anyButtonClick.lastArgs[2]);
  }

  @Test
  public void liveRunAddsComponentsToTheRunningScreen() throws Exception {
    Label firstLabel = screen.SHOULD_IT_MOVE_Label;
    // Changed first, so the check below shows that the live run sets the title again.
    screen.setTitle("changed");
    SHOULD_IT_MOVE_NO live = new SHOULD_IT_MOVE_NO();
    // The flag is static, so it is reset in finally to keep later tests on the built-app path.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      // live is never started as an activity; its run adds components to the form created last,
      // the launched screen, not to itself.
      live.run();
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    assertEquals("SHOULD_IT_MOVE_NO", screen.getTitle().toString());
    ViewGroup content = content(screen);
    // 14 = the seven original views plus seven new ones appended after them; the old views are not
    // removed.
    assertEquals(14, content.getChildCount());
    assertNotSame(firstLabel, screen.SHOULD_IT_MOVE_Label);
    // Index 7 is the first appended view, the new label, and the screen's field now points at the
    // new component.
    assertSame(screen.SHOULD_IT_MOVE_Label.getView(), content.getChildAt(7));
    assertEquals("SHOULD IT MOVE", ((TextView) content.getChildAt(7)).getText().toString());
    assertSame(screen.YES_Button, screen.lookupInFormEnvironment(symbol("YES_Button")));
    // 10 = 7 + the new label + two new Spaces.
    assertSame(screen.YES_Button.getView(), content.getChildAt(10));
    // The handler bound now belongs to live, so the final tap runs a handler from the live run.
    assertSame(live.YES_Button$Click, screen.lookupInFormEnvironment(symbol("YES_Button$Click")));
    assertEquals(WD_40, tap(screen, "YES_Button"));
  }

  @Test
  public void schemeCallsRunThroughScreenFrame() throws Throwable {
    Procedure apply = Scheme.apply;
    // Each of these fields is a Procedure for the screen's method of the same name; Scheme.apply
    // spreads the list into its arguments.
    assertSame(screen.NO_Button, apply.apply2(screen.lookup$Mnin$Mnform$Mnenvironment, LList.list1(symbol("NO_Button"))));
    // With a second argument, lookup gives that argument for an unbound name instead of FALSE.
    assertEquals("none", apply.apply2(screen.lookup$Mnin$Mnform$Mnenvironment, LList.list2(symbol("Nothing"), "none")));
    assertEquals(Boolean.TRUE, apply.apply2(screen.is$Mnbound$Mnin$Mnform$Mnenvironment, LList.list1(symbol("Space1"))));
    // get-simple-name gives the class's simple name, here Button for the YES component.
    assertEquals("Button", apply.apply2(screen.get$Mnsimple$Mnname, LList.list1(screen.YES_Button)));

    // TRUE because a handler ran, and that run started WD_40, read back on the next line.
    assertEquals(Boolean.TRUE, apply.apply2(screen.dispatchEvent, LList.list4(screen.YES_Button, "YES_Button", "Click", new Object[0])));
    assertEquals(WD_40, shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    Handler anyButtonClick = new Handler(null);
    screen.addToFormEnvironment(symbol("any$Button$Click"), anyButtonClick);
    apply.apply2(screen.dispatchGenericEvent, LList.list4(screen.NO_Button, "Click", Boolean.TRUE, new Object[0]));
    assertSame(screen.NO_Button, anyButtonClick.lastArgs[0]);

    // Argument 1 must be a Component; a String is refused with WrongType before the method runs,
    // and the message names the argument and the procedure.
    WrongType refused = assertThrows(WrongType.class,
        () -> apply.apply2(screen.dispatchEvent, LList.list4("YES_Button", "YES_Button", "Click", new Object[0])));
    assertTrue(refused.getMessage(), refused.getMessage().startsWith("Argument #1 (YES_Button) to 'dispatchEvent'"));
  }

  @Test
  public void errorsAreShownInADialogAndSentToTheCompanion() throws Throwable {
    // applyToArgs calls the Procedure with the exception, as Scheme code would.
    Scheme.applyToArgs.apply2(screen.process$Mnexception, new IllegalStateException("went wrong"));
    assertDialog("Runtime Error", "went wrong");
    // The button's click is posted to the main looper; idle runs it so finish has taken effect
    // before isFinishing is checked.
    ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());

    // A YailRuntimeError's error type becomes the dialog title and its message the body.
    screen.processException(new YailRuntimeError("no such value", "Bad Value"));
    assertDialog("Bad Value", "no such value");

    Scheme.applyToArgs.apply2(screen.send$Mnerror, "lost the connection");
    // get(0) expects no earlier log under the RetValManager tag in this test.
    assertEquals("lost the connection", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
  }

  @Test
  public void symbolAppendJoinsSymbolNames() {
    // Names are joined in order: "a" + "bc" gives "abc", interned as the same Symbol as
    // symbol("abc").
    assertSame(symbol("abc"), SHOULD_IT_MOVE_NO.symbolAppend(new Object[]{symbol("a"), symbol("bc")}));
    // Every element must be a Symbol; a String fails its cast.
    assertThrows(ClassCastException.class, () -> SHOULD_IT_MOVE_NO.symbolAppend(new Object[]{symbol("a"), "bc"}));
  }

  @Test
  public void lookupGivesTheDefaultForUnboundNamesAndNullForNamesBoundToNull() {
    // The one-argument lookup defaults to FALSE for an unbound name.
    assertEquals(Boolean.FALSE, screen.lookupInFormEnvironment(symbol("Nothing")));
    screen.addToFormEnvironment(symbol("Nothing"), null);
    // A name bound to null gives null, not the default, so whether the name is bound, not its
    // value, decides when the default is used.
    assertNull(screen.lookupInFormEnvironment(symbol("Nothing"), "none"));
  }
}
