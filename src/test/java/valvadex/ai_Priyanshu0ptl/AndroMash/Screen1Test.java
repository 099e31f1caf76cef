/*
 * Robolectric tests for the home screen. They launch it through the package's launch intent, click
 * its buttons by their text, and check the sounds played, the screens started with their start
 * values, the exit dialog and the value kept in the TinyDB1 preferences. The value starts as 201,
 * or as the saved one when there is one, and sits in the global named by Screen1.Lit3. Resume
 * hands it to Screen4. A result from Screen2 or Screen4 replaces it, and confirming Exit writes it
 * back. Later tests call the screen's Scheme procedures and environments directly.
 */
package valvadex.ai_Priyanshu0ptl.AndroMash;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_Priyanshu0ptl.AndroMash.ScreenTesting.*;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import kawa.lib.misc;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * The full class name of the game screen, compared with the class names of started intents.
   */
  private static final String SCREEN4 = PACKAGE + ".Screen4";

  /**
   * The home screen reads the data key from these preferences, and Yes on the exit dialog writes
   * it.
   */
  private static SharedPreferences tinyDb() {
    return RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
  }

  /** The start example: prints what Screen1 shows, its title first. */
  @Test
  public void startShowsHomeAndReadsSavedValue() throws Exception {
    Screen1 screen = launch();
    System.out.println(screen.getTitle());
    texts(screen).forEach(System.out::println);
    assertEquals("Home", screen.getTitle().toString());
    assertEquals(Arrays.asList("Touch the WaterBall", "Score 15 to win", "Resume", "New Game", "About Game", "Exit"), texts(screen));
    assertTrue(played(screen.Sound1, "Electrical.mp3"));
    // With nothing saved, the global starts as 201.
    assertEquals("201", screen.global$Mnvar$Mnenvironment.get(Screen1.Lit3).toString());

    // commit() writes before returning, so the next launch reads 301 instead of 201.
    tinyDb().edit().putString("data", "301").commit();
    assertEquals("301", launch().global$Mnvar$Mnenvironment.get(Screen1.Lit3));
  }

  @Test
  public void resumeOpensScreen4WithValue() throws Exception {
    Screen1 screen = launch();
    click(screen, "Resume");
    assertTrue(played(screen.ClickSound, "ClickOn-SoundBible.com-1697535117.mp3"));
    // started gives the class name and the START_VALUE extra, so Resume passes the current value
    // 201 here.
    assertArrayEquals(new String[] {SCREEN4, "201"}, started(screen));
  }

  @Test
  public void newGameOpensScreen2() throws Exception {
    Screen1 screen = launch();
    click(screen, "New Game");
    assertTrue(played(screen.ClickSound, "ClickOn-SoundBible.com-1697535117.mp3"));
    // A null start value means New Game starts Screen2 without one.
    assertArrayEquals(new String[] {PACKAGE + ".Screen2", null}, started(screen));
  }

  @Test
  public void aboutGameOpensAboutScreen() throws Exception {
    Screen1 screen = launch();
    click(screen, "About Game");
    assertTrue(played(screen.ClickSound, "ClickOn-SoundBible.com-1697535117.mp3"));
    assertArrayEquals(new String[] {PACKAGE + ".AboutScreen", null}, started(screen));
  }

  @Test
  public void exitAndBackKeyAskBeforeClosing() throws Exception {
    Screen1 screen = launch();
    click(screen, "Exit");
    assertExitDialog(screen);
    // Clearing the recorded dialog makes the next check pass only on a dialog opened by the back
    // key.
    ShadowAlertDialog.reset();
    screen.onBackPressed();
    assertExitDialog(screen);
    assertFalse(screen.isFinishing());
  }

  private static void assertExitDialog(Screen1 screen) {
    assertTrue(played(screen.ExitSound, "PairOfLaughingGulls-SoundBible.com-1978512419.mp3"));
    AlertDialog dialog = latestDialog();
    ShadowAlertDialog shadow = shadowOf(dialog);
    assertEquals("Exit", shadow.getTitle().toString());
    assertEquals("Are you sure you want to Exit the Game.", shadow.getMessage().toString());
    assertEquals("Yes", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    assertEquals("No", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
    // The dialog can't be dismissed without a choice, so the user must answer Yes or No.
    assertFalse(shadow.isCancelable());
  }

  @Test
  public void yesSavesAndClosesNoStays() throws Exception {
    Screen1 screen = launch();
    click(screen, "Exit");
    press(latestDialog(), AlertDialog.BUTTON_NEGATIVE);
    // No saves nothing, so the data key is still absent.
    assertFalse(tinyDb().contains("data"));
    assertFalse(screen.isFinishing());

    click(screen, "Exit");
    press(latestDialog(), AlertDialog.BUTTON_POSITIVE);
    assertEquals("201", tinyDb().getString("data", null));
    assertTrue(screen.isFinishing());
  }

  @Test
  public void resultOfScreen2OrScreen4BecomesTheValue() throws Exception {
    Screen1 screen = launch();
    click(screen, "About Game");
    // About's result of 999 is ignored, so Resume still passes 201.
    closeWithResult(screen, shadowOf(screen).getNextStartedActivity(), "999");
    click(screen, "Resume");
    assertArrayEquals(new String[] {SCREEN4, "201"}, started(screen));

    click(screen, "New Game");
    closeWithResult(screen, shadowOf(screen).getNextStartedActivity(), "101");
    click(screen, "Resume");
    Intent screen4 = shadowOf(screen).getNextStartedActivity();
    assertEquals("101", screen4.getStringExtra(Form.START_VALUE));

    // A result from Screen4 also replaces the value, so the next Resume passes 301.
    closeWithResult(screen, screen4, "301");
    click(screen, "Resume");
    assertArrayEquals(new String[] {SCREEN4, "301"}, started(screen));
  }

  @Test
  public void resultArrivesAfterTurningThePhone() throws Exception {
    // The controller is kept so that configurationChange can be applied, and controller.get()
    // gives whatever instance it holds afterwards.
    ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class, launchIntent()).setup();
    click(controller.get(), "New Game");
    Intent screen2 = shadowOf(controller.get()).getNextStartedActivity();
    Configuration landscape = new Configuration(controller.get().getResources().getConfiguration());
    landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
    controller.configurationChange(landscape);
    // The result goes to the instance held after the change, and Resume must still pass 101.
    closeWithResult(controller.get(), screen2, "101");
    click(controller.get(), "Resume");
    assertArrayEquals(new String[] {SCREEN4, "101"}, started(controller.get()));
  }

  @Test
  public void failingHandlerShowsErrorAlert() throws Exception {
    Screen1 screen = launch();
    // Binding a string under Screen1.Lit5 makes the Exit click fail, and the failure shows as a
    // Runtime Error alert instead of reaching the test as an exception.
    screen.global$Mnvar$Mnenvironment.put(Screen1.Lit5, "not a procedure");
    click(screen, "Exit");
    assertAlert("Runtime Error");

    // An AfterChoosing event with a Package argument is expected to raise an Unbound Variable
    // alert.
    screen.dispatchEvent(screen.Notifier1, "Notifier1", "AfterChoosing", new Object[] {String.class.getPackage()});
    AlertDialog alert = assertAlert("Unbound Variable");
    // The alert's neutral End Application button closes the screen.
    press(alert, AlertDialog.BUTTON_NEUTRAL);
    assertTrue(screen.isFinishing());
  }

  @Test
  public void eventForUnboundNameIsWithdrawn() throws Exception {
    Screen1 screen = launch();
    // Ghost is registered for Click while no component is bound under that name.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    click(screen, "Resume");
    // Ghost is bound to the Resume button and its handler only after the first click.
    screen.form$Mnenvironment.put(misc.string$To$Symbol("Ghost"), screen.ResumeGame);
    screen.form$Mnenvironment.put(misc.string$To$Symbol("Ghost$Click"), screen.ResumeGame$Click);
    click(screen, "Resume");
    // Each Resume click should start one screen, so a third intent would mean the Ghost handler
    // also ran.
    started(screen);
    started(screen);
    assertNull("the withdrawn name still got the click", shadowOf(screen).getNextStartedActivity());
  }

  @Test
  public void frameRoutesByArgumentCountAndRefusesWrongTypes() throws Throwable {
    Screen1 screen = launch();
    // With one argument the lookup returns the bound value, here the screen itself, and with two
    // it returns the second argument when the name is unbound.
    assertSame(screen, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(Screen1.Lit0));
    assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(misc.string$To$Symbol("Nothing"), "none"));
    try {
      // The name must be a symbol, and a String throws WrongType.
      screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1("Screen1");
      fail("a string was taken for a symbol");
    } catch (WrongType expected) {
    }
    // The dispatch procedure returns TRUE and runs About's click, which starts AboutScreen.
    assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.About, "About", "Click", new Object[0]));
    assertArrayEquals(new String[] {PACKAGE + ".AboutScreen", null}, started(screen));
    screen.process$Mnexception.apply1(new YailRuntimeError("lost", "Runtime Error"));
    assertAlert("Runtime Error");
  }

  @Test
  public void symbolAppendJoinsSymbols() throws Throwable {
    // Joining ResumeGame and $Click gives the very object Lit76, so the result is checked by
    // identity.
    SimpleSymbol joined = Screen1.symbolAppend(new Object[] {misc.string$To$Symbol("ResumeGame"), misc.string$To$Symbol("$Click")});
    assertSame(Screen1.Lit76, joined);
    try {
      // A plain String element is refused with WrongType.
      Screen1.symbolAppend(new Object[] {"ResumeGame"});
      fail("a string was taken for a symbol");
    } catch (WrongType expected) {
    }
  }
}
