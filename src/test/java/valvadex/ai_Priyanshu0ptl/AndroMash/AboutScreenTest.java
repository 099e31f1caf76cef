/*
 * Robolectric tests that reach the About screen as a user does, by clicking About Game on the
 * launched home screen and opening the activity that click started. They check its title and
 * visible texts, that Back finishes it, and that its dispatch and exception procedures work when
 * called directly.
 */
package valvadex.ai_Priyanshu0ptl.AndroMash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_Priyanshu0ptl.AndroMash.ScreenTesting.*;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutScreenTest {
  /**
   * The cast holds only if the next started intent names AboutScreen.
   */
  private static AboutScreen openFromHome(Screen1 home) throws Exception {
    click(home, "About Game");
    return (AboutScreen)open(shadowOf(home).getNextStartedActivity());
  }

  @Test
  public void showsTheGameAndBackCloses() throws Exception {
    AboutScreen about = openFromHome(launch());
    assertEquals("About", about.getTitle().toString());
    assertEquals(Arrays.asList("WaterBall Mash", "Version 1.1", "Developer- Sam Example", "How to play", "Touch the WaterBall", "Score 15 to win", "Back"), texts(about));
    click(about, "Back");
    assertTrue(about.isFinishing());
  }

  @Test
  public void frameDispatchesEventsAndExceptions() throws Throwable {
    AboutScreen about = openFromHome(launch());
    // Calling the dispatch procedure directly with Button1 and Click returns TRUE and runs the
    // same handler as tapping Back, so the screen finishes.
    assertEquals(Boolean.TRUE, about.dispatchEvent.apply4(about.Button1, "Button1", "Click", new Object[0]));
    assertTrue(about.isFinishing());
    about.process$Mnexception.apply1(new YailRuntimeError("lost", "Runtime Error"));
    assertAlert("Runtime Error");
  }
}
