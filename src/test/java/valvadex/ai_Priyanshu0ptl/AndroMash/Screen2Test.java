/*
 * Robolectric tests for the level screen, reached by clicking New Game on the launched home
 * screen. They check its title and texts. They check that each Play starts Screen4 with its
 * level's value: 101 for Easy, 201 for Medium and 301 for Hard. Back returns 201 as the result. A
 * result from Screen4 passes through Screen2 to the home screen, whose Resume then carries it.
 */
package valvadex.ai_Priyanshu0ptl.AndroMash;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_Priyanshu0ptl.AndroMash.ScreenTesting.*;

import android.app.Activity;
import android.content.Intent;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class Screen2Test {
  private static Screen2 openFromHome(Screen1 home) throws Exception {
    click(home, "New Game");
    return (Screen2)open(shadowOf(home).getNextStartedActivity());
  }

  @Test
  public void levelsOpenScreen4WithTheirValue() throws Exception {
    Screen2 levels = openFromHome(launch());
    assertEquals("Select Level", levels.getTitle().toString());
    assertEquals(Arrays.asList("Easy", "Play", "Medium", "Play", "Hard", "Play"), texts(levels));
    // This clicks the three Play buttons in layout order, Easy's first.
    clickAll(levels, "Play", 3);
    // The newest started screen comes first: Hard's, then Medium's, then Easy's.
    for (String value : new String[] {"301", "201", "101"})
      assertArrayEquals(new String[] {PACKAGE + ".Screen4", value}, started(levels));
    assertTrue(played(levels.ClickSound, "ClickOn-SoundBible.com-1697535117.mp3"));
  }

  @Test
  public void frameDispatchesEventsAndExceptions() throws Throwable {
    Screen2 levels = openFromHome(launch());
    assertEquals(Boolean.TRUE, levels.dispatchEvent.apply4(levels.Easy, "Easy", "Click", new Object[0]));
    assertArrayEquals(new String[] {PACKAGE + ".Screen4", "101"}, started(levels));
    levels.process$Mnexception.apply1(new YailRuntimeError("lost", "Runtime Error"));
    assertAlert("Runtime Error");
  }

  @Test
  public void backClosesWithFreshGameValue() throws Exception {
    Screen2 levels = openFromHome(launch());
    levels.onBackPressed();
    assertTrue(levels.isFinishing());
    // Back finishes with 201 as the result, the same value a fresh game starts with.
    assertEquals("201", shadowOf(levels).getResultIntent().getStringExtra(Form.RESULT));
  }

  @Test
  public void screen4ResultReachesHome() throws Exception {
    Screen1 home = launch();
    click(home, "New Game");
    Intent screen2Intent = shadowOf(home).getNextStartedActivity();
    Screen2 levels = (Screen2)open(screen2Intent);
    click(levels, "Play");
    // When Screen4 closes with 7, Screen2 finishes with RESULT_OK.
    closeWithResult(levels, shadowOf(levels).getNextStartedActivity(), "7");
    assertTrue(levels.isFinishing());
    ShadowActivity shadow = shadowOf(levels);
    assertEquals(Activity.RESULT_OK, shadow.getResultCode());

    // Screen2's result is handed to the home screen against the intent that started Screen2, so
    // Resume then passes 7.
    closeWithResult(home, screen2Intent, shadow.getResultIntent().getStringExtra(Form.RESULT));
    click(home, "Resume");
    assertArrayEquals(new String[] {PACKAGE + ".Screen4", "7"}, started(home));
  }
}
